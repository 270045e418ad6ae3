/*
 * Dialog click listener that finishes the held activity whichever button triggered it, since the
 * which argument is ignored.
 */
package org.cocos2dx.cpp;

class ExitClickListener implements android.content.DialogInterface.OnClickListener
{
	final org.cocos2dx.cpp.AppActivity activity;

	ExitClickListener(org.cocos2dx.cpp.AppActivity activity)
	{
		super();
		this.activity = activity;
	}

	@java.lang.Override
	public void onClick(android.content.DialogInterface dialog, int which)
	{
		activity.finish();
	}
}
