/*
 * Drives the Tabs dashboard and the Graph_Stuff screen under Robolectric against a real
 * DatabaseManager. Each test first writes cards and sessions through the calls the study screens
 * use, then starts or restarts the screen so it reads those rows, and compares shown texts, chart
 * entries, toasts and started intents. The entries helper flattens any chart into x:y'label'
 * strings, so a whole chart fits in one assertion.
 */
package com.quanoria.mobile.app.Medical_abbreviations.prep2019.edition;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.quanoria.mobile.app.Medical_abbreviations.prep2019.edition.StartTest.text;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.LinearLayout;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.text.DecimalFormat;

/** The Tabs dashboard, Graph_Stuff, the outside links and the chart labels. */
@RunWith(RobolectricTestRunner.class)
public class DashboardChartsTest {

    /** A finished test session as Testing_Mode leaves it: inserted, then scored under the next test number. */
    static void testSession(DatabaseManager db, String start, String end, int responded, int wrong) {
        // Mode 3 is the session type Resume maps to Testing_Mode; the insert returns the row id
        // that the update below scores.
        int id = db.insertSession(start, "01/02/2026", 3, 1, 1);
        // The test count is read before this update, so each call numbers its session one past the
        // tests already scored; with responded 10 and wrong 4 the session scores 6 of 10, shown as
        // 60 %.
        db.updateSessionResults(end, "01/02/2026", 1, 1, 1, responded, wrong, id, db.countTestSessions() + 1);
    }

    static DatabaseManager db(android.app.Activity a) {
        DatabaseManager db = new DatabaseManager(a);
        db.openDatabase();
        return db;
    }

    /** The entries of a chart as "x:y", each with the label its formatter gives the value drawn. */
    static String entries(Chart<?> chart) {
        StringBuilder s = new StringBuilder();
        for (DataSet<?> set : chart.getData().getDataSets()) {
            // The total is summed per data set, because a pie with percent values enabled draws
            // each value as its share of that set.
            float total = 0;
            for (Entry e : set.getEntries()) total += e.getY();
            boolean percent = chart instanceof PieChart && ((PieChart) chart).isUsePercentValuesEnabled();
            for (Entry e : set.getEntries()) {
                // Recomputes the value the chart draws: a pie slice of 1 in a set totalling 4 is
                // drawn as 25, while line and bar values are drawn as stored.
                float drawn = percent ? e.getY() * 100f / total : e.getY();
                // x and y are cut to int, so the strings compare whole numbers only.
                s.append((int) e.getX()).append(':').append((int) e.getY())
                        .append('\'').append(set.getValueFormatter().getFormattedValue(drawn, e, 0, null)).append("' ");
            }
        }
        return s.toString().trim();
    }

    @Test
    public void dashboardShowsTheCountsOfTheDatabase() throws Exception {
        DatabaseManager db = db(StartTest.start());
        db.incrementViewed(1, 1);
        db.incrementViewed(1, 2);
        db.incrementViewed(2, 1);
        db.toggleFavorite(1, 1);
        db.markWrong(1, 2);
        db.toggleMarked(1, 1);
        db.toggleMarked(1, 1); // unmarked again
        db.toggleMarked(2, 1);
        // Test k gets k % 5 wrong answers of 10, so scores cycle 90, 80, 70, 60, 100; test 14 has
        // 4 wrong and scores 60.
        for (int k = 1; k <= 14; k++) testSession(db, "10:00:00", "10:05:00", 10, k % 5);

        Tabs tabs = StartTest.start();
        assertEquals("15", text(tabs, R.id.textLeft2));    // sessions
        assertEquals("15", text(tabs, R.id.textCenter2));  // cards
        // Three distinct cards viewed; with 15 cards that leaves the 12 not studied checked below.
        assertEquals("3", text(tabs, R.id.textRight2));    // viewed
        assertEquals("1", text(tabs, R.id.textRight5));    // favorites
        assertEquals("1", text(tabs, R.id.textTop151));    // wrong
        assertEquals("1", text(tabs, R.id.textTop121));    // marked
        assertEquals("12", text(tabs, R.id.textTop131));   // not studied
        assertEquals("1", text(tabs, R.id.textTop141));    // own
        assertEquals("3", text(tabs, R.id.textRight2a));   // chapters
        assertEquals("60%", text(tabs, R.id.textLeft4));   // test 14: 6 of 10
        // 3 viewed of 15 is 20 %, the remainder 80; each slice stores its percentage and its label
        // adds the percent sign.
        assertEquals("0:20'20 %' 0:80'80 %'", entries(tabs.pieChart));
        assertEquals("3 " + tabs.getString(R.string.studied), tabs.pieChart.getCenterText().toString());
        // x is the test number and y its score, running from test 2 to test 14; the expected
        // string holds no point for test 1.
        assertEquals("2:80'80 %' 3:70'70 %' 4:60'60 %' 5:100'100 %' 6:90'90 %' 7:80'80 %' 8:70'70 %' "
                + "9:60'60 %' 10:100'100 %' 11:90'90 %' 12:80'80 %' 13:70'70 %' 14:60'60 %'", entries(tabs.lineChart));

        tabs.onBackPressed();
        // Back on the dashboard toasts a thank-you and finishes.
        assertEquals(tabs.getString(R.string.thank_you), ShadowToast.getTextOfLatestToast());
        assertTrue(tabs.isFinishing());
    }

    @Test
    public void graphsShowNineViewsInTurn() throws Exception {
        Tabs tabs = StartTest.start();
        // With only the starting session and no scored test, the results tile just toasts and
        // starts nothing.
        tabs.findViewById(R.id.toplastresults).performClick();
        assertEquals(tabs.getString(R.string.sorry_scored_exam), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(tabs).getNextStartedActivity());

        DatabaseManager db = db(tabs);
        // 12 min 59 s is expected to count as 12 minutes; the slideshow session below is never
        // given an end time and shows 0 minutes.
        testSession(db, "10:00:00", "10:12:59", 5, 1);  // session 2: 80 %, 12 min
        testSession(db, "11:00:00", "11:30:00", 5, 2);  // session 3: 60 %, 30 min
        db.insertSession("12:00:00", "01/02/2026", 5, 1, 1); // session 4: slideshow, 0 min
        for (int rank = 1; rank <= 3; rank++) db.incrementViewed(1, rank);
        db.toggleMarked(1, 1);
        tabs = StartTest.start();
        tabs.findViewById(R.id.top36).performClick();
        Graph_Stuff g = StartTest.follow(tabs, Graph_Stuff.class);

        int[] titles = {R.string.chart_overall1, R.string.results_last_sessions, R.string.chart_result1,
            R.string.chart_time1, R.string.chart_distribution1, R.string.chart_studied1, R.string.chart_flagged1,
            R.string.chart_favorite1, R.string.chart_myown1, R.string.chart_overall1};
        // Expected views in order: the average (80 + 60) / 2 = 70, the last scores, scores by test
        // number, minutes per session newest first, sessions by mode as shares of 4 (learning 1 is
        // 25, testing 2 is 50), then studied, marked, favorite and own cards as percentages of 15,
        // where 1 of 15 is cut to 6 and gets no label below 10.
        String[] views = {
            "Average score of all your test sessions | 0:70'70' 0:30'30' / 70 Correct",
            "Scores of your last test sessions | 2:60'60' 1:80'80'",
            "Your test scores over time | 1:80'80' 2:60'60'",
            "Time spent in each study session | 4:0'0' 3:30'30' 2:12'12' 1:0'0'",
            "1 sessions in learning mode | 0:1'25' 0:0'' 0:2'50' 0:0'' 0:1'25' / 4 sessions",
            "Studied cards: 3 out of 15 | 0:20'20' 0:80'80' / 3 Studied cards",
            "Cards marked for review: 1 out of 15 | 0:6'' 0:94'94' / 1 Marked for review",
            "Favorite cards: 0 out of 15 | 0:0'' 0:100'100' / 0 Favorite cards",
            "My own cards: 1 out of 15 | 0:6'' 0:94'94' / 1 My own cards",
            "Average score of all your test sessions | 0:70'70' 0:30'30' / 70 Correct",
        };
        // Press 0 reads the first view; each later press of i50 moves one view on, and press 9
        // shows the first view again after nine.
        for (int press = 0; press < views.length; press++) {
            if (press > 0) g.findViewById(R.id.i50).performClick();
            String shown = text(g, R.id.t2) + " | ";
            for (Chart<?> c : new Chart<?>[] {g.barChart2, g.pieChart2, g.lineChart2}) {
                // Only a chart laid out with weight 10 is read, which tells the current view's
                // chart apart from the others.
                if (((LinearLayout.LayoutParams) c.getLayoutParams()).weight == 10) shown += entries(c);
            }
            // The pie's centre text carries the summary, such as the average or a count, so it is
            // added only when the pie is the chart shown.
            if (((LinearLayout.LayoutParams) g.pieChart2.getLayoutParams()).weight == 10) {
                shown += " / " + g.pieChart2.getCenterText();
            }
            assertEquals("press " + press, g.getString(titles[press]) + ": " + views[press],
                    text(g, R.id.t1) + ": " + shown);
        }

        g.onBackPressed();
        StartTest.follow(g, Tabs.class);
    }

    @Test
    public void storeFeedbackAndShareCarryTheirTexts() throws Exception {
        Tabs tabs = StartTest.start();
        tabs.findViewById(R.id.top32).performClick();
        Intent store = shadowOf(tabs).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(tabs.getString(R.string.market), store.getDataString());

        tabs.findViewById(R.id.top34).performClick();
        Intent mail = shadowOf(tabs).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("message/rfc822", mail.getType());
        assertArrayEquals(new String[] {"support@quanoria.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Regarding the app Medical Abbreviations from Google Play", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Dear Quanoria Team,\n\nJust a quick comment about your app: \"Medical Abbreviations from Google Play\n\n",
                mail.getStringExtra(Intent.EXTRA_TEXT));

        tabs.findViewById(R.id.top35).performClick();
        Intent share = shadowOf(tabs).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("An app I recommend", share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Hi, \n\n I found an excellent app on  Google Play  that I strongly recommend:\n\"Medical Abbreviations\"\n\n"
                + "Download it here:\n\nhttps://play.google.com/store/apps/details?id=" + tabs.getPackageName()
                + "\n\nAll the best", share.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(!tabs.isFinishing());
    }

    /** Rules: percentages of the card total, the average over test sessions, the mode count, minutes. */
    @Test
    public void graphRulesComputeFromTheSessions() throws Exception {
        Tabs tabs = StartTest.start();
        // totalCards is set directly to test toPercent without a deck of that size; 1 of 3 is
        // 33.33, cut to 33.
        tabs.totalCards = 3;
        assertEquals(33f, tabs.toPercent(1), 0f);  // 100 / 3, fraction dropped
        tabs.totalCards = 0;
        // With no cards the result is 0 rather than a division by zero.
        assertEquals(0f, tabs.toPercent(1), 0f);   // empty deck
        DatabaseManager db = db(tabs);
        testSession(db, "10:00:00", "10:12:59", 5, 1);  // session 2: 80 %
        testSession(db, "11:00:00", "11:30:00", 5, 2);  // session 3: 60 %
        // Besides the two test sessions of mode 3 and the starting session, these add one session
        // each of modes 2, 5 and 18 and two of mode 4.
        for (int mode : new int[] {2, 4, 4, 5, 18}) db.insertSession("12:00:00", "01/02/2026", mode, 1, 1);
        int bad = db.insertSession("noon", "01/02/2026", 1, 1, 1);
        Graph_Stuff g = Robolectric.buildActivity(Graph_Stuff.class).setup().get();

        g.totalCards = 30;
        assertEquals(23f, g.toPercent(7), 0f);
        // With lastSessionNumber as the screen set it, the two scored tests average (80 + 60) / 2
        // = 70.
        assertEquals(70f, g.computeAverageResult(), 0.001f);
        g.lastSessionNumber = 3;                      // test 3 cannot be read: counts as 0
        assertEquals(140f / 3, g.computeAverageResult(), 0.001f);
        g.lastSessionNumber = 0;                      // no test yet: no score, not NaN
        assertEquals(0f, g.computeAverageResult(), 0f);

        // Expected counts: learning 2 (the starting session and the bad one, both mode 1),
        // textbook 1 (mode 2), testing 2 (mode 3), random 2 (mode 4), slideshow 1 (mode 5).
        g.countSessionModes();
        g.countSessionModes();                        // a recount does not add up
        assertArrayEquals(new int[] {2, 1, 2, 2, 1}, new int[] {g.learningModeCount, g.textbookModeCount,
            g.testingModeCount, g.randomModeCount, g.slideshowModeCount});  // mode 18 is in none

        assertEquals(12, g.getDurationMinutes(2));    // 12 min 59 s
        assertEquals(30, g.getDurationMinutes(3));
        assertEquals(0, g.getDurationMinutes(bad));  // not the 30 minutes read before it
        // The unreadable start time is reported by a toast beginning with the error text.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Sorry An error has occured."));
    }

    /** Slice labels in percent and plain value labels both start at 10. */
    @Test
    public void formattersLabelValuesFromTenUp() {
        // Both formatters share one grouping pattern, so 1234 prints as 1,234; 9.99 is below 10
        // and gets an empty label, while 10 itself is labelled.
        PercentFormatter percent = new PercentFormatter(new DecimalFormat("###,###,###"));
        DecimalValueFormatter plain = new DecimalValueFormatter(new DecimalFormat("###,###,###"));
        assertArrayEquals(new String[] {"", "10 %", "42 %", "", "10", "1,234"}, new String[] {
            percent.getFormattedValue(9.99f, null, 0, null), percent.getFormattedValue(10f, null, 0, null), percent.getFormattedValue(42f, null, 0, null),
            plain.getFormattedValue(9.99f, null, 0, null), plain.getFormattedValue(10f, null, 0, null), plain.getFormattedValue(1234f, null, 0, null)});
    }
}
