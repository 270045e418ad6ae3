/*
 * Opens the system share chooser with text, plus a PNG when an image path is given. The image is
 * exposed through the app's FileProvider, and a failure there aborts the share entirely.
 */
package org.cocos2dx.cpp;

final class ShareTask implements java.lang.Runnable
{
	final java.lang.String imagePath;
	final java.lang.String text;
	final java.lang.String subject;

	ShareTask(java.lang.String text, java.lang.String subject, java.lang.String imagePath)
	{
		super();
		this.text = text;
		this.subject = subject;
		this.imagePath = imagePath;
	}

	@java.lang.Override
	public void run()
	{
		// A null text becomes empty, and a non-null subject is appended after a space. For
		// example, text "Hi" and subject "Score" give "Hi Score"; with a null text the result
		// starts with a space.
		java.lang.String content = this.text == null ? "" : this.text;
		if (this.subject != null)
			content = content + " " + this.subject;
		androidx.core.app.ShareCompat.IntentBuilder builder = androidx.core.app.ShareCompat.IntentBuilder.from(org.cocos2dx.cpp.AppActivity._activity);
		// A null or empty path means a text-only share.
		if (this.imagePath == null || this.imagePath.isEmpty())
		{
			builder.setType("text/plain");
		}
		else
		{
			java.io.File file = new java.io.File(this.imagePath);
			try
			{
				android.net.Uri uri = androidx.core.content.FileProvider.getUriForFile(org.cocos2dx.cpp.AppActivity._activity, org.cocos2dx.cpp.AppActivity._activity.getPackageName() + ".fileprovider", file);
				builder.setStream(uri);
				builder.setType("image/png");
			}
			catch (java.lang.Exception e)
			{
				// Returns without sharing, so a bad image path never falls back to a text-only
				// share.
				android.util.Log.e("Debug", e.getMessage());
				return;
			}
		}
		builder.setText(content);
		builder.startChooser();
	}
}
