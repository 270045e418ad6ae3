/*
 * Drives AppActivity under Robolectric through consent, ads, sharing and the exit dialog, and
 * reads the results from its static flags and from each ad's recorded request. ConsentInformation
 * is one shared instance, so each test sets its EEA and status values before building the
 * activity, because onCreate asks for consent during setup. Calls made on the main thread run
 * their UI task at once. Dialog clicks idle the main looper so posted work ends before the
 * asserts.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import org.robolectric.Robolectric;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;

@org.junit.runner.RunWith(org.robolectric.RobolectricTestRunner.class)
public class AppActivityTest
{
	/**
	 * Component the share tests register as installed. Tests that leave it out exercise the
	 * fallbacks.
	 */
	static final ComponentName TWITTER = new ComponentName("com.twitter.android", "com.twitter.composer.ComposerActivity");

	// FileProvider keeps its roots across tests, while each test gets a new files directory.
	@org.junit.Before
	public void clearFileProviderRoots() throws Exception
	{
		// The cache field is private, so reflection opens it. get(null) works because the field is
		// static.
		java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
		cache.setAccessible(true);
		((java.util.Map<?, ?>) cache.get(null)).clear();
	}

	static AppActivity start(boolean inEea, ConsentStatus status)
	{
		// getInstance ignores its context and returns the shared instance, so null is accepted.
		ConsentInformation.getInstance(null).setInEea(inEea);
		ConsentInformation.getInstance(null).setConsentStatus(status);
		// setup runs create, start and resume, so the consent lookup and any dialog it shows exist
		// on return.
		return Robolectric.buildActivity(AppActivity.class).setup().get();
	}

	static void assertAdsLoaded(AppActivity activity, boolean personalized)
	{
		// The banner is read from the instance because it is not static. A null banner or request
		// means that ad never loaded.
		assertEquals(personalized, activity.admob_banner.request.personalized);
		assertEquals(personalized, AppActivity.admob_interstitial.request.personalized);
		assertEquals(personalized, AppActivity.admob_reward_video.request.personalized);
	}

	static void click(int button)
	{
		// Idling runs whatever the click posted, so the caller can assert right after.
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		ShadowLooper.idleMainLooper();
	}

	static Intent started(AppActivity activity)
	{
		// Each call consumes one started intent and returns null when none is left, so successive
		// calls see successive starts.
		return ((ShadowActivity) Shadow.extract(activity)).getNextStartedActivity();
	}

	static void install(AppActivity activity, ComponentName component, IntentFilter filter) throws Exception
	{
		ShadowPackageManager packages = Shadow.extract(activity.getPackageManager());
		packages.addActivityIfNotPresent(component);
		// Without a filter the package manager cannot resolve a send intent to the component.
		packages.addIntentFilterForActivity(component, filter);
	}

	static void installTwitter(AppActivity activity) throws Exception
	{
		IntentFilter filter = new IntentFilter(Intent.ACTION_SEND, "text/plain");
		// Both types are accepted, so text-only shares and image shares both resolve to the
		// component.
		filter.addDataType("image/png");
		install(activity, TWITTER, filter);
	}

	static String image(AppActivity activity)
	{
		// The file is never written: the share only turns its path into a content URI under the
		// files root.
		return new java.io.File(activity.getFilesDir(), "shot.png").getPath();
	}

	@org.junit.Test
	public void startAsksEeaUserForConsentAndLoadsAdsWithTheChoice()
	{
		// In the EEA with UNKNOWN status, setup stops at the consent dialog, so no interstitial
		// request exists yet.
		AppActivity activity = start(true, ConsentStatus.UNKNOWN);
		assertTrue(AppActivity.m_ee_area);
		assertNull(AppActivity.admob_interstitial.request);
		// Personalized sets m_personalized_ads to 1, and each ad is requested with true.
		click(DialogInterface.BUTTON_POSITIVE);
		assertEquals(1, activity.m_personalized_ads);
		assertNull(AppActivity.consentForm);
		assertAdsLoaded(activity, true);
		// The stored choice is not asked again.
		activity = Robolectric.buildActivity(AppActivity.class).setup().get();
		assertNull(AppActivity.consentForm);
		assertAdsLoaded(activity, true);
	}

	@org.junit.Test
	public void knownChoiceOrUserOutsideEeaLoadsAdsWithoutForm()
	{
		// NON_PERSONALIZED inside the EEA gives false with no dialog. The same status outside the
		// EEA still gives true.
		assertAdsLoaded(start(true, ConsentStatus.NON_PERSONALIZED), false);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		AppActivity activity = start(false, ConsentStatus.NON_PERSONALIZED);
		assertFalse(AppActivity.m_ee_area);
		assertAdsLoaded(activity, true);
	}

	@org.junit.Test
	public void consentFormShowsAgainOnRequest()
	{
		AppActivity activity = start(false, ConsentStatus.UNKNOWN);
		// No form opened at start outside the EEA, yet showConsentForm opens one. Non-personalized
		// then sets 0 and reloads every ad with false.
		AppActivity.showConsentForm();
		click(DialogInterface.BUTTON_NEGATIVE);
		assertEquals(0, activity.m_personalized_ads);
		assertAdsLoaded(activity, false);
	}

	@org.junit.Test
	public void bannerIsAddedOnceAndTakesVisibility()
	{
		AppActivity activity = start(false, ConsentStatus.UNKNOWN);
		View banner = activity.admob_banner;
		// The banner loaded at start, so a second request must reuse the same view, which stays
		// the content's first child.
		AppActivity.requestBanner();
		assertSame(banner, activity.admob_banner);
		assertSame(banner, ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
		AppActivity.setBannerVisibility(View.GONE);
		assertEquals(View.GONE, banner.getVisibility());
	}

	@org.junit.Test
	public void interstitialLoadsShowsAndLoadsAgain()
	{
		start(false, ConsentStatus.UNKNOWN);
		// The interstitial loaded at start, so this show closes it at once and leaves it unloaded
		// until the next request.
		AppActivity.showInterstitial();
		assertTrue(AppActivity.b_close_interstitial);
		assertFalse(AppActivity.b_loaded_interstitial);
		AppActivity.requestInterstitial();
		assertTrue(AppActivity.b_loaded_interstitial);
	}

	@org.junit.Test
	public void rewardVideoLoadsShowsRewardsAndLoadsAgain()
	{
		start(false, ConsentStatus.UNKNOWN);
		// Already true because the consent answer loaded the video during setup.
		assertTrue(AppActivity.b_loaded_moviereward);
		AppActivity.showRewardVideo();
		// One show plays the video through, grants its reward and closes, leaving it unloaded.
		assertTrue(AppActivity.b_reward_moviereward);
		assertTrue(AppActivity.b_close_moviereward);
		assertFalse(AppActivity.admob_reward_video.isLoaded());
		AppActivity.requestRewardVideo();
		assertTrue(AppActivity.admob_reward_video.isLoaded());
	}

	@org.junit.Test
	public void failedConsentLookupOrFormStillLoadsAds()
	{
		AppActivity activity = start(true, ConsentStatus.UNKNOWN);
		// A failed lookup still loads personalized ads. A form error afterwards reloads them
		// non-personalized.
		new ConsentUpdateListener(activity).onFailedToUpdateConsentInfo("offline");
		assertAdsLoaded(activity, true);
		new ConsentFormCallback(activity).onConsentFormError("no form");
		assertAdsLoaded(activity, false);
	}

	@org.junit.Test
	public void failedLoadsCanBeRetriedAndEmptyShowsDoNotWait()
	{
		AppActivity activity = start(false, ConsentStatus.UNKNOWN);
		// The first two shows use up the ads loaded at start. The next two find nothing loaded and
		// must still report closed, with no reward, so the game does not wait.
		AppActivity.showInterstitial();
		AppActivity.showRewardVideo();
		AppActivity.showInterstitial();
		assertTrue(AppActivity.b_close_interstitial);
		AppActivity.showRewardVideo();
		assertTrue(AppActivity.b_close_moviereward);
		assertFalse(AppActivity.b_reward_moviereward);
		// Simulates a load in progress. Its failure must clear both the loading and the loaded
		// flag so that a retry is allowed.
		AppActivity.b_loading_interstitial = true;
		new InterstitialEventListener(activity).onAdFailedToLoad(3);
		assertFalse(AppActivity.b_loading_interstitial);
		assertFalse(AppActivity.b_loaded_interstitial);
		AppActivity.b_loading_moviereward = true;
		// While the loading flag is up, a new request leaves the video unloaded. Only the failure
		// callback lowers the flag and lets the next request load.
		AppActivity.requestRewardVideo();
		assertFalse(AppActivity.admob_reward_video.isLoaded());
		new RewardVideoEventListener(activity).onRewardedVideoAdFailedToLoad(3);
		AppActivity.requestRewardVideo();
		assertTrue(AppActivity.admob_reward_video.isLoaded());
	}

	@org.junit.Test
	public void shareSendsImageThroughProviderOrPlainText()
	{
		AppActivity activity = start(false, ConsentStatus.UNKNOWN);
		// Text and subject are joined by a space, e.g. "score #game", and files/shot.png becomes a
		// content URI under the provider's files root, inside a chooser.
		AppActivity.share("score", "#game", image(activity));
		Intent chooser = started(activity);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("image/png", sent.getType());
		assertEquals("content://org.cocos2dx.cpp.fileprovider/files/shot.png", sent.getParcelableExtra(Intent.EXTRA_STREAM).toString());
		assertEquals("score #game", sent.getStringExtra(Intent.EXTRA_TEXT));
		// A null subject and an empty path fall back to text/plain with the text alone.
		AppActivity.share("score", null, "");
		sent = started(activity).getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("text/plain", sent.getType());
		assertEquals("score", sent.getStringExtra(Intent.EXTRA_TEXT));
	}

	@org.junit.Test
	public void shareTextGoesToTwitterApp() throws Exception
	{
		AppActivity activity = start(false, ConsentStatus.UNKNOWN);
		installTwitter(activity);
		AppActivity.shareText("hi");
		Intent sent = started(activity);
		assertEquals(TWITTER, sent.getComponent());
		assertEquals("hi", sent.getStringExtra(Intent.EXTRA_TEXT));
	}

	@org.junit.Test
	public void shareTwitterSendsTextAndImageToTwitterApp() throws Exception
	{
		AppActivity activity = start(false, ConsentStatus.UNKNOWN);
		installTwitter(activity);
		AppActivity.shareTwitter("hi", image(activity));
		Intent sent = started(activity);
		assertEquals(TWITTER, sent.getComponent());
		assertEquals("content://org.cocos2dx.cpp.fileprovider/files/shot.png", sent.getParcelableExtra(Intent.EXTRA_STREAM).toString());
	}

	@org.junit.Test
	public void imageOutsideProviderPaths() throws Exception
	{
		AppActivity activity = start(false, ConsentStatus.UNKNOWN);
		// A path outside the provider's roots makes share start nothing, while shareTwitter still
		// starts the component without a stream.
		AppActivity.share("hi", null, "/outside/shot.png");
		assertNull(started(activity));
		installTwitter(activity);
		AppActivity.shareTwitter("hi", "/outside/shot.png");
		Intent sent = started(activity);
		assertEquals(TWITTER, sent.getComponent());
		assertFalse(sent.hasExtra(Intent.EXTRA_STREAM));
	}

	@org.junit.Test
	public void withoutTwitterAppTextGoesToSystemAndTweetToWeb() throws Exception
	{
		AppActivity activity = start(false, ConsentStatus.UNKNOWN);
		// With no matching app installed, the text goes out as a plain ACTION_SEND with no
		// component.
		AppActivity.shareText("hi");
		Intent sent = started(activity);
		assertEquals(Intent.ACTION_SEND, sent.getAction());
		assertNull(sent.getComponent());
		IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
		web.addCategory(Intent.CATEGORY_DEFAULT);
		web.addDataScheme("http");
		install(activity, new ComponentName("browser", "browser.Browser"), web);
		((ShadowApplication) Shadow.extract(activity.getApplication())).checkActivities(true);
		AppActivity.shareTwitter("hi there", image(activity));
		// The image is dropped and the text is URL-encoded, so "hi there" becomes hi%20there.
		assertEquals("http://twitter.com/intent/tweet?text=hi%20there", started(activity).getDataString());
	}

	@org.junit.Test
	public void exitDialogStaysOnNoAndLeavesOnYes()
	{
		AppActivity activity = start(false, ConsentStatus.UNKNOWN);
		AppActivity.showExitDialog();
		assertTrue(AppActivity.alertDialog_exit.isShowing());
		// No only dismisses the dialog. Yes finishes the activity.
		click(DialogInterface.BUTTON_NEGATIVE);
		assertFalse(AppActivity.alertDialog_exit.isShowing());
		assertFalse(activity.isFinishing());
		AppActivity.showExitDialog();
		click(DialogInterface.BUTTON_POSITIVE);
		assertTrue(activity.isFinishing());
	}
}
