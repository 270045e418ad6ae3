/*
 * Tracks rewarded video state in shared static flags and logs every event under one tag. A load
 * success or failure clears the loading flag, and a success also marks the video loaded. A granted
 * reward and a close each set their own flag, and the other events only log.
 */
package org.cocos2dx.cpp;

class RewardVideoEventListener implements com.google.android.gms.ads.reward.RewardedVideoAdListener
{
	final org.cocos2dx.cpp.AppActivity activity;

	RewardVideoEventListener(org.cocos2dx.cpp.AppActivity activity)
	{
		this.activity = activity;
	}

	@java.lang.Override
	public void onRewardedVideoAdLeftApplication()
	{
		android.util.Log.d("admob_reward_video", "onRewardedVideoAdLeftApplication");
	}

	@java.lang.Override
	public void onRewardedVideoAdClosed()
	{
		android.util.Log.d("admob_reward_video", "onRewardedVideoAdClosed");
		org.cocos2dx.cpp.AppActivity.b_close_moviereward = true;
	}

	@java.lang.Override
	public void onRewardedVideoAdOpened()
	{
		android.util.Log.d("admob_reward_video", "onRewardedVideoAdOpened");
	}

	@java.lang.Override
	public void onRewardedVideoAdLoaded()
	{
		// The loading flag is cleared before the loaded flag is set; RewardVideoLoader checks
		// isLoaded and the loading flag to avoid starting a second request.
		org.cocos2dx.cpp.AppActivity.b_loading_moviereward = false;
		org.cocos2dx.cpp.AppActivity.b_loaded_moviereward = true;
		android.util.Log.d("admob_reward_video", "onRewardedVideoAdLoaded");
	}

	@java.lang.Override
	public void onRewardedVideoAdFailedToLoad(int errorCode)
	{
		org.cocos2dx.cpp.AppActivity.b_loading_moviereward = false;
		android.util.Log.d("admob_reward_video", "onRewardedVideoAdFailedToLoad");
	}

	@java.lang.Override
	public void onRewarded(com.google.android.gms.ads.reward.RewardItem reward)
	{
		android.util.Log.d("admob_reward_video", "onRewarded! currency: " + reward.getType() + "  amount: " + reward.getAmount());
		// Only the fact of a reward is kept; its type and amount appear solely in the log line
		// above.
		org.cocos2dx.cpp.AppActivity.b_reward_moviereward = true;
	}

	@java.lang.Override
	public void onRewardedVideoStarted()
	{
		android.util.Log.d("admob_reward_video", "onRewardedVideoStarted");
	}

	@java.lang.Override
	public void onRewardedVideoCompleted()
	{
		android.util.Log.d("admob_reward_video", "onRewardedVideoCompleted");
	}
}
