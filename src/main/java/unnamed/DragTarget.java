/*
 * Android drag listener type with no members beyond View.OnDragListener.
 */
package unnamed;

import android.view.View;

public interface DragTarget extends View.OnDragListener {
}
