package com.google.android.gms.ads.reward;

/**
 * Stand-in for the ads SDK's reward video listener, which no registry here serves.
 */
public interface RewardedVideoAdListener
{
	void onRewardedVideoAdLeftApplication();

	void onRewardedVideoAdClosed();

	void onRewardedVideoAdOpened();

	void onRewardedVideoAdLoaded();

	void onRewardedVideoAdFailedToLoad(int errorCode);

	void onRewarded(com.google.android.gms.ads.reward.RewardItem reward);

	void onRewardedVideoStarted();

	void onRewardedVideoCompleted();
}
