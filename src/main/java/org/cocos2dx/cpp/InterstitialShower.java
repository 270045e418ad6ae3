/*
 * Shows the interstitial if loaded, otherwise raises the close flag at once; either way the loaded
 * flag is cleared.
 */
package org.cocos2dx.cpp;

final class InterstitialShower implements java.lang.Runnable
{
	@java.lang.Override
	public void run()
	{
		if (org.cocos2dx.cpp.AppActivity.admob_interstitial.isLoaded())
			org.cocos2dx.cpp.AppActivity.admob_interstitial.show();
		else
			org.cocos2dx.cpp.AppActivity.b_close_interstitial = true;
		org.cocos2dx.cpp.AppActivity.b_loaded_interstitial = false;
	}
}
