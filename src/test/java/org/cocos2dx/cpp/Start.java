/*
 * Builds AppActivity once and prints the latest dialog's message and its two button labels.
 */
package org.cocos2dx.cpp;

/**
 * Starts the app under Robolectric and prints what it shows: mvn -q test -Dtest=Start
 */
@org.junit.runner.RunWith(org.robolectric.RobolectricTestRunner.class)
public class Start
{
	@org.junit.Test
	public void start()
	{
		org.robolectric.Robolectric.buildActivity(org.cocos2dx.cpp.AppActivity.class).setup();
		// The shared consent instance starts in the EEA with UNKNOWN status, so the consent dialog
		// is the latest one.
		android.app.AlertDialog dialog = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
		java.lang.System.out.println("AppActivity started and shows: " + ((org.robolectric.shadows.ShadowAlertDialog) org.robolectric.shadow.api.Shadow.extract(dialog)).getMessage() + " [" + dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).getText() + "] [" + dialog.getButton(android.content.DialogInterface.BUTTON_NEGATIVE).getText() + "]");
	}
}
