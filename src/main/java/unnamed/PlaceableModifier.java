/*
 * Abstract placement scope whose helpers all follow one path: call applyMirror, pack x into the
 * high 32 bits and y into the low 32 bits of a long, combine it with the placeable's
 * apparentToRealOffset through ImageHolder2.plus, and call placeAt. The relative helpers flip x
 * for right-to-left layouts, and the layer variants pass PlacementDefaults.defaultLayerBlock where
 * the plain ones pass null.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;

public abstract class PlaceableModifier implements Density {
    /**
     * Handed to every placeable that implements BooleanCallback just before it is placed.
     */
    public boolean autoMirror;

    public static void placeAt(PlaceableModifier scope, Key2 placeable, int x, int y) {
        scope.placeAtWithAlpha(placeable, x, y, 0.0f);
    }

    public static void placeAtOffset(PlaceableModifier scope, Key2 placeable, long position) {
        scope.applyMirror(placeable);
        placeable.placeAt(ImageHolder2.plus(position, placeable.apparentToRealOffset), 0.0f, null);
    }

    public static void placeRelativeAt(PlaceableModifier scope, Key2 placeable, int x, int y) {
        // A zero scope width takes the left-to-right path, so nothing is mirrored.
        if (scope.getLayoutDirection2() == LayoutDirection.Ltr || scope.getWidth() == 0) {
            scope.applyMirror(placeable);
            // y is masked with 0xffffffffL so a negative y does not sign-extend over x; x = 3 and
            // y = -1 pack to 0x00000003FFFFFFFF.
            placeable.placeAt(ImageHolder2.plus((long) x << 32 | y & 0xffffffffL, placeable.apparentToRealOffset), 0.0f, null);
        } else {
            // Mirror the x coordinate for right-to-left layouts
            int width = (scope.getWidth() - placeable.width) - x;
            // With scope width 100, placeable width 30 and x 10, the mirrored x is 60, leaving the
            // placeable's right edge 10 from the scope's right edge.
            scope.applyMirror(placeable);
            placeable.placeAt(ImageHolder2.plus((long) width << 32 | y & 0xffffffffL, placeable.apparentToRealOffset), 0.0f, null);
        }
    }

    public static void placeRelativeAtWithLayer(PlaceableModifier scope, Key2 placeable, int x, int y) {
        DefaultLayerBlock layerBlock = PlacementDefaults.defaultLayerBlock;
        if (scope.getLayoutDirection2() == LayoutDirection.Ltr || scope.getWidth() == 0) {
            scope.applyMirror(placeable);
            placeable.placeAt(ImageHolder2.plus((long) x << 32 | y & 0xffffffffL, placeable.apparentToRealOffset), 0.0f, layerBlock);
        } else {
            int width = (scope.getWidth() - placeable.width) - x;
            scope.applyMirror(placeable);
            placeable.placeAt(ImageHolder2.plus((long) width << 32 | y & 0xffffffffL, placeable.apparentToRealOffset), 0.0f, layerBlock);
        }
    }

    public static void placeRelativeAtOffset(PlaceableModifier scope, Key2 placeable, long position) {
        DefaultLayerBlock layerBlock = PlacementDefaults.defaultLayerBlock;
        if (scope.getLayoutDirection2() == LayoutDirection.Ltr || scope.getWidth() == 0) {
            scope.applyMirror(placeable);
            placeable.placeAt(ImageHolder2.plus(position, placeable.apparentToRealOffset), 0.0f, layerBlock);
        } else {
            // Unpacks x with an arithmetic shift, keeps y's low 32 bits unchanged, mirrors only x,
            // then repacks the pair the same way.
            long mirrored = (long) ((scope.getWidth() - placeable.width) - ((int) (position >> 32))) << 32
                    | (int) (position & 0xffffffffL) & 0xffffffffL;
            scope.applyMirror(placeable);
            placeable.placeAt(ImageHolder2.plus(mirrored, placeable.apparentToRealOffset), 0.0f, layerBlock);
        }
    }

    public static void placeWithLayer(PlaceableModifier scope, Key2 placeable, int x, int y, Function1 layerBlock, int defaultsMask) {
        // Flag 8 in defaultsMask replaces whatever layerBlock was passed with the default block;
        // any other mask keeps the caller's block, which may be null.
        if ((defaultsMask & 8) != 0) {
            layerBlock = PlacementDefaults.defaultLayerBlock;
        }
        scope.placeAtWithAlphaAndLayer(placeable, x, y, 0.0f, layerBlock);
    }

    public abstract LayoutCoordinates getSize();

    /**
     * Returns NaN for every key unless a subclass overrides it.
     */
    public float getIntrinsicSize(IntrinsicKey key) {
        return Float.NaN;
    }

    public abstract int getWidth();

    /**
     * Placeables that do not implement BooleanCallback are left unchanged.
     */
    public final void applyMirror(Key2 placeable) {
        if (placeable instanceof BooleanCallback) {
            ((BooleanCallback) placeable).onChanged(this.autoMirror);
        }
    }

    public final void placeAtWithAlpha(Key2 placeable, int x, int y, float f) {
        applyMirror(placeable);
        placeable.placeAt(ImageHolder2.plus((long) x << 32 | y & 0xffffffffL, placeable.apparentToRealOffset), f, null);
    }

    public final void placeAtWithAlphaAndLayer(Key2 placeable, int x, int y, float f, Function1 layerBlock) {
        applyMirror(placeable);
        placeable.placeAt(ImageHolder2.plus((long) x << 32 | y & 0xffffffffL, placeable.apparentToRealOffset), f, layerBlock);
    }

    public static void placeAtOffsetWithLayer(PlaceableModifier scope, Key2 placeable, long position) {
        DefaultLayerBlock layerBlock = PlacementDefaults.defaultLayerBlock;
        scope.applyMirror(placeable);
        placeable.placeAt(ImageHolder2.plus(position, placeable.apparentToRealOffset), 0.0f, layerBlock);
    }

    public abstract LayoutDirection getLayoutDirection2();
}
