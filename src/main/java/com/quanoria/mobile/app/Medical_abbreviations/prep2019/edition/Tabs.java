/*
 * Runs the app's main dashboard screen. onCreate opens the database through DatabaseManager, loads
 * a set of counts into fields, writes them into header TextViews, then draws a line chart of
 * recent test session results and a pie of studied versus unseen cards. It then gives each tile a
 * click listener that starts another activity, and most of those listeners then call finish(). The
 * listeners read the fields that onCreate filled, so those queries have to run before any tile can
 * be clicked. The resume tile reads the latest session row and picks which mode screen to open
 * from its stored mode number.
 */
package com.quanoria.mobile.app.Medical_abbreviations.prep2019.edition;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatDelegate;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.ColorTemplate;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Random;

public class Tabs extends Activity{

    private SQLiteDatabase database;
	/**
	 * chapterId, flashRankId and sessionMode are written only by the resume tile, from the latest
	 * session row. totalCards is the denominator that toPercent uses.
	 */
	int sessionId, chapterId, flashRankId, sessionMode,totalCards;
	String finishTime,finishDate;
	LinearLayout adsLayout;
	private DatabaseManager dbHelper;
	String paymentText,facebookUrl;
	PieChart pieChart;
	String scoredExamMsg,notStudiedLabel,studiedLabel,percentageLabel,lastCardStudiedLabel,onDateOfLabel,firstSessionMsg,markedForReviewMsg;
	TextView rightText,rightText2a,wrongText;
	/**
	 * These counts are taken once in onCreate and then read by the listeners. The graph tiles are
	 * the exception, since they ask countTestSessions again at click time. favoriteCount and
	 * wrongCount decide whether their list tiles open or show a toast.
	 */
	int ownedCardsCount,unseenCardsCount,lastSessionNumber,chapterCount,favoriteCount,markedCount,respondedCount,wrongCount;
	/**
	 * averageResult is written only by computeAverageResult, and percentage only by toPercent.
	 */
	float averageResult,percentage;
	TextView centerText;
	TextView leftText;
	TextView favoriteText;
	TextView percentText;
	/**
	 * lastSessionResult is reused. onCreate first sets it for the header, setupLineChart then
	 * overwrites it on each loop pass, and the resume tile overwrites it again from the session
	 * row.
	 */
	int lastSessionResult,testedCount;
	TextView markedText;
	TextView unseenText;
	TextView ownCardsText;
	String appName,emailAddress,startupName,marketUrl,marketName;
	LineChart lineChart;
	BarChart barChart;

	
	
	/**
	 * Returns count as a whole percentage of totalCards and also stores it in the percentage
	 * field. The division is done in int before it is widened to float, so the fraction is
	 * dropped: 37 of 120 gives 3700/120 = 30, not 30.83. When totalCards is 0 the result is 0, so
	 * an empty deck cannot divide by zero.
	 */
	public float toPercent(int count){
		 if (totalCards!=0){	
		percentage = (count*100)/totalCards  ;}
		 else{percentage =0;}
		 return percentage;
		
	}
        /**
         * Draws a two-slice pie. percent is taken as a percentage, and the second slice is its
         * complement to 100, so percent must stay within 0..100 or the second slice goes negative.
         * count is the raw count shown in the centre text, next to FirstLabel.
         */
        public void setupPieChart(float percent,int count, String FirstLabel, String SecondLabel, String description) {  
            ArrayList<PieEntry> pieEntries = new ArrayList<>();  
            pieEntries.add(new PieEntry(percent, FirstLabel));  
            // For example, percent = 30 gives slices of 30 and 70.
            pieEntries.add(new PieEntry( 100 - percent, SecondLabel));   

            // The legend label of the data set is this fixed string. It is not the description
            // argument, which goes to the chart description below.
            PieDataSet dataSet = new PieDataSet(pieEntries, "Bonjour");  

            PieData data = new PieData(dataSet);  
            // The formatter is given a DecimalFormat whose pattern has no fraction digits and
            // groups by thousands, so slice values show as whole numbers.
            data.setValueFormatter(new PercentFormatter(new DecimalFormat("###,###,###")));  
            data.setValueTextSize(6f);  
            pieChart.setData(data);  
            int[] colors;
            // A palette is picked at random on each call. nextInt(5) yields only 0 to 4, so every
            // value has a case, and the default branch exists only so that colors is definitely
            // assigned.
            switch (new Random().nextInt(5)) {
            case 0 :
            	colors = ColorTemplate.MATERIAL_COLORS;
                break;
            case 1 :
            	colors = ColorTemplate.COLORFUL_COLORS;
                break;
            case 2 :
            	colors = ColorTemplate.VORDIPLOM_COLORS;
                break;
            case 3 :
            	colors = ColorTemplate.LIBERTY_COLORS;
                break;
            case 4 :
            	colors = ColorTemplate.PASTEL_COLORS;
                break;
            default :
            	colors = new int[] { Color.parseColor("#FF8080") };
            }
            dataSet.setColors(colors);  
            // With percent values on, each slice is shown as its share of the total. The two
            // slices always add up to 100, so for example 30 and 70 are still shown as 30 and 70.
            pieChart.setUsePercentValues(true);  
            // The centre shows the raw count rather than the percentage, for example "90 "
            // followed by FirstLabel.
            pieChart.setCenterText(count+" "+FirstLabel);  
            pieChart.setCenterTextColor(Color.parseColor("#808080"));
            pieChart.setCenterTextSize(8f);
            pieChart.animateY(1000);
            pieChart.setTouchEnabled(true);  
            pieChart.getDescription().setText(description);  
            pieChart.getDescription().setTextSize(4f);  
            pieChart.getDescription().setTextAlign(Paint.Align.RIGHT);  
            pieChart.setEntryLabelColor(Color.parseColor("#3B0B17"));  
            pieChart.setBackgroundColor(Color.parseColor("#90ffffff"));  
            // invalidate asks the chart to redraw with the new data and styling.
            pieChart.invalidate();
        }  
     
		/**
		 * Adds up Session_Results for test sessions 1 through lastSessionNumber and divides by
		 * that count. The loop treats test sessions as numbered without gaps from 1, because it
		 * fetches each one by its number.
		 */
		public float computeAverageResult(){
		averageResult = 0;
		 
		int sessionNo = 1;
		while (sessionNo <= lastSessionNumber){
		Cursor mCursor4 = dbHelper.getTestSession(sessionNo);
		int tmpResult = 0;
		try {
			// If the read fails, tmpResult stays 0 and the session still counts in the divisor.
			// For example, results 80, a failure and 60 over three sessions give 140 / 3 = 46.67.
			tmpResult = mCursor4.getInt(mCursor4.getColumnIndexOrThrow("Session_Results"));
		}
		 catch (Exception e) {
			}
		 catch (Error e) {
			}
		
		averageResult = averageResult + tmpResult;
		sessionNo++;	}
		
		
		
		// averageResult is a float, so the division is in floating point. When lastSessionNumber
		// is 0 the loop does not run, and 0f / 0 gives NaN instead of throwing.
		averageResult = averageResult/lastSessionNumber;
		return averageResult;
		
		
	}
	/**
	 * Replaces the default back handling. It shows a thank-you toast and ends the screen with
	 * finish() without calling super.
	 */
	@Override
	public void onBackPressed()
	{
		
		Toast.makeText(getApplicationContext(), this.getResources().getString(R.string.thank_you), Toast.LENGTH_SHORT).show();
		
		this.finish();
		
		
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {  
		// requestWindowFeature has to run before setContentView or Android throws, which is why
		// both calls come before the layout is inflated.
		AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
		requestWindowFeature(Window.FEATURE_NO_TITLE);//Remove title bar
		super.onCreate(savedInstanceState);  
        setContentView(R.layout.tabs);            

		//Now declare the buttons
		LinearLayout markedTile = (LinearLayout)findViewById(R.id.marked);
		LinearLayout addCardsTile = (LinearLayout)findViewById(R.id.addcards);
		LinearLayout unseenTile = (LinearLayout)findViewById(R.id.pop_unseen_tabs);
		
		LinearLayout lastResultsTile = (LinearLayout)findViewById(R.id.toplastresults);
		LinearLayout wrongCardsTile = (LinearLayout)findViewById(R.id.top02);
		LinearLayout statisticsTile = (LinearLayout)findViewById(R.id.top03);
		LinearLayout resumeTile = (LinearLayout)findViewById(R.id.top11);
		LinearLayout searchTile = (LinearLayout)findViewById(R.id.top15);
		LinearLayout favoritesTile = (LinearLayout)findViewById(R.id.topRight2);
		LinearLayout graphsTile = (LinearLayout)findViewById(R.id.top36);
		adsLayout = (LinearLayout)findViewById(R.id.ads);
		LinearLayout memoryTile = (LinearLayout)findViewById(R.id.top18);
		LinearLayout learningTile = (LinearLayout)findViewById(R.id.top21);
		LinearLayout textbookTile = (LinearLayout)findViewById(R.id.top22);
		LinearLayout testingTile = (LinearLayout)findViewById(R.id.top23);
		LinearLayout randomTile = (LinearLayout)findViewById(R.id.top24);
		LinearLayout slideshowTile = (LinearLayout)findViewById(R.id.top25);
		
		
		LinearLayout tipsTile = (LinearLayout)findViewById(R.id.top31);
		LinearLayout rateTile = (LinearLayout)findViewById(R.id.top32);
		LinearLayout appInfoTile = (LinearLayout)findViewById(R.id.top33);
		
		LinearLayout feedbackTile = (LinearLayout)findViewById(R.id.top34);
		LinearLayout shareTile = (LinearLayout)findViewById(R.id.top35);
		// paymentText is later parsed as a URI by the ads tile, so the resource must hold
		// something Uri.parse can open with ACTION_VIEW.
		paymentText = this.getResources().getString(R.string.payment);
		facebookUrl = this.getResources().getString(R.string.facebook);
		// pieChart and lineChart must be bound here, because setupPieChart and setupLineChart draw
		// into these fields further down.
		barChart = (BarChart) findViewById(R.id.chart);
		pieChart = (PieChart) findViewById(R.id.pieChart);
		lineChart = (LineChart) findViewById(R.id.lineChart);
		studiedLabel =this.getResources().getString(R.string.studied);
		notStudiedLabel=this.getResources().getString(R.string.not_studied);
		percentageLabel=this.getResources().getString(R.string.percentage_of_studied);
		scoredExamMsg=this.getResources().getString(R.string.sorry_scored_exam);
		lastCardStudiedLabel=this.getResources().getString(R.string.last_card_studied);
		onDateOfLabel=this.getResources().getString(R.string.on_date_of);
		firstSessionMsg=this.getResources().getString(R.string.first_session_msg);
		markedForReviewMsg=this.getResources().getString(R.string.marked_for_review_msg);
		appName=this.getResources().getString(R.string.app_name);
		marketUrl=this.getResources().getString(R.string.market);
		marketName =this.getResources().getString(R.string.market_name);
		emailAddress=this.getResources().getString(R.string.email);
		facebookUrl =this.getResources().getString(R.string.facebook);
		startupName=this.getResources().getString(R.string.Startup_Name);
	
		// The database has to be open before any of the count queries below run.
		dbHelper = new DatabaseManager(this);
		dbHelper.openDatabase();
		dbHelper.createTables(this.database);
		// sessionId is assigned only further down, so at this point it still holds its default 0.
		// The condition is therefore true and upgradeTables runs on every onCreate.
		// getSessionResult is still called first, with id 0.
		if (dbHelper.getSessionResult(sessionId) == -1 || sessionId  == 0 || sessionId  == -1){
			dbHelper.upgradeTables(this.database);
		}
		
		chapterCount = dbHelper.countChapterRows();
		// The number of sessions is used as the id of the latest session. Both the header text and
		// the resume tile rely on this.
		sessionId =dbHelper.countSessions(); 
		totalCards = dbHelper.countFlashcards();
		// lastSessionNumber serves as the highest test session number for the header, the line
		// chart and computeAverageResult.
		lastSessionNumber = dbHelper.countTestSessions();
		testedCount = dbHelper.countViewedFlashcards();
		favoriteCount = dbHelper.countFavoriteFlashcards();
		wrongCount = dbHelper.countWrongFlashcards();
		markedCount=dbHelper.countMarkedFlashcards();
		unseenCardsCount=dbHelper.countNotStudiedFlashcards();
		ownedCardsCount=dbHelper.countOwnFlashcards();
		
		
		// The TextViews have to be looked up before the setText calls below write the loaded
		// counts into them.
		rightText = (TextView) findViewById(R.id.textRight2);
		rightText2a = (TextView) findViewById(R.id.textRight2a);
		wrongText = (TextView) findViewById(R.id.textTop151);
		centerText = (TextView) findViewById(R.id.textCenter2);
		leftText = (TextView) findViewById(R.id.textLeft2);
		favoriteText = (TextView) findViewById(R.id.textRight5);
		percentText = (TextView) findViewById(R.id.textLeft4);
		markedText = (TextView) findViewById(R.id.textTop121);
		unseenText= (TextView) findViewById(R.id.textTop131);
		ownCardsText= (TextView) findViewById(R.id.textTop141);

	
		Cursor mCursor3 = dbHelper.getSession(sessionId);
		mCursor3.close();
		// When there are no test sessions, or the latest session reports -1, the header shows "--
		// %". lastSessionResult then holds whatever getSessionResult returned, for example -1.
		if (dbHelper.countTestSessions() ==0 || dbHelper.getSessionResult(sessionId) == -1){
			lastSessionResult = dbHelper.getSessionResult(sessionId);
			percentText.setText("-- %" );
		}
		else{
			lastSessionNumber = dbHelper.countTestSessions();
			// No move call comes before the read. Any failure in it, including a cursor that is
			// not on a row, is caught and shown as 0%.
			Cursor mCursor4 = dbHelper.getTestSession(lastSessionNumber);
			/*Por multiple runs, traps*/
			try {
				lastSessionResult = mCursor4.getInt(mCursor4.getColumnIndexOrThrow("Session_Results"));
			}
			 catch (Exception e) {
					lastSessionResult = 0;
				}
			 catch (Error e) {
					lastSessionResult = 0;
				}
			 mCursor4.close();
			// For example, a stored result of 75 is shown as "75%".
			percentText.setText(lastSessionResult + "%" );	
			}
		
		// These three counts are queried again instead of using markedCount, unseenCardsCount and
		// ownedCardsCount, which came from the same calls above.
		markedText.setText(dbHelper.countMarkedFlashcards() + "");
		unseenText.setText( dbHelper.countNotStudiedFlashcards() + "");
		ownCardsText.setText(dbHelper.countOwnFlashcards() + "");
		
		//End header block
		
		rightText.setText(testedCount + "");
		centerText.setText( totalCards + "");
		// leftText shows sessionId, which at this point is the number of sessions.
		leftText.setText(sessionId + "");
		favoriteText.setText(favoriteCount + "");
		rightText2a.setText(chapterCount + "");
	
		wrongText.setText( wrongCount + "");
		
	// If the line chart cannot be built, the screen is abandoned and Learning_Mode opens at once.
	// chapterId and flashRankId are still at their defaults here, because only the resumeTile listener
	// assigns them.
	try {setupLineChart();
}
catch (Exception e) {
	
	Intent intent = new Intent(this.getApplicationContext(), Learning_Mode.class);
	
// The extras use the same keys as the resume tile: somekey2 for chapterId, somekey3 for sessionId,
// somekey4 for flashRankId.
intent.putExtra("somekey2",chapterId);
intent.putExtra("somekey3",sessionId);
intent.putExtra("somekey4",flashRankId);
//call method startActivity and pass your intent about it
startActivity(intent);
//Activity opening animation
overridePendingTransition(R.anim.pushin, R.anim.pushout);
  	
// finishTime and finishDate are assigned only by the resume tile, so here they are still null.
// Java string concatenation turns them into the text "null".
String msg  = lastCardStudiedLabel+" " + finishTime+onDateOfLabel+finishDate ;
Toast.makeText(getApplicationContext(),msg, Toast.LENGTH_LONG).show();
//Destroy Main Activity
this.finish();}
catch (Error e) {
		
		// Same redirect as the Exception branch, so that an Error thrown while building the chart
		// leads to the same fallback.
		Intent intent = new Intent(this.getApplicationContext(), Learning_Mode.class);
		
	intent.putExtra("somekey2",chapterId);
	intent.putExtra("somekey3",sessionId);
	intent.putExtra("somekey4",flashRankId);
	//call method startActivity and pass your intent about it
	startActivity(intent);
	//Activity opening animation
	overridePendingTransition(R.anim.pushin, R.anim.pushout);
	  	
	String msg  = lastCardStudiedLabel+" " + finishTime+onDateOfLabel+finishDate ;
	Toast.makeText(getApplicationContext(),msg, Toast.LENGTH_LONG).show();
	//Destroy Main Activity
	this.finish();}
	
			
			// The studied share is totalCards minus unseenCardsCount. It is turned into a
			// percentage for the slices, while the raw count goes to the centre text.
			setupPieChart(toPercent(totalCards - unseenCardsCount), totalCards - unseenCardsCount,  studiedLabel, notStudiedLabel,  percentageLabel);
			// The ad tile opens paymentText through a chooser and does not call finish(), so this
			// screen stays behind it.
			adsLayout.setOnClickListener(new View.OnClickListener() {
			    public void onClick(View v) {
			        Intent intent = new Intent(Intent.ACTION_VIEW);
			        intent.setData(Uri.parse(paymentText));
			        startActivity(Intent.createChooser(intent, "Upgrade"));
			    }
			});
			// The marked, add-cards and unseen tiles all open Popup, and none of them calls
			// finish(), so returning from Popup comes back here.
			markedTile.setOnClickListener(new View.OnClickListener() {
			    public void onClick(View v) {
			        startActivity(new Intent(Tabs.this, Popup.class));		   
			    }
			});
			addCardsTile.setOnClickListener(new View.OnClickListener() {
			    public void onClick(View v) {
			        startActivity(new Intent(Tabs.this, Popup.class));		   
			    }
			});
			unseenTile.setOnClickListener(new View.OnClickListener() {
			    public void onClick(View v) {
			        startActivity(new Intent(Tabs.this, Popup.class));		   
			    }
			});
			
			// The test session count is checked at click time, not from the field, so results
			// stored since onCreate are taken into account.
			lastResultsTile.setOnClickListener(new View.OnClickListener() {
			    public void onClick(View v) {		    	
			    	if (dbHelper.countTestSessions() == 0){Toast.makeText(getApplicationContext(), scoredExamMsg, Toast.LENGTH_LONG).show();}
			    	else{
			    		Intent intent = new Intent(getApplicationContext(), Graph_Stuff.class);
			    		startActivity(intent);
			    		//Activity opening animation
			    		overridePendingTransition(R.anim.pushin, R.anim.pushout);
			    		//Destroy Main Activity
			    		finish();
			    	}
			    }
			});
			// Same rule as lastResultsTile: this opens the graph screen only when test sessions exist.
			graphsTile.setOnClickListener(new View.OnClickListener() {
			    public void onClick(View v) {		    	
			    	if (dbHelper.countTestSessions() == 0){
			    		Toast.makeText(getApplicationContext(), scoredExamMsg, Toast.LENGTH_LONG).show();
			    		}
			    	else{
			    		Intent intent = new Intent(getApplicationContext(), Graph_Stuff.class);
			    		startActivity(intent);
			    		//Activity opening animation
			    		overridePendingTransition(R.anim.pushin, R.anim.pushout);
			    		//Destroy Main Activity
			    		finish();
			    	}
			    }
			});
			
			
			
			// sessionId 0 means no session rows exist yet. For any other value, the columns of the
			// latest session decide which screen to open and what extras it gets.
			resumeTile.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					if (sessionId == 0 || sessionId   == -1){
						Toast.makeText(getApplicationContext(), firstSessionMsg, Toast.LENGTH_SHORT).show();
					}
					else{
						// As with the header read, no move call comes before these reads. Unlike
						// the header read, a failure here is not caught.
						Cursor mCursor3 = dbHelper.getSession(sessionId);
						chapterId = mCursor3.getInt(mCursor3.getColumnIndexOrThrow("Session_Chap_ID"));
						flashRankId= mCursor3.getInt(mCursor3.getColumnIndexOrThrow("Session_Flash_Rank_ID"));
						sessionMode= mCursor3.getInt(mCursor3.getColumnIndexOrThrow("Session_Mode"));
				
						finishTime = mCursor3.getString(mCursor3.getColumnIndexOrThrow("Time_Session_Finish"));
						finishDate = mCursor3.getString(mCursor3.getColumnIndexOrThrow("Date_Session_Finish"));
						respondedCount = mCursor3.getInt(mCursor3.getColumnIndexOrThrow("Session_Responded"));
				
				
						// This overwrites the wrongCount field shown in the header. The wrongCardsTile
						// check below then sees this value.
						wrongCount = mCursor3.getInt(mCursor3.getColumnIndexOrThrow("Session_Wrong"));
				
						lastSessionResult= mCursor3.getInt(mCursor3.getColumnIndexOrThrow("Session_Results"));
						mCursor3.close();
				
						// sessionMode picks the screen to open: 1 Learning_Mode, 2 Handbook_New, 3
						// Testing_Mode, 4 Random_Mode, 5 Slideshow_Mode, 18 Memory_Mode. Each of
						// these cases passes chapterId, sessionId and flashRankId under somekey2
						// to somekey4.
						switch (sessionMode) {
				
						case 1:      
							Intent intent2 = new Intent(getApplicationContext(), Learning_Mode.class);
							intent2.putExtra("somekey2",chapterId);
							intent2.putExtra("somekey3",sessionId);
							intent2.putExtra("somekey4",flashRankId);
							//call method startActivity and pass your intent about it
							startActivity(intent2);
							//Activity opening animation
							overridePendingTransition(R.anim.pushin, R.anim.pushout);
							// The toast layouts differ between cases. This case adds one space
							// after the label, cases 2 to 5 add none, and case 18 puts spaces
							// between all four parts.
							Toast.makeText(getApplicationContext(), lastCardStudiedLabel + " " + finishTime+onDateOfLabel+finishDate, Toast.LENGTH_LONG).show();
							//Destroy Main Activity
							finish();
							break;
				       
				       
				    case 2:
				       Intent intent3 = new Intent(getApplicationContext(), Handbook_New.class);
		               intent3.putExtra("somekey2",chapterId);
		               intent3.putExtra("somekey3",sessionId);
		               intent3.putExtra("somekey4",flashRankId);
	               
		               //call method startActivity and pass your intent about it
		               startActivity(intent3);
		               //Activity opening animation
		               overridePendingTransition(R.anim.pushin, R.anim.pushout);
		               Toast.makeText(getApplicationContext(), lastCardStudiedLabel+finishTime+onDateOfLabel+finishDate, Toast.LENGTH_LONG).show(); 
		               finish();
		               break;
				        case 3:
			            	Intent intent4 = new Intent(getApplicationContext(), Testing_Mode.class);
		               intent4.putExtra("somekey2",chapterId);
		               intent4.putExtra("somekey3",sessionId);
		               intent4.putExtra("somekey4",flashRankId);
		               // Testing_Mode also gets the session's responded and wrong counts and the
		               // test session count, under somekey5, somekey6 and somekey8. Memory_Mode in
		               // case 18 gets the same three.
		               intent4.putExtra("somekey5",respondedCount);
		               intent4.putExtra("somekey6",wrongCount);
		               intent4.putExtra("somekey8",lastSessionNumber);
		               
		               //call method startActivity and pass your intent about it
		               startActivity(intent4);
		               //Activity opening animation
		               overridePendingTransition(R.anim.pushin, R.anim.pushout);
		               Toast.makeText(getApplicationContext(), lastCardStudiedLabel+finishTime+onDateOfLabel+finishDate, Toast.LENGTH_LONG).show(); 
		               finish();
		               break;
				       
				    case 4:
						Intent intent5 = new Intent(getApplicationContext(), Random_Mode.class);
			               intent5.putExtra("somekey2",chapterId);
			               intent5.putExtra("somekey3",sessionId);
			               intent5.putExtra("somekey4",flashRankId);
			               //call method startActivity and pass your intent about it
			               startActivity(intent5);
			               //Activity opening animation
			               overridePendingTransition(R.anim.pushin, R.anim.pushout);
			               Toast.makeText(getApplicationContext(), lastCardStudiedLabel+finishTime+onDateOfLabel+finishDate, Toast.LENGTH_LONG).show(); 
			               finish();
			              
			               break;
				    case 5:
                        Intent intent6 = new Intent(getApplicationContext(), Slideshow_Mode.class);
				       intent6.putExtra("somekey2",chapterId);
				       intent6.putExtra("somekey3",sessionId);
		               intent6.putExtra("somekey4",flashRankId);
		               //call method startActivity and pass your intent about it
		               startActivity(intent6);
		               //Activity opening animation
		               overridePendingTransition(R.anim.pushin, R.anim.pushout);
		               Toast.makeText(getApplicationContext(), lastCardStudiedLabel+finishTime+onDateOfLabel+finishDate, Toast.LENGTH_LONG).show(); 
		               finish();
		               break;
		   			case 18:
		               Intent intent15 = new Intent(getApplicationContext(), Memory_Mode.class);
		       		intent15.putExtra("somekey2",chapterId);
		               intent15.putExtra("somekey3",sessionId);
		               intent15.putExtra("somekey4",flashRankId);
		               intent15.putExtra("somekey5",respondedCount);
		               intent15.putExtra("somekey6",wrongCount);
		               intent15.putExtra("somekey8",lastSessionNumber);
		               //call method startActivity and pass your intent about it
		               startActivity(intent15);
		               //Activity opening animation
		               overridePendingTransition(R.anim.pushin, R.anim.pushout);
		               Toast.makeText(getApplicationContext(), lastCardStudiedLabel + " " + finishTime +" "+onDateOfLabel +" " + finishDate,  Toast.LENGTH_LONG).show(); 
		               finish();        
		               break;
				    
				       
				    // Any other mode value opens nothing, shows no message and leaves this screen
				    // open.
				    default: 
				       break;
						}
					}
			    }
				});
			 
			// favoriteCount is the value loaded in onCreate. When it is 0 or -1, a toast is shown
			// instead of the list.
			favoritesTile.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					if (favoriteCount == -1 || favoriteCount == 0){
						String msg  = getResources().getString(R.string.favorite_card_msg);
						Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
					}
					else{
						Intent intent = new Intent(getApplicationContext(), CursorAdaptorActivity.class);
						// somekey0 is passed as a String, while the session extras are passed as
						// ints.
						intent.putExtra("somekey0","9");
						startActivity(intent);
						//Activity opening animation
						overridePendingTransition(R.anim.pushin, R.anim.pushout);
						//Destroy Main Activity
						finish();
					}
			    }
			});	
			    // When wrongCount is 0 or -1, a toast is shown. Otherwise the list opens with
			    // somekey0 set to "10".
			    wrongCardsTile.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						if (wrongCount == -1 || wrongCount == 0){
							String msg  = getResources().getString(R.string.wrong_cards_msg);
							Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
						}
						else{
							Intent intent2 = new Intent(getApplicationContext(), CursorAdaptorActivity.class);
							intent2.putExtra("somekey0","10");
							startActivity(intent2);
							//Activity opening animation
							overridePendingTransition(R.anim.pushin, R.anim.pushout);
							//Destroy Main Activity
							finish();
						}

					}
			    });
			    
			    // The statistics and search tiles open their screens and then call finish(), so
			    // going back from them does not return here.
			    statisticsTile.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						Intent intent = new Intent(getApplicationContext(), StatisticsCursorAdaptorActivity.class);
						startActivity(intent);
						//Activity opening animation
						overridePendingTransition(R.anim.pushin, R.anim.pushout);
						//Destroy Main Activity
						finish();
				    }
				});
			    	
			    	searchTile.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) {
							Intent intent = new Intent(getApplicationContext(), SearchActivity.class);
							startActivity(intent);
							//Activity opening animation
							overridePendingTransition(R.anim.pushin, R.anim.pushout);
							//Destroy Main Activity
							finish();
					    }
					});
				
			    	// The list tiles differ in their somekey0 value: "18" here, then "1", "2",
			    	// "3", "4" and "5" for the learning, textbook, testing, random and slideshow
			    	// tiles. These are the same numbers the resume tile matches against
			    	// sessionMode.
			    	memoryTile.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) {
							Intent intent15 = new Intent(getApplicationContext(), CursorAdaptorActivity.class);
							intent15.putExtra("somekey0","18");
							// NEW_TASK together with CLEAR_TOP is set only on this tile and on
							// learningTile. The other list tiles use a plain start.
							intent15.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				            intent15.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							//call method startActivity and pass your intent about it
							startActivity(intent15);
							//Activity opening animation
							overridePendingTransition(R.anim.pushin, R.anim.pushout);
							//Destroy Main Activity
							finish();
					    }
					});
				

		    	learningTile.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						Intent intent16 = new Intent(getApplicationContext(), CursorAdaptorActivity.class);
						intent16.putExtra("somekey0","1");
						intent16.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			            intent16.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						//call method startActivity and pass your intent about it
						startActivity(intent16);
						//Activity opening animation
						overridePendingTransition(R.anim.pushin, R.anim.pushout);
						//Destroy Main Activity
						finish();
				    }
				});
		    	
		    	// From here on, the list tiles use a plain start, with no extra flags, and call
		    	// finish() afterwards.
		    	textbookTile.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						Intent intent17 = new Intent(getApplicationContext(), CursorAdaptorActivity.class);
						intent17.putExtra("somekey0","2");
						//call method startActivity and pass your intent about it
						startActivity(intent17);
						//Activity opening animation
						overridePendingTransition(R.anim.pushin, R.anim.pushout);
						//Destroy Main Activity
						finish();
				    }
				});
		    	
		    	testingTile.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						Intent intent18 =new Intent(getApplicationContext(), CursorAdaptorActivity.class);
						intent18.putExtra("somekey0","3");
						//call method startActivity and pass your intent about it
						startActivity(intent18);
						//Activity opening animation
						overridePendingTransition(R.anim.pushin, R.anim.pushout);
						//Destroy Main Activity
						finish();
				    }
				});
		    	
		    	randomTile.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						Intent intent19 = new Intent(getApplicationContext(), CursorAdaptorActivity.class);
						intent19.putExtra("somekey0","4");
						//call method startActivity and pass your intent about it
						startActivity(intent19);
						//Activity opening animation
						overridePendingTransition(R.anim.pushin, R.anim.pushout);
						//Destroy Main Activity
						finish();
				    }
				});
		    	
		    	slideshowTile.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						Intent intent20 = new Intent(getApplicationContext(), CursorAdaptorActivity.class);
						intent20.putExtra("somekey0","5");
						//call method startActivity and pass your intent about it
						startActivity(intent20);
						//Activity opening animation
						overridePendingTransition(R.anim.pushin, R.anim.pushout);
						//Destroy Main Activity
						finish();
				    }
				});
		    	    	
		    	// Opens MCQtips with no extras, then calls finish().
		    	tipsTile.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						Intent intent23 = new Intent(getApplicationContext(), MCQtips.class);
						
						//call method startActivity and pass your intent about it
						startActivity(intent23);
						//Activity opening animation
						overridePendingTransition(R.anim.pushin, R.anim.pushout);
						//Destroy Main Activity
						finish();
				    }
				});
		    	
		    	// Opens the store URL from the market resource and does not call finish(), so the
		    	// dashboard stays on the back stack.
		    	rateTile.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						Intent intent24 = new Intent(Intent.ACTION_VIEW);
		    			intent24.setData(Uri.parse(marketUrl));
		    			startActivity(intent24);
				    }
				});
		    	
		    	
		    	// Opens AppInfos with no extras and then calls finish(), as the list tiles do.
		    	appInfoTile.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						Intent intent25= new Intent(getApplicationContext(), AppInfos.class);
						
						//call method startActivity and pass your intent about it
						startActivity(intent25);
						//Activity opening animation
						overridePendingTransition(R.anim.pushin, R.anim.pushout);
						//Destroy Main Activity
						finish();
				    }
				});
		    	
		    	
		    	feedbackTile.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						
						// The subject and body are built from string resources together with the
						// app, market and startup names loaded in onCreate.
						String subject = getResources().getString(R.string.regarding_app) +appName + getResources().getString(R.string.from)+marketName;
						String message = getResources().getString(R.string.dear)+startupName+" Team,\n\n"+getResources().getString(R.string.quick_comment)+" \""+ appName +getResources().getString(R.string.from)+marketName+"\n\n";
				 
						// The address goes in as a one-element array, because EXTRA_EMAIL expects
						// a String array. No chooser is used and this screen stays open.
						Intent email = new Intent(Intent.ACTION_SEND);
						email.putExtra(Intent.EXTRA_EMAIL, new String[]{ emailAddress});
						email.putExtra(Intent.EXTRA_SUBJECT, subject);
						email.putExtra(Intent.EXTRA_TEXT, message);
				 
						//need this to prompts email client only
						email.setType("message/rfc822");
				 
						startActivity(email);

				    }
				});
			   
		    	// The shared text includes a Play Store link built from getPackageName(), so the
		    	// link follows whatever package id is installed.
		    	shareTile.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
											Intent sendIntent = new Intent(Intent.ACTION_SEND);

						  // The share intent has type text/html, even though the message is plain
						  // text with line breaks.
						  sendIntent.setType("text/html");
						  String message = Tabs.this.getResources().getString(R.string.hi)+" \n\n "+ Tabs.this.getResources().getString(R.string.excellent_app) +" "+marketName+" "+Tabs.this.getResources().getString(R.string.strongly_rec)+"\n\"" 
								  +appName+ "\"\n\n"+Tabs.this.getResources().getString(R.string.link) +"" +
				  				"\n\nhttps://play.google.com/store/apps/details?id="+Tabs.this.getPackageName()+"\n\n"+Tabs.this.getResources().getString(R.string.all_best);
						  sendIntent.putExtra(Intent.EXTRA_SUBJECT, Tabs.this.getResources().getString(R.string.subject));
				  		sendIntent.putExtra(Intent.EXTRA_TEXT, message);
				  		startActivity(sendIntent);
				    }
				});
    
    
       } 
	/**
	 * Plots at most the 13 latest test sessions. With lastSessionNumber 20, the loop starts at 20
	 * - 12 = 8 and runs through 20, which gives 13 points. With 5 sessions, it plots sessions 1 to
	 * 5.
	 */
	public void setupLineChart() { 
		
		ArrayList<Entry> entries = new ArrayList<>();  
		
		YAxis leftAxis = lineChart.getAxisLeft();  
		YAxis rightAxis = lineChart.getAxisRight();  
		
		XAxis xAxis = lineChart.getXAxis();  
		int sessionNo = 1;
		boolean hasResults;  
		// Both operands test the same thing, so hasResults is simply lastSessionNumber != 0.
		hasResults = (lastSessionNumber != 0)&(lastSessionNumber != 0);
	if (hasResults){
		if (lastSessionNumber  > 12 ){	sessionNo = lastSessionNumber - 12;}
		while (sessionNo <= lastSessionNumber){
			// The inner try turns a failed column read into a 0 point. The outer try catches a
			// failure in getTestSession itself or in close, and in that case no point is added for
			// that session.
			try{
			Cursor mCursor4 = dbHelper.getTestSession(sessionNo);
			try {
				lastSessionResult = mCursor4.getInt(mCursor4.getColumnIndexOrThrow("Session_Results"));
			}
			 catch (Exception e) {
					lastSessionResult = 0;
				}
			 catch (Error e) {
					lastSessionResult = 0;
				}
			mCursor4.close();
		
			// The x value is the session number and the y value is its stored result.
			entries.add(new Entry(sessionNo, lastSessionResult));
			}

			catch (Exception e) {e.printStackTrace();} 
			// Advances even when the lookup failed, so the loop moves on to the next session.
			sessionNo++;
		}
			

		
		
	}

	else {
			// With no test sessions, a single point at (0, 0) is added so that the data set is not
			// empty.
			entries.add(new Entry(0f,0f));}
					
					LineDataSet dataSet = new LineDataSet(entries, this.getResources().getString(R.string.graphs)); // add entries to dataset
					 dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
					dataSet.setDrawValues(true);
					dataSet.setLineWidth(2f);

					
					dataSet.setColor(R.color.butterflyblue);
					dataSet.setCircleColor(R.color.colorAccent);
					dataSet.setCircleRadius(2f);
					dataSet.setCircleHoleRadius(1f);
					dataSet.setDrawCircleHole(true);
					dataSet.setHighLightColor(Color.RED);
					dataSet.setValueTextSize(6f);

					dataSet.setValueTextColor(R.color.black);
					
					LineData lineData = new LineData(dataSet);  
					
					// Uses the same formatter and pattern as the pie, so values on the line are
					// shown without fraction digits.
					lineData.setValueFormatter(new PercentFormatter(new DecimalFormat("###,###,###")));
					lineChart.getDescription().setText(this.getResources().getString(R.string.test_results));
					lineChart.getDescription().setTextSize(4f);
		
					lineChart.setDrawMarkers(true);
			
					// BOTH_SIDED draws the x-axis labels at both the top and the bottom of the
					// chart.
					lineChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTH_SIDED);
					lineChart.animateY(1000);
					
					lineChart.getXAxis().setGranularityEnabled(true);
					// A granularity of 1 keeps the x labels on whole session numbers. The label
					// count then equals the number of points, for example 13.
					lineChart.getXAxis().setGranularity(1f);
					lineChart.getXAxis().setLabelCount(dataSet.getEntryCount());
					// The left axis is fixed to 0 to 100, so results are drawn on a percentage
					// scale no matter what values come in. The right axis is hidden.
					leftAxis.setAxisMinimum(0f);  
					leftAxis.setAxisMaximum(100f);  
					
					leftAxis.setTextSize(5f);
					rightAxis.setEnabled(false); 
					lineChart.setData(lineData);  
					lineChart.invalidate();
					// The x minimum matches the loop's start. With lastSessionNumber 20 it is 8,
					// otherwise it is 0, which also covers the single (0, 0) point.
					if (lastSessionNumber  > 12 ){

					xAxis.setAxisMinimum((float) (lastSessionNumber -12));}  
					else {xAxis.setAxisMinimum(0f);
							}
					
					xAxis.setTextSize(5f);
					
					
					lineChart.setBackgroundColor(Color.parseColor("#90ffffff"));
			
				}  
	
	/**
	 * Adds nothing to the default behaviour. The finish() calls in onBackPressed and in the tiles
	 * lead here through the normal lifecycle.
	 */
	@Override
	public void onDestroy() {
	    
	    super.onDestroy();
	}
	   /**
	    * Only passes through to the superclass. Nothing on this screen is saved or stopped when it
	    * pauses.
	    */
	   @Override
       protected void onPause()
       {
     
          super.onPause();

   }

	   

		


}
