package com.google.ads.consent;

/**
 * Stand-in for the consent SDK's listener of a consent status lookup, which no registry here serves.
 */
public interface ConsentInfoUpdateListener
{
	void a(com.google.ads.consent.ConsentStatus consentStatus);

	void a(java.lang.String errorDescription);
}
