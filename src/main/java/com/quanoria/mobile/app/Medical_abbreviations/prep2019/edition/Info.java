/*
 * Shows an info screen that renders an HTML string resource with the contact address appended. It
 * also wires a set of animated buttons to outgoing intents: a prefilled email, a market link, a
 * Facebook link, a Play Store share message and rating page, and an upgrade link behind the ads
 * area. All strings are read from resources in onCreate into fields that the click listeners read
 * later. Back, close and the back key all go through onBackPressed, which returns to Tabs and
 * finishes this activity, while the home button opens Tabs without finishing it.
 */
package com.quanoria.mobile.app.Medical_abbreviations.prep2019.edition;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * adsLayout and paymentText are not declared here; they come from ParentClass and are filled in
 * onCreate before the ads listener can read them.
 */
public class Info extends ParentClass {

	Typeface typeface;
	TextView infoText;  
	ImageButton homeButton, backButton, emailButton, marketButton, closeButton, facebookButton;  
	Button shareAppButton, rateButton;
	/**
	 * Filled from string resources in onCreate; the click listeners read these fields only when
	 * tapped, so onCreate has always set them first.
	 */
	String appName4, marketUrl, marketName3, startupName, email, facebookUrl;
	@Override
	public void onBackPressed() {
		// Returns to Tabs with the push animation and finishes, so this screen is dropped from the
		// back stack; the back and close buttons both route here.
		startActivity(new Intent(this, Tabs.class));
		overridePendingTransition(R.anim.pushin, R.anim.pushout);
		finish();
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before setContentView, so this comes ahead of the
		// layout inflation.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.info);
		homeButton = (ImageButton) findViewById(R.id.i1);  
		backButton = (ImageButton) findViewById(R.id.i2);  
		emailButton = (ImageButton) findViewById(R.id.i3);  
		marketButton = (ImageButton) findViewById(R.id.i4);  
		closeButton = (ImageButton) findViewById(R.id.i5);  
		facebookButton = (ImageButton) findViewById(R.id.i6);  
		rateButton = (Button) findViewById(R.id.im2);                            	
		shareAppButton = (Button)findViewById(R.id.im3);
		infoText = (TextView) findViewById(R.id.t1);  
		adsLayout = (LinearLayout) findViewById(R.id.ads);                                     	
		TextView myText1 = (TextView) findViewById(R.id.im1);
		appName4 = getResources().getString(R.string.app_name);
		marketUrl = getResources().getString(R.string.market);
		marketName3 = getResources().getString(R.string.market_name);
		startupName = getResources().getString(R.string.Startup_Name);
		email = getResources().getString(R.string.email);
		facebookUrl = getResources().getString(R.string.facebook);
		paymentText = getResources().getString(R.string.payment);
		// The custom font is applied only to the info text; the buttons keep their layout fonts.
		typeface = Typeface.createFromAsset(getAssets(), "fonts/myriad.otf");
		infoText.setTypeface(typeface);               	
		// Home, email, close, Facebook, share and rate slide in with push_up_in, while back and
		// market use push_down_in; each view gets its own loaded Animation.
		Animation myAnim1 = AnimationUtils.loadAnimation(this, R.anim.push_up_in);
		homeButton.startAnimation(myAnim1);      	
		Animation myAnim2 = AnimationUtils.loadAnimation(this, R.anim.push_down_in);
		backButton.startAnimation(myAnim2);
		Animation myAnim4 = AnimationUtils.loadAnimation(this, R.anim.push_up_in);
		emailButton.startAnimation(myAnim4);
		Animation myAnim5 = AnimationUtils.loadAnimation(this, R.anim.push_down_in); 
		marketButton.startAnimation(myAnim5);
		Animation myAnim6 = AnimationUtils.loadAnimation(this, R.anim.push_up_in); 
		closeButton.startAnimation(myAnim6);
		Animation myAnim7 = AnimationUtils.loadAnimation(this, R.anim.push_up_in); 
		facebookButton.startAnimation(myAnim7);
		Animation myAnim9 = AnimationUtils.loadAnimation(this, R.anim.push_up_in); 
		shareAppButton.startAnimation(myAnim9);
		Animation myAnim10 = AnimationUtils.loadAnimation(this, R.anim.push_up_in); 
		rateButton.startAnimation(myAnim10);                                                                                                                    
		// The contact address is appended after the HTML resource, and the result is rendered as
		// styled text by Html.fromHtml.
		String myHtml = getResources().getString(R.string.html)+ email;
		infoText.setText(Html.fromHtml(myHtml));    
		appName4 = getResources().getString(R.string.app_name);  
		homeButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				// Opens Tabs with the right-push animation but, unlike back, does not call finish,
				// so this activity stays underneath.
				Intent topIntent = new Intent(getApplicationContext(), Tabs.class);
				Info.this.startActivity(topIntent);
				overridePendingTransition(R.anim.pushinright, R.anim.pushoutright); 	
			}
		});
		adsLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The upgrade target is the payment string read into paymentText above; it is
				// wrapped in a chooser titled "Upgrade" so the user picks the app that opens it.
				Intent browserIntent = new Intent(Intent.ACTION_VIEW);
				browserIntent.setData(Uri.parse(paymentText));
				Intent chooser = Intent.createChooser(browserIntent, "Upgrade");
				startActivity(chooser);
			}
		}); 
		backButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				onBackPressed(); 	
			}
		});
		emailButton.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
				// The subject joins the regarding text, the app name, the from text and the market
				// name; the body repeats the app and market names after a greeting to the startup
				// name.
				String subj  = getResources().getString(R.string.regarding_app)+appName4+getResources().getString(R.string.from)+marketName3;
				final Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
				emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{ email });
				emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, subj);
				emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, getResources().getString(R.string.dear)+getResources().getString(R.string.Startup_Name)+", \n\n"+getResources().getString(R.string.quick_comment)+" \""+appName4+getResources().getString(R.string.from)+marketName3+"\n\n");
				// The message/rfc822 type asks for apps that handle mail messages rather than any
				// text receiver.
				emailIntent.setType("message/rfc822");
				startActivity(emailIntent);
			}
		});

		marketButton.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
				// Opens the market URL read from resources, using the same right-push transition
				// as the home button.
				Intent browserIntent = new Intent(Intent.ACTION_VIEW);
				browserIntent.setData(Uri.parse(marketUrl));
				startActivity(browserIntent);
				overridePendingTransition(R.anim.pushinright, R.anim.pushoutright);
			}
		});

		closeButton.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
				Info.this.onBackPressed();
			}
		});

		facebookButton.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
				Intent browserIntent = new Intent(Intent.ACTION_VIEW);
				browserIntent.setData(Uri.parse(facebookUrl));
				startActivity(browserIntent);
			}
		});

		shareAppButton.setOnClickListener(new View.OnClickListener() { 
			public void onClick(View arg0) {
				Intent shareIntent = new Intent(Intent.ACTION_SEND);
				shareIntent.setType("text/html");
				// The share text embeds a Play Store details link built from this app's package
				// name, so it points at whichever package is installed.
				String shareText = getResources().getString(R.string.hi)+" \n\n "+getResources().getString(R.string.excellent_app)+marketName3+getResources().getString(R.string.strongly_rec)+"\n\""+appName4+"\"\n\n"+getResources().getString(R.string.link)+"\n\n"+"https://play.google.com/store/apps/details?id=" + getPackageName()+"\n\n"+getResources().getString(R.string.all_best);
				shareIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.subject));
				shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
				startActivity(shareIntent);
			}
		});
		rateButton.setOnClickListener(new View.OnClickListener() { 
			public void onClick(View arg0) {
				Intent browserIntent = new Intent(Intent.ACTION_VIEW);
				// Uses the same package-based Play Store link as the share text.
				browserIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
				startActivity(browserIntent);
			}
		});
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
	}
	@Override
	protected void onPause() {
		super.onPause();
	}
}
