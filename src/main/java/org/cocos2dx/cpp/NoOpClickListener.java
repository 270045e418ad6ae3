/*
 * Dialog click listener holding the activity as host; clicks on it perform no action.
 */
package org.cocos2dx.cpp;

class NoOpClickListener implements android.content.DialogInterface.OnClickListener
{
	final AppActivity host;

	NoOpClickListener(AppActivity host)
	{
		super();
		this.host = host;
	}

	@java.lang.Override
	public void onClick(android.content.DialogInterface dialog, int which)
	{
	}
}
