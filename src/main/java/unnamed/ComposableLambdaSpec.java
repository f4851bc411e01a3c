/*
 * Holds a text, two flags, a modifier and an int so that ComposableSpecContent.render can be
 * called later as a two-argument function. The first argument must be a KeyBehavior and the second
 * a non-null Integer whose value is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableLambdaSpec implements Function2 {

    public final String text;
    public final boolean enabled;
    public final boolean selected;
    public final UiModifier modifier;
    public final int value;

    public ComposableLambdaSpec(final String text, final boolean enabled, final boolean selected, final UiModifier modifier, final int value) {
        super();
        this.text = text;
        this.enabled = enabled;
        this.selected = selected;
        this.modifier = modifier;
        this.value = value;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        KeyBehavior keyBehavior = (KeyBehavior) object;
        ((Integer) object2).getClass();
        // Forces bit 0 of value before interleaving, so 4 becomes 5. It always returns the shared
        // UnitValue.
        int updatedFlags = WebViewUtilsKt.interleaveBits(value | 0x1);
        ComposableSpecContent.render(text, enabled, selected, modifier, keyBehavior, updatedFlags);
        return UnitValue.INSTANCE;
    }
}
