/*
 * Shares text and a PNG to Twitter. It builds a send intent restricted to the Twitter package,
 * attaches the image through the app's FileProvider with read permission, and targets a matching
 * activity. If none matches, it still tries the intent, and if no activity handles it, it opens
 * the tweet web intent with the text URL-encoded.
 */
package org.cocos2dx.cpp;

final class TwitterShareTask implements java.lang.Runnable
{
	final java.lang.String imagePath;
	final java.lang.String shareText;

	TwitterShareTask(java.lang.String shareText, java.lang.String imagePath)
	{
		super();
		this.shareText = shareText;
		this.imagePath = imagePath;
	}

	@java.lang.Override
	public void run()
	{
		android.content.Intent share = new android.content.Intent();
		share.setAction(android.content.Intent.ACTION_SEND);
		// Restricting the package means the query below only returns activities of that app.
		share.setPackage("com.twitter.android");

		share.setType("image/png");

		share.putExtra(android.content.Intent.EXTRA_TEXT, this.shareText);

		boolean twitterAppFound = false;
		java.io.File file = new java.io.File(this.imagePath);
		try
		{
			android.net.Uri uri = androidx.core.content.FileProvider.getUriForFile(org.cocos2dx.cpp.AppActivity._activity, org.cocos2dx.cpp.AppActivity._activity.getPackageName() + ".fileprovider", file);
			share.putExtra(android.content.Intent.EXTRA_STREAM, uri);
			// setFlags replaces any earlier flags; the grant lets the receiving app read the
			// content URI.
			share.setFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
		}
		catch (java.lang.IllegalArgumentException e)
		{
			// getUriForFile throws this when the file lies outside the provider's configured
			// paths; the share then goes on with text only, though the type stays image/png.
			android.util.Log.e("Debug", e.getMessage());
		}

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

		// Reached when the query found no activity with "twitter" in its class name; startActivity
		// then throws ActivityNotFoundException if the package is not installed.
		if (!twitterAppFound)
		{
			try
			{
				org.cocos2dx.cpp.AppActivity._activity.startActivity(share);
			}
			catch (android.content.ActivityNotFoundException ex)
			{
				// No Twitter app: fall back to the web intent
				android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("http://twitter.com/intent/tweet?text=" + android.net.Uri.encode(this.shareText)));
				// Uri.encode escapes the text for the query, so for example "a b" becomes "a%20b".
				org.cocos2dx.cpp.AppActivity._activity.startActivity(intent);
			}
		}
	}
}
