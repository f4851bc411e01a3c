/*
 * Callback interface that applies view attributes from a Context and an AttributeSet, given an
 * extra float.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

public interface AttributeStyler {
    void applyAttributes(Context context, AttributeSet attributeSet, float f);
}
