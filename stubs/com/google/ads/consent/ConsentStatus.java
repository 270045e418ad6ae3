package com.google.ads.consent;

/**
 * Stand-in for the consent SDK's consent status, which no registry here serves.
 */
public enum ConsentStatus
{
	PERSONALIZED, NON_PERSONALIZED, UNKNOWN
}
