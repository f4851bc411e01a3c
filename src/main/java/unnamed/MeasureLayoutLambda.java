/*
 * Two-argument lambda with two variants, chosen by constructor. Variant 0 measures content in a
 * subcompose layout whose width is capped at a fraction of the maximum width. Variant 1 renders
 * BottomSheetContent with the same fraction and content.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MeasureLayoutLambda implements Function2 {
    public final byte variant;
    public final float fraction;
    public final ContentSlot content;

    public MeasureLayoutLambda(float fraction, ContentSlot content) {
        this.variant = 0;
        this.fraction = fraction;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        ContentSlot content = this.content;
        float fraction = this.fraction;
        switch (variant) {
            case 0:
                {
                    SubcomposeScope scope = (SubcomposeScope) obj;
                    long constraints = LayoutConstraints.unbox(obj2);
                    scope.getClass();
                    // The cap is max width times fraction, truncated; for example, 1000 times 0.6
                    // gives 600.
                    int maxWidth = (int) (LayoutConstraints.maxWidth(constraints) * fraction);
                    ValueHolder reportedWidth = new ValueHolder();
                    // The probe pass may report a preferred width into reportedWidth while it is
                    // measured with its maximum width capped at maxWidth.
                    MeasureContentLambda measureLambda = new MeasureContentLambda(content, reportedWidth, (byte) 12);
                    PlacedItem probe = ((MeasurableItem) scope.subcompose("measure", new ContentSlot(1935341924, true, measureLambda)).get(0))
                            .measure(LayoutConstraints.copy(0, maxWidth, 0, 0, 13, constraints));
                    Integer reported = (Integer) reportedWidth.value;
                    int width;
                    // A reported width wins over the probe's measured width.
                    if (reported != null) {
                        width = reported;
                    } else {
                        width = probe.width;
                    }
                    // Width never exceeds the cap: a reported 450 gives 450, while a reported 800
                    // gives 600.
                    if (width <= maxWidth) {
                        maxWidth = width;
                    }
                    // The second pass measures the real content at exactly that width.
                    long fixedWidth = LayoutConstraints.copy(maxWidth, maxWidth, 0, 0, 12, constraints);
                    ContentLambda contentLambda = new ContentLambda(content, (byte) 12);
                    PlacedItem placed = ((MeasurableItem) scope.subcompose("content", new ContentSlot(120349850, true, contentLambda)).get(0)).measure(fixedWidth);
                    int placedWidth = placed.width;
                    int placedHeight = placed.height;
                    PlaceLambda placeLambda = new PlaceLambda(placed, (byte) 23);
                    // The layout takes the placed item's size and places it through PlaceLambda.
                    return scope.layout(placedWidth, placedHeight, EmptyMapImpl.INSTANCE, placeLambda);
                }
            default:
                {
                    ComposerHandle composer = (ComposerHandle) obj;
                    ((Integer) obj2).getClass();
                    // Passes the fixed flag value 55 through updateChanged to the render call.
                    BottomSheetContent.render(fraction, content, composer, ComposeFlags.updateChanged(55));
                    return UnitValue.INSTANCE;
                }
        }
    }

    /**
     * The trailing int only selects variant 1; its value is not used.
     */
    public MeasureLayoutLambda(float fraction, ContentSlot content, int i) {
        this.variant = 1;
        this.fraction = fraction;
        this.content = content;
    }
}
