/*
 * Draws a learner's progress as one of three charts (bar, pie or line) stacked in one layout,
 * where the chart in use gets layout weight and the other two collapse to zero height. onCreate
 * opens the session database, stores the test-session, session and card counts in inherited
 * fields, and draws the overall-result pie. It then wires a button that steps through nine views,
 * one per click. Each view method sets the title, subtitle and top image and calls a chart
 * builder; the session-based builders read one row per session through cursors. Builders write
 * shared fields such as lastSessionResult, averageValue and the mode counters, which each caller
 * recomputes before reading.
 */
package com.quanoria.mobile.app.Medical_abbreviations.prep2019.edition;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Random;

/**
 * Relies on inherited fields (lastSessionNumber, sessionId, totalCards, the card counts and
 * lastSessionResult) that onCreate and the chart builders fill before any chart reads them.
 */
public class Graph_Stuff extends Tabs {

	/**
	 * Created and opened in onCreate, then shared by every chart builder; getDurationMinutes opens
	 * it again on each call.
	 */
	private DatabaseManager  sessionDatabase;
	Button  toggleChartButton,  statisticsButton;
	TextView titleText, subtitleText; 
	BarChart barChart2; 
	PieChart pieChart2;
	LineChart lineChart2;
	
	/**
	 * Written by getDurationMinutes on each successful parse and read right after for the
	 * subtraction.
	 */
	Date startTime, endTime;
	String startTimeText,  endTimeText;
	/**
	 * Per-mode session tallies, reset to zero and refilled by countSessionModes before
	 * showModePieChart and showDistributionView read them.
	 */
	int   learningModeCount, textbookModeCount, testingModeCount, randomModeCount,
	      slideshowModeCount;
	
	/**
	 * Milliseconds between the parsed start and finish times, set inside getDurationMinutes.
	 */
	long 	durationMillis;
	/**
	 * averageValue holds the running sum and then the mean in computeAverageResult; percentValue
	 * keeps the last toPercent result.
	 */
	float 	averageValue, percentValue;
	ImageView  topImage;
	/**
	 * Counts toggle clicks to pick the next view; the ninth click sets it back to zero.
	 */
	int clickCount =0;
	
	
	/**
	 * Overrides the Tabs version. value*100/totalCards is evaluated in int arithmetic, so the
	 * fraction is truncated before it widens to float: 7 of 30 cards gives 700/30 = 23, returned
	 * as 23.0. A totalCards of 0 throws ArithmeticException. The result is also kept in
	 * percentValue.
	 */
	@Override
	public float	toPercent(int value){
		
		percentValue = value*100/totalCards;
		
		return percentValue;
	}
	
	
	/**
	 * Plots the results of up to nine most recent test sessions as bars on a fixed 0 to 100 scale,
	 * one bar per session number.
	 */
	public void showLastSessionsBarChart(){
		
		ArrayList<BarEntry> barEntry = new ArrayList<>();
		YAxis leftAxis = barChart2.getAxisLeft();
		YAxis rightAxis = barChart2.getAxisRight();
		XAxis xAxis = barChart2.getXAxis();
		
		int sessionNo;
        
		// Walks backwards from the newest test session over at most nine numbers: with
		// lastSessionNumber 12 it covers 12 down to 4.
		for (sessionNo = lastSessionNumber;  sessionNo >= lastSessionNumber - 8; sessionNo --) {

			// Stops before session 0, so with lastSessionNumber 5 only sessions 5 to 1 are
			// plotted, five bars.
			if(sessionNo < 1){ break; }

			Cursor sessionCursor = sessionDatabase.getTestSession(sessionNo);

			try {

				// Any failure reading the Session_Results column, including an Error, plots that
				// session as 0 rather than aborting the chart.
				lastSessionResult = sessionCursor.getInt(sessionCursor.getColumnIndexOrThrow("Session_Results"));

			} catch (Exception | Error e) {
				lastSessionResult = 0;
			}
			// Closed right after the single read so no cursor stays open across the loop.
			sessionCursor.close();

			// The x value is the session number itself, so bars sit at their session positions and
			// are added newest first.
			barEntry.add(new BarEntry(sessionNo, lastSessionResult));

		}

        BarDataSet barDataSet = new BarDataSet(barEntry,  getResources().getString(R.string.last_session));

        BarData data = new BarData(barDataSet);
        data.setValueFormatter(new DecimalValueFormatter(new DecimalFormat("###,###,###")));


		// Bar value labels are drawn in the same pink used for the pie centre text.
		barDataSet.setValueTextColor(Color.parseColor("#FF8080"));

        // nextInt(12) yields 0 to 11, so a palette is picked anew on every redraw and the colours
        // change between visits.
        int  paletteIndex = new Random().nextInt(12);
        
        // cases 7 to 11 fall through to the default colour
        switch(paletteIndex){
        
        case 0:barDataSet.setColors(ColorTemplate.MATERIAL_COLORS);break;
        case 1:barDataSet.setColors(ColorTemplate.COLORFUL_COLORS);break;
        case 2:barDataSet.setColors(ColorTemplate.VORDIPLOM_COLORS);break;
        case 3:barDataSet.setColors(ColorTemplate.LIBERTY_COLORS);break;
        case 4:barDataSet.setColors(ColorTemplate.PASTEL_COLORS);break;
        case 5:barDataSet.setColors(ColorTemplate.JOYFUL_COLORS);break;
        case 6:barDataSet.setColors(new int[]{ColorTemplate.getHoloBlue()}); break;
        case 7:barDataSet.setColor(Color.parseColor("#104E78"));
        case 8:barDataSet.setColor(Color.parseColor("#B4045F"));
        case 9:barDataSet.setColor(Color.parseColor("#0489B1"));
        case 10:barDataSet.setColor(Color.parseColor("#688A08"));
        case 11:barDataSet.setColor(Color.parseColor("#9A2EFE"));
        default:   barDataSet.setColors(new int[]{Color.parseColor("#DF7401")});break;
        }
        
        
        
        ArrayList<String> labels = new ArrayList<>();
        labels.add("Session"+ (lastSessionNumber + 1));
        labels.add("Session"+ lastSessionNumber);
        labels.add("Session"+ (lastSessionNumber -1));
        labels.add("Session"+ (lastSessionNumber -2));
        labels.add("Session"+ (lastSessionNumber -3));

        // The chart is given this BarData; its text size is set after setData, which still applies
        // because the same object is drawn on the next invalidate.
        BarData singleBarData = new BarData( barDataSet);


        barChart2.setData(singleBarData);
        singleBarData.setValueTextSize(8f);

        // Bars grow upwards over 1200 ms.
        barChart2.animateY(1200);

        barChart2.getXAxis().setValueFormatter(new IndexAxisValueFormatter(labels));
      
        // Touch, drag and horizontal scaling let the user zoom into the bars when many sessions
        // are shown.
        barChart2.setTouchEnabled(true);
        barChart2.setDragEnabled(true);
        barChart2.setScaleXEnabled(true);


		// The description text ends with the inherited startupName.
		barChart2.getDescription().setText("Last Sessions results Barchart " +
				"\nEmpowered by "+ startupName );

        // A fixed 0 to 100 axis keeps bars comparable across sessions, treating each result as a
        // percentage.
        leftAxis.setAxisMinimum(0f);
        leftAxis.setAxisMaximum(100f);
		leftAxis.setTextSize(10f);
        
        // Only the left axis is shown; the x axis is hidden, so the session labels set above are
        // not drawn.
        rightAxis.setEnabled(false);
        xAxis.setEnabled(false);
     
       // Requests a redraw so the new data and styling appear.
       barChart2.invalidate();


	   
	}
	
	
	
   
   /**
    * Draws a two-slice pie: percent for firstLabel and 100 minus percent for secondLabel, with
    * count shown as the centre text. For 75 studied out of 100, slices are 75 and 25 and the
    * centre reads 75 plus the label.
    */
   public void showPieChart( float percent,  int count, String firstLabel, String secondLabel, String description ){
	   
	   int paletteIndex;
	   
	   
	   ArrayList<PieEntry> yvalues = new ArrayList<PieEntry>();
	   yvalues.add(new PieEntry(percent,firstLabel));
	   
	   
	   // The second slice is the complement, so the two slices always add up to 100.
	   yvalues.add(new PieEntry(100-percent,secondLabel));
	   
	   PieDataSet pieDataSet = new PieDataSet(yvalues,"");
	   PieData data = new PieData(pieDataSet);
	   data.setValueFormatter(new DecimalValueFormatter(new DecimalFormat("###,###,###")));
	   pieChart2.setData(data);
	  
	 // nextInt(5) yields 0 to 4, so one of the first five template palettes is chosen.
	 paletteIndex = new Random().nextInt(5);
        
        switch(paletteIndex){
        
        case 0:pieDataSet.setColors(ColorTemplate.MATERIAL_COLORS);break;
        case 1:pieDataSet.setColors(ColorTemplate.COLORFUL_COLORS);break;
        case 2:pieDataSet.setColors(ColorTemplate.VORDIPLOM_COLORS);break;
        case 3:pieDataSet.setColors(ColorTemplate.LIBERTY_COLORS);break;
        case 4:pieDataSet.setColors(ColorTemplate.PASTEL_COLORS);break;
        case 5:pieDataSet.setColors(ColorTemplate.JOYFUL_COLORS);break;
        case 6:pieDataSet.setColors(new int[]{ColorTemplate.getHoloBlue()}); break;
        
        default:  pieDataSet.setColors(new int[]{Color.parseColor("#FF8080")});break;
        }
	   
	    
	   // With percent values on, each slice shows its share of the total; since the slices sum to
	   // 100, the share equals the value given.
	   pieChart2.setUsePercentValues(true);
	   // count is an int, so the centre shows a whole number even when percent is fractional.
	   pieChart2.setCenterText(count + " " + firstLabel);
	   pieChart2.setCenterTextSize(24f);
	   pieChart2.setCenterTextColor(Color.parseColor("#FF8080"));
	   pieChart2.animateY(1000);
	   pieChart2.setTouchEnabled(true);
	   data.setValueTextSize(15f);
	   
	   // The caller supplies the description so one builder serves the studied, flagged,
	   // favourite, own-cards and overall views.
	   pieChart2.getDescription().setText(description);
	   pieChart2.setEntryLabelColor(Color.parseColor("#3B0B17"));
	   pieChart2.setBackgroundColor(Color.parseColor("#dbdbdb"));
	   pieChart2.invalidate();
	   
   }
	
   /**
    * Returns the length of one session in whole minutes from its stored start and finish times.
    */
   public long  getDurationMinutes(int session){

	   long	durationMinutes;


	   // Opens the database on each call; showTimePerSessionBarChart calls this once per plotted
	   // session.
	   sessionDatabase.openDatabase();
	   startTimeText = sessionDatabase.getSessionStartTime(session);
	   endTimeText = sessionDatabase.getSessionFinishTime(session);

	   // Only hours, minutes and seconds are parsed, so both times fall on the same epoch day and
	   // a finish earlier than the start, such as across midnight, gives a negative duration.
	   SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
	   
	   // Parsing runs only when both texts are present and non-empty.
	   if(startTimeText != null   &&
			   !startTimeText.isEmpty()   && endTimeText != null  &&  !endTimeText.isEmpty() ){
	   
	   try {

		   startTime = sdf.parse(startTimeText);
		   endTime = sdf.parse(endTimeText);

	   } catch (ParseException e) {

		   e.printStackTrace();
		   // The toast shows both raw time texts so the user can report what failed to parse.
		   Toast.makeText(getApplicationContext(),"Sorry An error has occured. Write an email to us!" +
				   "" + " " + startTimeText + "   " + endTimeText, Toast.LENGTH_LONG).show();  
		   // No duration can be read for this session, so none is carried over from another one.
		   return 0;
	   }}

	   try {

		   // For 10:05:00 to 10:47:30 this is 2,550,000 ms.
		   durationMillis = endTime.getTime() - startTime.getTime();
		   
	   }catch (Exception e) {

		   e.printStackTrace();
	   }
	   
	   // Integer division truncates: 2,550,000 ms gives 42 minutes, and 59 seconds gives 0.
	   durationMinutes = (durationMillis / 60000);

	   return durationMinutes;

   }
	
   /**
    * Draws one slice per study mode, sized by how many sessions used that mode.
    */
   public void showModePieChart(){
	   
	   int paletteIndex;
	   ArrayList<PieEntry> yvalues = new ArrayList<PieEntry>();
 	   
	   
	   // Refreshes the five mode counters from the database before they are read below.
	   countSessionModes();
		   
		   // Slices follow mode values 1 to 5 in the order countSessionModes tallies them.
		   yvalues.add(new PieEntry(learningModeCount,  getResources().getString(R.string.learning_mode)));
		   yvalues.add(new PieEntry(textbookModeCount,  getResources().getString(R.string.textbook_mode)));
		   yvalues.add(new PieEntry(testingModeCount,   getResources().getString(R.string.testing_mode)));
		   yvalues.add(new PieEntry(randomModeCount,    getResources().getString(R.string.random_mode)));
		   yvalues.add(new PieEntry(slideshowModeCount, getResources().getString(R.string.slideshow_mode)));
		  
		   PieDataSet pieDataSet = new PieDataSet(yvalues,"");
		   PieData data = new PieData(pieDataSet);
		   data.setValueFormatter(new DecimalValueFormatter(new DecimalFormat("###,###,###")));
		   pieChart2.invalidate();
		   
		   pieChart2.setData(data);
		   
		   // nextInt(5) picks one of the first five template palettes.
		   paletteIndex = new Random().nextInt(5);
	        
	        switch(paletteIndex){
	        
	        case 0:pieDataSet.setColors(ColorTemplate.MATERIAL_COLORS);break;
	        case 1:pieDataSet.setColors(ColorTemplate.COLORFUL_COLORS);break;
	        case 2:pieDataSet.setColors(ColorTemplate.VORDIPLOM_COLORS);break;
	        case 3:pieDataSet.setColors(ColorTemplate.LIBERTY_COLORS);break;
	        case 4:pieDataSet.setColors(ColorTemplate.PASTEL_COLORS);break;
	        case 5:pieDataSet.setColors(ColorTemplate.JOYFUL_COLORS);break;
	        case 6:pieDataSet.setColors(new int[]{ColorTemplate.getHoloBlue()}); break;
	        
	        default:  pieDataSet.setColors(new int[]{Color.parseColor("#FF8080")});break;
	        }
		   
	     
		   // Each slice shows its share of all counted sessions: counts 6, 2, 1, 1 and 0 show as
		   // 60%, 20%, 10%, 10% and 0%.
		   pieChart2.setUsePercentValues(true);
		   // The centre shows sessionId, the total session count read in onCreate.
		   pieChart2.setCenterText(sessionId + " " + getResources().getString(R.string.session1));
		   pieChart2.setCenterTextSize(24f);
		   pieChart2.setCenterTextColor(Color.parseColor("#FF8080"));
		   pieChart2.animateY(1000);
		   pieChart2.setTouchEnabled(true);
		   data.setValueTextSize(15f);
		   
		   pieChart2.getDescription().setText(getResources().getString(R.string.session2));
		   pieChart2.setEntryLabelColor(Color.parseColor("#3B0B17"));
		   pieChart2.setBackgroundColor(Color.parseColor("#dbdbdb"));
		   pieChart2.invalidate();
		   
   }
   
   /**
    * Plots test-session results as a line over the most recent 21 session numbers at most.
    */
   public void showResultLineChart(){
	   
	   ArrayList<Entry> lineEntry = new ArrayList<Entry>();
	   YAxis leftAxis = lineChart2.getAxisLeft();
	   YAxis rightAxis = lineChart2.getAxisRight();
	   XAxis xAxis = lineChart2.getXAxis();
	   int startSession; 
	   
	   // Keeps a window of 21 sessions: with lastSessionNumber 25 it covers 5 to 25; with 8 it
	   // covers 1 to 8.
	   if(lastSessionNumber >20){
		   startSession = lastSessionNumber-20;
	   }else{ startSession = 1;}
			   
	   // The counter is advanced at the end of the body rather than in the loop header.
	   for(int sessionNo = startSession; sessionNo<= lastSessionNumber; ){
		   
			   try {

				   // The outer try catches failures of the lookup itself; the inner try covers
				   // reading the result column.
				   Cursor sessionCursor = sessionDatabase.getTestSession(sessionNo);

				   try {

					   lastSessionResult = sessionCursor.getInt(sessionCursor.getColumnIndexOrThrow("Session_Results"));

				   } catch (Exception | Error e) {
					   // An unreadable result is plotted as 0, which shows as a dip in the line.
					   lastSessionResult = 0;
				   }
				   sessionCursor.close();
				   // The x value is the session number, so points line up with session positions
				   // on the axis.
				   lineEntry.add(new Entry(sessionNo, lastSessionResult));

			   }catch(Exception e){
				   
				   e.printStackTrace();
			   }
			   // The counter advances even when the lookup failed, so the loop moves on.
			   sessionNo++;

	   }
	   
	      LineDataSet lineDataSet = new LineDataSet(lineEntry, getResources().getString(R.string.result_evolution));
	      // Bound to the left axis, the only one shown, whose range is fixed at 0 to 100 below.
	      lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
	      lineDataSet.setDrawValues(true);
	      lineDataSet.setLineWidth(3f);
	      lineDataSet.setColor(Color.parseColor("#60bff9"));
	      lineDataSet.setCircleColor(Color.parseColor("#7af67c"));
	      lineDataSet.setCircleRadius(4f);
	      lineDataSet.setCircleHoleRadius(2f);
	      lineDataSet.setDrawCircleHole(true);
	      lineDataSet.setHighLightColor(Color.RED);
	      lineDataSet.setValueTextSize(8f);
	      lineDataSet.setValueTextColor(Color.parseColor("#636161"));
	   
	      LineData lineData = new LineData(lineDataSet);
		  lineData.setValueFormatter(new DecimalValueFormatter(new DecimalFormat("###,###,###")));

		 lineChart2.getDescription().setText(getResources().getString(R.string.results_last_sessions));
		 lineChart2.getDescription().setTextSize(8f);
		 lineChart2.setDrawMarkers(true);
		 lineChart2.getXAxis().setPosition(XAxis.XAxisPosition.BOTH_SIDED);
		 lineChart2.animateY(1000);
		 // A granularity of 1 keeps axis labels on whole session numbers.
		 lineChart2.getXAxis().setGranularityEnabled(true);
		 lineChart2.getXAxis().setGranularity(1f);
		 // Asks for one label per plotted point.
		 lineChart2.getXAxis().setLabelCount(lineDataSet.getEntryCount());
	       
      
	     
	   // The fixed 0 to 100 range matches the bar chart of recent results.
	   leftAxis.setAxisMinimum(0f);
	   leftAxis.setAxisMaximum(100f);
       leftAxis.setTextSize(12f);
       rightAxis.setEnabled(false);
       
       lineChart2.setData(lineData);
       lineChart2.invalidate();
       // Starts the x axis at the first session of the window, or at 0 when there are 20 sessions
       // or fewer.
       xAxis.setAxisMinimum(lastSessionNumber >20 ? lastSessionNumber-20: 0f);
	lineChart2.setBackgroundColor(Color.parseColor("#dbdbdb"));
   }
   
   /**
    * Plots the duration in minutes of up to nine most recent sessions of any mode, counting down
    * from sessionId.
    */
   public void showTimePerSessionBarChart(){
	   
	   ArrayList<BarEntry> barEntry = new ArrayList<>();
	    YAxis leftAxis = barChart2.getAxisLeft();
	    YAxis rightAxis = barChart2.getAxisRight();
	    XAxis xAxis = barChart2.getXAxis();
	    int sessionNo;
	    long durationMinutes;
	    
      
	 // Uses sessionId, the count of all sessions, rather than the test-session count used by the
	 // result charts.
	 for(sessionNo = sessionId; sessionNo >= sessionId - 8; sessionNo--){
		 
		 // Stops before session 0, so with three sessions only three bars are drawn.
		 if(sessionNo < 1) break;

		 Cursor sessionCursor = sessionDatabase.getSession(sessionNo);
		 sessionCursor.close();

		     // Each bar's height comes from the stored start and finish times; see
		     // getDurationMinutes for truncation and parse failures.
		     durationMinutes = getDurationMinutes(sessionNo);
		 
	
		    // The x value is the session number.
		    barEntry.add(new BarEntry(sessionNo,durationMinutes));
		    
	 }

       BarDataSet timeDataSet = new BarDataSet(barEntry, getResources().getString(R.string.session1));
       BarData data = new BarData(timeDataSet);
		timeDataSet.setValueTextColor(Color.parseColor("#FF8080"));
       
       
       // nextInt(12) yields 0 to 11, picking a new palette on each redraw.
       int paletteIndex = new Random().nextInt(12);
       
       // cases 7 to 11 fall through to the default colour
       switch(paletteIndex){
       
       case 0:timeDataSet.setColors(ColorTemplate.MATERIAL_COLORS);break;
       case 1:timeDataSet.setColors(ColorTemplate.COLORFUL_COLORS);break;
       case 2:timeDataSet.setColors(ColorTemplate.VORDIPLOM_COLORS);break;
       case 3:timeDataSet.setColors(ColorTemplate.LIBERTY_COLORS);break;
       case 4:timeDataSet.setColors(ColorTemplate.PASTEL_COLORS);break;
       case 5:timeDataSet.setColors(ColorTemplate.JOYFUL_COLORS);break;
       case 6:timeDataSet.setColors(new int[]{ColorTemplate.getHoloBlue()}); break;
       case 7:timeDataSet.setColor(Color.parseColor("#104E78"));
       case 8:timeDataSet.setColor(Color.parseColor("#B4045F"));
       case 9:timeDataSet.setColor(Color.parseColor("#0489B1"));
       case 10:timeDataSet.setColor(Color.parseColor("#688A08"));
       case 11:timeDataSet.setColor(Color.parseColor("#9A2EFE"));
       default:   timeDataSet.setColors(new int[]{Color.parseColor("#DF7401")});break;
       }
       
       
       ArrayList<String> labels = new ArrayList<>();
       labels.add("Session"+ sessionId);
       labels.add("Session"+ (sessionId-1));
       labels.add("Session"+ (sessionId-2));
       labels.add("Session"+ (sessionId-3));
       labels.add("Session"+ (sessionId-4));
       labels.add("Session"+ (sessionId-5));
       

       barChart2.invalidate();


       data = new BarData(timeDataSet);


       // The chart is bound to the BarData built just above.
       barChart2.setData(data);
       data.setValueTextSize(10f);

       barChart2.animateY(1000);
       barChart2.getXAxis().setValueFormatter(new IndexAxisValueFormatter(labels));
       barChart2.setTouchEnabled(true);
       barChart2.setDragEnabled(true);
       barChart2.setScaleXEnabled(true);
        barChart2.getDescription().setText(getResources().getString(R.string.time_per_session));

       // A fixed range of 0 to 75 minutes is used for every session.
       leftAxis.setAxisMinimum(0f);
       leftAxis.setAxisMaximum(75f);
       leftAxis.setTextSize(12f);
       rightAxis.setEnabled(false);
       xAxis.setEnabled(false);
       

  	   
      
      barChart2.invalidate();
	   
   }
   
   
  /**
   * Overrides the Tabs version. Returns the mean result over test sessions 1 to lastSessionNumber,
   * counting unreadable results as 0.
   */
  @Override
  public float	computeAverageResult(){
	  
	   
	   // Reset first because averageValue is a field; without it a second call, as in
	   // showOverallView, would add onto the previous mean.
	   averageValue = 0;
	   
	   for(int sessionNo=1; sessionNo <= lastSessionNumber; sessionNo++){
		   
		   Cursor sessionCursor = sessionDatabase.getTestSession(sessionNo);
		   int sessionResult = 0;
		   
		   try{
			  
		       // A missing column or any failure leaves sessionResult at 0, which still counts in
		       // the denominator.
		       sessionResult = sessionCursor.getInt(sessionCursor.getColumnIndexOrThrow("Session_Results"));
		       
		   }catch(Exception | Error e){ 
		   }
		   sessionCursor.close();
		   
		
		   averageValue = averageValue + sessionResult;
		   
	   }
	   
	    // Float division. For example, results 80, 60 and 0 over 3 sessions give 46.666…. With no
	    // test session the average stays 0.
	    if (lastSessionNumber > 0) {
	    	averageValue = averageValue / lastSessionNumber;
	    }
		return averageValue;
   }
   
   /**
 * 
 * The block below show the different user interface actions
 * Depending on the type of result to visualize. 
 * It also provide a small description and hint of what
 * type of information is  to be found under the new
 * Cards
 * 
 */
   
   public void showLastSessionsView(){
	   
	   // Weight 0 with height 0 collapses a chart; the view that is shown gets weight 10 and fills
	   // the space left in the layout. Each view method below applies this pattern to a different
	   // chart.
	   LinearLayout.LayoutParams  params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0,0);
	   
	   pieChart2.setLayoutParams(params);
	   lineChart2.setLayoutParams(params);
	   params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0,10);
	   barChart2.setLayoutParams(params);
	   
	   // Slide-in animation; views in the cycle alternate between pushing in from the left and
	   // from the right.
	   Animation animation = AnimationUtils.loadAnimation(this, R.anim.push_left_in);
	   barChart2.startAnimation(animation );
	   
       titleText.setText(getResources().getString(R.string.results_last_sessions));
       topImage.setImageResource(R.drawable.ccresults);
	   subtitleText.setText(getResources().getString(R.string.bar_result)); 
	   
	  // Draws after the layout change so the bar chart is visible when its animation runs.
	  showLastSessionsBarChart();
	   
   }
   
   public void showStudiedView(){
	   
	   LinearLayout.LayoutParams  params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0,0);
	   
	   barChart2.setLayoutParams(params);
	   lineChart2.setLayoutParams(params);
	   params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0,10);
	   pieChart2.setLayoutParams(params);
	   
	   Animation animation = AnimationUtils.loadAnimation(this, R.anim.push_right_in);
	   pieChart2.startAnimation(animation );
	   
	   
       // The subtitle shows studied cards against the total; with 200 cards and 50 unseen it reads
       // 150 and 200.
       titleText.setText(getResources().getString(R.string.chart_studied1));
   	   topImage.setImageResource(R.drawable.ccnotseen);
	   subtitleText.setText(getResources().getString(R.string.chart_studied2)
	            + (totalCards - unseenCardsCount) + getResources().getString(R.string.by_the_total) 
	            + totalCards);
	   
	   
	   // Here the studied count is totalCards minus unseenCardsCount. The same difference is passed
	   // both as the percentage and as the raw centre value.
	   showPieChart(toPercent(totalCards-unseenCardsCount),(totalCards-unseenCardsCount),
			        getResources().getString(R.string.studied_cards), 
			        getResources().getString(R.string.not_studied), 
			        getResources().getString(R.string.studied_percentage));
	   
	   
   }
   
   public void showFlaggedView(){
	   
	   LinearLayout.LayoutParams  params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0,0);
	   
	   barChart2.setLayoutParams(params);
	   lineChart2.setLayoutParams(params);
	   params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0,10);
	   pieChart2.setLayoutParams(params);
	   
	   Animation animation = AnimationUtils.loadAnimation(this, R.anim.push_left_in);
	   pieChart2.startAnimation(animation );
	   
       
	   titleText.setText(getResources().getString(R.string.chart_flagged1));
	   topImage.setImageResource(R.drawable.ccmark);
	   // Shows marked cards against the total card count.
	   subtitleText.setText(getResources().getString(R.string.chart_flagged2) 
	            + markedCount + getResources().getString(R.string.by_the_total) 
	            + totalCards);
	   // With 12 marked out of 200 cards, toPercent gives 1200/200 = 6, so the slices are 6 and
	   // 94.
	   showPieChart(toPercent(markedCount), markedCount,
			        getResources().getString(R.string.marked_for_review), 
			        getResources().getString(R.string.non_flagged), 
			        getResources().getString(R.string.marked_for_review_percentage) );
	   
   }
   
   
   public void showFavoriteView(){
	   
	   LinearLayout.LayoutParams  params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0,0);
	   
	   barChart2.setLayoutParams(params);
	   lineChart2.setLayoutParams(params);
	   params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0,10);
	   pieChart2.setLayoutParams(params);
	   
	   Animation animation = AnimationUtils.loadAnimation(this, R.anim.push_right_in);
	   pieChart2.startAnimation(animation );
	   
	   
       titleText.setText(getResources().getString(R.string.chart_favorite1));
	   topImage.setImageResource(R.drawable.ccfavorite);
	   subtitleText.setText(getResources().getString(R.string.chart_favorite2) 
	            + favoriteCount + getResources().getString(R.string.by_the_total) 
	            + totalCards);
	   
	   // With 7 favourites out of 30 cards, toPercent truncates 23.33 to 23, so the slices are 23
	   // and 77.
	   showPieChart(toPercent(favoriteCount), favoriteCount,
			        getResources().getString(R.string.favorite_cards), 
			        getResources().getString(R.string.non_favorite_cards),
			        getResources().getString(R.string.non_favorite_cards1));
	   
   }
   
   
   public void showMyOwnView(){
	   
	   LinearLayout.LayoutParams  params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0,0);
	   
	   barChart2.setLayoutParams(params);
	   lineChart2.setLayoutParams(params);
	   params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0,10);
	   pieChart2.setLayoutParams(params);
	   
	   Animation animation = AnimationUtils.loadAnimation(this, R.anim.push_left_in);
	   pieChart2.startAnimation(animation );
	   
	   
       titleText.setText(getResources().getString(R.string.chart_myown1));
	   topImage.setImageResource(R.drawable.ccaddcards);
	   subtitleText.setText(getResources().getString(R.string.chart_myown2) 
	            + ownedCardsCount + getResources().getString(R.string.by_the_total) 
	            + totalCards);
	   
	   // The slices split own cards from the rest of the total, using the same truncated
	   // percentage.
	   showPieChart(toPercent(ownedCardsCount),ownedCardsCount,
			        getResources().getString(R.string.my_own_cards), 
			        getResources().getString(R.string.app_cards),
			        getResources().getString(R.string.overall_test));
   }
   
   
   /**
    * Shown first from onCreate and again on the ninth toggle click.
    */
   public void showOverallView(){
	   
	   LinearLayout.LayoutParams  params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0,0);
	   
	   barChart2.setLayoutParams(params);
	   lineChart2.setLayoutParams(params);
	   params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0,10);
	   pieChart2.setLayoutParams(params);
	   
	   Animation animation = AnimationUtils.loadAnimation(this, R.anim.push_right_in);
	   pieChart2.startAnimation(animation );
	   
	   
	   titleText.setText(getResources().getString(R.string.chart_overall1));
	   topImage.setImageResource(R.drawable.chart);
	   subtitleText.setText(getResources().getString(R.string.chart_overall2));
	   
	   // computeAverageResult runs twice, re-reading every test session each time; the float gives
	   // the slice size and the int cast truncates the centre number, so 46.67 shows as 46.
	   showPieChart(computeAverageResult(), (int)computeAverageResult(),
			        getResources().getString(R.string.correct), 
			        getResources().getString(R.string.wrong),
			        getResources().getString(R.string.overall_test) );
	   
   }
   
   
   public void showDistributionView(){
	   
	   LinearLayout.LayoutParams  params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0,0);
	   
	   barChart2.setLayoutParams(params);
	   lineChart2.setLayoutParams(params);
	   params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0,10);
	   pieChart2.setLayoutParams(params);
	   
	   Animation animation = AnimationUtils.loadAnimation(this, R.anim.push_left_in);
	   pieChart2.startAnimation(animation );
	   
	   
       titleText.setText(getResources().getString(R.string.chart_distribution1));
	   topImage.setImageResource(R.drawable.chart);
	   // Must run before the subtitle, because countSessionModes inside it refreshes
	   // learningModeCount.
	   showModePieChart();
	   // The subtitle reports only the learning-mode session count.
	   subtitleText.setText(learningModeCount + getResources().getString(R.string.chart_distribution2));
   
   }
   
   public void showResultView(){
	   
	   LinearLayout.LayoutParams  params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0,0);
	   
	   barChart2.setLayoutParams(params);
	   pieChart2.setLayoutParams(params);
	   params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0,10);
	   lineChart2.setLayoutParams(params);
	   
	   Animation animation = AnimationUtils.loadAnimation(this, R.anim.push_right_in);
	   lineChart2.startAnimation(animation );
	   
       titleText.setText(getResources().getString(R.string.chart_result1));
	   topImage.setImageResource(R.drawable.line);
	   subtitleText.setText(getResources().getString(R.string.chart_result2));
	   // Draws after the line chart receives its layout weight.
	   showResultLineChart();
   }
   
   
   public void showTimeView(){
	   
	   LinearLayout.LayoutParams  params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0,0);
	   
	   pieChart2.setLayoutParams(params);
	   lineChart2.setLayoutParams(params);
	   params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0,10);
	   barChart2.setLayoutParams(params);
	   
	   Animation animation = AnimationUtils.loadAnimation(this, R.anim.push_right_in);
	   barChart2.startAnimation(animation );
	   

	   titleText.setText(getResources().getString(R.string.chart_time1));
	   topImage.setImageResource(R.drawable.ccresults);
	   subtitleText.setText(getResources().getString(R.string.chart_time2));
	   // Each bar queries start and finish times per session, so this view does up to nine time
	   // lookups.
	   showTimePerSessionBarChart();
   
   }
   
  
   
   /**
    * Tallies sessions 1 to sessionId by their Session_Mode value into the five counters.
    */
   public void countSessionModes(){
	   
	   // Counters are reset so repeated calls do not add to earlier totals.
	   learningModeCount = 0;
	   textbookModeCount = 0;
	   testingModeCount = 0;
	   randomModeCount = 0;
	   slideshowModeCount = 0;
	   int sessionNo;
	   
	   for(sessionNo=1; sessionNo <= sessionId; sessionNo++){
		   
		   Cursor sessionCursor = sessionDatabase.getSession(sessionNo);
		   // Unlike the result loops, the column read is not wrapped, so a missing Session_Mode
		   // column makes getColumnIndexOrThrow throw IllegalArgumentException to the caller.
		   int sessionModeValue = sessionCursor.getInt(sessionCursor.getColumnIndexOrThrow("Session_Mode"));
		   sessionCursor.close();
		  
		   
		   // Mode values outside 1 to 5 are skipped and appear in no slice.
		   switch(sessionModeValue){
		   
		   case 1: 
			   learningModeCount++; 
			   break;
		   case 2: 
			   textbookModeCount++; 
			   break;
		   case 3: 
			   testingModeCount++;  
			   break;
		   case 4: 
			   randomModeCount++; 
			   break;
		   case 5: 
			   slideshowModeCount++; 
			   break;
		
		   default:  break;
		   }
	   }
	   
   }
   
   
  /**
   * Starts Tabs with the push transition instead of calling super, so the default back handling
   * does not run; onPause then finishes this screen.
   */
  @Override
public void onBackPressed(){
	  
	  Graph_Stuff.this.startActivity(new Intent(Graph_Stuff.this, Tabs.class));
	  overridePendingTransition(R.anim.pushin,  R.anim.pushout);
	  
  }
  
   @Override
   protected void onCreate(Bundle savedInstanceState) {
	   
	   // Must precede setContentView, because Android rejects window feature requests once content
	   // has been set.
	   requestWindowFeature(Window.FEATURE_NO_TITLE);
	   super.onCreate(savedInstanceState);
	   setContentView(R.layout.graph_stuff);
	   
       sessionDatabase = new DatabaseManager(this);
	   
       toggleChartButton = (Button)findViewById(R.id.i50);
       statisticsButton = (Button)findViewById(R.id.i51);
       titleText = (TextView)findViewById(R.id.t1);
       subtitleText = (TextView)findViewById(R.id.t2);
       barChart2 = (BarChart)findViewById(R.id.chart);
       pieChart2 = (PieChart)findViewById(R.id.pieChart);
       lineChart2 = (LineChart)findViewById(R.id.lineChart);
	   
       topImage = (ImageView)findViewById(R.id.topImage);
       
       // The database is opened before the counts below, which every chart reads.
       sessionDatabase.openDatabase();
       // lastSessionNumber counts test sessions and drives the result charts; sessionId counts all
       // sessions and drives the time and mode charts.
       lastSessionNumber = sessionDatabase.countTestSessions();
       sessionId = sessionDatabase.countSessions();
       // totalCards is the divisor in toPercent, so it must be set before any pie view is drawn.
       totalCards= sessionDatabase.countFlashcards();

       // The overall view is drawn first, so the first click moves on to the bar chart of recent
       // results.
       showOverallView();
	   
	  // each click shows the next chart, the ninth one returns to the overall view
	  toggleChartButton.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			
			// clickCount is a field, so it carries over between clicks; 1 to 8 select the views in
			// order.
			clickCount++;
			
			switch(clickCount){
			
			case 1: showLastSessionsView(); break;
			case 2: showResultView();       break;
			case 3: showTimeView();         break;
			case 4: showDistributionView(); break;
			case 5: showStudiedView();      break;
			case 6: showFlaggedView();      break;
			case 7: showFavoriteView();     break;
			case 8: showMyOwnView();        break;
			case 9: showOverallView();      clickCount = 0; break;
			default: break;
			}
		}
	});
	  
	  statisticsButton.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
		    // Opens the statistics list screen with the same transition as the back action.
		    Graph_Stuff.this.startActivity(new Intent(getApplicationContext(), StatisticsCursorAdaptorActivity.class));
		    overridePendingTransition(R.anim.pushin,  R.anim.pushout);
			
		}
	});
   }

@Override
	public void onDestroy() {

		// Only delegates to the platform; the database handle is not closed here.
		super.onDestroy();

	}

   @Override
   protected void onPause() {
	   
	   super.onPause();
	   // Finishing on pause means any departure ends this screen, and a new visit runs onCreate
	   // again, re-reading the counts and restarting at the overall view.
	   finish();
   }
   
   
	}
