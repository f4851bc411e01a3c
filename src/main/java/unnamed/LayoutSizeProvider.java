/*
 * Measures a child under the given constraints and lays it out at its measured size, or at zero
 * size when a state check reports it disabled. In both cases the child is placed through a
 * MeasureBlock.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.internal.Lambda;

public final class LayoutSizeProvider extends Lambda implements TriFunction {
    public final Block $isEnabled;
    public final StateHolder $stateHolder;

    public LayoutSizeProvider(Block block, StateHolder stateHolder) {
        super(3);
        this.$isEnabled = block;
        this.$stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object scope, Object measurable, Object constraints) {
        IntrinsicMeasureScope intrinsicMeasureScope = (IntrinsicMeasureScope) scope;
        long packed;
        Placeable keyMeasureAndLayout = ((IntrinsicMeasurable) measurable).measureAndLayout(((Constraints) constraints).value);
        // Size is packed as high << 32 | low; a disabled state reports zero size
        if (!intrinsicMeasureScope.hasState()) {
            // Without a state in scope the predicate is skipped and the measured size is used.
            // Width comes from high and height from low: high 100 and low 50 pack to 100 << 32 |
            // 50, which unpacks to a 100 by 50 layout.
            packed = (keyMeasureAndLayout.getHeight() & 4294967295L) | (((long) keyMeasureAndLayout.getWidth()) << 32);
        } else if ((Boolean) this.$isEnabled.invoke(this.$stateHolder.state.getValue())) {
            packed = (keyMeasureAndLayout.getHeight() & 4294967295L) | (((long) keyMeasureAndLayout.getWidth()) << 32);
        } else {
            packed = 0;
        }
        return intrinsicMeasureScope.layout((int) (packed >> 32), (int) (packed & 4294967295L), EmptyEventParams.EMPTY, new MeasureBlock(keyMeasureAndLayout, (byte) 0));
    }
}
