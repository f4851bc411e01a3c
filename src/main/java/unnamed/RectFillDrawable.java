/*
 * Drawable that fills one rectangle with its public paint.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class RectFillDrawable extends Drawable {
    public final Paint paint = new Paint();
    public final Rect bounds = new Rect();

    @Override
    public final void draw(Canvas canvas) {
        canvas.drawRect(bounds, paint);
    }

    @Override
    public final int getOpacity() {
        return -2;
    }
    
    @Override
    public final void onBoundsChange(Rect rect) {
        // The stored rectangle starts at 0,0, so draw ignores where the new bounds sit on the
        // canvas.
        bounds.set(0, 0, rect.width(), rect.height());
    }
    
    /**
     * Alpha and color-filter requests are dropped, so appearance changes only through paint.
     */
    @Override
    public final void setAlpha(int i) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}
