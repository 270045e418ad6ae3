package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's banner view, which no registry here serves: it keeps the request
 * that its load was handed.
 */
public class AdView extends android.view.View
{
	public com.google.android.gms.ads.AdRequest request;

	public AdView(android.content.Context context)
	{
		super(context);
	}

	public void loadAd(com.google.android.gms.ads.AdRequest request)
	{
		// This only keeps the request; the SDK's view fetches an ad.
		this.request = request;
	}
}
