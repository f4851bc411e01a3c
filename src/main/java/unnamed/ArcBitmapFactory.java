/*
 * Draws one semi-transparent filled pie wedge into an ALPHA_8 bitmap whose size is derived from
 * radius. Only index 0 produces a bitmap; every other index yields null.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public final class ArcBitmapFactory
implements BitmapProvider {
    public final int radius;

    public ArcBitmapFactory( int radius) {
        this.radius = radius;
    }

    @Override
    public final BitmapResult createBitmap(int index) {
        if (index != 0) {
            return null;
        }
        // Multiplying and then dividing by 0.5 leaves radius unchanged, only converted to float.
        float radius = this.radius * 0.5f / 0.5f;
        float sqrt3_2 = 0.866f * radius;

        float width_2        = -radius / 2.0f;
        // The oval's centre sits at x = radius/2, 0.866·radius above the bitmap, so only the
        // bottom cap of the circle falls inside the bitmap.
        float constantHeight = -radius - sqrt3_2;
        RectF oval = new RectF( width_2,
                                constantHeight,
                                (radius * 2.0f) + width_2,
                                constantHeight + (radius * 2.0f));

        Paint paint = new Paint();

        paint.setAntiAlias( true );
        // Alpha 187 of 255 makes the wedge partly transparent.
        paint.setAlpha( 187 );
        paint.setStyle( Paint.Style.FILL );

        int width_int = ((int) radius);
        // Example: radius 100 gives a 100 by 13 bitmap. The circle's bottom reaches y = 13.4, and
        // its edges cross the top edge at x = 0 and x = 100. A radius below 8 truncates the height
        // to 0, which Bitmap.createBitmap rejects.
        int height_int = (int)(radius - sqrt3_2);

        Bitmap bitmap = Bitmap.createBitmap( width_int, height_int, Bitmap.Config.ALPHA_8 );

        Canvas canvas = new Canvas(bitmap);

        // The 45 to 135 degree sweep covers the whole visible cap, which spans about 60 to 120
        // degrees.
        canvas.drawArc(oval, 45.0f, 90.0f, true, paint);
        return new BitmapResult(bitmap);
    }
}
