/*
 * Displays a long exam-tips text, assembled from fifteen inherited heading and section fields, in
 * one styled TextView, and lets the reader hear it, share it and restyle it. Every style change
 * updates a field (fontSize, backgroundColor, textColor or typeface) and then calls
 * applyTextStyle, which re-renders contentHtml with all of them. Speech uses the TextToSpeech
 * engine created in onCreate: the speaker button toggles speaking2 and feeds the rendered plain
 * text to speakInChunks. onPause stops speech, while onBackPressed and onDestroy also shut the
 * engine down. Leaving by the back key or back button returns to Tabs and finishes the activity.
 */
package com.quanoria.mobile.app.Medical_abbreviations.prep2019.edition;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.HashMap;
import java.util.Locale;

public class MCQtips extends AAText implements TextToSpeech.OnInitListener{
	/**
	 * Positions in the theme and font cycles; each tap bumps its index before the switch reads it.
	 */
	int themeIndex=0, fontIndex=0;
	int counter=0;
	TextView titleText2, contentText;
	/**
	 * contentHtml is the markup that applyTextStyle renders on every call; plainText is the
	 * rendered text, with the markup gone, that is handed to speech.
	 */
	String plainText, contentHtml="";
	ImageButton markedButton2, backButton, themeButton, fontButton, addCardsButton2, addCommentButton2, editButton2;
	Typeface typeface;
	/**
	 * The starting background uses the eight-digit form that Color.parseColor reads as alpha
	 * first, so an all-zero alpha leaves it fully transparent over black text.
	 */
	String backgroundColor="#00000000", textColor="#000000";
	/**
	 * speaking2 tracks whether speech was started from the speaker button and picks which icon the
	 * button shows.
	 */
	boolean speaking2=false, active=false;
	TextToSpeech tts3;
	@Override
	public void onInit(int status) {  
		if (status == TextToSpeech.SUCCESS) {
			tts3.setLanguage(new Locale(getResources().getString(R.string.language)));
		}  
	}
	@Override
	public void speak(String message){
		HashMap<String, String> params = new HashMap<String, String>();
		params.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "MessageId");
		tts3.speak(message, TextToSpeech.QUEUE_FLUSH, params);
	}     
	@Override
	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	@SuppressLint("NewApi")
	public void speakWithId(String message){
		// The four-argument speak form exists from Lollipop on; the utterance id is this
		// activity's hashCode, so every call from one instance shares the same id.
		String utteranceId = hashCode()+"";
		tts3.speak(message, TextToSpeech.QUEUE_FLUSH, null,  utteranceId);
	}
	/**
	 * Cuts the text into 1500-character pieces by advancing both bounds until substring throws
	 * past the end, then the catch speaks the remainder. For 3200 characters it queues 0–1500 and
	 * 1500–3000, the 3000–4500 cut throws, and 3000–3200 is queued last. QUEUE_ADD keeps the
	 * pieces in order, which is why callers stop the engine first to clear older speech.
	 */
	private void speakInChunks(String message){
		//if the message is very long chop &  speak it in chunks
		int chunkStart =0, chunkEnd = 1500;
		int length = message.length();
		String chunk;
		while(true){	    			
			try{
				Log.e("in loop",chunkStart+"");
				chunk = message.substring(chunkStart,chunkEnd);	    				
				HashMap<String, String> params = new HashMap<String, String>();
				params.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, chunk);		
				tts3.speak(chunk, TextToSpeech.QUEUE_ADD, params);  
				chunkStart+=1500;
				chunkEnd+=1500;
			}catch(Exception e){
				chunk = message.substring(chunkStart,length);
				// The tail plays after the queued pieces.
				tts3.speak(chunk, TextToSpeech.QUEUE_ADD, null);
				return;
			}
		}
	}
	@Override
	public void speakCard(){
		if (android.os.Build.VERSION.SDK_INT >=  android.os.Build.VERSION_CODES.LOLLIPOP){
			speakWithId(unusedText);
		} else{
			speak(unusedText); 
		}
	}
	@Override
	public void shareCard(){
		Intent shareIntent = new Intent(Intent.ACTION_SEND);
		shareIntent.setType("text/html");
		String message = getResources().getString(R.string.hi)+"\n\nJust I would like to share with you these exam taking tips :\n\n"+Html.fromHtml(section1Heading)+"\n\n"+Html.fromHtml(multipleChoiceStudyGuide)+"\n\n\nIf you wanna Get more exam taking tips & tricks and also plenty of outstanding study notes download this app  from Google Play  App Store:\n \""+appName+"\"\n\n"+getResources().getString(R.string.link)+"\n\n"+"https://play.google.com/store/apps/details?id=" + getPackageName()+"\n\n"+getResources().getString(R.string.all_best);
		shareIntent.putExtra(Intent.EXTRA_SUBJECT, titleText2.getText()+getResources().getString(R.string.from_app)+appName);
		shareIntent.putExtra(Intent.EXTRA_TEXT, message);
		shareIntent.putExtra(Intent.EXTRA_BCC, emailAddress);
		startActivity(Intent.createChooser(shareIntent, "Share via"));
	}
	@Override
	public void increaseFontSize(){  
		if(fontSize<90){
			fontSize+=3;
			applyTextStyle(); 
		}else{
			showToast(getResources().getString(R.string.max_font_size_msg));	
		}
	}
	@Override
	public void decreaseFontSize(){  
		if(fontSize>6){
			fontSize-=3;
			applyTextStyle(); 
		}else{
			showToast(getResources().getString(R.string.min_font_size_msg));  
		}
	}
	/**
	 * Reapplies all style fields and re-sets the text from contentHtml, so any change to one field
	 * only shows after this runs.
	 */
	public void applyTextStyle(){       
		contentText.setTextSize(fontSize);
		contentText.setBackgroundColor(Color.parseColor(backgroundColor));
		contentText.setTextColor(Color.parseColor(textColor));
		contentText.setTypeface(typeface);
		contentText.setText(Html.fromHtml(contentHtml));
	}
	@Override
	public void onBackPressed() {
		if(tts3 !=null){
			tts3.stop();
			tts3.shutdown();
			speaking2 = false;
			speakerButton.setImageResource(R.drawable.ccspeaker0);
		}
		startActivity(new Intent(MCQtips.this, Tabs.class));
		overridePendingTransition(R.anim.pushin, R.anim.pushout);
		finish();
	}
	@SuppressWarnings({ "deprecation", "deprecation" })
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.handout_new);
		// Starting text size; the grow and shrink limits keep it between 6 and 90 in steps of 3.
		fontSize=18;
		contentText = (TextView) findViewById(R.id.t2);
		titleText2 = (TextView) findViewById(R.id.title);
		speakerButton = (ImageButton) findViewById(R.id.speaker);
		shareButton = (ImageButton) findViewById(R.id.i2);
		themeButton = (ImageButton) findViewById(R.id.i3);
		fontButton = (ImageButton) findViewById(R.id.i4);
		largerFontButton = (ImageButton) findViewById(R.id.i6);
		smallerFontButton = (ImageButton) findViewById(R.id.i7);
		previousChapterIcon = (ImageButton) findViewById(R.id.i8);
		backButton = (ImageButton) findViewById(R.id.i9);
		nextChapterIcon = (ImageButton) findViewById(R.id.i10);
		addCardsButton = (ImageButton) findViewById(R.id.addcards);
		addCommentButton = (ImageButton) findViewById(R.id.addcomment);
		editButton = (ImageButton) findViewById(R.id.edit);
		markedButton = (ImageButton) findViewById(R.id.marked); 
		favoriteButton = (ImageButton) findViewById(R.id.favorite);
		// These second fields look up the same marked, addcards, addcomment and edit views as the
		// inherited button fields.
		markedButton2 = (ImageButton) findViewById(R.id.marked);
		addCardsButton2 = (ImageButton) findViewById(R.id.addcards);
		addCommentButton2 = (ImageButton) findViewById(R.id.addcomment);
		editButton2 = (ImageButton) findViewById(R.id.edit);
		// The engine reports readiness later through onInit, so the language may not be set when
		// the first speak call runs.
		tts3 = new TextToSpeech(getApplicationContext(), this);
		adsLayout = (LinearLayout) findViewById(R.id.ads);
		paymentText = getResources().getString(R.string.payment);
		adsLayout.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse(paymentText));
				startActivity(Intent.createChooser(intent, "Upgrade"));
			}
		});
		// Zero width with zero weight collapses the next and previous chapter icons, since this
		// screen holds a single text.
		LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0);
		nextChapterIcon.setLayoutParams(param);
		previousChapterIcon.setLayoutParams(param);
		// The starting font is gothic, which is also case 2 of the font cycle.
		typeface = Typeface.createFromAsset(getAssets(), "fonts/gothic.ttf");
		titleText2.setText(getResources().getString(R.string.exam_taking_title));
		appName = getResources().getString(R.string.app_name);
		emailAddress = getResources().getString(R.string.email);
		// Headings and sections are joined in order from 1 to 15 into one HTML document shown in a
		// single view.
		contentHtml = section1Heading+multipleChoiceStudyGuide+section2Heading+answeringMultipleChoiceTips+section3Heading+generalTestTakingRules+section4Heading+testStrategies+section5Heading+difficultQuestionStrategies+section6Heading+howToStudyForExam+section7Heading+betterGradesOnTests+section8Heading+focusWhileStudying+section9Heading+stayFocusedDuringExams+section10Heading+howToGetGoodGrades+section11Heading+avoidingInformationOverload+section12Heading+getThingsDoneWithoutStress+section13Heading+productiveDayRoutine+section14Heading+howToStudyEffectively+section15Heading+examCrammingGuide;
		applyTextStyle();
		if(tts3 !=null){
			tts3.stop();
		}
		// Read only after applyTextStyle has rendered the HTML, so speech gets the displayed words
		// without tags.
		plainText = contentText.getText().toString();
		if(speaking2){
			speakInChunks(plainText);
		}else{  
			if(tts3 !=null){
				tts3.stop(); 
			}
		}	
		// Stopping first clears any queued pieces; the rendered text is read again so the current
		// content is spoken. A second tap stops speech and restores the idle icon.
		speakerButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if(tts3 !=null){
					tts3.stop();
				}
				plainText = contentText.getText().toString();
				if(!speaking2){  
					speakInChunks(plainText);
					speaking2 = true;
					speakerButton.setImageResource(R.drawable.ccspeaker);
				}else{
					tts3.stop();
					speaking2 = false;	
					speakerButton.setImageResource(R.drawable.ccspeaker0);
				} 
			}
		});
		themeButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				// The index is bumped before the switch, so the first tap lands on case 1. The
				// fourteenth tap reaches default, which sets index 0 so the next tap starts again at
				// case 1.
				themeIndex+=1; 
				switch(themeIndex){
				case 1:
					backgroundColor = "#000000";
					textColor = "#FFFFFF";
					contentText.setBackgroundColor(Color.parseColor(backgroundColor));
					applyTextStyle();
					Toast.makeText(getApplicationContext(), getResources().getString(R.string.night_mode1), Toast.LENGTH_SHORT).show();
					break;
				case 2:
					backgroundColor = "#F5A9E1";
					textColor = "#000000";	
					applyTextStyle();
					Toast.makeText(getApplicationContext(), getResources().getString(R.string.night_mode2), Toast.LENGTH_SHORT).show();
					break;
				// Cases 3 to 11 leave textColor as case 2 set it, black, until case 12 switches it
				// to white.
				case 3:
					backgroundColor = "#30A9D0F5";
					applyTextStyle();
					break;
				case 4:
					backgroundColor = "#81F7D8";
					applyTextStyle();
					break;
				case 5:
					backgroundColor = "#A9F5A9";
					applyTextStyle();
					break;
				case 6:
					backgroundColor = "#D8F781";
					applyTextStyle(); 
					break;
				case 7:
					backgroundColor = "#F3F781";
					applyTextStyle(); 
					break;
				case 8:
					backgroundColor = "#F7BE81";
					applyTextStyle();
					break;
				case 9:
					backgroundColor = "#F5A9A9";
					applyTextStyle();
					Toast.makeText(getApplicationContext(), getResources().getString(R.string.playing_msg), Toast.LENGTH_SHORT).show();
					break;
				case 10:
					backgroundColor = "#D0A9F5";
					applyTextStyle(); 
					break;
				case 11:
					backgroundColor = "#e6ccff";
					applyTextStyle(); 
					break;
				case 12:
					backgroundColor = "#8000ff";
					textColor = "#FFFFFF";
					applyTextStyle(); 
					break;
				case 13:
					backgroundColor = "#ffcce6";
					textColor = "#000000";
					applyTextStyle(); 
					break;
				default:
					backgroundColor = "#ff1a8c";
					textColor = "#FFFFFF";
					applyTextStyle(); 
					Toast.makeText(getApplicationContext(), getResources().getString(R.string.playing_msg), Toast.LENGTH_SHORT).show();
					applyTextStyle();
					themeIndex=0;
					break;
				}
			}
		});
		//change font type
		fontButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				// The index is bumped before the switch, so the first tap gives barbie; case 7
				// resets to 0, so the next tap starts again at barbie.
				fontIndex+=1;  
				switch(fontIndex){
				case 0:
					break;
				case 1:
					typeface = Typeface.createFromAsset(getAssets(), "fonts/barbie.ttf");
					applyTextStyle();                                        		
					break;
				case 2:
					typeface = Typeface.createFromAsset(getAssets(), "fonts/gothic.ttf");
					applyTextStyle();
					break;
				case 3:
					typeface = Typeface.createFromAsset(getAssets(), "fonts/bold.ttf");
					applyTextStyle();
					break;
				case 4:
					typeface = Typeface.createFromAsset(getAssets(), "fonts/chalkdust.ttf");
					applyTextStyle();
					break;
				case 5:
					typeface = Typeface.createFromAsset(getAssets(), "fonts/frank.ttf");
					applyTextStyle();
					break;
				case 6:
					typeface = Typeface.createFromAsset(getAssets(), "fonts/pristina.ttf");
					applyTextStyle();
					break;
				case 7:
					typeface = Typeface.createFromAsset(getAssets(), "fonts/myriad.otf");
					applyTextStyle();
					Toast.makeText(getApplicationContext(), getResources().getString(R.string.concentrate_msg), Toast.LENGTH_SHORT).show();
					fontIndex=0;
					break;
				}
			}
		});
		largerFontButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				// increaseFontSize already calls applyTextStyle when it changes the size; at the
				// limit only the second call runs and redraws the unchanged style.
				increaseFontSize();
				applyTextStyle();
			}
		});
		smallerFontButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				decreaseFontSize();
				applyTextStyle();
			}
		});
		backButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				onBackPressed();  
			}
		});
		shareButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				shareCard();
			}
		});	
	}
	@Override
	public void onDestroy() {
		// Stops and releases the engine and resets the icon before the activity is torn down.
		if(tts3 != null){
			tts3.stop();
			tts3.shutdown();
			speaking2 = false;
			speakerButton.setImageResource(R.drawable.ccspeaker0);
		}
		super.onDestroy();
	}
	@Override
	public void onPause() {
		// Leaving the screen stops the speech and resets the speaker icon; the engine is kept for
		// the resume and released in onDestroy.
		if(tts3 != null){
			tts3.stop();
			speaking2 = false;
			speakerButton.setImageResource(R.drawable.ccspeaker0);
		}
		super.onPause();
	}
}
