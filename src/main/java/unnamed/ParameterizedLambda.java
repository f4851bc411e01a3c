/*
 * Composable (Composer, Int) lambda holding one subject, a float and a style, with the variant
 * choosing what to draw. Variants 0 and 1 both forward to
 * AddressBarComponents.ConnectionSecurityIndicator with the connection info, the indicator style
 * and the float. Variant 2, set by the MarkerLabel constructor, draws the label text in the
 * secondary text colour. It pads the text by the float, moves it with a transform based on one dp
 * in whole pixels and attaches a remembered semantics lambda.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ParameterizedLambda implements Function2 {
    public final byte variant;
    public final Object subject;
    public final float weight;
    public final Object style;

    public ParameterizedLambda(MarkerLabel label, float f, TextStyle textStyle) {
        this.variant = 2;
        this.subject = label;
        this.weight = f;
        this.style = textStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        float weight = this.weight;
        Object style = this.style;
        Object template = this.subject;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming int is not forwarded; the flags are rebuilt from
                // ComposerSetters.interleaveBits(1).
                AddressBarComponents.ConnectionSecurityIndicator((ConnectionInfo) template, (IndicatorStyle) style, weight, composer, ComposerSetters.interleaveBits(1));
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                AddressBarComponents.ConnectionSecurityIndicator((ConnectionInfo) template, (IndicatorStyle) style, weight, composer, ComposerSetters.interleaveBits(1));
                return unit;
            }
            default: {
                MarkerLabel label = (MarkerLabel) template;
                TextStyle textStyle = (TextStyle) style;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean shouldRun = (intValue & 3) != 2;
                int force = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(force, shouldRun)) {
                    // One dp is converted to pixels and rounded to an int; at 2.625 px per dp this
                    // gives 3.
                    int offset = MathUtils.roundToInt(DensityUnits.toPx((Density) impl.consume(UiLocals.DENSITY), Dp.of(1)));
                    String text = label.text;
                    Colors2 defaults = AppTheme.DEFAULTS;
                    long color = AppTheme.colors(impl).secondaryText();
                    // The float is the first symmetric padding value, and the second stays 0.
                    Modifier padded = SizeModifiers.paddingSymmetricDefault(EmptyModifier.INSTANCE, weight, 0.0F, 2);
                    boolean offsetChanged = impl.changedInt(offset);
                    Object offsetLambda = impl.rememberedValue();
                    Object empty = ComposerSlots.EMPTY;
                    // The offset lambda is rebuilt only when the rounded pixel value changes, for
                    // example after a density change.
                    if (offsetChanged || offsetLambda == empty) {
                        offsetLambda = new OffsetLambda(offset, (byte) 8);
                        impl.updateRememberedValue(offsetLambda);
                    }
                    Modifier transformed = DrawModifiers.transform(padded, (Function1) offsetLambda);
                    Object semanticsLambda = impl.rememberedValue();
                    // The semantics lambda has no inputs, so it is created on first composition
                    // only.
                    if (semanticsLambda == empty) {
                        semanticsLambda = new SemanticsLambda((byte) 1);
                        impl.updateRememberedValue(semanticsLambda);
                    }
                    TextBlock.text(text, ClickableModifier.semantics(transformed, false, (Function1) semanticsLambda), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, impl, 0, 0, 131064);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public ParameterizedLambda(ConnectionInfo info, IndicatorStyle indicatorStyle, float f, int i, byte b) {
        this.variant = b;
        this.subject = info;
        this.style = indicatorStyle;
        this.weight = f;
    }
}
