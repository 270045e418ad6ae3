/*
 * Handles the consent status lookup. Outside the EEA, or when the lookup fails, ads are
 * personalized. Inside the EEA, or when the location is unknown, the stored status decides. An
 * unknown status opens the consent form instead of loading ads. Every other path starts the
 * banner, interstitial and rewarded video loads at once.
 */
package org.cocos2dx.cpp;

class ConsentUpdateListener implements com.google.ads.consent.ConsentInfoUpdateListener
{
	final org.cocos2dx.cpp.AppActivity activity;

	ConsentUpdateListener(org.cocos2dx.cpp.AppActivity activity)
	{
		super();
		this.activity = activity;
	}

	@java.lang.Override
	public void onConsentInfoUpdated(com.google.ads.consent.ConsentStatus consentStatus)
	{
		if (com.google.ads.consent.ConsentInformation.getInstance(this.activity.getApplicationContext()).isRequestLocationInEeaOrUnknown())
		{
			org.cocos2dx.cpp.AppActivity.m_ee_area = true;
			// User is in EEA
			switch (consentStatus)
			{
				case PERSONALIZED:
					activity.m_personalized_ads = 1;
					break;

				case NON_PERSONALIZED:
					activity.m_personalized_ads = 0;
					break;

				// Returns early so no ads load yet; ConsentFormCallback starts the loads once the
				// form is closed or reports an error.
				case UNKNOWN:
				default:
					// Stored in the static field before load() so that onConsentFormLoaded can
					// find and show it.
					org.cocos2dx.cpp.AppActivity.consentForm = activity.makeConsentForm(org.cocos2dx.lib.Cocos2dxActivity.getContext());
					org.cocos2dx.cpp.AppActivity.consentForm.load();
					return;
			}
		}
		else
		{
			org.cocos2dx.cpp.AppActivity.m_ee_area = false;
			// User is not in EEA
			activity.m_personalized_ads = 1;
		}

		activity.loadBanner();
		activity.loadInterstitial();
		activity.loadRewardVideo();
	}

	@java.lang.Override
	public void onFailedToUpdateConsentInfo(java.lang.String errorDescription)
	{
		// A failed lookup defaults to personalized ads, unlike a consent form error, which
		// defaults to non-personalized.
		activity.m_personalized_ads = 1;
		activity.loadBanner();
		activity.loadInterstitial();
		activity.loadRewardVideo();
	}
}
