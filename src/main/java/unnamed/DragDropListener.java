/*
 * Follows one drag that started from web content and reports how it ended to histograms. onDrag
 * reacts only while dragActive is set. A drop event marks the drag as handled. The end event
 * records the target type if no drop was seen, records the result, and resets all drag state.
 * classifyDropData maps drop data to a small code.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;
import android.widget.ImageView;

import org.chromium.ui.dragdrop.DropDataAndroid;

public final class DragDropListener implements DragTarget {
    public int dragSource;
    public int dropCount;
    public boolean dragActive;
    public boolean dropHandled;
    public int targetType;
    public ImageView mDragImageView;

    /**
     * The predicates are checked in a fixed order and the first match wins: d gives 1, b gives 2,
     * c gives 3, a gives 5, and none gives 0.
     */
    public static int classifyDropData(DropDataAndroid dropDataAndroid) {
        if (dropDataAndroid.d()) {
            return 1;
        }
        if (dropDataAndroid.b()) {
            return 2;
        }
        if (dropDataAndroid.c()) {
            return 3;
        }
        return dropDataAndroid.a() ? 5 : 0;
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        if (this.dragActive) {
            int action = dragEvent.getAction();
            // In DragEvent, action 3 is ACTION_DROP and action 4 is ACTION_DRAG_ENDED.
            if (action == 3) {
                this.dropHandled = true;
                return false;
            }
            if (action == 4) {
                boolean result = dragEvent.getResult();
                if (!this.dropHandled) {
                    // Recorded only when the drag ended with no drop event; 6 is passed as the
                    // enum's bound.
                    HistogramRecorder.recordEnumerated(this.targetType, 6, "Android.DragDrop.FromWebContent.TargetType");
                }
                DragDropMetrics.recordDropResult(result);
                // Every field returns to its zero value so the next drag starts fresh; onDrag
                // returns false on every path.
                this.dropCount = 0;
                this.dragSource = 0;
                this.targetType = 0;
                this.dragActive = false;
                this.dropHandled = false;
                this.mDragImageView = null;
                return false;
            }
        }
        return false;
    }
}
