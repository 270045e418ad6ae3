package com.google.ads.consent;

/**
 * Stand-in for the consent SDK's listener of a consent status lookup, which no registry here serves.
 */
public interface ConsentInfoUpdateListener
{
	void onConsentInfoUpdated(com.google.ads.consent.ConsentStatus consentStatus);

	void onFailedToUpdateConsentInfo(java.lang.String errorDescription);
}
