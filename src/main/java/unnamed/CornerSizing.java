package unnamed;

import android.graphics.RectF;

/** Works out a corner radius for the given bounds. */
public interface CornerSizing {
    float computeRadius(RectF bounds);
}
