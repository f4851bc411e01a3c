/*
 * Holds a fixed set of images, offsets and transform values, and places them on a
 * PlaceableModifier when invoked. The order is: background at the origin, the overlay at its
 * offset, then seven layers that each carry a layer block built from the shared angle. Top and
 * bottom images come last, and only when the draw is fully opaque and unflipped. All state is set
 * once in the constructor, so an instance can be invoked repeatedly with the same result.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class CanvasDrawOp implements Function1 {
    public final Placeable backgroundImage;
    public final int bottomX;
    public final float angle;
    public final boolean flipped;
    public final Placeable layer1Image;
    public final int layer1X;
    public final int layer1Y;
    public final Placeable layer2Image;
    public final int layer2X;
    public final int layer2Y;
    public final Placeable layer3Image;
    public final int layer3X;
    public final int layer3Y;
    public final Placeable layer4Image;
    public final int layer4X;
    public final int layer4Y;
    public final Placeable layer5Image;
    public final int layer5X;
    public final int layer5Y;
    public final Placeable layer6Image;
    public final int layer6X;
    public final int layer6Y;
    public final Placeable layer7Image;
    public final int layer7X;
    public final int layer7Y;
    public final float opacity;
    public final float scale;
    public final Placeable overlayImage;
    public final int overlayX;
    public final int overlayY;
    public final Placeable topImage;
    public final Placeable bottomImage;

    /**
     * Parameter order differs from field order: overlay follows background, and angle and scale
     * come last. Callers must match this signature, not the field list.
     */
    public CanvasDrawOp(Placeable backgroundImage, Placeable overlayImage, int overlayX, int overlayY, Placeable layer1Image, int layer1X, int layer1Y, Placeable layer2Image, int layer2X, int layer2Y, Placeable layer3Image, int layer3X, int layer3Y, Placeable layer4Image, int layer4X, int layer4Y, Placeable layer5Image, int layer5X, int layer5Y, Placeable layer6Image, int layer6X, int layer6Y, Placeable layer7Image, int layer7X, int layer7Y, float opacity, boolean flipped, Placeable topImage, Placeable bottomImage, int bottomX, float angle, float scale) {
        this.backgroundImage = backgroundImage;
        this.overlayImage = overlayImage;
        this.overlayX = overlayX;
        this.overlayY = overlayY;
        this.layer1Image = layer1Image;
        this.layer1X = layer1X;
        this.layer1Y = layer1Y;
        this.layer2Image = layer2Image;
        this.layer2X = layer2X;
        this.layer2Y = layer2Y;
        this.layer3Image = layer3Image;
        this.layer3X = layer3X;
        this.layer3Y = layer3Y;
        this.layer4Image = layer4Image;
        this.layer4X = layer4X;
        this.layer4Y = layer4Y;
        this.layer5Image = layer5Image;
        this.layer5X = layer5X;
        this.layer5Y = layer5Y;
        this.layer6Image = layer6Image;
        this.layer6X = layer6X;
        this.layer6Y = layer6Y;
        this.layer7Image = layer7Image;
        this.layer7X = layer7X;
        this.layer7Y = layer7Y;
        this.opacity = opacity;
        this.flipped = flipped;
        this.topImage = topImage;
        this.bottomImage = bottomImage;
        this.bottomX = bottomX;
        this.angle = angle;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj) {
        PlaceableModifier placeableModifierWithTransform = (PlaceableModifier) obj;
        // A null argument throws NullPointerException before anything is placed; an argument that
        // is not a PlaceableModifier already fails at the cast above.
        placeableModifierWithTransform.getClass();
        placeableModifierWithTransform.placeAtWithAlpha(this.backgroundImage, 0, 0, 0.0f);
        placeableModifierWithTransform.placeAtWithAlpha(this.overlayImage, this.overlayX, this.overlayY, 0.0f);
        float f = this.angle;
        // Layers 1 to 6 share the same angle and differ only in the byte given to AngleLayerBlock,
        // 3 through 8 in order. The trailing 4 is passed unchanged to every placeWithLayer call.
        PlaceableModifier.placeWithLayer(placeableModifierWithTransform, this.layer1Image, this.layer1X, this.layer1Y, new AngleLayerBlock(f, (byte) 3), 4);
        PlaceableModifier.placeWithLayer(placeableModifierWithTransform, this.layer2Image, this.layer2X, this.layer2Y, new AngleLayerBlock(f, (byte) 4), 4);
        PlaceableModifier.placeWithLayer(placeableModifierWithTransform, this.layer3Image, this.layer3X, this.layer3Y, new AngleLayerBlock(f, (byte) 5), 4);
        PlaceableModifier.placeWithLayer(placeableModifierWithTransform, this.layer4Image, this.layer4X, this.layer4Y, new AngleLayerBlock(f, (byte) 6), 4);
        PlaceableModifier.placeWithLayer(placeableModifierWithTransform, this.layer5Image, this.layer5X, this.layer5Y, new AngleLayerBlock(f, (byte) 7), 4);
        PlaceableModifier.placeWithLayer(placeableModifierWithTransform, this.layer6Image, this.layer6X, this.layer6Y, new AngleLayerBlock(f, (byte) 8), 4);
        // Only the seventh layer uses flip and scale, through FlipLayerBlock instead of
        // AngleLayerBlock.
        PlaceableModifier.placeWithLayer(placeableModifierWithTransform, this.layer7Image, this.layer7X, this.layer7Y, new FlipLayerBlock(this.flipped, f, this.scale), 4);
        // This is an exact float comparison, so an opacity of 0.99f, or any flipped draw, skips
        // both the top and bottom images.
        if (this.opacity == 1.0f && !this.flipped) {
            placeableModifierWithTransform.placeAtWithAlpha(this.topImage, 0, 0, 0.0f);
            // The bottom image is offset only horizontally; its y offset is always 0.
            placeableModifierWithTransform.placeAtWithAlpha(this.bottomImage, this.bottomX, 0, 0.0f);
        }
        // Returns the shared adg.a value, which carries no data about the placement.
        return adg.a;
    }
}
