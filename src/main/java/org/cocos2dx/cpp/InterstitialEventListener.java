/*
 * Updates the shared interstitial flags from ad events. A load failure clears the loading flag,
 * and a completed load marks the ad ready. Closing the ad or leaving the app sets the close flag.
 */
package org.cocos2dx.cpp;

class InterstitialEventListener extends com.google.android.gms.ads.AdListener
{
	final org.cocos2dx.cpp.AppActivity activity;

	InterstitialEventListener(org.cocos2dx.cpp.AppActivity activity)
	{
		super();
		this.activity = activity;
	}

	@java.lang.Override
	public void onAdClosed()
	{
		// Both this event and onAdLeftApplication() set the close flag.
		org.cocos2dx.cpp.AppActivity.b_close_interstitial = true;
	}

	@java.lang.Override
	public void onAdFailedToLoad(int errorCode)
	{
		org.cocos2dx.cpp.AppActivity.b_loading_interstitial = false;
	}

	@java.lang.Override
	public void onAdLeftApplication()
	{
		org.cocos2dx.cpp.AppActivity.b_close_interstitial = true;
	}

	@java.lang.Override
	public void onAdLoaded()
	{
		// A load event that arrives while no load is flagged as in progress changes no flag.
		if (org.cocos2dx.cpp.AppActivity.b_loading_interstitial)
		{
			org.cocos2dx.cpp.AppActivity.b_close_interstitial = true;
			org.cocos2dx.cpp.AppActivity.b_loaded_interstitial = true;
			org.cocos2dx.cpp.AppActivity.b_loading_interstitial = false;
		}
	}
}
