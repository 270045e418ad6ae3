package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's ad request, which no registry here serves: it carries the user's
 * consent choice to the ad that loads it.
 */
public class AdRequest
{
	public final boolean personalized;

	/**
	 * The SDK builds requests with AdRequest.Builder and has no such constructor.
	 */
	public AdRequest(boolean personalized)
	{
		this.personalized = personalized;
	}
}
