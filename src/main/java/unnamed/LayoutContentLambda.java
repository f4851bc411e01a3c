/*
 * Renders body content for a sheet-like composable, choosing between two layouts. With `$useModal`
 * true it draws the purchase container and passes a remembered lambda built from the scroll state.
 * Otherwise it emits a column layout node that scrolls, fills the width and holds the credits
 * panel, followed by a safe-insets spacer. All the data comes from constructor captures; the call
 * supplies only the scope, an argument, the composer and the change flags.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutContentLambda implements Function4 {
    public final ScrollPositionState $copyMode;
    public final Function2 $topContent;
    public final SlotContent $uctViewData;
    public final boolean $useModal;
    public final UsageViewModel $viewModel;
    public final ContentColors $contentColors;
    public final Function0 $onDeny;
    public final Function0 $onDismiss;
    public final Function0 $onRetry;
    public final boolean $showFooter;

    public LayoutContentLambda(boolean z, UsageViewModel viewModel, ContentColors contentColors, Function0 onDismiss, Function0 onDeny, Function0 onRetry, Function2 topContent, ScrollPositionState copyMode, SlotContent uctViewData, boolean z2) {
        this.$useModal = z;
        this.$viewModel = viewModel;
        this.$contentColors = contentColors;
        this.$onDismiss = onDismiss;
        this.$onDeny = onDeny;
        this.$onRetry = onRetry;
        this.$topContent = topContent;
        this.$copyMode = copyMode;
        this.$uctViewData = uctViewData;
        this.$showFooter = z2;
    }

    /**
     * Receives the scope, a content argument, the composer and the change flags as untyped
     * arguments and casts each one. The scope and argument must be non-null even though the body
     * never reads them.
     */
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        SheetScope scope = (SheetScope) obj;
        ContentArgument contentArgument = (ContentArgument) obj2;
        Composer3 composer3 = (Composer3) obj3;
        int flags = (Integer) obj4;
        scope.getClass();
        contentArgument.getClass();
        // The body is skipped only when the masked flag bits equal exactly 128 and the composer
        // agrees it may skip. Any other combination recomposes.
        boolean changed = (flags & 0x81) != 128;
        int skipBit = flags & 1;
        ComposerImpl composer = (ComposerImpl) composer3;
        if (composer.shouldCompose(skipBit, changed)) {
            boolean useModal = this.$useModal;
            UsageViewModel viewModel = this.$viewModel;
            ContentColors contentColors = this.$contentColors;
            Function0 onDismiss = this.$onDismiss;
            Function0 onDeny = this.$onDeny;
            Function0 onRetry = this.$onRetry;
            Function2 topContent = this.$topContent;
            ScrollPositionState copyMode = this.$copyMode;
            // Each branch opens its own group with a fixed key, so switching `$useModal` replaces
            // the content instead of reusing the other branch's slots.
            if (useModal) {
                composer.beginGroup(1754261708);
                UsageAndCreditsKt.PurchaseContainer(viewModel, contentColors, onDismiss, onDeny, onRetry, true, false, topContent, ComposableCache.rememberLambda(-1321618420, new SheetBodyLambda(copyMode, (byte) 1), composer), composer, 807075840, 256);
                composer.endGroup(false);
            } else {
                composer.beginGroup(1755030291);
                // The modifier fills the width and scrolls with `copyMode`. `materialize` later
                // resolves it against the composer before it is set on the node.
                Modifier2 scrollModifier = ErrorLogger.applyScroll(androidx.compose.foundation.layout.b.c(EmptyModifier.INSTANCE, 1.0f), copyMode, 14);
                MeasurePolicy3 measurePolicy = MeasurePolicyFactory2.columnMeasurePolicy(ComposeEffects.verticalTop, AlignmentCompanion.startAlignment, composer, 0);
                int hashCode = Long.hashCode(composer.groupKeyHash);
                ComposeApplier locals = composer.currentLocals();
                Modifier2 modifier = ColorMath2.materialize(composer, scrollModifier);
                ComposeSettings.companion.getClass();
                composer.beginNode();
                // A new node is created only during insertion; on recomposition the existing node
                // is reused, and the setters below update it.
                if (composer.isInserting) {
                    composer.createNode(ComposeNodeFactory.constructor);
                } else {
                    composer.reuseNode();
                }
                // The measure policy, locals, composite key and modifier are each applied through
                // `rememberOrUpdate`, so unchanged values do not touch the node again.
                WebViewUtilsKt.rememberOrUpdate(composer, ComposeNodeKeys.measurePolicySetter, measurePolicy);
                WebViewUtilsKt.rememberOrUpdate(composer, ComposeNodeKeys.localsSetter, locals);
                Integer integer = hashCode;
                WebViewUtilsKt.rememberOrUpdate(composer, ComposeNodeKeys.compositeKeySetter, integer);
                WebViewUtilsKt.attachEmptyListener(composer);
                WebViewUtilsKt.rememberOrUpdate(composer, ComposeNodeKeys.modifierSetter, modifier);
                // `$uctViewData` is read through `value()` here, during composition, so the panel
                // sees its current value on each pass.
                UsageAndCreditsKt.CreditsPanel(viewModel, contentColors, onDismiss, onDeny, onRetry, null, this.$uctViewData.value(), this.$showFooter, topContent, composer, 100663296);
                InsetsSpacer.place(composer, SafeInsets.of(composer));
                // The first call closes the node group opened by `beginNode`, and the second
                // closes the branch group. Their order must match the opening order.
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            composer.skipRemaining();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        return e(obj, obj2, obj3, obj4);
    }
}
