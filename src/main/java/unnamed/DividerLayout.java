/*
 * Composable content for a constraint-aware layout: it reads the maximum width, removes the
 * horizontal padding for the given direction, and lays out DividerComposable content inside a
 * padded block whose two arrangements both use dividerHeight as spacing.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Lays out content in a padded row; each of the four columns gets
 * (maxWidth - startPadding - endPadding - 3 * spacing) / 4.
 */
public final class DividerLayout
        implements TriFunction {
    public final float dividerHeight;
    public final ContentSlot dividerColor;
    public final Padding contentPadding;
    public final LayoutDirection layoutDirection;

    public DividerLayout(Padding padding, LayoutDirection direction, float height, ContentSlot color) {
        this.contentPadding = padding;
        this.layoutDirection = direction;
        this.dividerHeight = height;
        this.dividerColor = color;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        androidx.compose.foundation.layout.BoxWithConstraintsScope constraints = (androidx.compose.foundation.layout.BoxWithConstraintsScope) object;
        ComposerHandle composer3 = (ComposerHandle)object2;
        int n3 = (Integer)object3;
        constraints.getClass();
        // When the caller passed no change state for constraints (mask 6 clear), this records
        // whether they changed, 4 meaning changed and 2 unchanged, before the skip check.
        if ((n3 & 6) == 0) {
            n3 |= ((ComposerImpl)composer3).changed(constraints) ? 4 : 2;
        }
        boolean bl = (n3 & 0x13) != 18;
        int n2 = n3 & 1;
        ComposerImpl composer = (ComposerImpl)composer3;
        if (composer.shouldExecute(n2, bl)) {
            Padding padding = this.contentPadding;
            LayoutDirection direction = this.layoutDirection;
            float f = LayoutHelpers.calculateStartPadding(padding, direction);
            f = LayoutHelpers.calculateEndPadding(padding, direction) + f;
            // Example: maxWidth 400 with 16 start and 16 end padding leaves 368; with spacing 8,
            // each column gets (368 - 24) / 4 = 86.
            f = BoxConstraints.maxWidth(constraints) - f;
            float spacing = this.dividerHeight;
            SpacedArrangement horizontal = new SpacedArrangement(spacing, true, new Logger((byte)2));
            SpacedArrangement spaced = new SpacedArrangement(spacing, true, new Logger((byte)2));
            // The same dividerHeight value serves as the spacing of both arrangements and is
            // passed to DividerComposable together with the column width.
            ComposeInputHelpers.LayoutBlock(LayoutHelpers.padding(EmptyModifier.INSTANCE, padding), spaced, horizontal, null, 0, 0, ComposableCache.composableLambda(-506231077, new DividerComposable(this.dividerColor, (f - 3.0f * spacing) / 4.0f, spacing), composer), composer, 1572864, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
