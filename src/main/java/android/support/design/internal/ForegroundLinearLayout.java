/*
 * Paints a foreground drawable over a LinearLayoutCompat and its children. The constructor reads
 * the gravity, the drawable and the inside-padding flag from XML attributes. setForeground wires
 * the drawable's callback and state. Layout, size, drawable and gravity changes only set the
 * foregroundBoundsChanged flag; draw recomputes the drawable's bounds lazily on the next frame and
 * then paints it after the children, so it sits on top. Hotspot, drawable-state and jump-to-state
 * calls are forwarded to the foreground so it tracks touches and pressed states like a background
 * would.
 */
package android.support.design.internal;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.design.R;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.AttributeSet;
import android.view.Gravity;

public class ForegroundLinearLayout extends LinearLayoutCompat {

    /**
     * Allocated once and refilled in draw: the area inside which the gravity places the
     * foreground.
     */
    private final Rect selfBounds;

    /**
     * Output rectangle of Gravity.apply, handed to the drawable's setBounds.
     */
    private final Rect overlayBounds;

    private Drawable foreground;

    private int foregroundGravity;

    /**
     * When true, draw places the foreground against the whole view; when false, the padding is
     * subtracted first.
     */
    protected boolean foregroundInsidePadding;

    /**
     * Dirty flag set by onLayout, onSizeChanged, setForeground and setForegroundGravity, and
     * cleared only by draw once the bounds are recomputed.
     */
    boolean foregroundBoundsChanged;

    public ForegroundLinearLayout(Context context) {
        this(context, null);
    }

    public ForegroundLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ForegroundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.selfBounds = new Rect();
        this.overlayBounds = new Rect();
        // By default the foreground is stretched over the whole area.
        this.foregroundGravity = Gravity.FILL;
        this.foregroundInsidePadding = true;
        this.foregroundBoundsChanged = false;
        // Attributes that are absent keep the defaults just set, for example FILL for the gravity.
        TypedArray a = ThemeEnforcement.obtainStyledAttributes(context, attrs, R.styleable.ForegroundLinearLayout, defStyleAttr, 0);
        this.foregroundGravity = a.getInt(R.styleable.ForegroundLinearLayout_android_foregroundGravity, this.foregroundGravity);
        Drawable drawable = a.getDrawable(R.styleable.ForegroundLinearLayout_android_foreground);
        if (drawable != null) {
            setForeground(drawable);
        }
        this.foregroundInsidePadding = a.getBoolean(R.styleable.ForegroundLinearLayout_foregroundInsidePadding, true);
        // The TypedArray must not be read after recycle, so every attribute is taken before this
        // line.
        a.recycle();
    }

    @Override
    @TargetApi(21)
    public void drawableHotspotChanged(float x, float y) {
        super.drawableHotspotChanged(x, y);
        if (this.foreground != null) {
            // Drawable.setHotspot exists from API 21, which the TargetApi annotation marks.
            this.foreground.setHotspot(x, y);
        }
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        if (this.foreground != null && this.foreground.isStateful()) {
            this.foreground.setState(getDrawableState());
        }
    }

    @Override
    public void draw(Canvas canvas) {
        // Calling super first means the foreground is painted after the background and children,
        // covering them.
        super.draw(canvas);
        if (this.foreground != null) {
            Drawable drawable = this.foreground;
            if (this.foregroundBoundsChanged) {
                this.foregroundBoundsChanged = false;
                // Sizes come from the view's own edges, so the rectangle is in local coordinates
                // starting at 0,0.
                int width = getRight() - getLeft();
                int height = getBottom() - getTop();
                if (this.foregroundInsidePadding) {
                    this.selfBounds.set(0, 0, width, height);
                } else {
                    this.selfBounds.set(getPaddingLeft(), getPaddingTop(), width - getPaddingRight(), height - getPaddingBottom());
                }
                int intrinsicWidth = drawable.getIntrinsicWidth();
                int intrinsicHeight = drawable.getIntrinsicHeight();
                // Worked case: a 200x100 view with CENTER gravity and a 40x40 drawable gives
                // overlayBounds (80,30,120,70); with FILL the drawable is stretched to all of
                // selfBounds whatever its intrinsic size.
                Gravity.apply(this.foregroundGravity, intrinsicWidth, intrinsicHeight, this.selfBounds, this.overlayBounds);
                drawable.setBounds(this.overlayBounds);
            }
            drawable.draw(canvas);
        }
    }

    @Override
    public void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        if (this.foreground != null) {
            this.foreground.jumpToCurrentState();
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // OR-ing keeps a true already set by setForeground or onSizeChanged when this pass reports
        // no change.
        this.foregroundBoundsChanged |= changed;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.foregroundBoundsChanged = true;
    }

    @Override
    protected boolean verifyDrawable(Drawable who) {
        // Accepting the foreground lets its invalidate and scheduling requests redraw this view,
        // which animated drawables need.
        return super.verifyDrawable(who) || who == this.foreground;
    }

    @Override
    public Drawable getForeground() {
        return this.foreground;
    }

    @Override
    public void setForeground(Drawable drawable) {
        if (this.foreground != drawable) {
            if (this.foreground != null) {
                // The old drawable is detached so it can no longer invalidate or schedule frames
                // on this view.
                this.foreground.setCallback(null);
                unscheduleDrawable(this.foreground);
            }
            this.foreground = drawable;
            if (drawable != null) {
                // Without clearing willNotDraw, draw might be skipped when the layout has no
                // background, and the foreground would never appear.
                setWillNotDraw(false);
                drawable.setCallback(this);
                if (drawable.isStateful()) {
                    drawable.setState(getDrawableState());
                }
                if (this.foregroundGravity == Gravity.FILL) {
                    drawable.getPadding(new Rect());
                }
            } else {
                setWillNotDraw(true);
            }
            // Also forces the bounds to be recomputed, because the new drawable may have a
            // different intrinsic size, even when the layout pass reports no change.
            this.foregroundBoundsChanged = true;
            requestLayout();
            invalidate();
        }
    }

    @Override
    public int getForegroundGravity() {
        return this.foregroundGravity;
    }

    @Override
    public void setForegroundGravity(int gravity) {
        // The comparison uses the raw argument, so passing 0 while START|TOP is stored still runs
        // and marks the bounds stale.
        if (this.foregroundGravity != gravity) {
            // If no horizontal bits are set, START is added; if no vertical bits are set, TOP is
            // added. So a gravity of 0 ends up as START|TOP.
            int withHorizontal = (gravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) == 0
                    ? gravity | Gravity.START : gravity;
            this.foregroundGravity = (withHorizontal & Gravity.VERTICAL_GRAVITY_MASK) == 0
                    ? withHorizontal | Gravity.TOP : withHorizontal;
            if (this.foregroundGravity == Gravity.FILL && this.foreground != null) {
                this.foreground.getPadding(new Rect());
            }
            // The bounds are marked stale under the new gravity, even when the size stays the same.
            this.foregroundBoundsChanged = true;
            requestLayout();
        }
    }
}
