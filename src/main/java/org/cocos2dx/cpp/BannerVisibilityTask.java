/*
 * Runnable that passes a visibility value, captured at construction, to the shared activity's
 * banner setter.
 */
package org.cocos2dx.cpp;

final class BannerVisibilityTask implements java.lang.Runnable
{
	final int visible;

	BannerVisibilityTask(int visible)
	{
		super();
		this.visible = visible;
	}

	@java.lang.Override
	public void run()
	{
		org.cocos2dx.cpp.AppActivity._activity.SetVisibleBanner(visible);
	}
}
