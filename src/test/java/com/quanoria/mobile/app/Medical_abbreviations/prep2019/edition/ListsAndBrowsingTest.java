/*
 * Exercises the list and browsing screens reached from the dashboard against a three-chapter deck
 * of 4, 6 and 5 cards: per-chapter category lists, MarkedActivity's walk through one category
 * across chapters, Resume, statistics and search, plus the DatabaseManager checks and per-chapter
 * counts beneath them. Category codes are 6 marked, 7 own, 8 not studied, 9 favorite and 10 wrong,
 * as put and LAST_FIRST use them. Helpers write states into the database, open a list by code, tap
 * a chapter row and turn the screen into short chapter/card strings, so whole walks compare in one
 * assertion.
 */
package com.quanoria.mobile.app.Medical_abbreviations.prep2019.edition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Resume, category lists, MarkedActivity, statistics and search, and the category checks,
 * per-chapter counts and walk ends they rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class ListsAndBrowsingTest {

    /**
     * Index 0 is empty so a title's index equals its chapter number, which shown relies on.
     */
    static final String[] TITLES = {"", "Cardiology", "Respiratory", "Prescriptions"};
    static final int[] CATEGORIES = {8, 6, 7, 9, 10};   // not studied first: showing a card studies it
    /**
     * The row is the category minus 6; column 0 is the message at the last card, column 1 the one
     * at the first.
     */
    static final int[][] LAST_FIRST = {
            {R.string.last_marked_msg, R.string.first_marked_msg},
            {R.string.last_personal_msg, R.string.first_personal_msg},
            {R.string.last_nonstudied_msg, R.string.first_nonstudied_msg},
            {R.string.last_favorite_msg, R.string.first_favorite_msg},
            {R.string.last_wrongly_msg, R.string.first_wrongly_msg}};

    static DatabaseManager db() {
        DatabaseManager db = new DatabaseManager(RuntimeEnvironment.getApplication());
        db.openDatabase();
        return db;
    }

    /** Puts the given cards in the category, as the study screens do (own has no setter). */
    static void put(DatabaseManager db, int category, int[][] cards) {
        for (int[] c : cards) {
            if (category == 6) db.toggleMarked(c[0], c[1]);
            // Own is written with SQL on the open database; the other categories go through the
            // same toggles the screens call.
            if (category == 7) db.database.execSQL("UPDATE flash_table SET Own = 1 WHERE Chap_ID = ? AND Flash_Chap_Rank = ?", new Object[]{c[0], c[1]});
            if (category == 9) db.toggleFavorite(c[0], c[1]);
            if (category == 10) db.markWrong(c[0], c[1]);
        }
        // Not studied is built the other way round: every card except the given ones is viewed.
        // Ranks 1 to 6 are tried in each chapter, 6 being the largest chapter size.
        if (category == 8) {
            for (int ch = 1; ch <= 3; ch++) for (int card = 1; card <= 6; card++) {
                boolean keep = false;
                for (int[] c : cards) keep |= c[0] == ch && c[1] == card;
                if (!keep) db.incrementViewed(ch, card);
            }
        }
    }

    static CursorAdaptorActivity list(int mode) {
        // The list screen reads its category code as a string extra.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), CursorAdaptorActivity.class).putExtra("somekey0", "" + mode);
        return Robolectric.buildActivity(CursorAdaptorActivity.class, i).setup().get();
    }

    static ListView rows(Activity a) {
        return (ListView) a.findViewById(R.id.listView1);
    }

    static String column(Activity a, int id) {
        StringBuilder s = new StringBuilder();
        for (int p = 0; p < rows(a).getChildCount(); p++) {
            s.append(p == 0 ? "" : " ").append(((TextView) rows(a).getChildAt(p).findViewById(id)).getText());
        }
        return s.toString();
    }

    static void tap(CursorAdaptorActivity list, int chapter) {
        // Reset first, so a null toast afterwards means this tap showed none. Row p shows chapter
        // p + 1, hence position chapter - 1 and id chapter.
        ShadowToast.reset();
        rows(list).performItemClick(rows(list).getChildAt(chapter - 1), chapter - 1, chapter);
    }

    static MarkedActivity open(int category, int chapter) {
        CursorAdaptorActivity list = list(category);
        tap(list, chapter);
        return StartTest.follow(list, MarkedActivity.class);
    }

    static String shown(MarkedActivity m) {
        // Gives chapter/rank, for example 3/5 for the fifth card of Prescriptions.
        return java.util.Arrays.asList(TITLES).indexOf(StartTest.text(m, R.id.title)) + "/" + StartTest.text(m, R.id.flashNbers);
    }

    /** Taps next (R.id.but3) or previous (R.id.but1) and tells the card shown, then any message. */
    static String press(MarkedActivity m, int button) {
        // Reset first, so a null toast means this press showed no message.
        ShadowToast.reset();
        m.findViewById(button).performClick();
        String toast = ShadowToast.getTextOfLatestToast();
        return shown(m) + (toast == null ? "" : " " + toast);
    }

    /**
     * Walks nexts forward, then prevs back, from the card shown, joining each result with commas.
     */
    static String walk(MarkedActivity m, int nexts, int prevs) {
        StringBuilder s = new StringBuilder(shown(m));
        for (int i = 0; i < nexts; i++) s.append(", ").append(press(m, R.id.but3));
        for (int i = 0; i < prevs; i++) s.append(", ").append(press(m, R.id.but1));
        return s.toString();
    }

    static String msg(int category, int end) {
        // end 0 picks the last-card message and 1 the first-card one.
        return RuntimeEnvironment.getApplication().getString(LAST_FIRST[category - 6][end]);
    }

    @Test
    public void resumeOpensTheNewestSessionsScreenAtItsChapterAndCard() throws Exception {
        Tabs tabs = StartTest.start();
        // Only the session of the first start exists, so Resume toasts its time and date and opens
        // Learning_Mode at Cardiology, card 1.
        tabs.findViewById(R.id.top11).performClick();
        // The first session carries the time and date of the first start.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().matches(tabs.getString(R.string.last_card_studied)
                + " \\d\\d:\\d\\d:\\d\\d" + tabs.getString(R.string.on_date_of) + "\\d\\d/\\d\\d/\\d{4}"));
        Learning_Mode learning = StartTest.follow(tabs, Learning_Mode.class);
        assertEquals("Cardiology 1 BP", StartTest.text(learning, R.id.title) + " " + StartTest.text(learning, R.id.flashNbers)
                + " " + StartTest.text(learning, R.id.q));

        DatabaseManager db = db();
        // Each mode code and the screen Resume must open for it; every newer session becomes the
        // one resumed.
        int[] modes = {2, 3, 4, 5, 18};
        Class<?>[] screens = {Handbook_New.class, Testing_Mode.class, Random_Mode.class, Slideshow_Mode.class, Memory_Mode.class};
        for (int i = 0; i < modes.length; i++) {
            int id = db.insertSession("10:00:00", "02/01/2020", modes[i], 1, 1);
            // The values 2 and i + 1 written here come back in Resume's intent as somekey2 and
            // somekey4, with the session id as somekey3.
            db.updateSession("10:05:00", "02/01/2020", 2, i + 1, 3, id);
            tabs = Robolectric.buildActivity(Tabs.class).setup().get();   // as Back from a study screen opens it
            tabs.findViewById(R.id.top11).performClick();
            Intent next = shadowOf(tabs).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            assertEquals(modes[i] + ": 2/" + (i + 1) + " #" + id, modes[i] + ": " + next.getIntExtra("somekey2", 0) + "/"
                    + next.getIntExtra("somekey4", 0) + " #" + next.getIntExtra("somekey3", 0));
        }
    }

    @Test
    public void resumeWithoutAnySessionOnlyShowsTheMessage() {
        Tabs tabs = Robolectric.buildActivity(Tabs.class).setup().get();   // a database no session was started on
        tabs.findViewById(R.id.top11).performClick();
        assertEquals(tabs.getString(R.string.first_session_msg), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(tabs).getNextStartedActivity());
    }

    @Test
    public void categoryListsCountPerChapterAndOpenTheCategoryOrSayThereIsNone() throws Exception {
        DatabaseManager db = db();
        // Favorites (1,2) and (3,4), wrong (3,1), marked (2,3) and (2,4), and (1,1) viewed.
        put(db, 9, new int[][]{{1, 2}, {3, 4}});
        put(db, 10, new int[][]{{3, 1}});
        put(db, 6, new int[][]{{2, 3}, {2, 4}});
        db.incrementViewed(1, 1);
        Tabs tabs = StartTest.start();
        tabs.findViewById(R.id.topRight2).performClick();
        CursorAdaptorActivity favorites = StartTest.follow(tabs, CursorAdaptorActivity.class);
        assertEquals("Favorite cards Chapter List", StartTest.text(favorites, R.id.t1));
        assertEquals("1 2 3 / Cardiology Respiratory Prescriptions / 1 0 1", column(favorites, R.id.chapter_id) + " / "
                + column(favorites, R.id.chapetr_title) + " / " + column(favorites, R.id.nber_of_flashcards));
        // A chapter with no favorite only toasts and opens nothing; one with favorites toasts the
        // other message and opens MarkedActivity at its first favorite, 3/4.
        tap(favorites, 2);
        assertEquals(tabs.getString(R.string.page_favorite_msg1), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(favorites).getNextStartedActivity());
        tap(favorites, 3);
        assertEquals(tabs.getString(R.string.page_favorite_msg2), ShadowToast.getTextOfLatestToast());
        assertEquals("3/4", shown(StartTest.follow(favorites, MarkedActivity.class)));

        favorites.onBackPressed();
        tabs = StartTest.follow(favorites, Tabs.class);
        tabs.findViewById(R.id.top02).performClick();
        CursorAdaptorActivity wrong = StartTest.follow(tabs, CursorAdaptorActivity.class);
        // The only wrong card is (3,1), so chapter 1 has none and tapping it just toasts.
        assertEquals("0 0 1", column(wrong, R.id.nber_of_flashcards));
        tap(wrong, 1);
        assertEquals(tabs.getString(R.string.page_wronglyanswered_msg1), ShadowToast.getTextOfLatestToast());

        // Marked, own and not studied sit behind the full-version prompt: opened by the program's own intent.
        int[] modes = {6, 7, 8};
        String[] counts = {"0 2 0", "0 0 1", "3 6 4"};   // (3,4) was shown above, so it is studied now
        int[] empty = {R.string.page_marked_msg1, R.string.page_myown_msg1, R.string.page_not_studied_msg1};
        // Not studied counts are chapter sizes minus viewed cards: 4 - 1 for (1,1), 6, and 5 - 1
        // for (3,4).
        for (int i = 0; i < 3; i++) {
            CursorAdaptorActivity list = list(modes[i]);
            assertEquals(modes[i] + ": " + counts[i], modes[i] + ": " + column(list, R.id.nber_of_flashcards));
            // Marked and own each have a chapter with no card to check; not studied has one in
            // every chapter.
            if (i < 2) {
                tap(list, 1);
                assertEquals(tabs.getString(empty[i]), ShadowToast.getTextOfLatestToast());
                assertNull(shadowOf(list).getNextStartedActivity());
            }
            // A chapter with cards starts the next screen with the category code in somekey7 and
            // the chapter in somekey2.
            tap(list, i == 0 ? 2 : 3);
            Intent next = shadowOf(list).getNextStartedActivity();
            assertEquals(modes[i] + " " + (i == 0 ? 2 : 3), next.getIntExtra("somekey7", 0) + " " + next.getIntExtra("somekey2", 0));
        }
    }

    @Test
    public void markedActivityWalksEachCategoryAcrossChaptersToMessagesAtBothEnds() throws Exception {
        StartTest.start();
        DatabaseManager db = db();
        // (3,5) STAT is an own card already; (1,4), (2,1) and (2,6) sit on chapter edges, (1,1)/(1,2) side by side.
        int[][] cards = {{1, 1}, {1, 2}, {1, 4}, {2, 1}, {2, 6}, {3, 5}};
        // Each category is walked over the same six cards: next steps through them in book order
        // across chapter edges, and the sixth press finds none and keeps 3/5 with the last-card
        // message.
        for (int category : CATEGORIES) {
            put(db, category, cards);
            String there = "1/1, 1/2, 1/4, 2/1, 2/6, 3/5, 3/5 " + msg(category, 0);
            String back = category == 8 ? ", 3/5 " + msg(category, 1)   // the cards shown are studied now
                    : ", 2/6, 2/1, 1/4, 1/2, 1/1, 1/1 " + msg(category, 1);
            assertEquals(category + ": " + there + back, category + ": " + walk(open(category, 1), 6, category == 8 ? 1 : 6));
        }
    }

    @Test
    public void aFoundCardIsSeenOnceAndAStepBackStartsAtTheEndOfTheChapterItEnters() throws Exception {
        StartTest.start();
        put(db(), 9, new int[][]{{1, 4}, {2, 1}, {2, 6}, {3, 2}});
        MarkedActivity m = open(9, 1);
        StringBuilder s = new StringBuilder(shown(m));
        // Three nexts, then two backs; seen_times is read after each press.
        for (int button : new int[]{R.id.but3, R.id.but3, R.id.but3, R.id.but1, R.id.but1}) {
            s.append(", ").append(press(m, button)).append(" ").append(StartTest.text(m, R.id.seen_times));
        }
        String once = m.getString(R.string.first_time), twice = "2" + m.getString(R.string.times);
        // Stepping back from 3/2 into chapter 2 lands on 2/6, its last favorite, and each card
        // seen again shows 2 times.
        assertEquals("1/4, 2/1 " + once + ", 2/6 " + once + ", 3/2 " + once + ", 2/6 " + twice + ", 2/1 " + twice, s.toString());
    }

    @Test
    public void walksCrossEmptyChaptersAndEndMessagesKeepTheShownCard() throws Exception {
        StartTest.start();
        // The bundled own card STAT is the book's last card and the only one of its category.
        MarkedActivity own = open(7, 3);
        // With one card in the category, every press keeps 3/5 and shows the end message for its
        // direction, again on a repeated press.
        assertEquals("3/5, 3/5 " + msg(7, 0) + ", 3/5 " + msg(7, 1) + ", 3/5 " + msg(7, 0), walk(own, 1, 1) + ", " + press(own, R.id.but3));
        for (int category : new int[]{6, 9}) {   // marked walks forward by its own code
            put(db(), category, new int[][]{{1, 3}, {3, 2}});
            // Chapter 2 is empty between 1/3 and 3/2, so next goes straight to 3/2 and back
            // returns to 1/3.
            assertEquals(category + ": 1/3, 3/2, 3/2 " + msg(category, 0) + ", 1/3, 1/3 " + msg(category, 1),
                    category + ": " + walk(open(category, 1), 2, 2));
        }
        // toggleFavorite turns off 3/2, which the loop above set, and adds 2/1.
        put(db(), 9, new int[][]{{3, 2}, {2, 1}});   // favorites 1/3 and 2/1: the end message comes after scanning chapter 3
        MarkedActivity m = open(9, 2);
        assertEquals("2/1 " + msg(9, 0), press(m, R.id.but3));
        StudyModesTest.goTo(m, "6");                 // bounded by chapter 2's 6 cards, not chapter 3's 5
        assertEquals("2/6", shown(m));
    }

    @Test
    public void categoryChecksAndChapterCountsFollowWhatTheScreensStore() {
        DatabaseManager db = db();
        db.toggleFavorite(1, 2);
        db.toggleFavorite(1, 3);
        db.toggleFavorite(1, 3);       // off again: Favorite back to NULL
        db.toggleMarked(2, 1);
        db.toggleMarked(2, 2);
        db.toggleMarked(2, 2);         // off again: Marked = 0
        db.markWrong(3, 1);
        db.markWrong(3, 2);
        db.markCorrect(3, 2);          // wrong, then right
        db.incrementViewed(1, 1);
        // Each check answers 1 or 0: (1,2) stays favorite while (1,3) was turned off, (2,1) stays
        // marked, (3,2) wrong then correct is 0, (3,5) is own, and viewed (1,1) is no longer not
        // studied. The counts below follow the same way: one favorite in chapter 1, one marked in
        // chapter 2, only (3,1) wrong in chapter 3, the own card (3,5), 4 - 1 not studied in
        // chapter 1, 6 cards in chapter 2. The missing cards lie past chapter 1's 4 cards or
        // outside chapters 1 to 3.
        assertEquals("fav 1 0, marked 1 0, wrong 1 0, own 1 0, not studied 0 1",
                "fav " + db.isFavorite(1, 2) + " " + db.isFavorite(1, 3) + ", marked " + db.isMarked(2, 1) + " " + db.isMarked(2, 2)
                        + ", wrong " + db.isFlashcardWrong(3, 1) + " " + db.isFlashcardWrong(3, 2) + ", own " + db.isOwn(3, 5) + " "
                        + db.isOwn(3, 4) + ", not studied " + db.isNotStudied(1, 1) + " " + db.isNotStudied(1, 2));
        // A card that does not exist answers 90, which no search takes for a match.
        assertEquals("90 90 90 90 90", db.isFavorite(1, 6) + " " + db.isMarked(1, 6) + " " + db.isFlashcardWrong(1, 6) + " "
                + db.isOwn(4, 1) + " " + db.isNotStudied(0, 1));
        // Each count is returned and stored in its chapter's row.
        assertEquals("1 1 1 1 3 6", db.updateChapterFavoriteCount(1) + " " + db.updateChapterMarkedCount(2) + " "
                + db.updateChapterWrongCount(3) + " " + db.updateChapterOwnCount(3) + " " + db.updateChapterNotStudiedCount(1)
                + " " + db.updateChapterFlashcardCount(2));
        db.refreshChapterFavoriteCounts();
        Cursor c = db.getAllChapters();
        StringBuilder stored = new StringBuilder();
        // The do-while reads a row before moving, so it needs getAllChapters to return the cursor
        // already on its first row.
        do {
            for (String col : new String[]{"Nber_Favorite", "Nber_Marked", "Nber_Wrong", "Nber_Own", "Nber_Not_Studied"}) {
                stored.append(c.getInt(c.getColumnIndexOrThrow(col))).append(col.equals("Nber_Not_Studied") ? "; " : " ");
            }
        } while (c.moveToNext());
        c.close();
        // One group per chapter: favorite, marked, wrong, own, not studied.
        assertEquals("1 0 0 0 3; 0 1 0 0 6; 0 0 1 1 5; ", stored.toString());
    }

    @Test
    public void statisticsListEveryChapterWithItsCurrentCounts() throws Exception {
        DatabaseManager db = db();
        put(db, 9, new int[][]{{1, 2}, {1, 4}});
        put(db, 6, new int[][]{{2, 3}});
        put(db, 10, new int[][]{{3, 1}});
        db.incrementViewed(1, 1);
        db.incrementViewed(3, 3);
        Tabs tabs = StartTest.start();
        tabs.findViewById(R.id.top03).performClick();
        StatisticsCursorAdaptorActivity stats = StartTest.follow(tabs, StatisticsCursorAdaptorActivity.class);
        // Columns are chapter, favorite, marked, own, wrong, then the studied column holding 4 -
        // 1, 6 and 5 - 1, the cards not yet viewed, then the card counts.
        String expected = "1 2 3 | 2 0 0 | 0 1 0 | 0 0 1 | 0 0 1 | 3 6 4 | 4 6 5";
        assertEquals(expected, table(stats));

        // The graph screen (open once a test has been scored) has its own statistics button.
        db.updateSessionResults("10:05:00", "02/01/2020", 1, 5, 5, 4, 1, 1, 1);
        tabs = Robolectric.buildActivity(Tabs.class).setup().get();
        tabs.findViewById(R.id.toplastresults).performClick();
        Graph_Stuff graphs = StartTest.follow(tabs, Graph_Stuff.class);
        graphs.findViewById(R.id.i51).performClick();
        assertEquals(expected, table(StartTest.follow(graphs, StatisticsCursorAdaptorActivity.class)));
    }

    static String table(Activity stats) {
        StringBuilder s = new StringBuilder();
        for (int id : new int[]{R.id.chapter_id, R.id.favorite, R.id.marked, R.id.own, R.id.wrong, R.id.studied, R.id.nber_of_flashcards}) {
            s.append(s.length() == 0 ? "" : " | ").append(column(stats, id));
        }
        return s.toString();
    }

    @Test
    public void searchListsTheCardsWhoseQuestionOrAnswerHoldsTheText() throws Exception {
        Tabs tabs = StartTest.start();
        tabs.findViewById(R.id.top15).performClick();
        SearchActivity search = StartTest.follow(tabs, SearchActivity.class);
        String[] words = {"heart", "po", "zzz"};
        // heart matches the answer Heart rate regardless of case, po matches both PO and NPO, and
        // zzz matches nothing, leaving the list empty.
        String[] found = {"HR\nHeart rate | CHF\nCongestive heart failure", "PO\nBy mouth | NPO\nNothing by mouth", ""};
        for (int i = 0; i < words.length; i++) {
            ((TextView) search.findViewById(R.id.search_text)).setText(words[i]);
            search.findViewById(R.id.search_button).performClick();
            ListView results = (ListView) search.findViewById(R.id.search_list);
            StringBuilder s = new StringBuilder();
            for (int p = 0; p < results.getAdapter().getCount(); p++) s.append(p == 0 ? "" : " | ").append(results.getAdapter().getItem(p));
            assertEquals(words[i], found[i], s.toString());
        }
        // Back from search returns to the dashboard.
        search.onBackPressed();
        StartTest.follow(search, Tabs.class);
    }
}
