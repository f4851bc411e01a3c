/*
 * Composable body that draws a bordered, clickable box and composes caller content inside it.
 * invoke takes the composer and a changed-flags int. When the composer says to run, it builds a
 * modifier chain of border, clickable and pointer input. It then emits one layout node and sets
 * its measure policy, local scope, compound key and modifier before composing the content as its
 * child. Otherwise the whole group is skipped.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableWrapperLambda implements Function2 {
    public final Modifier2 modifier;
    public final TextInputSession shape;
    public final long borderColor;
    public final float dropShadow;
    public final BorderStrokeData borderStroke;
    public final float borderWidth;
    public final Function2 content;

    public ComposableWrapperLambda(Modifier2 modifier, TextInputSession textInputSession, long j, float f, BorderStrokeData borderStrokeData, float f2, Function2 function2) {
        this.modifier = modifier;
        this.shape = textInputSession;
        this.borderColor = j;
        this.dropShadow = f;
        this.borderStroke = borderStrokeData;
        this.borderWidth = f2;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composerHandle = (ComposerHandle) obj;
        int intValue = ((Number) obj2).intValue();
        // z is false only when the low two bits are exactly 2: 6 gives false and 5 gives true; bit
        // 0 is passed alongside.
        boolean z = (intValue & 3) != 2;
        int i = intValue & 1;
        Composer3 composer3 = (Composer3) composerHandle;
        if (composer3.shouldExecute(i, z)) {
            // The border color is adjusted by dropShadow through elevatedColor, and borderWidth is
            // converted to pixels with the density read from the composition locals.
            long jElevatedColor = BorderUtilsKt.elevatedColor(this.borderColor, this.dropShadow, Composer3.of(composer3));
            Modifier2 modifierBorderModifier = BorderUtilsKt.borderModifier(this.modifier, this.shape, jElevatedColor, this.borderStroke, DensityUnits.toPx((Density) composer3.consume(LocalDensityKeys.LOCAL_DENSITY), this.borderWidth));
            Object objRememberedValue = composer3.rememberedValue();
            var obj3 = ComposerEmpty.INSTANCE;
            // ComposerEmpty marks a slot with nothing stored yet; the first composition stores a
            // new PressHandler, and later compositions hand that same instance to clickable.
            if (objRememberedValue == obj3) {
                objRememberedValue = new PressHandler((byte) 22);
                composer3.updateRememberedValue(objRememberedValue);
            }
            Modifier2 modifier2ClickableModifier = ClickableModifier.clickable(modifierBorderModifier, false, (Function1) objRememberedValue);
            Object objRememberedValue2 = composer3.rememberedValue();
            // Same slot pattern for the pointer handler; with Unit as its key, the pointerInput
            // key never changes.
            if (objRememberedValue2 == obj3) {
                objRememberedValue2 = PointerHandler.TWO_TYPE;
                composer3.updateRememberedValue(objRememberedValue2);
            }
            Modifier2 modifierPointerInput = PointerModifier.pointerInput(modifier2ClickableModifier, Unit.INSTANCE, (PointerInputEventHandler) objRememberedValue2);
            MeasurePolicy measurePolicyResolveStyle = ComposeStyleCache.resolveStyle(AlignmentCompanion.x, true);
            int iHashCode = Long.hashCode(composer3.currentCompoundKeyHash());
            ComposeApplier composeApplierCurrentCompositionLocalScope = composer3.currentCompositionLocalScope();
            Modifier2 modifier2MaterializeModifier = ColorMath2.materializeModifier(composer3, modifierPointerInput);
            ComposeSettings.settings.getClass();
            // The node is created only while inserting; its values are then set, and the content
            // is composed before endNode closes it.
            composer3.startReusableNode();
            if (composer3.isInserting()) {
                composer3.createNode(ComposeNodeFactory.Constructor);
            } else {
                composer3.skipToGroupEnd();
            }
            WebViewUtilsKt.rememberOrUpdate(composer3, ComposeNodeKeys.Y, measurePolicyResolveStyle);
            WebViewUtilsKt.rememberOrUpdate(composer3, ComposeNodeKeys.X, composeApplierCurrentCompositionLocalScope);
            var binaryOpDispatcher = ComposeNodeKeys.Z;
            // The compound key hash is reapplied only on insert or when the stored value differs
            // from the current hash.
            if (composer3.isInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(iHashCode))) {
                ExceptionUtils.applyKeyed(iHashCode, composer3, iHashCode, binaryOpDispatcher);
            }
            WebViewUtilsKt.rememberOrUpdate(composer3, ComposeNodeKeys.z, modifier2MaterializeModifier);
            // The content composes inside the node with 0 as its changed flags.
            this.content.invoke(composer3, 0);
            composer3.endNode();
            return Unit.INSTANCE;
        }
        // Skip path: nothing is emitted or recomputed for this group.
        composer3.skipCurrentGroup();
        return Unit.INSTANCE;
    }
}
