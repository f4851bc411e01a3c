/*
 * Decides whether a text segment counts as inside an area, for Layout.getRangeForRect: invoke gets
 * the segment's bounds and the area.
 */
package unnamed;

import android.graphics.RectF;

public interface CouncilListRenderer {
    boolean invoke(RectF segmentBounds, RectF area);
}
