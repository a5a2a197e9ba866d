/*
 * Shows per-chapter study statistics in a list. onCreate opens the database, refreshes each stored
 * count column, and then binds the chapter rows to the list through a SimpleCursorAdapter. The
 * screen finishes whenever it is paused, back leads to Tabs with a slide animation, and destroy
 * closes the list's cursor and the database.
 */
package com.quanoria.mobile.app.Medical_abbreviations.prep2019.edition;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;

public class StatisticsCursorAdaptorActivity extends Activity {

    public DatabaseManager dbHelper;
    public SimpleCursorAdapter adapter;


    LinearLayout adsLayout;
    ImageView topImageView;
    TextView titleView;

    String paymentUrl;


    private void setupList() {
        // The adapter is built here first, so the list never gets a null adapter.
        loadCursor();

        ListView listView = (ListView) findViewById(R.id.listView1);
        listView.setAdapter(adapter);
    }

    public void loadCursor() {
        // The column names and view ids are paired by position, so Nber_Not_Studied fills
        // R.id.studied. A CursorAdapter needs the cursor to include an _id column. Flag 0
        // registers no content observer, so the list does not refresh itself on changes.
        Cursor cursor = dbHelper.getAllChapters();

        // The desired columns to be bound
        String[] columns = new String[]{
                "_id", "Nber_Favorite", "Nber_Marked", "Nber_Own",
                "Nber_Wrong", "Nber_Not_Studied", "Nber_Flashcards"
        };

        // the XML defined views which the data will be bound to
        int[] to = new int[]{
                R.id.chapter_id, R.id.favorite, R.id.marked, R.id.own,
                R.id.wrong, R.id.studied, R.id.nber_of_flashcards,
        };

        // create the adapter using the cursor pointing to the desired data
        //as well as the layout information

        adapter = new SimpleCursorAdapter(this, R.layout.statistics_chapter_list_content, cursor, columns, to, 0);

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Finishing on every pause means this screen is never kept in the back stack once another
        // screen comes to the front.
        finish();
    }

    @Override
    public void onDestroy() {
        // The list's cursor and the database opened in onCreate are released with the screen.
        adapter.getCursor().close();
        dbHelper.database.close();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {

        // Back opens Tabs instead of closing this screen, and the resulting pause then finishes
        // this activity.
        Intent i = new Intent(this, Tabs.class);
        startActivity(i);
        overridePendingTransition(R.anim.pushin, R.anim.pushout);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.statistics_main);

        // The payment link from resources is what a tap on the ad area opens.
        paymentUrl= getResources().getString(R.string.payment);

        adsLayout = (LinearLayout) findViewById(R.id.ads);
        topImageView = (ImageView) findViewById(R.id.topImage);
        titleView = (TextView) findViewById(R.id.t1);


        adsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(paymentUrl));
                startActivity(Intent.createChooser(intent, "Upgrade"));


            }
        });


        dbHelper = new DatabaseManager(this);
        dbHelper.openDatabase();
        // The stored per-chapter counts are refreshed before the list reads them.
        dbHelper.refreshFlashcardCounts();
        dbHelper.refreshChapterMarkedCounts();
        dbHelper.refreshChapterFavoriteCounts();
        dbHelper.refreshChapterWrongCounts();
        dbHelper.refreshChapterOwnCounts();
        dbHelper.refreshChapterNotStudiedCounts();

        setupList();
    }
}
