/*
 * Chapter menu in which each of ten chapter buttons starts ProverbChapter with an int extra under
 * the key fpage and then finishes this screen. The h button returns to MainMenu instead. Chapters
 * alternate ad networks: h1, h3, h5, h7 and h9 show a StartApp ad, while h2, h4, h6, h8 and h10
 * try the AdMob interstitial loaded in onCreate. Every route out finishes the activity, so each
 * visit creates a new MainMenu1 with a fresh interstitial load.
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

public class MainMenu1 extends Activity implements View.OnClickListener {

	/**
	 * Each button is bound in onCreate and registers this activity as its listener; onClick routes
	 * by view id, not by field.
	 */
	private Button chapterButton1, chapterButton2, chapterButton3, chapterButton4, chapterButton5, chapterButton6, chapterButton7, chapterButton8, chapterButton9, chapterButton10;
			
	private Button mainMenuButton;
	private Uri uri;
	private InterstitialAd interstitial;
	public static int sound;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.main_menu1); 
		// Create the interstitial
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(getResources().getString(
				R.string.interstitial));

		AdView mAdView = findViewById(R.id.adView1);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		// The interstitial has only the time the user spends on this screen to finish loading. If
		// it is not ready, the even-numbered chapters open with no ad.
		interstitial.loadAd(adRequest);
		
		chapterButton1 = findViewById(R.id.h1);

		
		mainMenuButton = findViewById(R.id.h);
		chapterButton2 = findViewById(R.id.h2);
		chapterButton3 = findViewById(R.id.h3);
		chapterButton4 = findViewById(R.id.h4);
		chapterButton5 = findViewById(R.id.h5);
		chapterButton6 = findViewById(R.id.h6);
		chapterButton7 = findViewById(R.id.h7);
		chapterButton8 = findViewById(R.id.h8);
		chapterButton9 = findViewById(R.id.h9);
		chapterButton10 = findViewById(R.id.h10);
		
		
		mainMenuButton.setOnClickListener(this);
		chapterButton1.setOnClickListener(this);
		chapterButton2.setOnClickListener(this);
		chapterButton3.setOnClickListener(this);
		chapterButton4.setOnClickListener(this);
		chapterButton5.setOnClickListener(this);
		chapterButton6.setOnClickListener(this);
		chapterButton7.setOnClickListener(this);
		chapterButton8.setOnClickListener(this);
		chapterButton9.setOnClickListener(this);
		chapterButton10.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			
		case R.id.h:
			// Starts a new MainMenu rather than returning to one, since MainMenu finished itself
			// after opening this screen.
			startActivity(new Intent(MainMenu1.this, MainMenu.class));
			StartAppAd.showAd(MainMenu1.this); 
			finish();
			

			break;
		
		case R.id.h1:
			
			Intent i1 = new Intent(this, ProverbChapter.class);
		    // The value 70 goes to ProverbChapter under the key fpage. Each chapter case differs
		    // only in this number and in which ad follows.
		    i1.putExtra("fpage", 70);  
		    startActivity(i1);
		    // overridePendingTransition is called straight after startActivity so the slide
		    // animations apply to this transition.
		    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
			StartAppAd.showAd(MainMenu1.this); 
			// finish() takes the menu out of the task, so the chapter is not stacked on top of it.
			finish();
			
			
			break;
			
		case R.id.h2:
			
			Intent i2 = new Intent(this, ProverbChapter.class);
		    i2.putExtra("fpage", 0);  
		    startActivity(i2);
		    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
			// displayInterstitial shows the AdMob ad only if it is loaded, so this case may open
			// the chapter without any ad.
			displayInterstitial(); 
			finish();

			break;
			
		case R.id.h3:
			
			Intent i3 = new Intent(this, ProverbChapter.class);
		    i3.putExtra("fpage", 193);  
		    startActivity(i3);
		    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
			StartAppAd.showAd(MainMenu1.this); 
			finish();

			break;
			
		case R.id.h4:
			
			Intent i4 = new Intent(this, ProverbChapter.class);
		    i4.putExtra("fpage", 258);  
		    startActivity(i4);
		    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
			displayInterstitial(); 
			finish();

			break;
			
		case R.id.h5:
			
			Intent i5 = new Intent(this, ProverbChapter.class);
		    i5.putExtra("fpage", 316);  
		    startActivity(i5);
		    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
			StartAppAd.showAd(MainMenu1.this); 
			finish();

			break;
			
		case R.id.h6:
			
			Intent i6 = new Intent(this, ProverbChapter.class);
		    i6.putExtra("fpage", 368);  
		    startActivity(i6);
		    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
			displayInterstitial(); 
			finish();

			break;
			
		case R.id.h7:
			
			Intent i7 = new Intent(this, ProverbChapter.class);
		    i7.putExtra("fpage", 448);  
		    startActivity(i7);
		    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
			StartAppAd.showAd(MainMenu1.this); 
			finish();

			break;
			
		case R.id.h8:
			
			Intent i8 = new Intent(this, ProverbChapter.class);
		    i8.putExtra("fpage", 467);  
		    startActivity(i8);
		    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
			displayInterstitial(); 
			finish();

			break;
			
		case R.id.h9:
			
			Intent i9 = new Intent(this, ProverbChapter.class);
		    // By button h1 to h10 the fpage values are 70, 0, 193, 258, 316, 368, 448, 467, 430
		    // and 564, so button order and value order differ.
		    i9.putExtra("fpage", 430);  
		    startActivity(i9);
		    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
			StartAppAd.showAd(MainMenu1.this); 
			finish();
            
			break;
			
		case R.id.h10:
			
	  Intent i10 = new Intent(this, ProverbChapter.class);
      i10.putExtra("fpage", 564);  
      startActivity(i10);
      overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
	  displayInterstitial(); 
      finish();

			break;
			
		}
	}

		/**
		 * super is not called. finish() removes this menu, as MainMenu's read button later starts
		 * a fresh MainMenu1.
		 */
		@Override
	public void onBackPressed() {
		Intent i = new Intent(MainMenu1.this, MainMenu.class);
		startActivity(i);
		finish();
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
	 * Shows the interstitial only when it is loaded. It is called from the even-numbered chapter
	 * cases just after startActivity and before finish.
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

	/**
	 * Builds the same rating dialog as MainMenu's: YES opens this package's store listing, ignores
	 * an ActivityNotFoundException and cancels the dialog, while NO finishes the activity.
	 */
	public void backButtonHandler() {
		AlertDialog.Builder builder = new AlertDialog.Builder(MainMenu1.this);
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
