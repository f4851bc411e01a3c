/*
 * Drawable with two modes, picked by the constructor. Mode 0 draws the focus outline from a
 * FocusSnapshot for an ImeFocusRectTracker's view. Mode 1 draws a debug overlay of rectangles with
 * their corner coordinates. The fields state, cache and source change type with the mode, so each
 * must be cast to match it.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DebugOverlayDrawable extends Drawable {

    /**
     * A DrawStateHolder in mode 0 and a Paint in mode 1.
     */
    public final Object state;
    public final byte mode;
    /**
     * In mode 0 this is the last FocusSnapshot, which starts null. In mode 1 it is a Rect reused
     * to measure text.
     */
    public Object cache;
    /**
     * The ImeFocusRectTracker in mode 0, or the list of rectangles in mode 1.
     */
    public final Object source;

    @Override
    public void draw(Canvas canvas) {
        switch (this.mode) {
            case 0:
                View view = ((ImeFocusRectTracker) this.source).view;
                canvas.getClass();
                FocusSnapshot snapshot = (FocusSnapshot) this.cache;
                // Nothing is drawn until updateLayout has stored a snapshot.
                if (snapshot == null) {
                    return;
                } else {
                    Bounds2 bounds = snapshot.bounds;
                    LayoutDirection layoutDirection = view.getLayoutDirection() == 1 ? LayoutDirection.Rtl : LayoutDirection.Ltr;

                    DrawStateHolder cacheState = (DrawStateHolder) this.state;
                    Context context = view.getContext();
                    context.getClass();
                    LayoutDensity density = CoroutineBuilders.densityOf(context);
                    Canvas reuseCanvas = CanvasPool.SHARED;
                    CanvasWrapper wrapperCanvas = new CanvasWrapper();
                    wrapperCanvas.canvas = canvas;
                    long drawSize = bounds.packedSize();
                    // The shared DrawParams is pointed at this canvas, density, direction and size
                    // for the drawShape call. The old values are put back afterwards so other
                    // users of the same state aren't affected.
                    DrawParams cache = cacheState.params;
                    DrawScope2 scope = cacheState.transform;
                    // Saved so the shared draw parameters can be restored afterwards
                    androidx.compose.ui.unit.Density cacheDensity = cache.density;
                    LayoutDirection direction = cache.layoutDirection;
                    CanvasTarget cacheCanvas = cache.canvas;
                    long cacheSize = cache.size;

                    cache.density = density;
                    cache.layoutDirection = layoutDirection;
                    cache.canvas = wrapperCanvas;
                    cache.size = drawSize;

                    wrapperCanvas.save();

                    // The outline is drawn in coordinates local to the bounds. The finally block
                    // undoes the translate even if drawShape throws.
                    float left = bounds.left;
                    float top = bounds.top;
                    ((TypedHolder) scope.target).translate(left, top);
                    try {
                        DrawHelper.drawShape(cacheState, snapshot.outline, snapshot.brush, snapshot.alpha, snapshot.style);
                    } finally {
                        ((TypedHolder) scope.target).translate(-left, -top);
                    }

                    wrapperCanvas.restore();

                    DrawParams cache2 = cacheState.params;
                    cache2.density = cacheDensity;
                    cache2.layoutDirection = direction;
                    cache2.canvas = cacheCanvas;
                    cache2.size = cacheSize;
                    break;
                }
            default:
                Rect rect = (Rect) this.cache;
                canvas.getClass();
                Paint paint = (Paint) this.state;
                // Paint settings are applied on every draw, because the same Paint is changed
                // inside the loop.
                paint.setTextSize(32.0F);
                paint.setColor(-16777216);
                paint.setStrokeWidth(6.0F);
                // Each box is filled and then stroked in the same rectangle.
                for (Rect box : (List<Rect>) this.source) {
                    paint.setColor(553587732);
                    paint.setStyle(Paint.Style.FILL);
                    canvas.drawRect(box, paint);
                    paint.setColor(-2130766828);
                    paint.setStyle(Paint.Style.STROKE);
                    canvas.drawRect(box, paint);
                    // The top-left label sits at the box's left and top, so its baseline lies on
                    // the top edge.
                    String text = "" + box.left + '/' + box.top;
                    paint.getTextBounds(text, 0, text.length(), rect);
                    float f = (float) box.left;
                    float f2 = (float) box.top;
                    // Each label is drawn twice, stroked and then filled, so the text is outlined.
                    paint.setColor(-1);
                    paint.setStyle(Paint.Style.STROKE);
                    canvas.drawText(text, f, f2, paint);
                    paint.setColor(-16777216);
                    paint.setStyle(Paint.Style.FILL);
                    canvas.drawText(text, f, f2, paint);
                    String text2 = "" + box.right + '/' + box.bottom;
                    paint.getTextBounds(text2, 0, text2.length(), rect);
                    // The bottom-right label is right-aligned to the box and placed one text
                    // height below it. For example, with right=200, bottom=100 and text bounds of
                    // 90×24, the text is drawn at (110, 124).
                    float f3 = (float) (box.right - rect.width());
                    float f4 = (float) (box.bottom + rect.height());
                    paint.setColor(-1);
                    paint.setStyle(Paint.Style.STROKE);
                    canvas.drawText(text2, f3, f4, paint);
                    paint.setColor(-16777216);
                    paint.setStyle(Paint.Style.FILL);
                    canvas.drawText(text2, f3, f4, paint);
                }
                return;
        }
    }

    @Override
    public void setAlpha(int alpha) {
        switch (this.mode) {
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        switch (this.mode) {
        }
    }

    /**
     * Always returns -3, whatever the mode.
     */
    @Override
    public int getOpacity() {
        switch (this.mode) {
        }
        return -3;
    }

    /**
     * Mode 1 constructor: a Paint with flag 1 (anti-aliasing), a Rect for measuring text, and
     * DefaultList.INSTANCE as the boxes.
     */
    public DebugOverlayDrawable() {
        this.mode = 1;
        this.state = new Paint(1);
        this.cache = new Rect();
        this.source = DefaultList.INSTANCE;
    }

    /**
     * Only valid in mode 0, since source is cast to ImeFocusRectTracker.
     */
    public void updateLayout(FocusSnapshot snapshot) {
        View view = ((ImeFocusRectTracker) this.source).view;
        // Bounds follow the view's size on every call, even when the snapshot has not changed.
        this.setBounds(0, 0, view.getWidth(), view.getHeight());
        // A redraw is requested only when the snapshot is different, so repeated equal updates
        // cost nothing.
        if (!Intrinsics.areEqual(snapshot, (FocusSnapshot) this.cache)) {
            this.cache = snapshot;
            this.invalidateSelf();
        }
    }

    /**
     * cache stays null, so nothing draws until updateLayout supplies a snapshot.
     */
    public DebugOverlayDrawable(ImeFocusRectTracker imeFocusRectTracker) {
        this.mode = 0;
        this.source = imeFocusRectTracker;
        this.state = new DrawStateHolder();
    }
}
