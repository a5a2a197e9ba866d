/*
 * Lists the chapters stored in the database, each row showing its id, title and one per-chapter
 * count, and opens the chapter a user taps in a study or review screen. A numeric mode read from
 * the launching intent decides both which count column is listed and which screen a tap opens.
 * onCreate opens the DatabaseManager, refreshes every per-chapter count, works out the next test
 * session number, builds the adapter and header for the mode, then binds the list and its click
 * listener. A tap records a session row and starts the target activity with the 1-based chapter
 * number and the new session id. The screen finishes when paused and releases its cursor and
 * database in onDestroy.
 */
package com.quanoria.mobile.app.Medical_abbreviations.prep2019.edition;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Its fields carry state from onCreate to the click listener and to onDestroy.
 */
public class CursorAdaptorActivity extends Activity {
	/**
	 * Opened in onCreate, queried by the list and the click listener, and its database is closed
	 * in onDestroy.
	 */
	public DatabaseManager dbHelper;
    /**
     * Built by whichever load method the mode selects; its cursor is the one onDestroy closes.
     */
    public SimpleCursorAdapter adapter;
    /**
     * The date and time are refreshed by updateDates just before each session insert; paymentUrl
     * is read from resources once and opened by the ads click handler.
     */
    String currentDate, currentTime, paymentUrl;
    /**
     * mode comes from the "somekey0" extra, nextTestSessionNumber is the stored test session count
     * plus one, and selectedId holds the row id returned by the last insertSession call.
     */
    int mode, nextTestSessionNumber, selectedId;
    LinearLayout adsLayout;
    ImageView topImage;
	TextView titleView;
	
	// Opens the chosen chapter in the activity that belongs to the current mode
	private AdapterView.OnItemClickListener chapterClickListener = new
	        AdapterView.OnItemClickListener() {
		// position is the 0-based row index, while the database and target activities take 1-based
		// chapter numbers, so tapping the third row passes chapter 3.
		public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

			Cursor c = (Cursor) parent.getItemAtPosition(position);
	        // A session row is recorded only when the adapter returns a cursor that holds at least
	        // one row; otherwise selectedId keeps its previous value, which starts at 0.
	        if (c != null && c.moveToFirst()) {
	        	updateDates();
	        	// Stores the formatted time and date, the mode and the chapter number; the last
	        	// argument is always 1 here, and the returned id is forwarded to the next screen
	        	// as "somekey3".
	        	selectedId = dbHelper.insertSession(currentTime, currentDate, mode, position+1, 1);
	        }
	        // Modes 6 to 10 are filtered review lists: each one first asks DatabaseManager for the
	        // chapter's count in that category, shows a short notice and stays here when the
	        // result is 0 or -1, and otherwise opens MarkedActivity with the mode in "somekey7" so
	        // the review screen knows which filter to apply.
	        if (mode == 6){
	        	if (dbHelper.updateChapterMarkedCount(position+1)==0 || dbHelper.updateChapterMarkedCount(position+1)==-1){
	        		Toast toast = Toast.makeText(getApplicationContext(), getResources().getString(R.string.page_marked_msg1), Toast.LENGTH_SHORT);
		        	toast.show();
	        	}
	        	else {
	        		Intent intent = new Intent(getApplicationContext(), MarkedActivity.class);
		        	intent.putExtra("somekey2", position+1);
		        	intent.putExtra("somekey3", selectedId);
		        	intent.putExtra("somekey7", mode);
		        	startActivity(intent);
		        	overridePendingTransition(R.anim.pushin, R.anim.pushout);
		        	Toast toast = Toast.makeText(getApplicationContext(), getResources().getString(R.string.page_marked_msg2), Toast.LENGTH_SHORT);
		        	toast.show();
	        	}
	        }
	        else if (mode == 7){
	        	if (dbHelper.updateChapterOwnCount(position+1)==0 || dbHelper.updateChapterOwnCount(position+1)==-1){
	        		Toast toast = Toast.makeText(getApplicationContext(), getResources().getString(R.string.page_myown_msg1), Toast.LENGTH_SHORT);
		        	toast.show();
	        	}
	        	else {
	        		Intent intent = new Intent(getApplicationContext(), MarkedActivity.class);
		        	intent.putExtra("somekey2", position+1);
		        	intent.putExtra("somekey3", selectedId);
		        	intent.putExtra("somekey7", mode);
		        	startActivity(intent);
		        	overridePendingTransition(R.anim.pushin, R.anim.pushout);
		        	Toast toast = Toast.makeText(getApplicationContext(), getResources().getString(R.string.page_myown_msg2), Toast.LENGTH_SHORT);
		        	toast.show();
	        	}
	        }
	        else if (mode == 8){
	        	if (dbHelper.updateChapterNotStudiedCount(position+1)==0 || dbHelper.updateChapterNotStudiedCount(position+1)==-1){
	        		Toast toast = Toast.makeText(getApplicationContext(), getResources().getString(R.string.page_not_studied_msg1), Toast.LENGTH_SHORT);
		        	toast.show();
	        	}
	        	else {
	        		Intent intent = new Intent(getApplicationContext(), MarkedActivity.class);
		        	intent.putExtra("somekey2", position+1);
		        	intent.putExtra("somekey3", selectedId);
		        	intent.putExtra("somekey7", mode);
		        	startActivity(intent);
		        	overridePendingTransition(R.anim.pushin, R.anim.pushout);
		        	Toast toast = Toast.makeText(getApplicationContext(), getResources().getString(R.string.page_not_studied_msg2), Toast.LENGTH_SHORT);
		        	toast.show();
	        	}
	        }
	        else if (mode == 9){
	        	if (dbHelper.updateChapterFavoriteCount(position+1)==0 || dbHelper.updateChapterFavoriteCount(position+1)==-1){
	        		Toast toast = Toast.makeText(getApplicationContext(), getResources().getString(R.string.page_favorite_msg1), Toast.LENGTH_SHORT);
		        	toast.show();
	        	}
	        	else {
	        		Intent intent = new Intent(getApplicationContext(), MarkedActivity.class);
		        	intent.putExtra("somekey2", position+1);
		        	intent.putExtra("somekey3", selectedId);
		        	intent.putExtra("somekey7", mode);
		        	startActivity(intent);
		        	overridePendingTransition(R.anim.pushin, R.anim.pushout);
		        	Toast toast = Toast.makeText(getApplicationContext(), getResources().getString(R.string.page_favorite_msg2), Toast.LENGTH_SHORT);
		        	toast.show();
	        	}
	        }
	        else if (mode == 10){
	        	if (dbHelper.updateChapterWrongCount(position+1)==0 || dbHelper.updateChapterWrongCount(position+1)==-1){
	        		Toast toast = Toast.makeText(getApplicationContext(), getResources().getString(R.string.page_wronglyanswered_msg1), Toast.LENGTH_SHORT);
		        	toast.show();
	        	}
	        	else {
	        		Intent intent = new Intent(getApplicationContext(), MarkedActivity.class);
		        	intent.putExtra("somekey2", position+1);
		        	intent.putExtra("somekey3", selectedId);
		        	intent.putExtra("somekey7", mode);
		        	startActivity(intent);
		        	overridePendingTransition(R.anim.pushin, R.anim.pushout);
		        	Toast toast = Toast.makeText(getApplicationContext(), getResources().getString(R.string.page_wronglyanswered_msg2), Toast.LENGTH_SHORT);
		        	toast.show();
	        	}
	        }
	        else if (mode == 1){
        		Intent intent = new Intent(getApplicationContext(), Learning_Mode.class);
	        	intent.putExtra("somekey2", position+1);
	        	intent.putExtra("somekey3", selectedId);
	        	startActivity(intent);
	        	overridePendingTransition(R.anim.pushin, R.anim.pushout);
	        	getResources().getString(R.string.page_learning_msg);
	        }
	        else if (mode == 18){
        		Intent intent = new Intent(getApplicationContext(), Memory_Mode.class);
	        	intent.putExtra("somekey2", position+1);
	        	intent.putExtra("somekey3", selectedId);
	        	// Memory and testing screens also receive the next test session number under
	        	// "somekey8".
	        	intent.putExtra("somekey8", nextTestSessionNumber);
	        	startActivity(intent);
	        	overridePendingTransition(R.anim.pushin, R.anim.pushout);
	        	Toast toast = Toast.makeText(getApplicationContext(), getResources().getString(R.string.page_memory_msg), Toast.LENGTH_LONG);
	        	toast.show();
	        }
	        else if (mode == 3){
        		Intent intent = new Intent(getApplicationContext(), Testing_Mode.class);
	        	intent.putExtra("somekey2", position+1);
	        	intent.putExtra("somekey3", selectedId);
	        	intent.putExtra("somekey8", nextTestSessionNumber);
	        	startActivity(intent);
	        	overridePendingTransition(R.anim.pushin, R.anim.pushout);
	        	Toast toast = Toast.makeText(getApplicationContext(), getResources().getString(R.string.page_test_msg), Toast.LENGTH_LONG);
	        	toast.show();
	        }
	        else if (mode == 2){
        		Intent intent = new Intent(getApplicationContext(), Handbook_New.class);
	        	intent.putExtra("somekey2", position+1);
	        	intent.putExtra("somekey3", selectedId);
	        	startActivity(intent);
	        	overridePendingTransition(R.anim.pushin, R.anim.pushout);
	        	Toast toast = Toast.makeText(getApplicationContext(), getResources().getString(R.string.page_textbook_msg), Toast.LENGTH_LONG);
	        	toast.show();
	        }
	        else if (mode == 4){
        		Intent intent = new Intent(getApplicationContext(), Random_Mode.class);
	        	intent.putExtra("somekey2", position+1);
	        	intent.putExtra("somekey3", selectedId);
	        	startActivity(intent);
	        	overridePendingTransition(R.anim.pushin, R.anim.pushout);
	        	Toast toast = Toast.makeText(getApplicationContext(), getResources().getString(R.string.page_random_msg), Toast.LENGTH_SHORT);
	        	toast.show();
	        }
	        else if (mode == 5){
        		Intent intent = new Intent(getApplicationContext(), Slideshow_Mode.class);
	        	intent.putExtra("somekey2", position+1);
	        	intent.putExtra("somekey3", selectedId);
	        	startActivity(intent);
	        	overridePendingTransition(R.anim.pushin, R.anim.pushout);
	        	Toast toast = Toast.makeText(getApplicationContext(), getResources().getString(R.string.page_slideshow_msg), Toast.LENGTH_LONG);
	        	toast.show();
	        }
	   }
	};
	
	/**
	 * Formats the current date as two-digit month, day and four-digit year separated by slashes,
	 * and the time as 24-hour hours, minutes and seconds, using the default locale; the two values
	 * come from separate clock reads.
	 */
	public void updateDates(){
		SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
		currentDate = sdf.format(Calendar.getInstance().getTime());
		sdf = new SimpleDateFormat("HH:mm:ss");
		currentTime = sdf.format(Calendar.getInstance().getTime());
	}
	
	/**
	 * Shows the mode icon on a circular background and the mode title followed by the chapter-list
	 * label; size goes to setTextSize, which treats it as scaled pixels, and every caller passes
	 * 16.
	 */
	public void setHeader(int icon, String title, int size){
		topImage.setImageResource(icon);
		topImage.setBackgroundResource(R.drawable.circle5);
		titleView.setText(title +" "+ getResources().getString(R.string.chapter_list));
		titleView.setTextSize(size);
		titleView.setTextColor(Color.WHITE);
	}
	
	/**
	 * Every load method runs the same chapter query and differs only in the third column, which is
	 * always bound to the same count view; SimpleCursorAdapter needs the "_id" column, and flag 0
	 * means the adapter never requeries, so the cursor must be closed by hand.
	 */
	public void loadFlashcardChapters(){
		Cursor c = dbHelper.getAllChapters();
		String[] from = new String[] { "_id", "Title", "Nber_Flashcards" };
		int[] to = new int[] { R.id.chapter_id, R.id.chapetr_title, R.id.nber_of_flashcards};
		adapter = new SimpleCursorAdapter(this, R.layout.chapter_list_content, c, from, to, 0);
	}
	
	/**
	 * Shows each chapter's count of cards marked for review.
	 */
	public void loadMarkedChapters(){
		Cursor c = dbHelper.getAllChapters();
		String[] from = new String[] { "_id", "Title", "Nber_Marked" };
		int[] to = new int[] { R.id.chapter_id, R.id.chapetr_title, R.id.nber_of_flashcards };
		adapter = new SimpleCursorAdapter(this, R.layout.chapter_list_content, c, from, to, 0);
	}
	
	/**
	 * Shows each chapter's favorite card count.
	 */
	public void loadFavoriteChapters(){
		Cursor c = dbHelper.getAllChapters();
		String[] from = new String[] { "_id", "Title", "Nber_Favorite" };
		int[] to = new int[] { R.id.chapter_id, R.id.chapetr_title, R.id.nber_of_flashcards };
		adapter = new SimpleCursorAdapter(this, R.layout.chapter_list_content, c, from, to, 0);
	}
	
	/**
	 * Shows each chapter's count of the user's own cards.
	 */
	public void loadOwnChapters(){
		Cursor c = dbHelper.getAllChapters();
		String[] from = new String[] { "_id", "Title", "Nber_Own" };
		int[] to = new int[] { R.id.chapter_id, R.id.chapetr_title, R.id.nber_of_flashcards };
		adapter = new SimpleCursorAdapter(this, R.layout.chapter_list_content, c, from, to, 0);
	}
	
	/**
	 * Shows each chapter's wrongly answered count.
	 */
	public void loadWrongChapters(){
		Cursor c = dbHelper.getAllChapters();
		String[] from = new String[] { "_id", "Title", "Nber_Wrong" };
		int[] to = new int[] { R.id.chapter_id, R.id.chapetr_title, R.id.nber_of_flashcards };
		adapter = new SimpleCursorAdapter(this, R.layout.chapter_list_content, c, from, to, 0);
	}
	
	/**
	 * Shows each chapter's count of cards not yet studied.
	 */
	public void loadNotStudiedChapters(){
		Cursor c = dbHelper.getAllChapters();
		String[] from = new String[] { "_id", "Title", "Nber_Not_Studied" };
		int[] to = new int[] { R.id.chapter_id, R.id.chapetr_title, R.id.nber_of_flashcards };
		adapter = new SimpleCursorAdapter(this, R.layout.chapter_list_content, c, from, to, 0);
	}
	
	@Override
	public void onBackPressed(){
		Intent intent = new Intent(this, Tabs.class);
		startActivity(intent);
		overridePendingTransition(R.anim.pushin, R.anim.pushout);
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		topImage = (ImageView) findViewById(R.id.topImage);
		titleView = (TextView) findViewById(R.id.t1);
		dbHelper = new DatabaseManager(this);
		dbHelper.openDatabase();
		// The mode arrives as a string extra; a missing or non-numeric value makes parseInt throw
		// NumberFormatException, so the screen never shows.
		mode = Integer.parseInt(getIntent().getStringExtra("somekey0"));
		// Counts are refreshed before any load method runs so the listed numbers match the current
		// card data.
		dbHelper.refreshFlashcardCounts();
		dbHelper.refreshChapterMarkedCounts();
		dbHelper.refreshChapterFavoriteCounts();
		dbHelper.refreshChapterWrongCounts();
		dbHelper.refreshChapterOwnCounts();
		dbHelper.refreshChapterNotStudiedCounts();
		nextTestSessionNumber = dbHelper.countTestSessions();
		// For example, with 4 stored test sessions the next session number passed to memory or
		// testing mode is 5.
		nextTestSessionNumber++;
		// The mode decides which per-chapter count column is listed and which header is shown
		if (mode == 6){
			loadMarkedChapters();
			setHeader(R.drawable.ccmarked, getResources().getString(R.string.marked_for_review), 16);
		}
		else if (mode == 8){
			loadNotStudiedChapters();
			setHeader(R.drawable.ccnotseen, getResources().getString(R.string.non_studied_cards), 16);
		}
		else if (mode == 7){
			loadOwnChapters();
			setHeader(R.drawable.ccaddcards, getResources().getString(R.string.my_own_cards), 16);
		}
		else if (mode == 9){
			loadFavoriteChapters();
			setHeader(R.drawable.ccfavorite, getResources().getString(R.string.favorite_cards), 16);
		}
		else if (mode == 10){
			loadWrongChapters();
			setHeader(R.drawable.ccwrong, getResources().getString(R.string.wrongly_answered), 16);
		}
		else if (mode == 2){
			loadFlashcardChapters();
			setHeader(R.drawable.ccbook, getResources().getString(R.string.textbook_mode), 16);
		}
		else if (mode == 18){
			loadFlashcardChapters();
			setHeader(R.drawable.ccbrain, getResources().getString(R.string.memory_mode), 16);
		}
		else if (mode == 1){
			loadFlashcardChapters();
			setHeader(R.drawable.ccrevision, getResources().getString(R.string.learning_mode), 16);
		}
		else if (mode == 3){
			loadFlashcardChapters();
			setHeader(R.drawable.cctest, getResources().getString(R.string.testing_mode), 16);
		}
		else if (mode == 4){
			loadFlashcardChapters();
			setHeader(R.drawable.ccrandom, getResources().getString(R.string.random_mode), 16);
		}
		else if (mode == 5){
			loadFlashcardChapters();
			setHeader(R.drawable.ccdiaporama, getResources().getString(R.string.slideshow_mode), 16);
		}
		// A tap on the ads area opens the payment link through a chooser titled "Upgrade", so the
		// user picks the app that handles it.
		paymentUrl = getResources().getString(R.string.payment);
		adsLayout = (LinearLayout) findViewById(R.id.ads);
		adsLayout.setOnClickListener(new View.OnClickListener() {
		    @Override
		    public void onClick(View view) {
		    		android.content.Intent goToMarket = new android.content.Intent(Intent.ACTION_VIEW); 
					goToMarket.setData(Uri.parse(paymentUrl)); 
					Intent intent = Intent.createChooser(goToMarket, "Upgrade");
					startActivity(intent);
		    }
		});
	   // The adapter must already be built by the mode branch above before it is bound here.
	   ListView listView = (ListView) findViewById(R.id.listView1);
	   listView.setAdapter(adapter);
	   listView.setOnItemClickListener(chapterClickListener);
	}
	
	@Override
    protected void onPause() {
        super.onPause();
        // Finishing on every pause means returning to this list always runs onCreate again, with
        // freshly refreshed counts and a new test session number.
        finish();
    }

	@Override
	protected void onDestroy() {
		// The list's cursor and the database opened in onCreate are released with the screen.
		adapter.getCursor().close();
		// The cursor is closed first, since it reads from this database, and both are closed
		// before the superclass teardown.
		dbHelper.database.close();
		super.onDestroy();
	}
}
