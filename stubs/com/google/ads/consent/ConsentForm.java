package com.google.ads.consent;

/**
 * Stand-in for the consent SDK's consent form, which no registry here serves: load() loads it at
 * once, show() shows a plain dialog whose choice is stored and handed to the listener.
 */
public class ConsentForm implements android.content.DialogInterface.OnClickListener
{
	private final android.content.Context context;
	private final com.google.ads.consent.ConsentFormListener listener;

	public ConsentForm(android.content.Context context, com.google.ads.consent.ConsentFormListener listener)
	{
		this.context = context;
		this.listener = listener;
	}

	public void load()
	{
		// This calls back at once, unlike the SDK, which loads the form over the network.
		listener.onConsentFormLoaded();
	}

	public void show()
	{
		new android.app.AlertDialog.Builder(context).setMessage("Show personalized ads?").setPositiveButton("Personalized", this).setNegativeButton("Non-personalized", this).show();
	}

	@java.lang.Override
	public void onClick(android.content.DialogInterface dialog, int which)
	{
		com.google.ads.consent.ConsentStatus status = which == android.content.DialogInterface.BUTTON_POSITIVE ? com.google.ads.consent.ConsentStatus.PERSONALIZED : com.google.ads.consent.ConsentStatus.NON_PERSONALIZED;
		com.google.ads.consent.ConsentInformation.getInstance(context).setConsentStatus(status);
		listener.onConsentFormClosed(status, false);
	}
}
