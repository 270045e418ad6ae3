/*
 * Keeps one live activity in _activity, set in onCreate, and every static entry point goes through
 * it, so none may be called before onCreate has run. onCreate builds the interstitial, the reward
 * video and the exit dialog, then starts the consent lookup last. The three load methods read
 * m_personalized_ads when called, so the consent answer must be stored before they run. The flags
 * are raised or lowered here and set by listeners, and the native code polls them.
 */
package org.cocos2dx.cpp;

/**
 * The game's activity: it asks for the user's consent, loads the ads, and holds what the
 * runnables read and call. The game's native code reaches it through the static methods below,
 * each posting one runnable to the UI thread, and reads the flags as static fields.
 */
public class AppActivity extends org.cocos2dx.lib.Cocos2dxActivity
{
	/**
	 * Replaced by each newer activity whose onCreate runs; null before the first one.
	 */
	static org.cocos2dx.cpp.AppActivity _activity;
	static com.google.ads.consent.ConsentForm consentForm;
	static boolean m_ee_area;
	static android.app.AlertDialog alertDialog_exit;
	static com.google.android.gms.ads.InterstitialAd admob_interstitial;
	static com.google.android.gms.ads.reward.RewardedVideoAd admob_reward_video;
	/**
	 * Each load method raises its loading flag, and each show method lowers its close flag (and
	 * the reward flag for video) before posting, so the native code can poll them.
	 */
	public static boolean b_loading_interstitial;
	public static boolean b_loaded_interstitial;
	public static boolean b_close_interstitial;
	public static boolean b_loading_moviereward;
	public static boolean b_loaded_moviereward;
	public static boolean b_close_moviereward;
	public static boolean b_reward_moviereward;
	/**
	 * Only 1 gives personalized requests; 0, the default, or any other value gives
	 * AdRequest(false).
	 */
	int m_personalized_ads;
	/**
	 * Created on the first loadBanner, so it is added to the content view only once.
	 */
	com.google.android.gms.ads.AdView admob_banner;

	@java.lang.Override
	protected void onCreate(android.os.Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		_activity = this;
		// The listeners get this activity so their callbacks can reach it. The ads are built
		// before the consent lookup so they exist by the time its listener answers.
		admob_interstitial = new com.google.android.gms.ads.InterstitialAd(new org.cocos2dx.cpp.InterstitialEventListener(this));
		admob_reward_video = new com.google.android.gms.ads.reward.RewardedVideoAd(new org.cocos2dx.cpp.RewardVideoEventListener(this));
		// Built once and reused by every showExitDialog.
		alertDialog_exit = new android.app.AlertDialog.Builder(this).setMessage("Do you want to leave the game?").setPositiveButton("Yes", new org.cocos2dx.cpp.ExitClickListener(this)).setNegativeButton("No", new org.cocos2dx.cpp.DismissClickListener(this)).create();
		// Runs last so that every field above is set even if the answer arrives inside this call.
		com.google.ads.consent.ConsentInformation.getInstance(this).requestConsentInfoUpdate(new org.cocos2dx.cpp.ConsentUpdateListener(this));
	}

	com.google.ads.consent.ConsentForm makeConsentForm(android.content.Context context)
	{
		return new com.google.ads.consent.ConsentForm(context, new org.cocos2dx.cpp.ConsentFormCallback(this));
	}

	void loadBanner()
	{
		if (admob_banner == null)
		{
			admob_banner = new com.google.android.gms.ads.AdView(this);
			// addContentView adds the banner on top of the existing content instead of replacing
			// it.
			addContentView(admob_banner, new android.view.ViewGroup.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT));
		}
		// With m_personalized_ads 0 this becomes AdRequest(false).
		admob_banner.loadAd(new com.google.android.gms.ads.AdRequest(m_personalized_ads == 1));
	}

	void SetVisibleBanner(int visible)
	{
		// The game may ask before consent has let the banner load.
		if (admob_banner != null)
		{
			// Takes a View visibility constant such as View.GONE.
			admob_banner.setVisibility(visible);
		}
	}

	void loadInterstitial()
	{
		// Raised before loadAd because the load's callback can fire inside that call.
		b_loading_interstitial = true;
		admob_interstitial.loadAd(new com.google.android.gms.ads.AdRequest(m_personalized_ads == 1));
	}

	void loadRewardVideo()
	{
		b_loading_moviereward = true;
		admob_reward_video.loadAd(new com.google.android.gms.ads.AdRequest(m_personalized_ads == 1));
	}

	public static void requestBanner()
	{
		// runOnUiThread runs the task at once on the UI thread and posts it from any other thread,
		// so views are touched only there.
		_activity.runOnUiThread(new org.cocos2dx.cpp.BannerLoader());
	}

	public static void setBannerVisibility(int visible)
	{
		_activity.runOnUiThread(new org.cocos2dx.cpp.BannerVisibilityTask(visible));
	}

	public static void requestInterstitial()
	{
		_activity.runOnUiThread(new org.cocos2dx.cpp.InterstitialLoader());
	}

	public static void showInterstitial()
	{
		// Lowered on the caller's thread before posting, so the game reads false until a close is
		// reported.
		b_close_interstitial = false;
		_activity.runOnUiThread(new org.cocos2dx.cpp.InterstitialShower());
	}

	public static void requestRewardVideo()
	{
		_activity.runOnUiThread(new org.cocos2dx.cpp.RewardVideoLoader());
	}

	public static void showRewardVideo()
	{
		b_close_moviereward = false;
		// Lowered along with the close flag so a reward from an earlier show is not counted again.
		b_reward_moviereward = false;
		_activity.runOnUiThread(new org.cocos2dx.cpp.RewardVideoShower());
	}

	public static void showConsentForm()
	{
		_activity.runOnUiThread(new org.cocos2dx.cpp.ConsentFormShower());
	}

	public static void share(java.lang.String text, java.lang.String subject, java.lang.String imagePath)
	{
		_activity.runOnUiThread(new org.cocos2dx.cpp.ShareTask(text, subject, imagePath));
	}

	public static void shareText(java.lang.String text)
	{
		_activity.runOnUiThread(new org.cocos2dx.cpp.ShareTextTask(text));
	}

	public static void shareTwitter(java.lang.String text, java.lang.String imagePath)
	{
		_activity.runOnUiThread(new org.cocos2dx.cpp.TwitterShareTask(text, imagePath));
	}

	public static void showExitDialog()
	{
		_activity.runOnUiThread(new org.cocos2dx.cpp.ExitDialogShower());
	}
}
