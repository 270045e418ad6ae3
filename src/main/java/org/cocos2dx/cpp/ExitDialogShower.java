/*
 * Shows the shared exit dialog, skipping the call when it is already visible.
 */
package org.cocos2dx.cpp;

final class ExitDialogShower implements java.lang.Runnable
{
	@java.lang.Override
	public void run()
	{
		if (!org.cocos2dx.cpp.AppActivity.alertDialog_exit.isShowing())
		{
			org.cocos2dx.cpp.AppActivity.alertDialog_exit.show();
		}
	}
}
