/*
 * Searches the cards for the typed text each time the search button is pressed and lists each
 * match as its question over its answer. The database is opened once in onCreate and kept in a
 * field for every later search. Back goes to the Tabs screen and finishes this one.
 */
package com.quanoria.mobile.app.Medical_abbreviations.prep2019.edition;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * Lists the question and answer of every card whose question or answer holds the typed text.
 */
public class SearchActivity extends Activity {

    DatabaseManager database;
    EditText searchText;
    ListView searchList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search);
        searchText = (EditText) findViewById(R.id.search_text);
        searchList = (ListView) findViewById(R.id.search_list);
        database = new DatabaseManager(this);
        database.openDatabase();
        findViewById(R.id.search_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showResults(searchText.getText().toString());
            }
        });
    }

    public void showResults(String text) {
        ArrayList<String> cards = new ArrayList<>();
        // Each press runs a new query and sets a new adapter, so the list holds only the latest
        // results; a search with no match leaves an empty list.
        Cursor cursor = database.searchFlashcards(text);
        while (cursor.moveToNext()) {
            cards.add(cursor.getString(cursor.getColumnIndex("Question")) + "\n"
                    + cursor.getString(cursor.getColumnIndex("Answer")));
        }
        cursor.close();
        searchList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, cards));
    }

    @Override
    public void onBackPressed() {
        // Back starts Tabs explicitly with the push animations and finishes, instead of returning
        // down the activity stack.
        startActivity(new Intent(this, Tabs.class));
        overridePendingTransition(R.anim.pushin, R.anim.pushout);
        finish();
    }
}
