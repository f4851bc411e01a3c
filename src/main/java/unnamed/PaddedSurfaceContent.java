/*
 * Composable body that builds the modifier chain and layout for a text field surface. It sizes the
 * box from the gesture state's current Dp scale and adds line limits when asked. It then attaches
 * a selection or handle modifier chosen by the layout state's orientation, followed by the
 * caller's modifiers and a text-style element. The chain is decorated with the cursor brush and
 * laid out around a PaddedSurfaceInnerContent lambda that gets the remaining fields. Each run also
 * rewrites layoutState.lastSelection, so the offset passed to the orientation modifier depends on
 * the previous run's selection.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class PaddedSurfaceContent implements Function2 {
    public final TextStyle fontStyle;
    public final GestureState gestureState;
    public final boolean hasMinLines;
    public final int maxLines;
    public final boolean applyLineLimits;
    public final TextLayoutState layoutState;
    public final TextFieldValue fieldValue;
    public final ErrorReporter2 transformer;
    public final Modifier2 headModifier;
    public final Modifier2 bodyModifier;
    public final Modifier2 tailModifier;
    public final Modifier2 endModifier;
    public final CursorBrush brush;
    public final TextFieldStyle textFieldStyle;
    public final boolean showDivider;
    public final boolean enabled;
    public final SelectionState selectionState;
    public final CoroutineScope coroutineScope;
    public final Function1 onEvent;
    public final IntTransform intTransform;
    public final Density density;

    public PaddedSurfaceContent(TextStyle fontStyle, GestureState gestureState, int minLinesFlag, int maxLines, boolean applyLineLimits,
            TextLayoutState layoutState, TextFieldValue fieldValue, ErrorReporter2 transformer, Modifier2 headModifier,
            Modifier2 bodyModifier, Modifier2 tailModifier, Modifier2 endModifier, CursorBrush brush,
            TextFieldStyle textFieldStyle, boolean showDivider, boolean enabled, SelectionState selectionState,
            CoroutineScope coroutineScope, Function1 onEvent, IntTransform intTransform, Density density) {
        this.fontStyle = fontStyle;
        this.gestureState = gestureState;
        // Only zero counts as false; any nonzero flag later means a minimum of one line.
        this.hasMinLines = minLinesFlag != 0;
        this.maxLines = maxLines;
        this.applyLineLimits = applyLineLimits;
        this.layoutState = layoutState;
        this.fieldValue = fieldValue;
        this.transformer = transformer;
        this.headModifier = headModifier;
        this.bodyModifier = bodyModifier;
        this.tailModifier = tailModifier;
        this.endModifier = endModifier;
        this.brush = brush;
        this.textFieldStyle = textFieldStyle;
        this.showDivider = showDivider;
        this.enabled = enabled;
        this.selectionState = selectionState;
        this.coroutineScope = coroutineScope;
        this.onEvent = onEvent;
        this.intTransform = intTransform;
        this.density = density;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer3 composer3 = (Composer3) composerArg;
        int iIntValue = (Integer) changedArg;
        // Low two bits equal to 2 mean the inputs are unchanged and the body may be skipped; bit 0
        // is passed separately as forceFlag.
        boolean shouldRun = (iIntValue & 3) != 2;
        int forceFlag = iIntValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer3;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            GestureState gestureState = this.gestureState;
            float f = ((Dp3) gestureState.scale.getValue()).value;
            // An unspecified scale turns only the second bound into NaN; the first argument to b.e
            // is always the raw value.
            float f2 = Dp3.isUnspecified(f, 0.0F) ? Float.NaN : f;
            Modifier2 modifierE = androidx.compose.foundation.layout.b.e(EmptyModifier.INSTANCE, f, f2);
            int minLines = this.hasMinLines ? 1 : 0;
            int maxLines = this.maxLines;
            CoroutineLauncher.checkMaxLines(minLines, maxLines);
            TextStyle fontStyle = this.fontStyle;
            // The line-limit element is skipped for the default range of one line up to
            // Integer.MAX_VALUE. With hasMinLines true and maxLines MAX_VALUE nothing is added;
            // with hasMinLines false, minLines is 0 and the element is added whenever
            // applyLineLimits is set.
            if ((minLines != 1 || maxLines != Integer.MAX_VALUE) && applyLineLimits) {
                modifierE = modifierE.then(new ModifierElement(fontStyle, minLines, maxLines));
            }
            boolean zChanged = composerImpl.changed(gestureState);
            Object remembered = composerImpl.rememberedValue();
            // The TaggedCallable is rebuilt only when gestureState changed or the slot is still
            // empty, so the same Function0 instance is reused across runs.
            if (zChanged || remembered == ComposerEmpty.Empty) {
                remembered = new TaggedCallable(gestureState, (byte) 28);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 function0 = (Function0) remembered;
            TextLayoutState textLayoutState = this.layoutState;
            Orientation orientation = (Orientation) textLayoutState.orientationState.getValue();
            TextFieldValue textFieldValue = this.fieldValue;
            long j = textFieldValue.selection;
            int defaultOffset = Precision.DEFAULT;
            // selection packs start in the high 32 bits and end in the low 32. The offset is the
            // start unless it equals the last start; then it is the end; if both match,
            // Precision.resolveOffset decides. Example: last (3,5) and new (3,8) give 8; new (4,5)
            // gives 4.
            int iAbs = (int) (j >> 32);
            long lastSelection = textLayoutState.lastSelection;
            if (iAbs == (int) (lastSelection >> 32)) {
                iAbs = (int) (j & 0xffffffffL);
                if (iAbs == (int) (lastSelection & 0xffffffffL)) {
                    iAbs = Precision.resolveOffset(j);
                }
            }
            // Must run after the comparison above; writing first would make both halves always
            // match.
            textLayoutState.lastSelection = textFieldValue.selection;
            AnnotatedText annotatedText = textFieldValue.text;
            TransformedText transformedTextTransformedText = ParsingHelpers.transformedText(transformer, annotatedText);
            int ordinal = orientation.ordinal();
            Modifier2 modifier;
            // Ordinal 0 uses SelectionModifier and 1 uses HandleModifier; any other ordinal is
            // reported and the method returns null instead of Unit.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Logger.reportUnreachable();
                    return null;
                }
                modifier = new HandleModifier(textLayoutState, iAbs, transformedTextTransformedText, function0);
            } else {
                modifier = new SelectionModifier(textLayoutState, iAbs, transformedTextTransformedText, function0);
            }
            // Bounds are clipped before the orientation modifier is attached, and the text-style
            // element sits between the body and tail modifiers.
            Modifier2 modifierThen = ColumnArrangement.clipToBounds(ScrollHelper.normalize(modifierE)).then(modifier)
                    .then(headModifier).then(bodyModifier).then(new TextStyleElement(fontStyle)).then(tailModifier)
                    .then(endModifier);
            CursorBrush brush = this.brush;
            ContentLayout.layout(ModifierDecorations.decorate(modifierThen, brush),
                    ComposableLambdas.composableLambda(1412697320,
                            new PaddedSurfaceInnerContent(textFieldStyle, gestureState, showDivider, enabled,
                                    selectionState, coroutineScope, onEvent, textFieldValue, intTransform, density,
                                    brush, maxLines),
                            composerImpl),
                    composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
