/*
 * Drawable that fills a rectangle the size of its bounds with its own paint. It reports
 * translucent opacity, and alpha and color filter requests have no effect.
 */
package widgets;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class BorderDrawable extends Drawable {
    public final Rect bounds = new Rect();
    public final Paint paint = new Paint();

    public BorderDrawable() {
    }

    @Override
    public final void draw(Canvas canvas) {
        canvas.drawRect(this.bounds, this.paint);
    }

    @Override
    public final int getOpacity() {
        return -2;
    }

    @Override
    public final void setAlpha(int i) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        // Keeps the size but drops the offset: bounds (10, 20, 110, 70) become (0, 0, 100, 50).
        this.bounds.set(0, 0, rect.width(), rect.height());
    }
}
