package com.quanoria.mobile.app.Medical_abbreviations.prep2019.edition;

import android.os.Bundle;
import android.view.Window;

/**
 * Browses a chapter card by card, starting at the chapter and card the extras give; every control
 * is the one ParentClass wires up in initViews.
 */
public class Learning_Mode extends ParentClass {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window feature has to be requested before any content view is set, so it comes
        // before super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        initViews();
        showCard(currentCard);
    }
}
