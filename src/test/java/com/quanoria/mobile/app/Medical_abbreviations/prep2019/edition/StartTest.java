package com.quanoria.mobile.app.Medical_abbreviations.prep2019.edition;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The program starts at SplashScreen, prepares the bundled database and opens Tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** Starts the program as the launcher does and returns the Tabs screen it opens. */
    static Tabs start() throws InterruptedException {
        // The splash screen opens Tabs only after its database work. Poll up to 100 times, 50 ms
        // apart (about 5 seconds), before checking which activity it started.
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(50);
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertEquals(Tabs.class.getName(), next.getComponent().getClassName());
        // Tabs is built from the splash screen's own intent, so it receives the same extras the
        // launcher path gives it.
        return Robolectric.buildActivity(Tabs.class, next).setup().get();
    }

    /** Opens the activity that {@code from} started last, checking that it is of class {@code to}. */
    static <T extends android.app.Activity> T follow(android.app.Activity from, Class<T> to) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(to.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(to, next).setup().get();
    }

    static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void startOpensTabsWithTheBundledCounts() throws Exception {
        Tabs tabs = start();
        // The splash message toast is expected only on the first run; the second test checks that
        // it is absent afterwards.
        assertEquals(tabs.getString(R.string.splashscreen_message), ShadowToast.getTextOfLatestToast());
        // Prints the screen's texts to standard output; it asserts nothing.
        print(tabs.getWindow().getDecorView(), tabs);
        assertEquals("1", text(tabs, R.id.textLeft2));     // sessions: the first one
        assertEquals("15", text(tabs, R.id.textCenter2));  // cards
        assertEquals("3", text(tabs, R.id.textRight2a));   // chapters
        assertEquals("0", text(tabs, R.id.textRight2));    // viewed
        assertEquals("0", text(tabs, R.id.textRight5));    // favorites
        assertEquals("0", text(tabs, R.id.textTop151));    // wrong
        assertEquals("1", text(tabs, R.id.textTop141));    // own
        assertEquals("-- %", text(tabs, R.id.textLeft4));  // no test yet
    }

    @Test
    public void aSecondStartShowsNoFirstRunMessage() throws Exception {
        start();
        // Clears the first start's toasts, so only toasts from the second start are counted.
        ShadowToast.reset();
        Tabs tabs = start();
        assertEquals(0, ShadowToast.shownToastCount());
        assertEquals("1", text(tabs, R.id.textLeft2));     // no new session either
    }

    /** Prints every text the screen shows, a value with the name of its view. */
    static void print(View v, android.app.Activity a) {
        if (v instanceof TextView) {
            // Views without an id print their text alone, because getResourceEntryName needs a
            // real id.
            System.out.println((v.getId() == View.NO_ID ? "" : a.getResources().getResourceEntryName(v.getId()) + ": ")
                    + ((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i), a);
        }
    }
}
