/*
 * Consumes a DisplayTopology update and reconciles the display manager with it by display id. Each
 * id in the new absolute bounds is either registered, updated or left alone, and ids that are no
 * longer present are dropped.
 */
package unnamed;

import android.graphics.RectF;
import android.hardware.display.DisplayTopology;
import android.util.SparseArray;

import java.util.function.Consumer;

import org.chromium.ui.display.DisplayAndroidManager;

public final class DisplayTopologyListener implements Consumer {
    public final ContentLocalTabGroupId owner;

    public DisplayTopologyListener(ContentLocalTabGroupId owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object displayTopology) {
        SparseArray absoluteBounds = ((DisplayTopology) displayTopology).getAbsoluteBounds();
        DisplayAndroidManager displayAndroidManager = (DisplayAndroidManager) this.owner.displayManager;
        int i = 0;
        // Add new displays and update those whose bounds changed.
        for (int i2 = 0; i2 < absoluteBounds.size(); i2++) {
            int keyAt = absoluteBounds.keyAt(i2);
            RectF rectF = (RectF) displayAndroidManager.g.get(keyAt);
            RectF rectF2 = (RectF) absoluteBounds.valueAt(i2);
            if (rectF == null) {
                displayAndroidManager.b(rectF2, keyAt);
            } else if (!rectF.equals(rectF2)) {
                ManagedDisplay displayAndroid2 = (ManagedDisplay) displayAndroidManager.c.get(keyAt);
                displayAndroid2.bounds = rectF2;
                displayAndroid2.onBoundsChanged();
            }
        }
        // Remove displays that are no longer part of the topology.
        while (i < displayAndroidManager.g.size()) {
            int keyAt2 = displayAndroidManager.g.keyAt(i);
            if (!absoluteBounds.contains(keyAt2)) {
                displayAndroidManager.f(keyAt2);
            }
            i++;
        }
        // The new array is stored only after both passes, because the removal pass must still walk
        // the previous keys and the next update compares against these bounds.
        displayAndroidManager.g = absoluteBounds;
    }
}
