/*
 * A bitmap that a BitmapProvider made; ArcBitmapFactory builds it around the wedge it draws.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapResult {

    public BitmapResult(Bitmap bitmap) {
    }
}
