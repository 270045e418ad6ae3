/*
 * Reacts to consent form events. Once the form loads it is shown. When it closes, the code records
 * whether ads may be personalized and then starts loading the banner, interstitial and rewarded
 * video. A form error takes the same loading path with personalization turned off.
 */
package org.cocos2dx.cpp;

class ConsentFormCallback extends com.google.ads.consent.ConsentFormListener
{
	final org.cocos2dx.cpp.AppActivity activity;

	ConsentFormCallback(org.cocos2dx.cpp.AppActivity activity)
	{
		super();
		this.activity = activity;
	}

	@java.lang.Override
	public void onConsentFormLoaded()
	{
		org.cocos2dx.cpp.AppActivity.consentForm.show();
	}

	@java.lang.Override
	public void onConsentFormClosed(com.google.ads.consent.ConsentStatus consentStatus, java.lang.Boolean userPrefersAdFree)
	{
		// Only PERSONALIZED yields 1, and any other status yields 0, so ads stay non-personalized
		// unless consent was given.
		switch (consentStatus)
		{
			case PERSONALIZED:
				activity.m_personalized_ads = 1;
				break;

			default:
				activity.m_personalized_ads = 0;
				break;
		}

		activity.loadBanner();
		activity.loadInterstitial();
		activity.loadRewardVideo();
		// Cleared after the loads start; onConsentFormLoaded reads this static field, so it must
		// be assigned again before another form loads.
		org.cocos2dx.cpp.AppActivity.consentForm = null;
	}

	@java.lang.Override
	public void onConsentFormError(java.lang.String errorDescription)
	{
		activity.m_personalized_ads = 0;
		activity.loadBanner();
		activity.loadInterstitial();
		activity.loadRewardVideo();
	}

	@java.lang.Override
	public void onConsentFormOpened()
	{
	}
}
