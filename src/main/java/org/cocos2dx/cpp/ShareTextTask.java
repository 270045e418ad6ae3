/*
 * Shares plain text, sending it straight to the first installed activity whose class name contains
 * "twitter", and otherwise starting a generic send intent.
 */
package org.cocos2dx.cpp;

final class ShareTextTask implements java.lang.Runnable
{
	final java.lang.String text;

	ShareTextTask(java.lang.String text)
	{
		super();
		this.text = text;
	}

	@java.lang.Override
	public void run()
	{
		android.content.Intent share = new android.content.Intent(android.content.Intent.ACTION_SEND);
		share.setType("text/plain");

		share.putExtra(android.content.Intent.EXTRA_TEXT, this.text);

		boolean twitterAppFound = false;
		// Lists every activity that can handle a plain-text send; the first whose class name
		// contains "twitter" gets the intent explicitly.
		java.util.List<android.content.pm.ResolveInfo> resInfos = org.cocos2dx.cpp.AppActivity._activity.getPackageManager().queryIntentActivities(share, 0);
		for (android.content.pm.ResolveInfo info : resInfos)
		{
			if (info.activityInfo.name.contains("twitter"))
			{
				twitterAppFound = true;
				share.setComponent(new android.content.ComponentName(info.activityInfo.applicationInfo.packageName, info.activityInfo.name));
				org.cocos2dx.cpp.AppActivity._activity.startActivity(share);
				break;
			}
		}

		if (!twitterAppFound)
		{
			// The fallback is a fresh implicit intent with no chooser, so the system resolves
			// which app receives the text.
			final android.content.Intent shareIntent = new android.content.Intent(android.content.Intent.ACTION_SEND);
			shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, this.text);
			shareIntent.setType("text/plain");
			org.cocos2dx.cpp.AppActivity._activity.startActivity(shareIntent);
		}
	}
}
