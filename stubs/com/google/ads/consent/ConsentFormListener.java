package com.google.ads.consent;

/**
 * Stand-in for the consent SDK's consent form listener, which no registry here serves.
 */
public abstract class ConsentFormListener
{
	public void a()
	{
	}

	public void a(com.google.ads.consent.ConsentStatus consentStatus, java.lang.Boolean userPrefersAdFree)
	{
	}

	public void a(java.lang.String errorDescription)
	{
	}

	public void b()
	{
	}
}
