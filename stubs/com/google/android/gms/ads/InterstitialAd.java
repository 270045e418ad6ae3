package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's interstitial ad, which no registry here serves: a load keeps its
 * request and is ready at once, a show plays the ad through.
 */
public class InterstitialAd
{
	private final com.google.android.gms.ads.c_2 listener;
	private boolean ready;
	public com.google.android.gms.ads.AdRequest request;

	public InterstitialAd(com.google.android.gms.ads.c_2 listener)
	{
		this.listener = listener;
	}

	public void loadAd(com.google.android.gms.ads.AdRequest request)
	{
		this.request = request;
		ready = true;
		listener.d();
	}

	public boolean b()
	{
		return ready;
	}

	public void c()
	{
		ready = false;
		listener.a();
	}
}
