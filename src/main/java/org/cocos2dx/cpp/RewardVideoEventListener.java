package org.cocos2dx.cpp;

class RewardVideoEventListener implements com.google.android.gms.ads.g.d_2
{
	final org.cocos2dx.cpp.AppActivity activity;

	RewardVideoEventListener(org.cocos2dx.cpp.AppActivity activity)
	{
		this.activity = activity;
	}

	@java.lang.Override
	public void N()
	{
		android.util.Log.d("admob_reward_video", "onRewardedVideoAdLeftApplication");
	}

	@java.lang.Override
	public void S()
	{
		android.util.Log.d("admob_reward_video", "onRewardedVideoAdClosed");
		org.cocos2dx.cpp.AppActivity.b_close_moviereward = true;
	}

	@java.lang.Override
	public void T()
	{
		android.util.Log.d("admob_reward_video", "onRewardedVideoAdOpened");
	}

	@java.lang.Override
	public void W()
	{
		// Clearing the loading flag lets RewardVideoLoader start another load.
		org.cocos2dx.cpp.AppActivity.b_loading_moviereward = false;
		org.cocos2dx.cpp.AppActivity.b_loaded_moviereward = true;
		android.util.Log.d("admob_reward_video", "onRewardedVideoAdLoaded");
	}

	@java.lang.Override
	public void a(int errorCode)
	{
		// Only the loading flag is cleared, so a later request can retry.
		org.cocos2dx.cpp.AppActivity.b_loading_moviereward = false;
		android.util.Log.d("admob_reward_video", "onRewardedVideoAdFailedToLoad");
	}

	@java.lang.Override
	public void a(com.google.android.gms.ads.g.b_2 i)
	{
		android.util.Log.d("admob_reward_video", "onRewarded! currency: " + i.getType() + "  amount: " + i.s());
		// The reward flag is separate from the close flag; closing without this event grants no
		// reward.
		org.cocos2dx.cpp.AppActivity.b_reward_moviereward = true;
	}

	@java.lang.Override
	public void q()
	{
		android.util.Log.d("admob_reward_video", "onRewardedVideoStarted");
	}

	@java.lang.Override
	public void r()
	{
		android.util.Log.d("admob_reward_video", "onRewardedVideoCompleted");
	}
}
