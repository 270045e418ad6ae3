package com.google.ads.consent;

/**
 * Stand-in for the consent SDK's consent information, which no registry here serves: one
 * instance keeps the status that the form stores, UNKNOWN until then, and places the user in the
 * EEA unless a test's own call says otherwise.
 */
public class ConsentInformation
{
	private static final com.google.ads.consent.ConsentInformation instance = new com.google.ads.consent.ConsentInformation();
	private com.google.ads.consent.ConsentStatus status = com.google.ads.consent.ConsentStatus.UNKNOWN;
	private boolean inEea = true;

	public static com.google.ads.consent.ConsentInformation getInstance(android.content.Context context)
	{
		return instance;
	}

	public void requestConsentInfoUpdate(com.google.ads.consent.ConsentInfoUpdateListener listener)
	{
		// This answers at once, unlike the SDK, which asks a server first.
		listener.onConsentInfoUpdated(status);
	}

	public void setConsentStatus(com.google.ads.consent.ConsentStatus status)
	{
		this.status = status;
	}

	public boolean isRequestLocationInEeaOrUnknown()
	{
		return inEea;
	}

	public void setInEea(boolean inEea)
	{
		this.inEea = inEea;
	}
}
