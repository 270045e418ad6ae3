package com.google.android.gms.ads.g;

/**
 * Stand-in for the ads SDK's reward video ad, which no registry here serves: a load keeps its
 * request and is ready at once, a show plays the video through and grants one reward.
 */
public class RewardedVideoAd
{
	private final com.google.android.gms.ads.g.d_2 listener;
	private boolean ready;
	public com.google.android.gms.ads.AdRequest request;

	public RewardedVideoAd(com.google.android.gms.ads.g.d_2 listener)
	{
		this.listener = listener;
	}

	public void loadAd(com.google.android.gms.ads.AdRequest request)
	{
		this.request = request;
		ready = true;
		listener.W();
	}

	public boolean P()
	{
		return ready;
	}

	public void z()
	{
		ready = false;
		listener.T();
		listener.q();
		listener.r();
		listener.a(new com.google.android.gms.ads.g.b_2("reward", 1));
		listener.S();
	}
}
