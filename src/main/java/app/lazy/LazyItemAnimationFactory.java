/*
 * Builds the item-animation modifier for a lazy layout: three springs, for fade-in, placement and
 * fade-out, go into a LazyLayoutAnimateItemElement wrapped as a Modifier2.
 */
package app.lazy;

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;

import units.PackedOffset;

import androidx.compose.animation.core.SpringSpec;
import unnamed.Objects2;

import unnamed.Modifier2;
import unnamed.ModifierValue;

import androidx.compose.runtime.MutableIntState;

public final class LazyItemAnimationFactory {
    public MutableIntState enterSpec;
    public MutableIntState exitSpec;

    public static Modifier2 createAnimateItemElement(final LazyItemAnimationFactory lazyItemAnimationFactory) {
        final SpringSpec fadeInSpec = Objects2.spring(0.0f, 400.0f, null, 5);
        // Threshold of 1 on both axes, packed into one long.
        final long threshold = 1;
        // The packed value is (1 & 0xffffffffL) | (1L << 32) = 0x0000000100000001, one copy in
        // each 32-bit half. Only this spring takes a threshold, and it uses mask 1 instead of 5.
        final SpringSpec placementSpec = Objects2.spring(0.0f, 400.0f, PackedOffset.box(threshold & 0xffffffffL | threshold << 32), 1);
        final SpringSpec fadeOutSpec = Objects2.spring(0.0f, 400.0f, null, 5);

        return ModifierValue.of(new LazyLayoutAnimateItemElement(fadeInSpec, placementSpec, fadeOutSpec));
    }
}
