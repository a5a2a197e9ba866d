package com.quanoria.mobile.app.Medical_abbreviations.prep2019.edition;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

/**
 * The full-version prompt: a message and an Upgrade button that opens the payment link through a
 * chooser, as the ads areas do. It unlocks nothing.
 */
public class Popup extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The title feature has to be requested before setContentView, or the window is already
        // built.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.popup);
        findViewById(R.id.upgrade).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(getResources().getString(R.string.payment)));
                // The link comes from the payment string resource, and the chooser lets the user
                // pick the app that opens it.
                startActivity(Intent.createChooser(intent, "Upgrade"));
            }
        });
    }
}
