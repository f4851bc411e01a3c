/*
 * While enabled, each down or move event turns the touch's vertical position into a signed speed
 * with computeVelocity and stores it in velocityTracker.velocity. If no scroll is running and
 * canScrollFurther finds room in that direction, it starts the shared CallbackRunnable on the
 * list. Up and cancel hand over to updateScrollState. The flags scrolling, animating and scheduled
 * carry state between events.
 */
package unnamed;

import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;

import java.util.WeakHashMap;

/**
 * Scrolls a list automatically while a touch is held near its top or bottom edge. The scrolling
 * speed depends on how close the touch point is to the edge.
 */
public final class AutoScroller implements View.OnTouchListener {
    public static final int TAP_TIMEOUT = ViewConfiguration.getTapTimeout();
    /**
     * Set when onTouch starts a scroll; while it is true, onTouch starts nothing new and
     * computeEdgeScale treats touches beyond the near edge as full speed.
     */
    public boolean scrolling;
    /**
     * Starts false, so onTouch returns at once until something sets it.
     */
    public boolean enabled;
    /** Whether the scroll has already been started during the current touch. */
    public boolean scheduled;
    public boolean animating;
    public boolean touching;
    public CallbackRunnable scrollRunnable;
    public final FlingVelocity velocityTracker;
    public final AccelerateInterpolator interpolator;
    /**
     * Every tuning array holds index 0 for the horizontal axis and index 1 for the vertical one;
     * in use, minVelocity is the fraction of the view size treated as the edge zone (0.2 means
     * 20%) and maxVelocity caps that zone in pixels.
     */
    public final float[] minVelocity;
    public final float[] maxVelocity;
    public final float[] minDistance;
    /**
     * minVelocityScale and maxVelocityScale bound the magnitude that computeVelocity returns.
     */
    public final float[] minVelocityScale;
    public final float[] maxVelocityScale;
    public final ScrollableView listView;
    public final int tapTimeout;
    public final ScrollableView listViewRef;

    public AutoScroller(ScrollableView listView) {
        FlingVelocity flingVelocity = new FlingVelocity();
        flingVelocity.startTimeMillis = Long.MIN_VALUE;
        flingVelocity.lastTimeMillis = -1L;
        flingVelocity.distance = 0L;
        this.velocityTracker = flingVelocity;
        this.interpolator = new AccelerateInterpolator();
        this.minVelocity = new float[] {0.0F, 0.0F};
        this.maxVelocity = new float[] {Float.MAX_VALUE, Float.MAX_VALUE};
        this.minDistance = new float[] {0.0F, 0.0F};
        this.minVelocityScale = new float[] {0.0F, 0.0F};
        this.maxVelocityScale = new float[] {Float.MAX_VALUE, Float.MAX_VALUE};
        this.listView = listView;

        final float density = Resources.getSystem().getDisplayMetrics().density;
        // Both limits scale with density and are rounded to a whole number before dividing by
        // 1000: at density 2.0 the maximum is 3150/1000 = 3.15 and the minimum 630/1000 = 0.63.
        final float max = (int) (1575.0F * density + 0.5F) / 1000.0F;
        this.maxVelocityScale[0] = this.maxVelocityScale[1] = max;
        this.minVelocityScale[0] = this.minVelocityScale[1] = (int) (density * 315.0F + 0.5F) / 1000.0F;
        this.maxVelocity[0] = this.maxVelocity[1] = Float.MAX_VALUE;
        this.minVelocity[0] = this.minVelocity[1] = 0.2F;
        this.minDistance[0] = this.minDistance[1] = 0.001F;

        this.tapTimeout = TAP_TIMEOUT;
        this.velocityTracker.minDeltaMs = 500;
        this.velocityTracker.maxDeltaMs = 500;
        this.listViewRef = listView;
    }

    public static float clamp(float value, float lower, float upper) {
        if (value > upper) {
            return upper;
        } else if (value < lower) {
            return lower;
        } else {
            return value;
        }
    }

    /**
     * Negative inside the leading edge zone, positive inside the trailing one, 0 in between.
     * Vertical example at density 2.0 with dim = targetDim = 1000 and pos = 50: edge = 200,
     * leading scale 1 − 50/200 = 0.75, trailing 0, so x = −0.75; the interpolator gives −0.5625,
     * times 0.001 × 1000 = 1, which is raised to the minimum, returning −0.63.
     */
    public final float computeVelocity(float pos, float dim, float targetDim, int axis) {
        float edge = clamp(minVelocity[axis] * dim, 0.0F, maxVelocity[axis]);
        float n = computeEdgeScale(pos, edge);
        float x = computeEdgeScale(dim - pos, edge) - n;
        AccelerateInterpolator accelerateInterpolator = interpolator;
        float vel;
        if (x < 0.0F) {
            vel = clamp(-accelerateInterpolator.getInterpolation(-x), -1.0F, 1.0F);
        } else if (x > 0.0F) {
            vel = clamp(accelerateInterpolator.getInterpolation(x), -1.0F, 1.0F);
        } else {
            vel = 0.0F;
        }
        if (vel == 0.0F) {
            return 0.0F;
        }
        float f = minDistance[axis] * targetDim;
        float velMin = minVelocityScale[axis];
        float velMax = maxVelocityScale[axis];
        return vel > 0.0F
            ? clamp(vel * f, velMin, velMax)
            : -clamp(-vel * f, velMin, velMax);
    }

    /**
     * Gives 1 at the edge, falling linearly to 0 at maxVel pixels away; a zero zone returns 0
     * before the division, and a negative position counts as 1 only while scrolling.
     */
    public final float computeEdgeScale(float actual, float maxVel) {
        if (maxVel == 0.0F) {
            return 0.0F;
        }
        if (actual < maxVel) {
            if (actual >= 0.0F) {
                return 1.0F - actual / maxVel;
            } else if (this.scrolling) {
                return 1.0F;
            }
        }
        return 0.0F;
    }

    /**
     * If a scroll is animating, this only clears scrolling; otherwise it records the time since
     * startTimeMillis clamped to 0..maxDeltaMs (800 ms becomes 500, a negative gap 0), then
     * updates delta and lastTimeMillis.
     */
    public final void updateScrollState() {
        if (animating) {
            scrolling = false;
        } else {
            final long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
            final int delta = (int) (currentAnimationTimeMillis - velocityTracker.startTimeMillis);
            final int delta2;
            final int maxDeltaMs = velocityTracker.maxDeltaMs;

            if (delta > maxDeltaMs) {
                delta2 = maxDeltaMs;
            } else {
                delta2 = delta >= 0 ? delta : 0;
            }
            velocityTracker.elapsedMs = delta2;
            velocityTracker.delta = velocityTracker.computeDelta(currentAnimationTimeMillis);
            velocityTracker.lastTimeMillis = currentAnimationTimeMillis;
        }
    }

    public final boolean canScrollFurther() {
        final float oldDirection = velocityTracker.velocity;
        final ScrollableView childView = listViewRef;
        // A zero velocity gives 0/0 = NaN, and casting NaN to int yields 0, so no direction means
        // no scroll.
        final int dir = (int) (oldDirection / Math.abs(oldDirection));

        if (dir == 0) {
            return false;
        }
        final int count = childView.getCount();
        if (count == 0) {
            return false;
        }
        final int childCount = childView.getChildCount();
        final int start = childView.getFirstVisiblePosition();

        if (dir > 0) {
            // Last item is fully visible at the bottom.
            if (start + childCount >= count
                    && childView.getChildAt(childCount - 1).getBottom() <= childView.getHeight()) {
                return false;
            }
        } else if (dir < 0) {
            // First item is fully visible at the top.
            if (start <= 0 && childView.getChildAt(0).getTop() >= 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onTouch(View touchView, MotionEvent event) {
        if (!enabled) {
            return false;
        }

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touching = true;
                scheduled = false;
                // fall through
            case MotionEvent.ACTION_MOVE:
                final float x = event.getX();
                final float dim = touchView.getWidth();
                final View mListView = listView;
                computeVelocity(x, dim, mListView.getWidth(), 0);
                final float speedY = computeVelocity(event.getY(), touchView.getHeight(), mListView.getHeight(), 1);
                velocityTracker.velocity = speedY;
                if (!scrolling && canScrollFurther()) {
                    CallbackRunnable r = this.scrollRunnable;
                    if (r == null) {
                        r = new CallbackRunnable(this, (byte) 3);
                        scrollRunnable = r;
                    }
                    scrolling = true;
                    animating = true;
                    final int timeout;
                    // The first start within a gesture is posted on the list's animation timeline
                    // after the tap timeout; later starts in the same gesture run the runnable at
                    // once.
                    if (!scheduled && (timeout = this.tapTimeout) > 0) {
                        WeakHashMap viewMap = ViewCompatHelper.viewMap;
                        mListView.postOnAnimationDelayed(r, timeout);
                    } else {
                        r.run();
                    }
                    scheduled = true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                updateScrollState();
                break;
        }
        // Always false, so the event is not consumed and the touched view still handles it.
        return false;
    }
}
