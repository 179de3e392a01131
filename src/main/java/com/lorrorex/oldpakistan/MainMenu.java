/*
 * Start screen that loads a banner and an interstitial ad, then routes five buttons. One opens the
 * chapter menu MainMenu1; the others share an app link through a chooser, open two web pages, or
 * open the store listing. Back does not leave directly: it raises a rating dialog, and only that
 * dialog's NO button finishes the activity.
 */
package com.lorrorex.oldpakistan;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class MainMenu extends Activity implements View.OnClickListener {

	private Button Read, Share, Rate, Moreapps, Privacy ;
	private Uri uri;
	private InterstitialAd interstitial;
	public static int sound;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The StartApp SDK is initialised here, before the read button's StartAppAd.showAd call
		// can run.
		StartAppSDK.init(MainMenu.this, "YOUR_STARTAPP_APP_ID", false);

		setContentView(R.layout.main_menu); 
		// Create the interstitial
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(getResources().getString(
				R.string.interstitial));

		AdView mAdView = findViewById(R.id.adView1);
		// One AdRequest serves both the banner load and the interstitial load.
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		interstitial.loadAd(adRequest);
		
		Read = findViewById(R.id.button1);

		
		Share = findViewById(R.id.share);
		
		Moreapps = findViewById(R.id.mapp);
		Privacy = findViewById(R.id.policy);		
		Rate = findViewById(R.id.rate);	
		
		Read.setOnClickListener(this);
		Share.setOnClickListener(this);
		
		Moreapps.setOnClickListener(this);
		Rate.setOnClickListener(this);
		Privacy.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			
		// Starts the chapter menu, shows a StartApp ad and finishes this screen, which is why
		// MainMenu1 starts a new MainMenu to get back here.
		case R.id.button1:
			Intent i = new Intent(MainMenu.this, MainMenu1.class);
			startActivity(i);
			StartAppAd.showAd(MainMenu.this); 
			finish();
			

			break;
		
		case R.id.share:
			shareTextUrl();
		

			break;
		case R.id.mapp:
			uri = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"); 
			startActivity(new Intent(Intent.ACTION_VIEW, uri));
			
			break;	
		case R.id.policy:
			uri = Uri.parse("https://privacy.example/apps-privacy-policy"); 
			startActivity(new Intent(Intent.ACTION_VIEW, uri));
			
			break;	
			
		case R.id.rate:
			// The market scheme targets the store app with this package's own name; if no app
			// handles it, the ActivityNotFoundException is caught and the tap does nothing.
			uri = Uri.parse("market://details?id="
					+ getApplicationContext().getPackageName());
			Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);

			try {
				startActivity(myAppLinkToMarket);
			} catch (ActivityNotFoundException e) {

			}
			break;

		}
	}

	private void shareTextUrl() {
		Intent share = new Intent(Intent.ACTION_SEND);
		share.setType("text/plain");
		// FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET lets the chosen target be cleared from this task
		// when the task is reset from the launcher.
		share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

		// Add data to the intent, the receiving app will decide
		// what to do with it.
		share.putExtra(Intent.EXTRA_TEXT,
				"Naya Pakistan Choren aur dekhen Purana Pakistan. Must install with this Link !\n"
						+ "https://play.google.com/store/apps/details?id=com.example.oldpakistan");

		startActivity(Intent.createChooser(share, "Share Purana Pakistan"));
	}

	@Override
	public void onBackPressed() {
		// super is not called, so back never closes the screen by itself; only the dialog's NO
		// button finishes it.
		backButtonHandler();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	/**
	 * Shows the interstitial only once its load has completed; otherwise the call has no effect.
	 */
	public void displayInterstitial() {
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	public void backButtonHandler() {
		AlertDialog.Builder builder = new AlertDialog.Builder(MainMenu.this);
		builder.setTitle("Thanks for using it.");
		builder.setMessage("Rate this app with 5 stars?");
		builder.setIcon(R.drawable.ic_launcher);
		builder.setPositiveButton("YES",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						uri = Uri.parse("market://details?id="
								+ getApplicationContext().getPackageName());
						Intent myAppLinkToMarket = new Intent(
								Intent.ACTION_VIEW, uri);

						try {
							startActivity(myAppLinkToMarket);
						} catch (ActivityNotFoundException e) {

						}
						// YES only closes the dialog and leaves the activity running, so returning
						// from the store lands back on this menu.
						dialog.cancel();
					}

				});

		builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int which) {
				
				finish();
			}
		});

		// Create and show the alert dialog
		builder.show();
	}

}
