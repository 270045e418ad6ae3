package com.google.ads.consent;

/**
 * Stand-in for the consent SDK's consent form listener, which no registry here serves.
 */
public abstract class ConsentFormListener
{
	public void onConsentFormLoaded()
	{
	}

	public void onConsentFormClosed(com.google.ads.consent.ConsentStatus consentStatus, java.lang.Boolean userPrefersAdFree)
	{
	}

	public void onConsentFormError(java.lang.String errorDescription)
	{
	}

	public void onConsentFormOpened()
	{
	}
}
