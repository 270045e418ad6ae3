/*
 * Starts a rewarded video load only when no video is loaded and no load is already in progress,
 * avoiding duplicate requests.
 */
package org.cocos2dx.cpp;

final class RewardVideoLoader implements java.lang.Runnable
{
	@java.lang.Override
	public void run()
	{
		if ((!org.cocos2dx.cpp.AppActivity.admob_reward_video.isLoaded()) && (!org.cocos2dx.cpp.AppActivity.b_loading_moviereward))
		{
			org.cocos2dx.cpp.AppActivity._activity.loadRewardVideo();
		}
	}
}
