/*
 * Runnable that asks the shared activity to load its interstitial ad.
 */
package org.cocos2dx.cpp;

final class InterstitialLoader implements java.lang.Runnable
{
	@java.lang.Override
	public void run()
	{
		org.cocos2dx.cpp.AppActivity._activity.loadInterstitial();
	}
}
