/*
 * Stores and reads flashcard study data in one SQLite database. flash_table holds cards, each
 * addressed by chapter id plus its rank within the chapter. chap_table holds per-chapter totals
 * that the refresh methods recompute by counting matching cards. SESSION_TABLE holds study
 * sessions created by insertSession and later filled by updateSession or updateSessionResults. All
 * methods share the database field, so a connection must be assigned first, either by openDatabase
 * or by a count or refresh method. The per-card state readers pick columns by position from SELECT
 * *, so they depend on the column layout that createTables and upgradeTables build.
 */
package com.quanoria.mobile.app.Medical_abbreviations.prep2019.edition;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseManager {
	 
    /**
     * Source of every connection assigned to the database field; it is built once in the
     * constructor.
     */
    private SQLiteOpenHelper dbHelper;

    /**
     * Shared connection. It is null until openDatabase or a count or refresh method assigns it.
     * Most query, toggle and update methods use it without opening it, so it must be assigned
     * before they run. searchFlashcards is the one method that opens it itself when it is null.
     */
    public SQLiteDatabase database;

    public DatabaseManager(Context context) {
        dbHelper = new DatabaseHelper(context);

    }

    /**
     * Call this before the get, is, toggle, mark and update methods, because they read the field
     * directly.
     */
    public void openDatabase() {
        database = dbHelper.getWritableDatabase();
    }

    
    /**
     * Counts the cards of chapter chap_id2 with Favorite = 1 and writes that number to
     * chap_table.Nber_Favorite for the row whose _id equals chap_id2. It returns the same number.
     * For example, 3 favourite cards in chapter 2 set row 2's Nber_Favorite to 3 and return 3.
     */
    public int updateChapterFavoriteCount(int chap_id2) {
    	

		String query = "SELECT "
				+ " * " + " "

				+ " FROM flash_table"
				+ " WHERE Chap_ID = " + chap_id2+ " AND Favorite = 1";

		Cursor cursor = null;

		// The rows are fetched only to be counted; getCount on the cursor gives the number of
		// matching cards.
		cursor = database.rawQuery(query, null);

		int counter = cursor.getCount();
		cursor.close();
		
		// The count is written even when it is 0, so a chapter whose favourites were all cleared
		// goes back to 0 rather than keeping its old total.
		String query_2 = "UPDATE chap_table "+ " "

		+ " SET Nber_Favorite = " + counter + " " 

		+ " WHERE _id = "+ chap_id2;

		database.execSQL(query_2);
    	
    	return counter;
    	
	}


	/**
	 * Same count-and-store steps as updateChapterFavoriteCount, for cards with own = 1, stored in
	 * Nber_Own. SQLite column names ignore case, so own matches the Own column that upgradeTables
	 * adds.
	 */
	public int updateChapterOwnCount(int chap_id2) {
    	

		String query = "SELECT "
				+ " * " + " "
				
				+ " FROM flash_table"
				+ " WHERE Chap_ID = " + chap_id2+ " AND own = 1";

		Cursor cursor = null;

		cursor = database.rawQuery(query, null);

		
		int counter = cursor.getCount();
		cursor.close();
		
		String query_2 = "UPDATE chap_table "+ " "

				+ " SET Nber_Own = " + counter + " " 

				+ " WHERE _id = "+ chap_id2;

				database.execSQL(query_2);
    	
    	return counter;
    	
	}

	/**
	 * Counts the chapter's cards with Marked = 1 into Nber_Marked. Cards switched off by
	 * toggleMarked hold 0, so they drop out of the count.
	 */
	public int updateChapterMarkedCount(int chap_id2) {
    	

		String query = "SELECT "
				+ " * " + " "
				
				+ " FROM flash_table"
				+ " WHERE Chap_ID = " + chap_id2+ " AND Marked = 1";

		Cursor cursor = null;

		cursor = database.rawQuery(query, null);

		
		int counter = cursor.getCount();
		cursor.close();
		
		String query_2 = "UPDATE chap_table "+ " "

				+ " SET Nber_Marked = " + counter + " " 

				+ " WHERE _id = "+ chap_id2;

				database.execSQL(query_2);
    	
    	return counter;
    	
	}
	/**
	 * Counts the chapter's cards whose Viewed is NULL into Nber_Not_Studied. incrementViewed
	 * stores a value there, so any card it has touched is no longer counted. A stored 0 is not
	 * NULL and is not counted either.
	 */
	public int updateChapterNotStudiedCount(int chap_id2) {
    	

		String query = "SELECT "
				+ " * " + " "
				
				+ " FROM flash_table"
				+ " WHERE Chap_ID = " + chap_id2+ " AND Viewed IS NULL";

		Cursor cursor = null;

		cursor = database.rawQuery(query, null);

		
		int counter = cursor.getCount();
		cursor.close();
		
		String query_2 = "UPDATE chap_table "+ " "

				+ " SET Nber_Not_Studied = " + counter + " " 

				+ " WHERE _id = "+ chap_id2;

				database.execSQL(query_2);
    	
    	return counter;
    	
	}
	
	/**
	 * Counts every card with this Chap_ID, whatever its state, and stores the total in
	 * Nber_Flashcards.
	 */
	public int updateChapterFlashcardCount(int chap_id2) {
    	

		String query = "SELECT "
				+ " * " + " "
				
				+ " FROM flash_table"
				+ " WHERE Chap_ID = " + chap_id2;

		Cursor cursor = null;

		cursor = database.rawQuery(query, null);

		
		int counter = cursor.getCount();
		cursor.close();
		
		String query_2 = "UPDATE chap_table "+ " "

				+ " SET Nber_Flashcards = " + counter + " " 

				+ " WHERE _id = "+ chap_id2;

				database.execSQL(query_2);
    	
    	return counter;
    	
	}
	
	
	/**
	 * Counts the chapter's cards whose Correct is 2, the value markWrong writes, and stores the
	 * total in Nber_Wrong.
	 */
	public int updateChapterWrongCount(int chap_id2) {
    	

		String query = "SELECT "
				+ " * " + " "
				
				+ " FROM flash_table"
				+ " WHERE Chap_ID = " + chap_id2 + " AND Correct = 2";

		Cursor cursor = null;

		cursor = database.rawQuery(query, null);

		
		int counter = cursor.getCount();
		cursor.close();
		
		
		
		String query_2 = "UPDATE chap_table "+ " "

				+ " SET Nber_Wrong = " + counter + " " 

				+ " WHERE _id = "+ chap_id2;

				database.execSQL(query_2);
    	
    	return counter;
    	
	}
	
	/**
	 * Recomputes Nber_Favorite for chapter ids 1 up to the number of chap_table rows. With 5
	 * chapter rows it calls updateChapterFavoriteCount(1) through (5). This matches the table only
	 * while chapter _id values run from 1 with no gaps: a row with a higher id is not visited, and
	 * an id with no row updates nothing.
	 */
	public void refreshChapterFavoriteCounts(){
    	
    	int nb  = countChapters();

        // countChapters left its own connection in the field. Only the writable connection fetched
        // next stays there, and the UPDATE statements in the loop run on it.
        database = dbHelper.getReadableDatabase();
    	
    	database = dbHelper.getWritableDatabase();

    	for (int i = 1 ; i <= nb ; i ++){
    		
    		updateChapterFavoriteCount (i); 
    		
    	}

    	
    }
	
	/**
	 * Same loop as refreshChapterFavoriteCounts, filling Nber_Not_Studied for chapter ids 1 to
	 * countChapters().
	 */
	public void refreshChapterNotStudiedCounts(){
    	
    	int nb  = countChapters();

        database = dbHelper.getReadableDatabase();
    	
    	database = dbHelper.getWritableDatabase();

    	for (int i = 1 ; i <= nb ; i ++){
    		
    		updateChapterNotStudiedCount (i); 
    		
    	}

    	
    }
	
	/**
	 * Same loop as refreshChapterFavoriteCounts, filling Nber_Wrong for chapter ids 1 to
	 * countChapters().
	 */
	public void refreshChapterWrongCounts(){
    	
    	int nb  = countChapters();

        database = dbHelper.getReadableDatabase();
    	
    	database = dbHelper.getWritableDatabase();

    	for (int i = 1 ; i <= nb ; i ++){
    		
    		updateChapterWrongCount (i); 
    		
    	}

    	
    }
	
	/**
	 * Same loop as refreshChapterFavoriteCounts, filling Nber_Marked for chapter ids 1 to
	 * countChapters().
	 */
	public void refreshChapterMarkedCounts(){
    	
    	int nb  = countChapters();

        database = dbHelper.getReadableDatabase();
    	
    	database = dbHelper.getWritableDatabase();

    	for (int i = 1 ; i <= nb ; i ++){
    		
    		updateChapterMarkedCount (i); 
    		
    	}

    	
    }	

	/**
	 * Same loop as refreshChapterFavoriteCounts, filling Nber_Own for chapter ids 1 to
	 * countChapters().
	 */
	public void refreshChapterOwnCounts(){
    	
    	int nb  = countChapters();

        database = dbHelper.getReadableDatabase();
    	
    	database = dbHelper.getWritableDatabase();

    	for (int i = 1 ; i <= nb ; i ++){
    		
    		updateChapterOwnCount (i); 
    		
    	}

    	
    }
	
	/**
	 * Same loop as refreshChapterFavoriteCounts, filling Nber_Flashcards with each chapter's total
	 * card count.
	 */
	public void refreshFlashcardCounts(){
    	
    	int nb  = countChapters();

        database = dbHelper.getReadableDatabase();
    	
    	database = dbHelper.getWritableDatabase();

    	for (int i = 1 ; i <= nb ; i ++){
    		
    		updateChapterFlashcardCount (i); 
    		
    	}

    	
    }
	
	// Works on the opened database field; the argument is not used.
	public void createTables(SQLiteDatabase db_ct){
		
		// Each CREATE uses IF NOT EXISTS, so running this against tables that already exist
		// changes nothing. The chap_table and flash_table it creates hold only their basic
		// columns; upgradeTables adds the chapter link, state and counter columns that the other
		// methods read.
		String CREATE_TABLE_CHAP = "CREATE TABLE IF NOT EXISTS " + " chap_table "

				+ " ( _id " + " INTEGER PRIMARY KEY AUTOINCREMENT, "

				+ " Title " + " TEXT " + " )";
		
		database.execSQL(CREATE_TABLE_CHAP);

		Cursor cursor1 = database.rawQuery("SELECT * FROM chap_table", null);
		cursor1.moveToFirst();

		cursor1.getColumnIndex("Title");

		cursor1.close();

		String CREATE_TABLE_FLASH = "CREATE TABLE IF NOT EXISTS " + " flash_table "

				+ " ( Flash_ID " + " INTEGER PRIMARY KEY AUTOINCREMENT, "

				+ " Question " + " TEXT, "

				+ " Answer " + " TEXT " + " )";

		database.execSQL(CREATE_TABLE_FLASH);

		Cursor cursor = database.rawQuery("SELECT * FROM flash_table", null);
		cursor.moveToFirst();

		cursor.getColumnIndex("Question");

		cursor.close();
		
		// KEY_Session_ID is set explicitly by insertSession. KEY_TestSession_ID is written only by
		// updateSessionResults and otherwise stays NULL, which is what countTestSessions and
		// getTestSession select on.
		String CREATE_TABLE_SESSION = "CREATE TABLE IF NOT EXISTS " + " SESSION_TABLE "

				+ " ( KEY_Session_ID " + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + " KEY_TestSession_ID "            + " INTEGER, "

				+ " Date_Session_Start " + " TEXT, "

				+ " Time_Session_Start " + " TEXT, "

                + " Date_Session_Finish " + " TEXT, "

                + " Time_Session_Finish " + " TEXT, "

                + " Session_Viewed " + " INTEGER, "
                + " Session_Responded "     +" INTEGER, "
                + " Session_Wrong "     +" INTEGER, "
                + " Session_Results "     +" INTEGER, "

                + " Session_Flash_Rank_ID " + "INTEGER, "

				+ " Session_Chap_ID " + "INTEGER, "
				+ " Session_Mode " + "INTEGER, "
                + " Session_Flash_Category " + "Integer " 

				+ " )";

		database.execSQL(CREATE_TABLE_SESSION);

		Cursor cursor2 = database.rawQuery("SELECT * FROM SESSION_TABLE", null);
		cursor2.moveToFirst();

		cursor2.getColumnIndex("Date_Session_Start");

		cursor2.close();

	}
	
	
	// Works on the opened database field; the argument is not used.
	public void upgradeTables(SQLiteDatabase db_ut){
    	
    	
    	// One cursor over flash_table is read only for its column names. Each check below adds a
    	// missing column with ALTER TABLE ADD COLUMN, so rerunning this on an upgraded database
    	// adds nothing. The additions happen in a fixed order, and that order fixes the column
    	// positions the per-card readers use.
    	Cursor cursor = database.rawQuery("SELECT * FROM flash_table", null);
        cursor.moveToFirst();
        
        int colIndex = cursor.getColumnIndex("Chap_ID");
        
	    
        // getColumnIndex returns -1 when the column is absent, which is the only case that
        // triggers the ALTER.
        if(colIndex ==(-1)){
	   	    String query = "ALTER TABLE flash_table "
					+ " ADD COLUMN Chap_ID INTEGER";
			
	   	    database.execSQL(query);
	    }
        
        colIndex = cursor.getColumnIndex("Flash_Chap_Rank");
	    
        if(colIndex ==(-1)){
	   	    String query = "ALTER TABLE flash_table "
					+ " ADD COLUMN Flash_Chap_Rank INTEGER";
			
	   	    database.execSQL(query);
	    }
        
        colIndex = cursor.getColumnIndex("Comment");
    	
        if(colIndex ==(-1)){
	   	    String query = "ALTER TABLE flash_table "
					+ " ADD COLUMN Comment TEXT";
			
	   	    database.execSQL(query);
	    }

        colIndex = cursor.getColumnIndex("Marked");
    	
        if(colIndex ==(-1)){
	   	    String query = "ALTER TABLE flash_table "
					+ " ADD COLUMN Marked INTEGER";
			
	   	    database.execSQL(query);
	    }
        
        colIndex = cursor.getColumnIndex("Favorite");
    	
        if(colIndex ==(-1)){
	   	    String query = "ALTER TABLE flash_table "
					+ " ADD COLUMN Favorite INTEGER";
			
	   	    database.execSQL(query);
	    }
        
        colIndex = cursor.getColumnIndex("Viewed");
    	
        if(colIndex ==(-1)){
	   	    String query = "ALTER TABLE flash_table "
					+ " ADD COLUMN Viewed INTEGER";
			
	   	    database.execSQL(query);
	    }
        
        colIndex = cursor.getColumnIndex("Correct");
    	
        if(colIndex ==(-1)){
	   	    String query = "ALTER TABLE flash_table "
					+ " ADD COLUMN Correct INTEGER";
			
	   	    database.execSQL(query);
	    }
        
        colIndex = cursor.getColumnIndex("Own");
    	
        if(colIndex ==(-1)){
	   	    String query = "ALTER TABLE flash_table "
					+ " ADD COLUMN Own INTEGER";
			
	   	    database.execSQL(query);
	    }
        
        // When _id is added this way it is a plain INTEGER column, and existing rows get NULL in
        // it.
        colIndex = cursor.getColumnIndex("_id");
    	
        if(colIndex ==(-1)){
	   	    String query = "ALTER TABLE flash_table "
					+ " ADD COLUMN _id INTEGER ";
			
	   	    database.execSQL(query);
	    }
	    
	    // Same check-then-add pattern on chap_table, for the counter columns that the refresh
	    // methods write and getAllChapters reads.
	    Cursor cursor2 = database.rawQuery("SELECT * FROM chap_table", null);
        cursor2.moveToFirst();
        
        colIndex = cursor2.getColumnIndex("Chapter_Resulats");
	    
        if(colIndex ==(-1)){
	   	    String query2 = "ALTER TABLE chap_table "
					+ " ADD COLUMN Chapter_Resulats INTEGER";
			
	   	    database.execSQL(query2);
	    }
        
        colIndex = cursor2.getColumnIndex("Nber_Flashcards");
    	
        if(colIndex ==(-1)){
	   	    String query2 = "ALTER TABLE chap_table "
					+ " ADD COLUMN Nber_Flashcards INTEGER";
			
	   	    database.execSQL(query2);
	    }
        
        colIndex = cursor2.getColumnIndex("Chap_Views_Q");
    	
        if(colIndex ==(-1)){
	   	    String query2 = "ALTER TABLE chap_table "
					+ " ADD COLUMN Chap_Views_Q INTEGER";
			
	   	    database.execSQL(query2);
	    }
        
        colIndex = cursor2.getColumnIndex("Chap_Correct_Answer");
    	
        if(colIndex ==(-1)){
	   	    String query2 = "ALTER TABLE chap_table "
					+ " ADD COLUMN Chap_Correct_Answer INTEGER";
			
	   	    database.execSQL(query2);
	    }
        
        colIndex = cursor2.getColumnIndex("Nber_Marked");
    	
        if(colIndex ==(-1)){
	   	    String query2 = "ALTER TABLE chap_table "
					+ " ADD COLUMN Nber_Marked INTEGER";
			
	   	    database.execSQL(query2);
	    }
        
        colIndex = cursor2.getColumnIndex("Nber_Favorite");
    	
        if(colIndex ==(-1)){
	   	    String query2 = "ALTER TABLE chap_table "
					+ " ADD COLUMN Nber_Favorite INTEGER";
			
	   	    database.execSQL(query2);
	    }
        
        colIndex = cursor2.getColumnIndex("Nber_Own");
    	
        if(colIndex ==(-1)){
	   	    String query2 = "ALTER TABLE chap_table "
					+ " ADD COLUMN Nber_Own INTEGER";
			
	   	    database.execSQL(query2);
	    }
        
        colIndex = cursor2.getColumnIndex("Nber_Not_Studied");
    	
        if(colIndex ==(-1)){
	   	    String query2 = "ALTER TABLE chap_table "
					+ " ADD COLUMN Nber_Not_Studied INTEGER";
			
	   	    database.execSQL(query2);
	    }
        
        colIndex = cursor2.getColumnIndex("Nber_Wrong");
    	
        if(colIndex ==(-1)){
	   	    String query2 = "ALTER TABLE chap_table "
					+ " ADD COLUMN Nber_Wrong INTEGER";
			
	   	    database.execSQL(query2);
	    }
	    
	   // The Java text '\\n' becomes the SQL literal '\n', a backslash followed by n, because SQL
	   // string literals process no escapes. Each such two-character sequence in Question is
	   // replaced by a real newline, given here as the blob literal X'0A'.
	   String query = "update flash_table set  Question = replace(Question, '\\n', X'0A')";
	   database.execSQL(query);
	   
	   // Same replacement for Answer, with char(10) supplying the newline. Text without the
	   // sequence is left as it is, so repeating the update changes nothing more.
	   String query3 = "update flash_table set  Answer = REPLACE(Answer, '\\n', char(10))";
	   database.execSQL(query3);
	    	
	   cursor2.close();
	   cursor.close();
    	
    	
    	return;
    }
	
	
    /**
     * Returns a cursor over the card at rank flash_rank in chapter chap_id, moved to its first row
     * when one exists. When no card matches, the cursor is empty. The caller owns the cursor and
     * closes it.
     */
    public Cursor getFlashcard(int chap_id, int flash_rank ) {

		String query = "SELECT "

				+ " * " + " "

				+ " FROM flash_table"

				+ " WHERE "

				+ " Chap_ID = " + chap_id + " AND Flash_Chap_Rank = "+flash_rank;

		Cursor cursor = null;

		cursor = database.rawQuery(query, null);

		if (cursor != null) {
			
			
			
			if (cursor.moveToFirst()) {
			
			cursor.moveToFirst();

			
			}
			

		}

		return cursor;

	}
    
    /**
     * Returns the chap_table row whose _id is chap_id, moved to its first row. The caller closes
     * the cursor.
     */
    public Cursor getChapter(int chap_id ) {

		String query = "SELECT "

				+ " * " + " "

				+ " FROM chap_table"

				+ " WHERE "

				+ " _id  = " + chap_id ;

		Cursor cursor = null;

		cursor = database.rawQuery(query, null);

		if (cursor != null) {

			cursor.moveToFirst();

		}

		return cursor;

	} 

    /**
     * Returns id, title and the six counter columns for every chapter, with no ORDER BY. The
     * counters are only as current as the last refresh or updateChapter*Count call that wrote
     * them.
     */
    public Cursor getAllChapters() {

        String[] columns = { "_id", "Title", "Nber_Flashcards", "Nber_Marked", "Nber_Favorite", "Nber_Own",
                "Nber_Not_Studied", "Nber_Wrong" };

        Cursor cursor = database.query("chap_table", columns, null, null, null, null, null);

        if (cursor != null) {

            cursor.moveToFirst();

        }

        return cursor;

    }
    
    /**
     * Looks up one session by KEY_Session_ID. getSessionResult and the two time getters call this
     * and close the cursor themselves.
     */
    public Cursor getSession(int session_id ) {

		String query = "SELECT "

				+ " * " + " "

				+ " FROM SESSION_TABLE"

				+ " WHERE "

				+ " KEY_Session_ID  = " + session_id ;

		Cursor cursor = null;

		cursor = database.rawQuery(query, null);

		if (cursor != null) {

			cursor.moveToFirst();

		}

		return cursor;

	} 

    /**
     * Selects on KEY_TestSession_ID. Several sessions given the same test id by
     * updateSessionResults come back as several rows, and the cursor is positioned on the first.
     */
    public Cursor getTestSession(int session_id ) {

        String query = "SELECT "

                + " * " + " "

                + " FROM SESSION_TABLE"

                + " WHERE "

                + " KEY_TestSession_ID  = " + session_id ;

        Cursor cursor = null;

        cursor = database.rawQuery(query, null);

        if (cursor != null) {

            cursor.moveToFirst();

        }

        return cursor;

    }

    /**
     * Returns the session's stored Session_Results percentage, or 0 when no session has this id.
     */
    public int getSessionResult(int session_id) {

        Cursor cursor = getSession(session_id);

        // moveToFirst is false on an empty result, which sends an unknown id to the fallback
        // return.
        if (cursor != null && cursor.moveToFirst()) {

            int value = cursor.getInt(cursor.getColumnIndexOrThrow("Session_Results"));
            cursor.close();
            return value;

        }

        cursor.close();
        return 0;

    }

    /**
     * Returns the session's Time_Session_Start text, or an empty string when no session has this
     * id.
     */
    public String getSessionStartTime(int session_id) {

        Cursor cursor = getSession(session_id);

        if (cursor != null && cursor.moveToFirst()) {

            String value = cursor.getString(cursor.getColumnIndexOrThrow("Time_Session_Start"));
            cursor.close();
            return value;

        }

        cursor.close();
        return "";

    }

    /**
     * Returns Time_Session_Finish. insertSession seeds it with the start time, so a session never
     * updated returns its start time.
     */
    public String getSessionFinishTime(int session_id) {

        Cursor cursor = getSession(session_id);

        if (cursor != null && cursor.moveToFirst()) {

            String value = cursor.getString(cursor.getColumnIndexOrThrow("Time_Session_Finish"));
            cursor.close();
            return value;

        }

        cursor.close();
        return "";

    }
    
    
    /**
     * Counts cards with a non-null Flash_ID by fetching them and taking the row count.
     */
    public int countFlashcards() {

        // The connection assigned here stays in the shared field, so every method called
        // afterwards uses it.
        database = dbHelper.getReadableDatabase();

        String query = "SELECT " + " * " + " FROM " + " flash_table" + " "
                + "WHERE " + " Flash_ID" + " IS NOT NULL";

        Cursor cursor = database.rawQuery(query, null);
      
        int itemCount = cursor.getCount();
        cursor.close();

        return itemCount;
    }
    
    /**
     * Number of chap_table rows. The refresh methods use it as the highest chapter id to update.
     */
    public int countChapters() {

        database = dbHelper.getReadableDatabase();

        String query = "SELECT " + " * " + " FROM " + " chap_table";

        Cursor cursor = database.rawQuery(query, null);
      
        int itemCount = cursor.getCount();
        cursor.close();

        return itemCount;
    }
    
    /**
     * insertSession uses this count plus one as the next KEY_Session_ID. With 4 sessions stored,
     * the next session gets id 5. That gives a fresh id only while the stored ids run 1 to the
     * count.
     */
    public int countSessions() {

        database = dbHelper.getReadableDatabase();

        String query = "SELECT " + " * " + " FROM " + " SESSION_TABLE" + " "
                + "WHERE " + " KEY_Session_ID" + " IS NOT NULL";

        Cursor cursor = database.rawQuery(query, null);
      
        int itemCount = cursor.getCount();
        cursor.close();

        return itemCount;
    }

    /**
     * Counts the sessions that updateSessionResults has tagged with a test session id.
     */
    public int countTestSessions() {

        database = dbHelper.getReadableDatabase();

        String query = "SELECT " + " * " + " FROM " + " SESSION_TABLE" + " "
                + "WHERE " + " KEY_TestSession_ID" + " IS NOT NULL";

        Cursor cursor = database.rawQuery(query, null);

        int itemCount = cursor.getCount();
        cursor.close();

        return itemCount;
    }

    /**
     * Counts cards with Marked = 1; cards unmarked by toggleMarked hold 0 and are not counted.
     */
    public int countMarkedFlashcards() {

        database = dbHelper.getWritableDatabase();

        String query = "SELECT " + " * " + " FROM " + " flash_table" + " "
                + "WHERE " + " Marked" + " = 1 ";

        Cursor cursor = database.rawQuery(query, null);
      
        int itemCount = cursor.getCount();
        cursor.close();

        return itemCount;
    }
    /**
     * Counts cards with any non-null own value, so a stored 0 is still counted here.
     * updateChapterOwnCount counts only own = 1.
     */
    public int countOwnFlashcards() {

        database = dbHelper.getWritableDatabase();

        String query = "SELECT " + " * " + " FROM " + " flash_table" + " "
                + "WHERE " + " own" + " IS NOT NULL ";

        Cursor cursor = database.rawQuery(query, null);
      
        int itemCount = cursor.getCount();
        cursor.close();

        return itemCount;
    }
    /**
     * Counts cards whose Favorite is not NULL. toggleFavorite clears a favourite by writing NULL,
     * so cleared cards drop out of this count.
     */
    public int countFavoriteFlashcards() {

        database = dbHelper.getWritableDatabase();

        String query = "SELECT " + " * " + " FROM " + " flash_table" + " "
                + "WHERE " + " Favorite" + " IS NOT NULL ";

        Cursor cursor = database.rawQuery(query, null);
      
        int itemCount = cursor.getCount();
        cursor.close();

        return itemCount;
    }
    /**
     * Counts cards across all chapters whose Correct is 2, the value markWrong sets.
     */
    public int countWrongFlashcards() {

        database = dbHelper.getWritableDatabase();

        String query = "SELECT " + " * " + " FROM " + " flash_table"

                + " WHERE Correct = 2";

        Cursor cursor = database.rawQuery(query, null);
      
        int itemCount = cursor.getCount();
        cursor.close();

        return itemCount;
    }
    /**
     * Counts cards with any Viewed value, which includes every card incrementViewed has touched at
     * least once.
     */
    public int countViewedFlashcards() {

        database = dbHelper.getWritableDatabase();

        String query = "SELECT " + " * " + " FROM " + " flash_table"

                + " WHERE Viewed IS NOT NULL";

        Cursor cursor = database.rawQuery(query, null);
      
        int itemCount = cursor.getCount();
        cursor.close();

        return itemCount;
    }
    
	/**
	 * Counts chapters with a non-null _id.
	 */
	public int countChapterRows() {

        database = dbHelper.getWritableDatabase();

        String query = "SELECT " + " * " + " FROM " + " chap_table"

                + " WHERE _id IS NOT NULL";

        Cursor cursor = database.rawQuery(query, null);
      
        int itemCount = cursor.getCount();
        cursor.close();

        return itemCount;
    }
	
	 /**
	  * Counts cards across all chapters whose Viewed is NULL.
	  */
	 public int countNotStudiedFlashcards() {

	        database = dbHelper.getWritableDatabase();

	        String query = "SELECT " + " * " + " FROM " + " flash_table"

	                + " WHERE Viewed IS NULL";

	        Cursor cursor = database.rawQuery(query, null);
	      
	        int itemCount = cursor.getCount();
	        cursor.close();

	        return itemCount;
	    }
	
	/**
	 * Returns Question, Answer and Comment for cards whose question or answer contains str. For
	 * str "abc" the pattern is %abc%. str is passed as a bound argument, so quotes in it need no
	 * escaping, but % and _ inside it still act as wildcards. The cursor is not moved, so the
	 * caller positions it and closes it.
	 */
	public Cursor searchFlashcards(String str) {

		Cursor cursor = null;

		String[] tab = { "Question", "Answer", "Comment" };

		String query = "%" + str + "%";

		String selection = " Question LIKE ? OR Answer LIKE ? ";

		String[] selectionArgs =

		{ query, query };

		String groupBy = null;
		String having = null;
		
		String DEFAULT_SORT_ORDER = null;

		try {

			// Opens a connection only when none has been assigned, so a search can run before
			// openDatabase.
			if(database == null){
				
				database = dbHelper.getReadableDatabase();
				
				
			}

			cursor = database.query("flash_table", tab, selection,
					selectionArgs, groupBy, having, DEFAULT_SORT_ORDER);

		} catch (Exception e) {

			// a failed search leaves the cursor null

		} 

		return cursor;

	}
    
    /**
     * Flips Marked on the card and returns the new value: 1 when isMarked reported 0, otherwise 0.
     * A missing card makes isMarked return 90, which takes the else branch; its UPDATE matches no
     * row and 0 is returned.
     */
    public int toggleMarked(int chap_id, int flash_rank) {

        
    	int act;
    	
    	if (isMarked(chap_id, flash_rank) == 0) {
    		
    		
    		String query = "UPDATE flash_table "

    				+ " SET Marked = 1"
    				
    				+ " WHERE Chap_ID = " + chap_id
                    + " AND Flash_Chap_Rank = " + flash_rank;
                    
                    
    				
    		act = 1;
    		
    		database.execSQL(query);
    	} else {
    		

    		String query2 = "UPDATE flash_table "

    				+ " SET Marked" + " =" +  0

    				+ " WHERE Chap_ID = " + chap_id
                    + " AND Flash_Chap_Rank = " + flash_rank;
                    
                    
    				
    		act = 0;
    		
    		database.execSQL(query2);
    	}

    	
		return act;
    	
    }
    
    /**
     * Same flip for Favorite, but clearing writes NULL instead of 0, because concatenating Java
     * null gives the SQL keyword null. countFavoriteFlashcards keys on that with IS NOT NULL.
     */
    public int toggleFavorite(int chap_id, int flash_rank) {

        
    	int act;
    	
    	if (isFavorite(chap_id, flash_rank) == 0) {
    		
    		
    		String query = "UPDATE flash_table "

    				+ " SET Favorite = 1"
    				
    				+ " WHERE Chap_ID = " + chap_id
                    + " AND Flash_Chap_Rank = " + flash_rank;
                    
                    
    				
    		act = 1;
    		
    		database.execSQL(query);
    	} else {
    		

    		String query2 = "UPDATE flash_table "

    				+ " SET Favorite" + " =" +  null

    				+ " WHERE Chap_ID = " + chap_id
                    + " AND Flash_Chap_Rank = " + flash_rank;
                    
                    
    				
    		act = 0;
    		
    		database.execSQL(query2);
    	}

    	
		return act;
    	
    }
    
    /**
     * Stores the finish time and date, the viewed count and the chapter and rank reached on an
     * existing session row. If no row has session_id, nothing changes. Score, response and test id
     * columns are left untouched.
     */
    public void updateSession(String f_time, String f_date, int chapter, int rank, int view, int session_id) {

        ContentValues values = new ContentValues();

        values.put("Time_Session_Finish", f_time);

        values.put("Date_Session_Finish", f_date);

        values.put("Session_Viewed", view);

        values.put("Session_Chap_ID", chapter);

        values.put("Session_Flash_Rank_ID", rank);

        database.update("SESSION_TABLE", values, "KEY_Session_ID = " + session_id, null);
        
    }
    
    /**
     * Does the same as updateSession, and also stores the response and wrong counts, a percentage
     * score and the test session id.
     */
    public void updateSessionResults(String f_time, String f_date, int chapter, int rank, int view,  int response, int wrong, int session_id, int test_session_id) {

        ContentValues values = new ContentValues();

        int result;

        // With no responses the score is 0, which also keeps the division below from dividing by
        // zero.
        if(response == 0){
            result = 0;
        }
        else{
        int correct = response - wrong;

         // Integer division truncates the percentage. For example, 7 responses with 2 wrong gives
         // correct = 5, and 500 / 7 = 71.
         result = (correct * 100) / response; 
        }

        values.put("Time_Session_Finish", f_time);

        values.put("Date_Session_Finish", f_date);

        values.put("Session_Viewed", view);

        values.put("Session_Chap_ID", chapter);

        values.put("Session_Flash_Rank_ID", rank);

        values.put("Session_Results", result);

        values.put("Session_Responded", response);

        values.put("Session_Wrong", wrong);

        values.put("KEY_TestSession_ID", test_session_id);

        database.update("SESSION_TABLE", values, "KEY_Session_ID = " + session_id, null);
        
    }
    
    /**
     * Maps the card's answer state to 0 (value 0), 2 (value 2) or 1 (any other value). It returns
     * 90 when no card has this chapter and rank. markCorrect and markWrong decide from this
     * result.
     */
    public int getFlashcardStatus(int chap_id, int flash_rank) {

        int success;
        
        String query = "SELECT "
                + " * " + " "

                + " FROM flash_table"

                + " WHERE Chap_ID = " + chap_id
                + " AND Flash_Chap_Rank = " + flash_rank;

        Cursor cursor = database.rawQuery(query, null);

        if (cursor != null) {
            
            if (cursor.moveToFirst()) {
            
            
            // Index 9 is Correct in the column order that createTables followed by upgradeTables
            // produces: Flash_ID, Question, Answer, Chap_ID, Flash_Chap_Rank, Comment, Marked,
            // Favorite, Viewed, Correct, Own, _id.
            int status = cursor.getInt(9);
            cursor.close();
        
            if (status == 0) {
                success = 0;
            } else {
                if (status == 2){
                    success = 2;
                
            } else {
                success = 1;
                }
            }
        
         return success;

            }
            
            else{
                // No card matched. The 90 result reaches the caller through the final return.
                success = 90;
                cursor.close();
                
                
            }
        }
        else{
            success = 90;
            
            return success;
        }
        return success;
        
    }
    
    /**
     * Returns 1 when the card's Correct (index 9) is 2, 0 for any other value, and 90 when the
     * card does not exist.
     */
    public int isFlashcardWrong(int chap_id, int flash_rank) {

       int success;
        
        String query = "SELECT "
                + " * " + " "

                + " FROM flash_table"

                + " WHERE Chap_ID = " + chap_id
                + " AND Flash_Chap_Rank = " + flash_rank;

        Cursor cursor = database.rawQuery(query, null);

       
        if (cursor != null) {
            
            if (cursor.moveToFirst()) {
            
            
            int status = cursor.getInt(9);
            cursor.close();
        
            if (status == 2) {
                success = 1;
            } else {
                success = 0;

            }
        
         return success;

            }
            
            else{
                success = 90;
                cursor.close();
                
                
            }
        }
        else{
            success = 90; 
            return success;
        }
        return success;
        
    
    }

    /**
     * Reads Marked at index 6, where any non-zero value counts as marked. toggleMarked sets the
     * flag only when this returns 0.
     */
    public int isMarked(int chap_id, int flash_rank) {

        int success;
        
        String query = "SELECT "
                + " * " + " "

                + " FROM flash_table"

                + " WHERE Chap_ID = " + chap_id
                + " AND Flash_Chap_Rank = " + flash_rank;

        Cursor cursor = database.rawQuery(query, null);

       
        if (cursor != null) {
            
            if (cursor.moveToFirst()) {
            
            
            int status = cursor.getInt(6);
            cursor.close();
        
            if (status == 0) {
                success = 0;
            } else {
                success = 1;

            }
        
         return success;

            }
            
            else{
                success = 90;
                cursor.close();
                
                
            }
        }
        else{
            success = 90; 
            return success;
        }
        return success;
        
    }
    
    /**
     * Reads Favorite at index 7: 0 means not a favourite and any other value means favourite. A
     * missing card gives 90.
     */
    public int isFavorite(int chap_id, int flash_rank) {

        int success;
        
        String query = "SELECT "
                + " * " + " "

                + " FROM flash_table"

                + " WHERE Chap_ID = " + chap_id
                + " AND Flash_Chap_Rank = " + flash_rank;

        Cursor cursor = database.rawQuery(query, null);

       
        if (cursor != null) {
            
            if (cursor.moveToFirst()) {
            
            
            int status = cursor.getInt(7);
            cursor.close();
        
            if (status == 0) {
                success = 0;
            } else {
                success = 1;

            }
        
         return success;

            }
            
            else{
                success = 90;
                cursor.close();
                
                
            }
        }
        else{
            success = 90; 
            return success;
        }
        return success;
        
    }
    
    /**
     * Reads Own at index 10 and, unlike isMarked, reports 1 only for exactly 1. A missing card
     * gives 90.
     */
    public int isOwn(int chap_id, int flash_rank) {

        int success;
        
        String query = "SELECT "
                + " * " + " "

                + " FROM flash_table"

                + " WHERE Chap_ID = " + chap_id
                + " AND Flash_Chap_Rank = " + flash_rank;

        Cursor cursor = database.rawQuery(query, null);

       
        if (cursor != null) {
            
            if (cursor.moveToFirst()) {
            
            
            int status = cursor.getInt(10);
            cursor.close();
        
            if (status == 1) {
                success = 1;
            } else {
                success = 0;

            }
        
         return success;

            }
            
            else{
                success = 90;
                cursor.close();
                
                
            }
        }
        else{
            success = 90; 
            return success;
        }
        return success;
        
    }
    
    
    /**
     * Reads Viewed at index 8. It reports 1 (not studied) for 0 or -1 and 0 for any other value. A
     * missing card gives 90.
     */
    public int isNotStudied(int chap_id, int flash_rank) {

    	int success;
        
        String query = "SELECT "
                + " * " + " "

                + " FROM flash_table"

                + " WHERE Chap_ID = " + chap_id
                + " AND Flash_Chap_Rank = " + flash_rank;

        Cursor cursor = database.rawQuery(query, null);

       
        if (cursor != null) {
            
            if (cursor.moveToFirst()) {
            
            
            int status = cursor.getInt(8);
            cursor.close();
        
            if (status == 0 || status == (-1)) {
                success = 1;
            } else {
                success = 0;

            }
        
         return success;

            }
            
            else{
                success = 90; 
                cursor.close();
                
                
            }
        }
        else{
            success = 90; 
            return success;
        }
        return success;
        
    }

    /**
     * Adds one to the card's Viewed value, writes it back and returns the new value. For example,
     * a stored 4 becomes 5 and 5 is returned. A missing card returns 90 without writing.
     */
    public int incrementViewed(int chap_id, int flash_rank) {

        int success;
        
        String query = "SELECT "
                + " * " + " "

                + " FROM flash_table"

                + " WHERE Chap_ID = " + chap_id
                + " AND Flash_Chap_Rank = " + flash_rank;

        Cursor cursor = database.rawQuery(query, null);

       
        if (cursor != null) {
            
            if (cursor.moveToFirst()) {
            
            
            int status = cursor.getInt(8)+1;
            cursor.close();
            
            String query_update = "UPDATE flash_table "

                    + " SET Viewed" + " =" +  status

                    + " WHERE Chap_ID = " + chap_id
                    + " AND Flash_Chap_Rank = " + flash_rank;
                    
                    
                    
                    
                    database.execSQL(query_update);
        
            // A new value of 999 is stored as 999 but reported to the caller as 1.
            if (status == 999) {
                success = 1;
            } else {
                success = status;

            }
        
         return success;

            }
            
            else{
                success = 90;
                cursor.close();
                
                
            }
        }
        else{
            success = 90; 
            return success;
        }
        
        return success;
        
    }
    
    /**
     * Writes Correct = 1 only when the status is 0 or 2. A card that is already correct, or a
     * missing card (status 90), gets no UPDATE.
     */
    public void markCorrect(int chap_id, int flash_rank) {
        
        int act = getFlashcardStatus(chap_id, flash_rank);
        
        
        if (act == 0 || act == 2) {
            
            
            String query = "UPDATE flash_table "

                    + " SET Correct = 1"
                    
                    + " WHERE Chap_ID = " + chap_id
                    + " AND Flash_Chap_Rank = " + flash_rank;
                    
                    
                database.execSQL(query);
            
            
        } 
        
    }
    
    /**
     * Writes Correct = 2 when the status is 0 or 1, so the latest answer replaces a correct one.
     * Already-wrong and missing cards are left as they are.
     */
    public void markWrong(int chap_id, int flash_rank) {
        
        int act = getFlashcardStatus(chap_id, flash_rank);
        
        
        if (act == 0 || act == 1) {
            
            
            String query = "UPDATE flash_table "

                    + " SET Correct" + " =" +  2

                    + " WHERE Chap_ID = " + chap_id
                    + " AND Flash_Chap_Rank = " + flash_rank;
                    
            database.execSQL(query);
            
            
        } 
        
    }

    /**
     * Inserts a session with id countSessions() + 1 and returns that id for later updateSession
     * and updateSessionResults calls. The start time and date are copied into the finish fields,
     * so the row has finish values before any update. mode is stored in both Session_Mode and
     * Session_Flash_Category.
     */
    public int insertSession(String f_time, String f_date, int mode, int chap, int rank) {

       // With 3 stored sessions the new id is 4. countSessions also reassigns the shared field,
       // and the insert below runs on that connection.
       int session_id = countSessions ()+1;
       
       ContentValues values = new ContentValues();


        values.put("KEY_Session_ID", session_id);

        values.put("Time_Session_Start", f_time);

        values.put("Date_Session_Start", f_date);

        values.put("Time_Session_Finish", f_time);

        values.put("Date_Session_Finish", f_date);

         values.put("Session_Mode", mode);

        values.put("Session_Flash_Category", mode);
        
        values.put("Session_Chap_ID", chap);
        
        values.put("Session_Flash_Rank_ID", rank);
       
       // If the insert fails, for example on a duplicate KEY_Session_ID, insert returns -1, but
       // this method still returns the computed id.
       database.insert("SESSION_TABLE", null, values);

        return session_id;

    }

}
