/*
 * Creates an EdgeEffect for a side on first request, tints it with color and caches it in that
 * side's field, so later calls reuse the same object. size packs two 32-bit dimensions into one
 * long, high half first. createEffect applies the size only when it builds an effect, so an effect
 * cached earlier keeps the size it was built with. Top and bottom use the vertical unpacking
 * order, left and right the horizontal one.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import android.content.Context;
import android.widget.EdgeEffect;

public final class EdgeEffectHolder {
    public long size;
    public EdgeEffect overscrollBottom;
    public EdgeEffect overscrollTop;
    public EdgeEffect startEffect;
    public EdgeEffect endEffect;
    public EdgeEffect topEffect;
    public EdgeEffect bottomEffect;
    public EdgeEffect leftEffect;
    public EdgeEffect rightEffect;
    public final Context context;
    public final int color;

    public EdgeEffectHolder(Context context, int color) {
        this.context = context;
        this.color = color;
        this.size = 0L;
    }

    public static boolean isActive(EdgeEffect effect) {
        if (effect == null) {
            return false;
        }
        // A null effect counts as inactive; otherwise it stays active until isFinished reports
        // true.
        return !effect.isFinished();
    }

    public static boolean hasPull(EdgeEffect effect) {
        return effect != null && EdgeEffectApi.getDistance(effect) != 0.0f;
    }

    public final EdgeEffect createEffect(Orientation orientation) {
        EdgeEffect effect = EdgeEffectApi.create(context);
        effect.setColor(color);
        // A packed size of zero means no dimensions are known yet, so setSize is not called.
        if (!PackedSize.isEqual(this.size, 0L)) {
            long size = this.size;
            // Horizontal effects take the packed dimensions swapped.
            if (orientation == Orientation.Vertical) {
                // For size (100L << 32) | 40, a vertical effect gets setSize(100, 40) and a
                // horizontal one gets setSize(40, 100).
                int first = (int) (size >> 32);
                int second = (int) (size & 4294967295L);
                effect.setSize(first, second);
            } else {
                int first = (int) (size & 4294967295L);
                int second = (int) (size >> 32);
                effect.setSize(first, second);
            }
        }
        return effect;
    }

    public final EdgeEffect getRightEffect() {
        EdgeEffect effect = this.rightEffect;
        if (effect == null) {
            effect = this.createEffect(Orientation.Horizontal);
            this.rightEffect = effect;
        }
        return effect;
    }

    public final EdgeEffect getTopEffect() {
        EdgeEffect effect = this.topEffect;
        if (effect == null) {
            effect = this.createEffect(Orientation.Vertical);
            this.topEffect = effect;
        }
        return effect;
    }

    public final EdgeEffect getBottomEffect() {
        EdgeEffect effect = this.bottomEffect;
        if (effect == null) {
            effect = this.createEffect(Orientation.Vertical);
            this.bottomEffect = effect;
        }
        return effect;
    }

    public final EdgeEffect getLeftEffect() {
        EdgeEffect effect = this.leftEffect;
        if (effect == null) {
            effect = this.createEffect(Orientation.Horizontal);
            this.leftEffect = effect;
        }
        return effect;
    }
}
