/*
 * Checks ForegroundLinearLayout in two ways: the real Tabs tile, whose foreground must cover the
 * whole tile and follow its pressed state, and a table of gravities, each placing a 10 x 6
 * foreground inside a 100 x 50 layout. The draw helper measures, lays out and renders a view onto
 * a bitmap, so bounds get computed and pixels can be read back.
 */
package com.quanoria.mobile.app.Medical_abbreviations.prep2019.edition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ColorDrawable;
import android.support.design.internal.ForegroundLinearLayout;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** The Tabs tiles' ForegroundLinearLayout, and the gravity rules that place its foreground. */
@RunWith(RobolectricTestRunner.class)
public class ForegroundLayoutTest {

    /**
     * The test uses this to see the layout's pressed state reach the foreground's state set.
     */
    static boolean pressed(Drawable d) {
        return Arrays.stream(d.getState()).anyMatch(s -> s == android.R.attr.state_pressed);
    }

    /** Lays out and draws {@code v} at {@code w} x {@code h} on a bitmap, which it returns. */
    static Bitmap draw(View v, int w, int h) {
        // EXACTLY specs force the given size whatever the children ask for, so the expected bounds
        // are fixed.
        v.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, w, h);
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        return b;
    }

    @Test
    public void tabsTileDrawsItsForegroundOverTheWholeTileAndFollowsPressing() throws Exception {
        Tabs tabs = StartTest.start();
        ForegroundLinearLayout tile = tabs.findViewById(R.id.top31);
        Drawable fg = tile.getForeground();
        assertEquals(Gravity.FILL, tile.getForegroundGravity());
        draw(tile, tile.getWidth(), tile.getHeight());
        // Gravity FILL stretches the foreground over the whole tile rather than using its
        // intrinsic size.
        assertEquals(new Rect(0, 0, tile.getWidth(), tile.getHeight()), fg.getBounds());
        assertFalse(pressed(fg));
        tile.setPressed(true);
        assertTrue(pressed(fg));
        tile.setPressed(false);
        assertFalse(pressed(fg));
        ColorDrawable next = new ColorDrawable(Color.GREEN);
        tile.setForeground(next);   // the size stays, so layout reports no change
        // Drawing again at the same size must still give the replacement drawable the full tile
        // bounds.
        draw(tile, tile.getWidth(), tile.getHeight());
        assertEquals(new Rect(0, 0, tile.getWidth(), tile.getHeight()), next.getBounds());
    }

    @Test
    public void foregroundIsPlacedByItsGravityWithStartAndTopAsDefaults() {
        Context c = RuntimeEnvironment.getApplication();
        // gravity asked for, gravity kept, and where a 10 x 6 foreground lands on a 100 x 50 layout
        Object[][] cases = {
                {null, Gravity.FILL, new Rect(0, 0, 100, 50)},
                {0, Gravity.START | Gravity.TOP, new Rect(0, 0, 10, 6)},
                {Gravity.BOTTOM, Gravity.START | Gravity.BOTTOM, new Rect(0, 44, 10, 50)},
                {Gravity.END, Gravity.END | Gravity.TOP, new Rect(90, 0, 100, 6)},
                {Gravity.CENTER, Gravity.CENTER, new Rect(45, 22, 55, 28)},
        };
        // For CENTER the 10 x 6 rectangle lands at left (100 - 10) / 2 = 45 and top (50 - 6) / 2 =
        // 22; BOTTOM puts its top at 50 - 6 = 44, END its left at 90.
        for (Object[] k : cases) {
            ForegroundLinearLayout layout = new ForegroundLinearLayout(c);
            View child = new View(c);
            child.setBackgroundColor(Color.BLUE);
            layout.addView(child, new LinearLayout.LayoutParams(100, 50));
            ColorDrawable fg = new ColorDrawable(Color.RED) {
                // A ColorDrawable reports no intrinsic size by default, so these sizes give the
                // gravity something to place.
                @Override public int getIntrinsicWidth() { return 10; }
                @Override public int getIntrinsicHeight() { return 6; }
            };
            layout.setForeground(fg);
            if (k[0] != null) layout.setForegroundGravity((Integer) k[0]);
            assertEquals(k[1], layout.getForegroundGravity());
            Bitmap b = draw(layout, 100, 50);
            Rect at = (Rect) k[2];
            assertEquals(at, fg.getBounds());
            // Red at the foreground's top-left pixel shows it is drawn over the child.
            assertEquals(Color.RED, b.getPixel(at.left, at.top));
            // The corner opposite the foreground must still show the blue child; FILL covers
            // everything, so that case is skipped. For CENTER, 45 < 50 and 22 < 25 pick pixel (99,
            // 49).
            if (k[0] != null) assertEquals(Color.BLUE, b.getPixel(at.left < 50 ? 99 : 0, at.top < 25 ? 49 : 0));
        }
    }
}
