/*
 * Version-safe EdgeEffect calls: a new effect built with the (Context, AttributeSet) form where
 * the platform has it, and the pull distance, which older platforms report as zero.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;
import androidx.core.widget.EdgeEffectCompat;

public final class EdgeEffectApi {
    private EdgeEffectApi() {
    }

    public static EdgeEffect create(Context context) {
        return EdgeEffectCompat.create(context, null);
    }

    public static float getDistance(EdgeEffect effect) {
        return EdgeEffectCompat.getDistance(effect);
    }
}
