/*
 * Builds a consent form from the Cocos2dx context, stores it in the shared static field, then
 * starts loading it.
 */
package org.cocos2dx.cpp;

final class ConsentFormShower implements java.lang.Runnable
{
	@java.lang.Override
	public void run()
	{
		org.cocos2dx.cpp.AppActivity.consentForm = AppActivity._activity.makeConsentForm(org.cocos2dx.lib.Cocos2dxActivity.getContext());
		org.cocos2dx.cpp.AppActivity.consentForm.load();
	}
}
