/*
 * Checks the exam tips page, the about screen and its info screen, and the upgrade prompt, each
 * reached from a Tabs that StartTest.start opens. The local click helper taps a view and returns
 * the intent it started. Tests inspect that intent directly, pass it to assertUpgrade, or compare
 * its component with Tabs. Font assets are read from the typeface shadow, and sizes in sp are
 * converted to pixels before comparison. The last test shows that the premium buttons only open
 * the prompt and leave the marked and own-card counts unchanged.
 */
package com.quanoria.mobile.app.Medical_abbreviations.prep2019.edition;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyTypeface;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Exam tips, about and info, the full-version prompt, and the rules under them. */
@RunWith(RobolectricTestRunner.class)
public class TipsAboutUpgradeTest {

    /**
     * The data every upgrade link must carry inside its chooser.
     */
    static final String PAY = "https://pay.quanoria.example/medical-abbreviations/full-version";

    static MCQtips openTips() throws InterruptedException {
        Tabs tabs = StartTest.start();
        tabs.findViewById(R.id.top31).performClick();
        return StartTest.follow(tabs, MCQtips.class);
    }

    /** Clicks {@code id} on {@code a} and returns the intent it started. */
    static Intent click(Activity a, int id) {
        a.findViewById(id).performClick();
        // getNextStartedActivity removes the intent it returns, so a later call gives the next
        // started intent or null, which the prompt test checks.
        return shadowOf(a).getNextStartedActivity();
    }

    /** The payment link opened through a chooser titled Upgrade. */
    static void assertUpgrade(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Upgrade", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser wraps the real intent as EXTRA_INTENT; that inner intent is a VIEW of PAY.
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(PAY, view.getDataString());
    }

    static float sp(Activity a, int size) {
        // getTextSize is in pixels, so sp sizes go through the display metrics before comparing;
        // sp(m, 21) is the size after one i6 press.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, a.getResources().getDisplayMetrics());
    }

    /** The asset a text view's typeface was loaded from. */
    static String font(TextView v) {
        // The legacy typeface shadow keeps the family name it was created with, which here reads
        // as the asset path, such as "fonts/gothic.ttf".
        return ((ShadowLegacyTypeface) Shadow.extract(v.getTypeface())).getFontDescription().getFamilyName();
    }

    @Test
    public void examTipsTileShowsTheFifteenSectionsWithThemeFontSizeSpeechShareAndBack() throws Exception {
        MCQtips m = openTips();
        assertEquals("Exam-taking tips", StartTest.text(m, R.id.title));
        TextView page = m.findViewById(R.id.t2);
        String text = page.getText().toString();
        int at = -1;
        // indexOf finds each "Section i:" heading, and each must sit after the one before, so all
        // 15 sections appear in order.
        for (int i = 1; i <= 15; i++) {
            int next = text.indexOf("Section " + i + ":");
            assertTrue("section " + i, next > at);
            at = next;
        }
        assertTrue(text.trim().endsWith("During an exam cram and the actual test, focus is key."));

        m.findViewById(R.id.i3).performClick();
        assertEquals(Color.BLACK, ((ColorDrawable) page.getBackground()).getColor());
        assertEquals(Color.WHITE, page.getCurrentTextColor());
        assertEquals("Night mode", ShadowToast.getTextOfLatestToast());
        assertEquals("fonts/gothic.ttf", font(page));
        m.findViewById(R.id.i4).performClick();
        assertEquals("fonts/barbie.ttf", font(page));
        m.findViewById(R.id.i6).performClick();
        // One i6 press takes the page from 18 to 21, and two i7 presses take it down to 15.
        assertEquals(sp(m, 21), page.getTextSize(), 0.01f);
        m.findViewById(R.id.i7).performClick();
        m.findViewById(R.id.i7).performClick();
        assertEquals(sp(m, 15), page.getTextSize(), 0.01f);

        m.findViewById(R.id.speaker).performClick();
        List<String> spoken = ((ShadowTextToSpeech) shadowOf(m.tts3)).getSpokenTextList();
        // Speech is split into pieces of at most 1500 characters that join back into the whole
        // page; a 3200-character page, for example, gives 3200 / 1500 + 1 = 3 pieces.
        assertEquals(text.length() / 1500 + 1, spoken.size());
        for (String piece : spoken) assertTrue(piece.length() <= 1500);
        assertEquals(text, String.join("", spoken));
        m.findViewById(R.id.speaker).performClick();
        assertTrue(shadowOf(m.tts3).isStopped());
        // A pause followed by a resume, as when the share chooser opens, must not leave tts3 shut
        // down for the next press.
        new Instrumentation().callActivityOnPause(m);
        new Instrumentation().callActivityOnResume(m);
        m.findViewById(R.id.speaker).performClick();
        assertFalse(shadowOf(m.tts3).isShutdown());

        Intent share = click(m, R.id.i2).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Exam-taking tips from the app Medical Abbreviations", share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("support@quanoria.example", share.getStringExtra(Intent.EXTRA_BCC));
        String body = share.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(body.contains("Section 1: Taking Multiple Choice Exams\n"));
        assertTrue(body.contains("Practice on sample questions"));
        assertTrue(body.contains("\"Medical Abbreviations\""));
        // The shared text holds only the first section, with the app's name in quotes.
        assertFalse(body.contains("Section 2"));

        assertUpgrade(click(m, R.id.ads));
        // The page layout's favorite button is not shown here.
        assertFalse(m.findViewById(R.id.favorite).isShown());   // card actions neither page uses
        assertEquals(Tabs.class.getName(), click(m, R.id.i9).getComponent().getClassName());
        assertTrue(m.isFinishing());
    }

    @Test
    public void themeAndFontCyclesRestartAndSizeStopsAtItsBounds() throws Exception {
        MCQtips m = openTips();
        TextView page = m.findViewById(R.id.t2);
        // Fourteen themes: the thirteenth press shows its own, the fourteenth the last one (the pink one)
        // and the cycle restarts.
        for (int i = 0; i < 13; i++) m.findViewById(R.id.i3).performClick();
        assertEquals(Color.parseColor("#ffcce6"), ((ColorDrawable) page.getBackground()).getColor());
        m.findViewById(R.id.i3).performClick();
        assertEquals(Color.parseColor("#ff1a8c"), ((ColorDrawable) page.getBackground()).getColor());
        assertEquals(Color.WHITE, page.getCurrentTextColor());
        m.findViewById(R.id.i3).performClick();
        assertEquals(Color.BLACK, ((ColorDrawable) page.getBackground()).getColor());
        m.findViewById(R.id.i3).performClick();
        assertEquals(Color.parseColor("#F5A9E1"), ((ColorDrawable) page.getBackground()).getColor());
        assertEquals(Color.BLACK, page.getCurrentTextColor());

        // Seven fonts in order, the last with its message; the eighth press is the first font again.
        String[] fonts = {"barbie.ttf", "gothic.ttf", "bold.ttf", "chalkdust.ttf", "frank.ttf", "pristina.ttf",
                "myriad.otf", "barbie.ttf"};
        for (String f : fonts) {
            m.findViewById(R.id.i4).performClick();
            assertEquals("fonts/" + f, font(page));
            if (f.equals("myriad.otf")) assertEquals("Stay focused and keep going!", ShadowToast.getTextOfLatestToast());
        }

        // From 18 in steps of 3: up to 90, then the maximum message; down to 6, then the minimum message.
        for (int i = 0; i < 24; i++) m.findViewById(R.id.i6).performClick();
        assertEquals(sp(m, 90), page.getTextSize(), 0.01f);
        // 24 presses of i6 from 18 reach 18 + 24 × 3 = 90 without the maximum message; the 25th
        // press toasts it and leaves the size at 90.
        assertNotEquals("Maximum font size reached.", ShadowToast.getTextOfLatestToast());
        m.findViewById(R.id.i6).performClick();
        assertEquals("Maximum font size reached.", ShadowToast.getTextOfLatestToast());
        assertEquals(sp(m, 90), page.getTextSize(), 0.01f);
        // 28 presses of i7 from 90 reach 90 − 28 × 3 = 6; only the 29th press toasts the minimum
        // message.
        for (int i = 0; i < 28; i++) m.findViewById(R.id.i7).performClick();
        assertEquals(sp(m, 6), page.getTextSize(), 0.01f);
        assertNotEquals("Minimum font size reached.", ShadowToast.getTextOfLatestToast());
        m.findViewById(R.id.i7).performClick();
        assertEquals("Minimum font size reached.", ShadowToast.getTextOfLatestToast());
        assertEquals(sp(m, 6), page.getTextSize(), 0.01f);
    }

    @Test
    public void aboutTileShowsItsLinesAndButtonsAndItsInfoScreenOpensEveryLink() throws Exception {
        Tabs tabs = StartTest.start();
        tabs.findViewById(R.id.top33).performClick();
        AppInfos a = StartTest.follow(tabs, AppInfos.class);
        int[] lines = {R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4, R.id.tv4a, R.id.tv5, R.id.tv6, R.id.tv7, R.id.tv8,
                R.id.tv9, R.id.tv10, R.id.tv11, R.id.tv12, R.id.tv13, R.id.tv14, R.id.tv15, R.id.tv16, R.id.tv17,
                R.id.tv18, R.id.tv19, R.id.tv20, R.id.tv21, R.id.tv22, R.id.tv23, R.id.tv24, R.id.tv25, R.id.tv26,
                R.id.tv27, R.id.tv28, R.id.tv29, R.id.tv30};
        for (int i = 0; i < lines.length; i++) {
            // Line i of the list shows string textapp(i + 1), so tv4a, at index 4, shows textapp5
            // and tv30 shows textapp31.
            int string = a.getResources().getIdentifier("textapp" + (i + 1), "string", a.getPackageName());
            assertEquals(a.getString(string), StartTest.text(a, lines[i]));
        }
        // Mail goes through a chooser whose inner intent has type message/rfc822 and the support
        // address in EXTRA_EMAIL.
        Intent mail = click(a, R.id.i1).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("message/rfc822", mail.getType());
        assertArrayEquals(new String[]{"support@quanoria.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertUpgrade(click(a, R.id.ads));
        // i3, i4 and i5 each start Tabs; afterwards the about screen is finishing.
        for (int back : new int[]{R.id.i3, R.id.i4, R.id.i5}) {
            assertEquals(Tabs.class.getName(), click(a, back).getComponent().getClassName());
        }
        assertTrue(a.isFinishing());

        // Info is still started from the finishing screen, and follow builds it from the started
        // intent.
        a.findViewById(R.id.i2).performClick();
        Info info = StartTest.follow(a, Info.class);
        assertTrue(StartTest.text(info, R.id.t1).endsWith("Write to us at: support@quanoria.example"));
        mail = click(info, R.id.i3);
        assertArrayEquals(new String[]{"support@quanoria.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        // Rating uses the market link for this package, and the store link appears in the shared
        // text and in the link opened by im2.
        assertEquals("market://details?id=" + info.getPackageName(), click(info, R.id.i4).getDataString());
        assertEquals("https://www.facebook.com/quanoria", click(info, R.id.i6).getDataString());
        String store = "https://play.google.com/store/apps/details?id=" + info.getPackageName();
        assertTrue(click(info, R.id.im3).getStringExtra(Intent.EXTRA_TEXT).contains(store));
        assertEquals(store, click(info, R.id.im2).getDataString());
        assertUpgrade(click(info, R.id.ads));
        // i1 returns to Tabs but leaves Info open; i2 and i5 return to Tabs and finish it.
        assertEquals(Tabs.class.getName(), click(info, R.id.i1).getComponent().getClassName());
        assertFalse(info.isFinishing());
        for (int back : new int[]{R.id.i2, R.id.i5}) {
            assertEquals(Tabs.class.getName(), click(info, back).getComponent().getClassName());
        }
        assertTrue(info.isFinishing());
    }

    @Test
    public void premiumTilesAndCardButtonsOpenThePromptWhoseLinkUnlocksNothing() throws Exception {
        Tabs tabs = StartTest.start();
        for (int tile : new int[]{R.id.marked, R.id.addcards, R.id.pop_unseen_tabs}) {
            tabs.findViewById(tile).performClick();
            Popup p = StartTest.follow(tabs, Popup.class);
            // Popup shows its upgrade button, which opens only the chooser; nothing else is
            // started, and the prompt stays open.
            assertTrue(p.getWindow().getDecorView().findViewById(R.id.upgrade).isShown());
            assertUpgrade(click(p, R.id.upgrade));
            assertNull(shadowOf(p).getNextStartedActivity());
            assertFalse(p.isFinishing());
        }
        assertUpgrade(click(tabs, R.id.ads));
        // A card screen as the resume tile opens it: chapter 1, session 1, card 1.
        Intent start = new Intent(tabs, Learning_Mode.class)
                .putExtra("somekey2", 1).putExtra("somekey3", 1).putExtra("somekey4", 1);
        // Built directly from the extras the resume tile passes, so no list screen is involved.
        Learning_Mode l = Robolectric.buildActivity(Learning_Mode.class, start).setup().get();
        for (int button : new int[]{R.id.marked, R.id.addcards, R.id.addcomment, R.id.edit}) {
            assertEquals(Popup.class.getName(), click(l, button).getComponent().getClassName());
        }
        assertUpgrade(click(l, R.id.ads));
        // After all the prompt buttons, chapter 1 card 1 is not marked, no card at all is marked,
        // and the one bundled own card is still the only one.
        assertEquals(0, l.database.isMarked(1, 1));
        assertEquals(0, l.database.countMarkedFlashcards());
        assertEquals(1, l.database.countOwnFlashcards());
    }
}
