package org.cocos2dx.cpp;

class InterstitialEventListener extends com.google.android.gms.ads.c_2
{
	final org.cocos2dx.cpp.AppActivity activity;

	InterstitialEventListener(org.cocos2dx.cpp.AppActivity activity)
	{
		super();
		this.activity = activity;
	}

	@java.lang.Override
	public void a()
	{
		// Both this event and c() set the close flag.
		org.cocos2dx.cpp.AppActivity.b_close_interstitial = true;
	}

	@java.lang.Override
	public void a(int errorCode)
	{
		org.cocos2dx.cpp.AppActivity.b_loading_interstitial = false;
	}

	@java.lang.Override
	public void c()
	{
		org.cocos2dx.cpp.AppActivity.b_close_interstitial = true;
	}

	@java.lang.Override
	public void d()
	{
		// Flags are changed only while a load is pending, so a stray callback changes nothing.
		if (org.cocos2dx.cpp.AppActivity.b_loading_interstitial)
		{
			org.cocos2dx.cpp.AppActivity.b_close_interstitial = true;
			org.cocos2dx.cpp.AppActivity.b_loaded_interstitial = true;
			org.cocos2dx.cpp.AppActivity.b_loading_interstitial = false;
		}
	}
}
