/*
 * Dialog click listener that holds the activity reference but performs no action when its button
 * is clicked.
 */
package org.cocos2dx.cpp;

class DismissClickListener implements android.content.DialogInterface.OnClickListener
{
	final org.cocos2dx.cpp.AppActivity activity;

	DismissClickListener(org.cocos2dx.cpp.AppActivity activity)
	{
		super();
		this.activity = activity;
	}

	@java.lang.Override
	public void onClick(android.content.DialogInterface dialog, int which)
	{
	}
}
