package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's ad listener, which no registry here serves.
 */
public abstract class AdListener
{
	public void onAdClosed()
	{
	}

	public void onAdFailedToLoad(int errorCode)
	{
	}

	public void onAdLeftApplication()
	{
	}

	public void onAdLoaded()
	{
	}
}
