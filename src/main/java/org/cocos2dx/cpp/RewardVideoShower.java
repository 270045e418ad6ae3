/*
 * Shows the rewarded video when it exists and is loaded; otherwise it sets the close flag at once,
 * so a missing video reads as closed.
 */
package org.cocos2dx.cpp;

final class RewardVideoShower implements java.lang.Runnable
{
	@java.lang.Override
	public void run()
	{
		if (org.cocos2dx.cpp.AppActivity.admob_reward_video != null && org.cocos2dx.cpp.AppActivity.admob_reward_video.isLoaded())
		{
			org.cocos2dx.cpp.AppActivity.admob_reward_video.show();
		}
		else
		{
			org.cocos2dx.cpp.AppActivity.b_close_moviereward = true;
		}
	}
}
