/*
 * Runnable that asks the shared activity instance to load its banner ad.
 */
package org.cocos2dx.cpp;

final class BannerLoader implements java.lang.Runnable
{
	@java.lang.Override
	public void run()
	{
		org.cocos2dx.cpp.AppActivity._activity.loadBanner();
	}
}
