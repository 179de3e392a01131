/*
 * Checks the start screen under Robolectric. The manifest's launcher entry must resolve to
 * MainMenu and show the banner and five buttons, and each button must start the expected intent.
 * Rating is also run with activity resolution switched on, so a missing store app shows up as no
 * recorded intent. The back key's rating dialog is driven through both of its buttons.
 */
package com.lorrorex.oldpakistan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

	/**
	 * The rate button must send exactly this Uri; in this test environment no activity handles it.
	 */
	private static final Uri STORE_PAGE = Uri.parse("market://details?id=com.lorrorex.oldpakistan");

	/** Starts the activity that the manifest names as launcher, as the launcher starts it. */
	private Activity launch() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(app.getPackageName());
		ResolveInfo launcher = app.getPackageManager().resolveActivity(intent, 0);
		// The test fails here if the launcher entry is missing, because resolveActivity then gives
		// null, or if the entry does not name an Activity.
		Class<? extends Activity> type = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	private Intent click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		// Takes the intent the click started off the shadow's queue, or gives null if nothing
		// started, so successive clicks on one activity each see their own intent.
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void startsFromLauncherWithBannerAndFiveButtons() throws Exception {
		Activity menu = launch();
		assertTrue(menu instanceof MainMenu);
		assertNotNull(menu.findViewById(R.id.adView1));
		for (int id : new int[] { R.id.button1, R.id.share, R.id.mapp, R.id.policy, R.id.rate }) {
			assertTrue(menu.findViewById(id).isShown());
		}
	}

	@Test
	public void readOpensChapterMenuAndClosesStartScreen() throws Exception {
		Activity menu = launch();
		Intent started = click(menu, R.id.button1);
		assertEquals(MainMenu1.class.getName(), started.getComponent().getClassName());
		assertTrue(menu.isFinishing());
	}

	@Test
	public void shareOffersTheTextAndLinkInAChooser() throws Exception {
		Intent chooser = click(launch(), R.id.share);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		// Only the end of the text is fixed, so the wording before the link may change.
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
				.endsWith("https://play.google.com/store/apps/details?id=com.example.oldpakistan"));
	}

	@Test
	public void moreAppsAndPrivacyViewTheirAddresses() throws Exception {
		Activity menu = launch();
		Intent more = click(menu, R.id.mapp);
		assertEquals(Intent.ACTION_VIEW, more.getAction());
		assertEquals("https://play.google.com/store/apps/developer?id=Example+Developer", more.getDataString());
		assertEquals("https://privacy.example/apps-privacy-policy", click(menu, R.id.policy).getDataString());
	}

	@Test
	public void rateViewsStorePageAndDoesNothingWithoutStoreApp() throws Exception {
		Activity menu = launch();
		Intent rate = click(menu, R.id.rate);
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals(STORE_PAGE, rate.getData());

		// From here on, startActivity throws for intents that nothing handles. The null result
		// shows that the menu caught this, started nothing and stays open.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		assertNull(click(menu, R.id.rate));
		assertFalse(menu.isFinishing());
	}

	@Test
	public void backAsksForRatingYesSurvivesWithoutStoreAndNoFinishes() throws Exception {
		Activity menu = launch();
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		menu.onBackPressed();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals("Rate this app with 5 stars?", shadowOf(dialog).getMessage().toString());

		// Yes tries the store page, which cannot resolve here. The dialog must still close without
		// the menu finishing.
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Runs work posted to the main looper, such as the dismissal, before the checks.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertFalse(menu.isFinishing());

		// A second back press opens a new dialog, and its No button must finish the menu.
		menu.onBackPressed();
		((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(menu.isFinishing());
	}
}
