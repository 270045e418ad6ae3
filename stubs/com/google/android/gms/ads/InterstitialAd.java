package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's interstitial ad, which no registry here serves: a load keeps its
 * request and is ready at once, a show plays the ad through.
 */
public class InterstitialAd
{
	private final com.google.android.gms.ads.AdListener listener;
	private boolean ready;
	public com.google.android.gms.ads.AdRequest request;

	public InterstitialAd(com.google.android.gms.ads.AdListener listener)
	{
		this.listener = listener;
	}

	public void loadAd(com.google.android.gms.ads.AdRequest request)
	{
		this.request = request;
		ready = true;
		listener.onAdLoaded();
	}

	public boolean isLoaded()
	{
		return ready;
	}

	/**
	 * This closes at once, even when nothing is loaded.
	 */
	public void show()
	{
		ready = false;
		listener.onAdClosed();
	}
}
