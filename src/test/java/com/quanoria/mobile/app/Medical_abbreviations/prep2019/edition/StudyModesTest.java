/*
 * Drives each study mode through Robolectric, most often the way a user reaches it:
 * StartTest.start opens Tabs, a tile click opens the chapter list, and a list row opens the mode
 * activity. Each test then asserts the mode's screen text, toasts, database columns and
 * text-to-speech shadows. The helpers wrap clicks, text reads, the main looper's clock and
 * multiple-choice answers. Every test calls start() for a new Tabs, and back() finishes a mode so
 * that column() can read the session row it wrote. Some tests instead build Testing_Mode or
 * Memory_Mode directly from an intent carrying the extras that the resume tile passes.
 */
package com.quanoria.mobile.app.Medical_abbreviations.prep2019.edition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Instrumentation;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

/** The study modes, each opened from its Tabs tile and its chapter list. */
@RunWith(RobolectricTestRunner.class)
public class StudyModesTest {

    /**
     * The four answer text views of a multiple-choice card, in the order choose() scans them; the
     * tap goes to each view's parent, not to the text view itself.
     */
    private static final int[] CHOICES = {R.id.ans, R.id.ans2, R.id.ans3, R.id.ans4};

    /** Taps the tile on a fresh Tabs and the chapter at position pos of the list it opens. */
    private static <T extends Activity> T open(int tile, int pos, Class<T> mode) throws Exception {
        Tabs tabs = StartTest.start();
        click(tabs, tile);
        CursorAdaptorActivity list = StartTest.follow(tabs, CursorAdaptorActivity.class);
        ((ListView) list.findViewById(R.id.listView1)).performItemClick(null, pos, pos + 1);
        // The item id passed is pos + 1, so position 1, Respiratory, goes with id 2, which matches
        // the chapter number 2 that the tests below read back; follow then checks that the list
        // started the expected mode class.
        return StartTest.follow(list, mode);
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    private static String text(Activity a, int id) {
        return StartTest.text(a, id);
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Lets time pass a second at a time, as the slideshow's timers see it. */
    private static void pass(int seconds) {
        // Each turn advances the main looper's clock by one second and runs whatever falls due in
        // it; pass(21) is 21 such steps, the length of one slideshow card.
        for (int i = 0; i < seconds; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static int icon(Activity a, int id) {
        // Gives the drawable resource the image view was created from, so the favorite star can be
        // compared with R.drawable ids.
        return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Works through the go-to dialog the way a user does: open it with gotoquiz1, type into its
     * EditText, then confirm.
     */
    static void goTo(Activity a, String entry) {
        click(a, R.id.gotoquiz1);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(entry);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling runs the work that the confirm handler posted, so the card on screen has changed
        // before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int column(DatabaseManager db, int session, String name) {
        Cursor c = db.getSession(session);
        // No move call is made on the cursor, so this relies on getSession returning it already on
        // the row of the given session id.
        return c.getInt(c.getColumnIndexOrThrow(name));
    }

    /** Taps a choice that holds the right answer, or one that does not; reshuffles (share) until one does. */
    private static void choose(Testing_Mode a, String answer, boolean right) {
        // Up to 50 rounds; a round taps the parent of the first choice whose equality with answer
        // matches right. For example, choose(a, "Heart rate", false) taps the first choice that
        // differs. If no choice fits, the round shares, and the choices get drawn again. After 50
        // rounds with no match it throws.
        for (int tries = 0; tries < 50; tries++) {
            for (int id : CHOICES) {
                if (text(a, id).equals(answer) == right) {
                    ((View) a.findViewById(id).getParent()).performClick();
                    return;
                }
            }
            click(a, R.id.i2);
        }
        throw new AssertionError("no such choice");
    }

    private static Tabs back(Activity a) {
        // Back must finish the mode and start Tabs; follow builds that Tabs so callers can read
        // its summary tiles, such as the score in textLeft4.
        a.onBackPressed();
        assertTrue(a.isFinishing());
        return StartTest.follow(a, Tabs.class);
    }

    @Test
    public void learningModeOpensFromItsListAndSavesTheSessionOnBack() throws Exception {
        Tabs tabs = StartTest.start();
        click(tabs, R.id.top21);
        CursorAdaptorActivity list = StartTest.follow(tabs, CursorAdaptorActivity.class);
        assertEquals("Learning mode Chapter List", text(list, R.id.t1));
        ListView rows = list.findViewById(R.id.listView1);
        assertEquals(3, rows.getCount());
        View row = rows.getAdapter().getView(1, null, rows);
        assertEquals("Respiratory", ((TextView) row.findViewById(R.id.chapetr_title)).getText().toString());
        assertEquals("6", ((TextView) row.findViewById(R.id.nber_of_flashcards)).getText().toString());
        rows.performItemClick(row, 1, 2);
        Learning_Mode a = StartTest.follow(list, Learning_Mode.class);
        // Opening from the learning list creates a session whose row, found by sourceId, records
        // mode 1.
        assertEquals(1, column(a.database, a.sourceId, "Session_Mode"));

        assertEquals("Respiratory", text(a, R.id.title));
        assertEquals("COPD", text(a, R.id.q));
        assertEquals("Chronic obstructive pulmonary disease", text(a, R.id.ans));
        assertEquals("1", text(a, R.id.flashNbers));
        assertEquals(a.getString(R.string.first_time), text(a, R.id.seen_times));
        // but1 moves back and but3 forward; on card 1 the back move only toasts first_card_msg,
        // and the card stays.
        click(a, R.id.but1);
        assertEquals(a.getString(R.string.first_card_msg), toast());
        click(a, R.id.but3);
        assertEquals("SOB", text(a, R.id.q));
        click(a, R.id.but1);
        assertEquals("COPD", text(a, R.id.q));
        // Returning to COPD shows its view count: "2" plus the times suffix, replacing first_time.
        assertEquals("2" + a.getString(R.string.times), text(a, R.id.seen_times));
        // From card 1, five forward moves reach card 6, ABG, the last card of Respiratory, so the
        // next forward move toasts last_card_msg.
        for (int i = 0; i < 5; i++) click(a, R.id.but3);
        assertEquals("ABG", text(a, R.id.q));
        assertEquals("6", text(a, R.id.flashNbers));
        click(a, R.id.but3);
        assertEquals(a.getString(R.string.last_card_msg), toast());

        click(a, R.id.favorite);
        assertEquals(a.getString(R.string.add_fav_msg), toast());
        assertEquals(R.drawable.ccfavorite, icon(a, R.id.favorite));
        // isFavorite takes the chapter, then the card rank: chapter 2, card 6.
        assertEquals(1, a.database.isFavorite(2, 6));
        click(a, R.id.favorite);
        assertEquals(a.getString(R.string.removed_fav_msg), toast());
        assertEquals(R.drawable.ccfavorite0, icon(a, R.id.favorite));
        click(a, R.id.correct);
        assertEquals(a.getString(R.string.not_tested), toast());
        // The correct button reports the card's stored status: not_tested before, answered_wrongly
        // once markWrong has set it.
        a.database.markWrong(2, 6);
        click(a, R.id.correct);
        assertEquals(a.getString(R.string.answered_wrongly_msg), toast());

        click(a, R.id.i2);
        Intent share = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("ABG"));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Arterial blood gas"));

        ShadowTextToSpeech.addLanguageAvailability(Locale.ENGLISH);
        click(a, R.id.speaker);
        // The engine's init is completed by hand through the shadow's listener, with ENGLISH
        // registered as available first; the answer is spoken after onInit gets SUCCESS.
        shadowOf(a.tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertTrue(shadowOf(a.tts).getLastSpokenText().contains("Arterial blood gas"));
        TextToSpeech reading = a.tts;
        click(a, R.id.but1);                 // the next card gets a new engine, the old one is released
        assertNotSame(reading, a.tts);
        assertTrue(shadowOf(reading).isShutdown());

        back(a);
        assertEquals(2, column(a.database, a.sourceId, "Session_Chap_ID"));
        assertEquals(5, column(a.database, a.sourceId, "Session_Flash_Rank_ID"));
        // Rank 5 comes from the last back move, from card 6 to card 5. Viewed 9 equals the first
        // card shown plus the eight moves that changed the card (1, 5, 1 and 1); the two moves
        // blocked at the ends are left out of that sum.
        assertEquals(9, column(a.database, a.sourceId, "Session_Viewed"));   // every card move counts
    }

    @Test
    public void goToDialogChecksWhatIsTyped() throws Exception {
        Learning_Mode a = open(R.id.top21, 0, Learning_Mode.class);
        // Cardiology holds four cards (BP, HR, MI, CHF), so an out-of-range number toasts
        // type_card_msg followed by 4.
        String retype = a.getString(R.string.type_card_msg) + 4;
        goTo(a, "3");
        assertEquals("MI", text(a, R.id.q));
        assertEquals("3", text(a, R.id.flashNbers));
        click(a, R.id.but3);
        // After moving on to card 4, an empty entry reuses 3 and returns to MI.
        goTo(a, "");            // repeats the last number typed
        assertEquals("MI", text(a, R.id.q));
        goTo(a, "0");
        assertEquals("BP", text(a, R.id.q));
        assertEquals(retype, toast());
        ShadowToast.reset();
        goTo(a, "99");
        assertEquals("CHF", text(a, R.id.q));
        assertEquals(retype, toast());
        click(a, R.id.but1);
        // From card 3 (back from 4), a negative entry leaves both the screen and currentCard at 3.
        goTo(a, "-2");          // not a card: stays where it is
        assertEquals("MI", text(a, R.id.q));
        assertEquals(3, a.currentCard);
    }

    @Test
    public void fontSizeStopsAtItsBoundsAndShowsAtOnce() throws Exception {
        Learning_Mode a = open(R.id.top21, 0, Learning_Mode.class);
        // Thirty presses go past the 90 limit, so the last presses only toast max_font_size_msg;
        // 30 presses of i7 likewise stop at 6.
        for (int i = 0; i < 30; i++) click(a, R.id.i6);
        assertEquals(90f, ((TextView) a.findViewById(R.id.q)).getTextSize(), 0.01);
        assertEquals(a.getString(R.string.max_font_size_msg), toast());
        for (int i = 0; i < 30; i++) click(a, R.id.i7);
        assertEquals(6f, ((TextView) a.findViewById(R.id.ans)).getTextSize(), 0.01);
        assertEquals(a.getString(R.string.min_font_size_msg), toast());

        Handbook_New h = open(R.id.top22, 0, Handbook_New.class);
        TextView page = h.findViewById(R.id.t2);
        click(h, R.id.i6);
        // In the textbook mode one i6 press gives 21. Six i7 presses then give 18, 15, 12, 9 and
        // 6, and the sixth press only toasts the minimum message.
        assertEquals(21f, page.getTextSize(), 0.01);
        for (int i = 0; i < 6; i++) click(h, R.id.i7);
        assertEquals(6f, page.getTextSize(), 0.01);
        assertEquals(h.getString(R.string.min_font_size_msg), toast());
    }

    @Test
    public void chapterMovesStopAtTheFirstAndLastChapter() throws Exception {
        Learning_Mode a = open(R.id.top21, 1, Learning_Mode.class);
        click(a, R.id.but3);
        // Moving to the previous chapter from Respiratory card 2 shows Cardiology from its first
        // card, BP, not from card 2.
        click(a, R.id.i8);
        assertEquals(a.getString(R.string.previous_chap_msg), toast());
        assertEquals("Cardiology", text(a, R.id.title));
        assertEquals("BP", text(a, R.id.q));
        // After a chapter change, go-to is bounded by the new chapter's card count.
        goTo(a, "99");          // bounded by this chapter's 4 cards, not the 6 of the one left
        assertEquals("CHF", text(a, R.id.q));
        assertEquals(a.getString(R.string.type_card_msg) + 4, toast());
        click(a, R.id.i8);
        assertEquals(a.getString(R.string.first_chap_msg), toast());
        click(a, R.id.i10);
        click(a, R.id.i10);
        assertEquals(a.getString(R.string.next_chap_msg), toast());
        assertEquals("PO", text(a, R.id.q));
        goTo(a, "5");
        assertEquals("STAT", text(a, R.id.q));
        // Prescriptions holds five cards; entry 6 toasts with 5 and does not finish the activity.
        goTo(a, "6");
        assertFalse(a.isFinishing());
        assertEquals(a.getString(R.string.type_card_msg) + 5, toast());
        click(a, R.id.i10);
        assertEquals(a.getString(R.string.last_chap_msg), toast());
        assertEquals("Prescriptions", text(a, R.id.title));

        Handbook_New h = open(R.id.top22, 1, Handbook_New.class);
        // The textbook mode pages by chapter with the same i8 and i10 buttons and gives the same
        // end messages.
        click(h, R.id.i10);
        assertEquals(h.getString(R.string.next_chap_msg), toast());
        assertTrue(text(h, R.id.t2).contains("STAT"));
        click(h, R.id.i10);
        assertEquals(h.getString(R.string.last_chap_msg), toast());
        click(h, R.id.i8);
        click(h, R.id.i8);
        assertEquals("Cardiology", text(h, R.id.title));
        click(h, R.id.i8);
        assertEquals(h.getString(R.string.first_chap_msg), toast());
    }

    @Test
    public void textbookModeShowsTheWholeChapterOnOnePage() throws Exception {
        Handbook_New h = open(R.id.top22, 0, Handbook_New.class);
        TextView page = h.findViewById(R.id.t2);
        assertEquals("Cardiology", text(h, R.id.title));
        for (String s : new String[]{"BP", "Heart rate", "MI", "Congestive heart failure",
                "Beats per minute.", "A heart attack."}) {
            assertTrue(s, page.getText().toString().contains(s));
        }
        // Night mode sets a black background and white text on the page view.
        click(h, R.id.i3);
        assertEquals(h.getString(R.string.night_mode1), toast());
        assertEquals(0xff000000, ((ColorDrawable) page.getBackground()).getColor());
        assertEquals(0xffffffff, page.getCurrentTextColor());
        android.graphics.Typeface before = page.getTypeface();
        click(h, R.id.i4);
        assertNotSame(before, page.getTypeface());

        click(h, R.id.speaker);
        // The speaker reads the whole page text through tts2, not one card.
        assertEquals(page.getText().toString(), shadowOf(h.tts2).getLastSpokenText());
        // A pause followed by a resume must leave the engine usable, so the later speaker press
        // still finds tts2 not shut down.
        new Instrumentation().callActivityOnPause(h);   // as when the share chooser opens
        new Instrumentation().callActivityOnResume(h);
        click(h, R.id.speaker);
        assertFalse(shadowOf(h.tts2).isShutdown());

        click(h, R.id.i2);
        // Sharing starts a chooser; the SEND intent it wraps has the chapter title, from_app and
        // app_name as its subject.
        Intent share = shadowOf(h).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Cardiology" + h.getString(R.string.from_app) + h.getString(R.string.app_name),
                share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Blood pressure"));

        click(h, R.id.i10);
        assertEquals("Respiratory", text(h, R.id.title));
        assertTrue(page.getText().toString().contains("A clot lodged in a lung artery."));
        click(h, R.id.i9);
        assertTrue(h.isFinishing());
        StartTest.follow(h, Tabs.class);
        // The textbook session records the last chapter shown, Respiratory, as chapter 2.
        assertEquals(2, column(h.cardDb, h.sourceId, "Session_Chap_ID"));
    }

    @Test
    public void testingModeScoresTheFirstTapAndSavesATestSession() throws Exception {
        Testing_Mode a = open(R.id.top23, 0, Testing_Mode.class);
        assertEquals("BP", text(a, R.id.q));
        Set<String> choices = new HashSet<>();
        for (int id : CHOICES) choices.add(text(a, id));
        assertTrue(choices.contains("Blood pressure"));
        click(a, R.id.but1);
        // Moving on before answering only toasts respond_to_question.
        assertEquals(a.getString(R.string.respond_to_question), toast());

        // Only the first tap on a card scores: 1/1 and 100% here, and the wrong tap that follows
        // only toasts already_responded.
        choose(a, "Blood pressure", true);
        assertEquals(a.getString(R.string.well_done), text(a, R.id.textT1));
        assertEquals(a.getString(R.string.correct_answers) + ": 1/1", text(a, R.id.textT2));
        assertEquals(a.getString(R.string.score) + ": 100%", text(a, R.id.textT3));
        choose(a, "Blood pressure", false);
        assertEquals(a.getString(R.string.already_responded), toast());
        assertEquals(a.getString(R.string.correct_answers) + ": 1/1", text(a, R.id.textT2));
        click(a, R.id.correct);
        assertEquals(a.getString(R.string.answered_correctly_msg), toast());

        click(a, R.id.but3);
        assertEquals("HR", text(a, R.id.q));
        choose(a, "Heart rate", false);
        assertEquals(a.getString(R.string.missed_quiz), text(a, R.id.textT1));
        assertEquals(a.getString(R.string.score) + ": 50%", text(a, R.id.textT3));
        // A wrong answer stores status 2 for chapter 1, card 2.
        assertEquals(2, a.database.getFlashcardStatus(1, 2));
        String[] shown = new String[4];
        for (int k = 0; k < 4; k++) shown[k] = text(a, CHOICES[k]);
        // Once a card is answered, sharing leaves its four choices where they were, unlike the
        // unanswered card at the end of this test.
        for (int i = 0; i < 3; i++) click(a, R.id.i2);   // sharing an answered card keeps its choices
        for (int k = 0; k < 4; k++) assertEquals(shown[k], text(a, CHOICES[k]));
        click(a, R.id.gotoquiz1);
        // Cancelling the go-to dialog keeps the card's answered state, so the next tap is refused
        // again.
        ShadowAlertDialog.getLatestAlertDialog().cancel();
        choose(a, "Heart rate", true);                   // still answered after a cancelled go-to
        assertEquals(a.getString(R.string.already_responded), toast());
        assertEquals(a.getString(R.string.score) + ": 50%", text(a, R.id.textT3));

        goTo(a, "99");
        assertEquals("CHF", text(a, R.id.q));
        click(a, R.id.but3);
        assertEquals(a.getString(R.string.last_card_msg), toast());
        click(a, R.id.marked);
        assertEquals(a.getString(R.string.add_marked_msg), toast());
        // Marking works in this mode and is stored for chapter 1, card 4; the card screen built in
        // the upgrade test opens Popup instead.
        assertEquals(1, a.database.isMarked(1, 4));
        click(a, R.id.favorite);
        assertEquals(1, a.database.isFavorite(1, 4));
        // Whatever order the shuffle gives, each shared text holds the card's question and its
        // answer.
        for (int i = 0; i < 10; i++) {  // each share shuffles the choices again
            click(a, R.id.i2);
            String shared = shadowOf(a).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT);
            assertTrue(shared, shared.contains("CHF") && shared.contains("Congestive heart failure"));
        }

        Tabs tabs = back(a);
        // Back writes one test session with mode 3: 2 answered and 1 wrong give 50, and Tabs then
        // shows "50%".
        assertEquals(1, a.database.countTestSessions());
        assertEquals(3, column(a.database, a.sourceId, "Session_Mode"));
        assertEquals(2, column(a.database, a.sourceId, "Session_Responded"));
        assertEquals(1, column(a.database, a.sourceId, "Session_Wrong"));
        assertEquals(50, column(a.database, a.sourceId, "Session_Results"));
        assertEquals("50%", text(tabs, R.id.textLeft4));

        // With chapter 3's cards deleted, a Testing_Mode opened with somekey2 set to 3 finishes at
        // once.
        a.database.database.execSQL("DELETE FROM flash_table WHERE Chap_ID = ?", new Object[] {3});
        Testing_Mode empty = Robolectric.buildActivity(Testing_Mode.class,
                new Intent().putExtra("somekey2", 3)).setup().get();   // a chapter without cards
        assertTrue(empty.isFinishing());
    }

    @Test
    public void scoreMessageFollowsTheResultBands() throws Exception {
        Tabs tabs = StartTest.start();
        // Each pair is {answered, wrong}. The score is (answered - wrong) * 100 / answered, for
        // example {4, 1} gives 3 * 100 / 4 = 75, while {0, 0} has no score.
        int[][] cases = {{0, 0}, {5, 5}, {5, 4}, {2, 1}, {4, 1}};
        String[] bands = {"", "0%\n\n" + tabs.getString(R.string.low_result),
                "20%\n\n" + tabs.getString(R.string.medium_result),
                "50%\n\n" + tabs.getString(R.string.good_result),
                "75%\n\n" + tabs.getString(R.string.very_good_result)};
        for (int i = 0; i < cases.length; i++) {
            // the extras Tabs' resume tile passes: answered and wrong so far
            Intent resume = new Intent(tabs, Testing_Mode.class).putExtra("somekey2", 1).putExtra("somekey3", 1)
                    .putExtra("somekey5", cases[i][0]).putExtra("somekey6", cases[i][1]).putExtra("somekey8", 1);
            Testing_Mode a = Robolectric.buildActivity(Testing_Mode.class, resume).setup().get();
            click(a, R.id.but1);
            // Case 0 only asks for an answer. Case 4, with 75%, adds congratulations1 before
            // your_result, and the other cases show your_result, the percent and their band
            // message.
            String expected = i == 0 ? a.getString(R.string.respond_to_question)
                    : (i == 4 ? a.getString(R.string.congratulations1) : "") + a.getString(R.string.your_result) + bands[i];
            assertEquals(expected, toast());
        }
    }

    @Test
    public void memoryModeTakesTheExtrasOfTheListAndOfTheResumeTile() throws Exception {
        Memory_Mode a = open(R.id.top18, 2, Memory_Mode.class);
        // The list passes somekey8 set to 1 to Memory_Mode.
        assertEquals(1, a.getIntent().getIntExtra("somekey8", 0));
        assertEquals("PO", text(a, R.id.q));
        // Each round needs four different answers on screen before the share draws them again.
        for (int i = 0; i < 10; i++) {  // each share draws the choices again: four different answers
            Set<String> choices = new HashSet<>();
            for (int id : CHOICES) choices.add(text(a, id));
            assertEquals(choices.toString(), 4, choices.size());
            click(a, R.id.i2);
        }
        choose(a, "By mouth", true);
        assertEquals(a.getString(R.string.correct_answers) + ": 1/1", text(a, R.id.textT2));
        Tabs tabs = back(a);
        assertEquals("100%", text(tabs, R.id.textLeft4));

        click(tabs, R.id.top11);
        Memory_Mode b = StartTest.follow(tabs, Memory_Mode.class);
        // The resume tile reopens the same session, so its counts go on from 1/1 to 1/2 rather
        // than starting over.
        assertEquals(a.sourceId, b.sourceId);
        assertEquals("PO", text(b, R.id.q));
        click(b, R.id.but3);
        choose(b, "Twice a day", false);
        assertEquals(b.getString(R.string.correct_answers) + ": 1/2", text(b, R.id.textT2));
        back(b);
        // After resuming there is still one test session, with 2 answered, a score of 50 and test
        // session id 1.
        assertEquals(1, b.database.countTestSessions());
        assertEquals(2, column(b.database, b.sourceId, "Session_Responded"));
        assertEquals(50, column(b.database, b.sourceId, "Session_Results"));
        assertEquals(1, column(b.database, b.sourceId, "KEY_TestSession_ID"));
    }

    @Test
    public void randomModeShowsRandomCardsOfTheSameChapter() throws Exception {
        Random_Mode a = open(R.id.top24, 0, Random_Mode.class);
        assertEquals("BP", text(a, R.id.q));
        // Next chapter moves the random draws from Cardiology's 4 cards to Respiratory's 6.
        click(a, R.id.i10);     // from 4 cards into the 6 of Respiratory
        Set<String> seen = new HashSet<>();
        for (int i = 0; i < 60; i++) {
            click(a, R.id.but3);
            // The number shown in flashNbers is the card's rank, so the question is checked
            // against that rank in chapter 2 of the database.
            Cursor card = a.database.getFlashcard(2, Integer.parseInt(text(a, R.id.flashNbers)));
            assertEquals(card.getString(card.getColumnIndex("Question")), text(a, R.id.q));
            assertEquals("Respiratory", text(a, R.id.title));
            seen.add(text(a, R.id.q));
        }
        assertTrue(seen.toString(), seen.contains("ABG"));
    }

    @Test
    public void slideshowShowsACardEvery21SecondsWithSpeech() throws Exception {
        Slideshow_Mode a = open(R.id.top25, 1, Slideshow_Mode.class);
        assertEquals("COPD", text(a, R.id.q));
        // flashNbers shows the seconds left on the card, so 5 seconds later it reads 5 less, and
        // the card changes after 5 + 16 = 21 seconds.
        int left = Integer.parseInt(text(a, R.id.flashNbers));
        assertTrue(left >= 20);
        pass(5);
        assertEquals(left - 5 + "", text(a, R.id.flashNbers));
        pass(16);
        assertEquals("SOB", text(a, R.id.q));
        // Turning speech on reads the current card, and each later card is read when it appears.
        click(a, R.id.speaker);
        assertTrue(shadowOf(a.tts4).getLastSpokenText().contains("Shortness of breath"));
        pass(21);
        assertTrue(shadowOf(a.tts4).getLastSpokenText().contains("Acute respiratory distress syndrome"));
        // A second press stops speech, so PE appears 21 seconds later without being read.
        click(a, R.id.speaker);
        assertTrue(shadowOf(a.tts4).isStopped());
        pass(21);
        assertEquals("PE", text(a, R.id.q));
        assertFalse(shadowOf(a.tts4).getLastSpokenText().contains("Pulmonary embolism"));
        // The card actions show option_deactivated_msg in the slideshow.
        for (int id : new int[]{R.id.favorite, R.id.correct, R.id.gotoquiz, R.id.edit}) {
            ShadowToast.reset();
            click(a, id);
            assertEquals(a.getString(R.string.option_deactivated_msg), toast());
        }
    }

    @Test
    public void slideshowRollsIntoTheNextChapterAndStopsAtTheEnd() throws Exception {
        Slideshow_Mode a = open(R.id.top25, 1, Slideshow_Mode.class);
        // Starting at Respiratory card 1, 5 × 21 seconds reach card 6, ABG, and 21 more seconds
        // move on to Prescriptions card 1, saved as chapter 3, rank 1.
        pass(5 * 21);
        assertEquals("ABG", text(a, R.id.q));
        pass(21);
        assertEquals("Prescriptions", text(a, R.id.title));
        assertEquals("PO", text(a, R.id.q));
        assertEquals(3, column(a.database, a.sourceId, "Session_Chap_ID"));
        assertEquals(1, column(a.database, a.sourceId, "Session_Flash_Rank_ID"));
        // 4 × 21 seconds reach STAT, card 5 of the last chapter, with the congratulations toast;
        // great_job comes only after one more 21 seconds, and the card stays with finish in place
        // of the count.
        pass(4 * 21);
        assertEquals("STAT", text(a, R.id.q));
        assertEquals(a.getString(R.string.congratulations), toast());
        assertFalse(ShadowToast.showedToast(a.getString(R.string.great_job)));
        pass(21);
        assertTrue(ShadowToast.showedToast(a.getString(R.string.great_job)));
        assertEquals("STAT", text(a, R.id.q));
        assertEquals(a.getString(R.string.finish), text(a, R.id.flashNbers));
    }
}
