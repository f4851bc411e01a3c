/*
 * Supplies the focus rectangle of an embedded view as a Rect.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

public interface EmbeddedViewFocusProvider {

    Rect getEmbeddedViewFocusRect();
}
