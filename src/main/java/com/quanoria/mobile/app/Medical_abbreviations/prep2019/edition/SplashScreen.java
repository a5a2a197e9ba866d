/*
 * Start-up screen that animates the logo, opens the database and creates its tables, and shows a
 * message when no usable session is recorded. A background thread then upgrades the tables under
 * the same condition, inserts a first session if needed, steps the progress bar with short pauses,
 * opens Tabs and finishes. Back presses are ignored, and the database is closed when the screen is
 * destroyed.
 */
package com.quanoria.mobile.app.Medical_abbreviations.prep2019.edition;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class SplashScreen extends Activity {

    private ProgressBar progressBar;
    int sessionId;

    String splashMessage;
    String appVersion;
    String appName;

    private DatabaseManager dbHelper;
    private SQLiteDatabase database;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_screen);
        progressBar = (ProgressBar) findViewById(R.id.splash_screen_progress_bar);

        ImageView logoImage = (ImageView)findViewById(R.id.im1);
        Animation push = AnimationUtils.loadAnimation(this, R.anim.push_right_in);
        Animation all= AnimationUtils.loadAnimation(this,R.anim.alltogether);
        logoImage.startAnimation(push);
        logoImage.startAnimation(all);

        splashMessage= getResources().getString(R.string.splashscreen_message);
        dbHelper = new DatabaseManager(this);
        dbHelper.openDatabase();
        dbHelper.createTables(database);
        sessionId = dbHelper.countSessions();
        // The message is shown when the session count is 0 or -1, or when the result stored for
        // that session is -1.
        if (dbHelper.getSessionResult(sessionId) == -1 || sessionId == 0 || sessionId == -1)
        Toast.makeText(getApplicationContext(), splashMessage, Toast.LENGTH_SHORT).show();

        // The database work and the sleeps run off the UI thread, so the logo animation keeps
        // running while start-up completes.
        new Thread(new Runnable() {
            @Override
            public void run(){
                loadDatabase();
                openTabs();
                // Finishing removes the splash from the back stack, so pressing back in Tabs does
                // not return here.
                finish();
            }
        }).start();
    }

    private void loadDatabase() {

        try {
            sessionId = dbHelper.countSessions();

            if(dbHelper.getSessionResult(sessionId)==-1 || sessionId == 0 || sessionId == -1){
                // The tables are upgraded under the same condition that showed the splash message
                // in onCreate.
                dbHelper.upgradeTables(database);
            }

            // The first session starts now, its time and date in the form the chapter lists give.
            if (sessionId == -1 || sessionId == 0)
                sessionId = dbHelper.insertSession(new SimpleDateFormat("HH:mm:ss").format(Calendar.getInstance().getTime()),
                        new SimpleDateFormat("MM/dd/yyyy").format(Calendar.getInstance().getTime()), 1, 1, 1);

        } catch (Exception e) {
            // Database failures are only printed, so start-up still steps the progress bar and
            // opens Tabs.
            e.printStackTrace();
        }

        try {
            // The three steps take about 900 ms in total before Tabs is started.
            progressBar.setProgress(60);
            Thread.sleep(200);
            progressBar.setProgress(80);
            Thread.sleep(300);
            progressBar.setProgress(100);
            Thread.sleep(400);


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void openTabs() {
        startActivity(new Intent(SplashScreen.this, Tabs.class));
    }

    /**
     * An empty body keeps the user from leaving while start-up is still running.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onDestroy() {
        // The database opened in onCreate is released once the start-up work has finished this
        // screen.
        dbHelper.database.close();
        super.onDestroy();
    }
}
