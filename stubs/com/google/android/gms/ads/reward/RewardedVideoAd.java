package com.google.android.gms.ads.reward;

/**
 * Stand-in for the ads SDK's reward video ad, which no registry here serves: a load keeps its
 * request and is ready at once, a show plays the video through and grants one reward.
 */
public class RewardedVideoAd
{
	private final com.google.android.gms.ads.reward.RewardedVideoAdListener listener;
	private boolean ready;
	public com.google.android.gms.ads.AdRequest request;

	public RewardedVideoAd(com.google.android.gms.ads.reward.RewardedVideoAdListener listener)
	{
		this.listener = listener;
	}

	public void loadAd(com.google.android.gms.ads.AdRequest request)
	{
		this.request = request;
		ready = true;
		listener.onRewardedVideoAdLoaded();
	}

	public boolean isLoaded()
	{
		return ready;
	}

	/**
	 * This rewards and closes at once, even when nothing is loaded.
	 */
	public void show()
	{
		ready = false;
		listener.onRewardedVideoAdOpened();
		listener.onRewardedVideoStarted();
		listener.onRewardedVideoCompleted();
		listener.onRewarded(new com.google.android.gms.ads.reward.RewardItem("reward", 1));
		listener.onRewardedVideoAdClosed();
	}
}
