/*
 * Packs many small Compose callbacks into one three-argument function, and the byte given to the
 * constructor picks which body runs. Variant 0 is a measure step: it enlarges a child to a
 * fixed-ratio box that covers the diagonal of the available space, then places the child through
 * ScaledPlacement. Variant 1 returns a spring spec built inside a composer group. Every other
 * variant is composable content that casts its arguments to a receiver scope, a composer and an
 * Integer of change flags, then asks the composer whether to run. It then either emits text,
 * icons, spacers, a divider or indicator nodes, or skips to the group end. Calls share no state
 * except through the composer passed in.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import ai.perplexity.comet.R;
import ai.perplexity.shared.designsystem.icons.outline.CheckKt;
import ai.perplexity.shared.designsystem.icons.outline.GavelKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * The selector is the only state, so an instance always runs the same branch of invoke, and a
 * different branch needs a different instance.
 */
public final class ComposeContentLambda6 implements TriFunction {
    /**
     * Picks the branch in invoke. The values 0 through 28 have their own cases. Any other value,
     * including negatives since byte is signed, falls to the default branch, which expects a
     * composable Function2 as its first argument.
     */
    public final byte variant;

    /**
     * Stores the selector without range checks. An out-of-range byte is not rejected; it is routed
     * to the default branch.
     */
    public ComposeContentLambda6(byte b) {
        this.variant = b;
    }

    /**
     * Casts the three untyped arguments to the types the chosen branch expects, so an argument of
     * the wrong type for this variant fails with ClassCastException before any composer work.
     * Branch 0 returns the layout result and branch 1 returns a spring spec. Every other branch
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                CreateRequest createRequest = (CreateRequest) obj;
                LayoutChild layoutChild = (LayoutChild) obj2;
                Constraints constraints = (Constraints) obj3;
                // Calling getClass on a null reference throws NullPointerException, so these lines
                // reject a null receiver or child here instead of partway through measuring.
                createRequest.getClass();
                layoutChild.getClass();
                // Width and height limits are unpacked from the constraints value. j keeps the
                // packed form because the fallback measure and the final layout size are both read
                // from it directly.
                float iX = Constraints.maxWidth(constraints.value);
                long j = constraints.value;
                float h2 = Constraints.maxHeight(j);
                EmptyEventParams emptyEventParams = EmptyEventParams.INSTANCE;
                // A non-positive limit on either axis takes the fallback path: the child is
                // measured with the incoming constraints unchanged and the node reports the
                // child's own size. Catching zero here also keeps the later iX / h2 and the
                // division by the shorter box side from dividing by zero.
                if (iX <= 0.0f || h2 <= 0.0f) {
                    Placeable key2 = layoutChild.measure(j);
                    return createRequest.layout(key2.getWidth(), key2.getHeight(), emptyEventParams, new PlacementLambda(key2, (byte) 2));
                }
                // Fit a 1.544186:1 box around the available space, then scale it up so its shorter
                // side covers the diagonal of that space.
                float f2;
                float f3;
                // The relatively longer side of the available space fixes the box. If the space is
                // wider than the ratio, the box width is pinned to iX and its height derived;
                // otherwise the height is pinned to h2 and the width derived. For 300 by 100 the
                // ratio 3 exceeds 1.544186, giving f2=300 and f3≈194.28. For 100 by 100 the else
                // branch gives f2≈154.42 and f3=100. Either way f2/f3 is 1.544186 and the box
                // contains the space.
                if (iX / h2 > 1.544186f) {
                    f3 = iX / 1.544186f;
                    f2 = iX;
                } else {
                    f2 = 1.544186f * h2;
                    f3 = h2;
                }
                // The scale factor is the diagonal of the available space divided by the shorter
                // box side, so after scaling the shorter side equals that diagonal. Math.min
                // always picks f3, because f2/f3 exceeds 1. For 300 by 100: diagonal ≈316.23, f3
                // ≈194.28, factor ≈1.6277. For 100 by 100: diagonal ≈141.42, f3 is 100, factor
                // ≈1.4142.
                float fMin2 = (float) Math.sqrt(h2 * h2 + iX * iX) / Math.min(f2, f3);
                // The float-to-int casts truncate toward zero. So 300 by 100 yields i=488 and
                // i2=316, and 100 by 100 yields i=218 and i2=141. The scaled box can end up less
                // than one unit short of the exact diagonal.
                int i = (int) (f2 * fMin2);
                int i2 = (int) (f3 * fMin2);
                // The child is measured with constraints built from i twice and i2 twice, so it is
                // asked for the enlarged box rather than the available space. Because the shorter
                // box side equals the diagonal, the box is at least as large as the space on both
                // axes, up to truncation.
                Placeable key2B = layoutChild.measure(Constraints.create(i, i, i2, i2));
                // The node claims exactly the incoming maximum width and height, not the child's
                // larger size. ScaledPlacement receives the measured child, the original
                // constraints and the computed i and i2, which it uses to position the oversized
                // child within that area.
                return createRequest.layout(Constraints.maxWidth(j), Constraints.maxHeight(j), emptyEventParams, new ScaledPlacement(key2B, constraints, i, i2));
            case 1:
                TransitionScope transitionScope = (TransitionScope) obj;
                Composer3 composer3 = (Composer3) obj2;
                ((Integer) obj3).getClass();
                // The Integer flags argument is only null-checked here and never read. This branch
                // is not guarded by shouldExecute and always builds the spec.
                transitionScope.getClass();
                Composer3Impl composerImpl = (Composer3Impl) composer3;
                // startGroup and end(false) enclose the spec creation and must stay paired;
                // dropping either leaves the composer's groups unbalanced for the code that
                // follows.
                composerImpl.startGroup(-5042730);
                SpringConfig springConfig = PinUtilsKt.spring(0.75f, 400.0f, null, 4);
                composerImpl.end(false);
                return springConfig;
            case 2:
                ButtonRowScope buttonRowScope = (ButtonRowScope) obj;
                Composer3 composer32 = (Composer3) obj2;
                int iIntValue = (Integer) obj3;
                buttonRowScope.getClass();
                Composer3Impl composerImpl2 = (Composer3Impl) composer32;
                // shouldExecute receives bit 0 of the flags and a comparison. (flags & 17) != 16
                // is false only when bit 4 is set and bit 0 is clear: flags 16 gives false, while
                // 0, 1 or 17 give true. On the false path the branch calls skipToGroupEnd and
                // emits nothing on this pass. Most branches below repeat this test.
                if (composerImpl2.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    String strS = StringResources.stringResource(composerImpl2, R.string.upgrade);
                    TextStyle fontStyle3LabelLarge = AppTheme.typography(composerImpl2).labelLarge;
                    FontWeights semiBold = FontWeights.SEMI_BOLD;
                    long contrast = Palette.contrast;
                    // The colour comes from Palette.contrast rather than the AppTheme colours the
                    // other text branches use, with labelLarge and SEMI_BOLD weight, and the
                    // modifier is paddingSymmetric with 8.0f.
                    AppText.M3Text(strS, StyleKt.paddingSymmetric(EmptyModifier.INSTANCE, 0.0f, 8.0f, 1), contrast, 0L, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, fontStyle3LabelLarge, composerImpl2, 1573296, 0, 131000);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                BoxScope boxScope = (BoxScope) obj;
                Composer3 composer33 = (Composer3) obj2;
                int iIntValue2 = (Integer) obj3;
                boxScope.getClass();
                Composer3Impl composerImpl3 = (Composer3Impl) composer33;
                // Same skip test as case 2. The BoxScope receiver is only null-checked; nothing in
                // the body reads it.
                if (composerImpl3.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    // Emits a layout node that fills the available size and holds the indicator.
                    IntrinsicMeasurePolicy intrinsicMeasurePolicyResolveStyle = ComposeStyleCache.resolveStyle(AlignmentCompanion.CENTER, false);
                    // The compound key hash, the current local map and the materialized modifier
                    // are all read before startNode, then written into the node just after it is
                    // created or reused.
                    int iHashCode = Long.hashCode(composerImpl3.compoundKeyHash);
                    ComposeApplier composeApplierP = composerImpl3.currentLocalMap();
                    Modifier2 modifier2S = ColorUtils.materialize(composerImpl3, androidx.compose.foundation.layout.b.c);
                    ComposeSettings.INSTANCE.getClass();
                    composerImpl3.startNode();
                    // While the composer is inserting, a fresh layout node is created. Otherwise
                    // useNode takes up the node already at this position, so the same node is
                    // reused across recompositions.
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(ComposeNodeFactory.LAYOUT_NODE);
                    } else {
                        composerImpl3.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are applied in this order
                    // between startNode and end(true). The single IconButton.render call inside is
                    // the node's content, given 24.0f and the theme's textPrimary colour.
                    WebViewUtilsKt.rememberOrUpdate(composerImpl3, ComposeNodeKeys.SET_MEASURE_POLICY, intrinsicMeasurePolicyResolveStyle);
                    WebViewUtilsKt.rememberOrUpdate(composerImpl3, ComposeNodeKeys.SET_LOCALS, composeApplierP);
                    WebViewUtilsKt.rememberOrUpdate(composerImpl3, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, Integer.valueOf(iHashCode));
                    WebViewUtilsKt.attachEmptyListener(composerImpl3);
                    WebViewUtilsKt.rememberOrUpdate(composerImpl3, ComposeNodeKeys.SET_MODIFIER, modifier2S);
                    IconButton.render(AppTheme.indicatorStyle, null, 24.0f, AppTheme.colors(composerImpl3).textPrimary(), 0L, 0.0f, composerImpl3, 384, 25);
                    // end(true) closes the node opened by startNode. It sits on the executing path
                    // only, matching startNode, so the skip path never closes a node it did not
                    // open.
                    composerImpl3.end(true);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                BoxScope boxScope2 = (BoxScope) obj;
                Composer3 composer34 = (Composer3) obj2;
                int iIntValue3 = (Integer) obj3;
                boxScope2.getClass();
                Composer3Impl composerImpl4 = (Composer3Impl) composer34;
                // Draws the outline check icon, tinted with the theme's textAccent colour, with a
                // modifier from b.l and 20.0f. Cases 14 and 15 repeat this body exactly.
                if (composerImpl4.shouldExecute(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    Modifier2 modifierL = androidx.compose.foundation.layout.b.l(EmptyModifier.INSTANCE, 20.0f);
                    IconDefaults iconDefaults = IconDefaults.INSTANCE;
                    ImageVector check = CheckKt.getCheck(iconDefaults);
                    IconComposables.tintedIcon(432, 0, AppTheme.colors(composerImpl4).textAccent(), composerImpl4, check, modifierL, null);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                SizeAnimationSpecs sizeAnimationSpecs = (SizeAnimationSpecs) obj;
                Composer3 composer35 = (Composer3) obj2;
                int iIntValue4 = (Integer) obj3;
                sizeAnimationSpecs.getClass();
                Composer3Impl composerImpl5 = (Composer3Impl) composer35;
                // Shows the computer_recent_tasks string in labelMedium with textPrimary. Padding
                // comes from paddingEach with 8.0f as its second value, unlike the
                // paddingSymmetric used in case 2.
                if (composerImpl5.shouldExecute(iIntValue4 & 1, (iIntValue4 & 17) != 16)) {
                    String strS2 = StringResources.stringResource(composerImpl5, R.string.computer_recent_tasks);
                    TextStyle fontStyle3LabelMedium = AppTheme.typography(composerImpl5).labelMedium;
                    long jT = AppTheme.colors(composerImpl5).textPrimary();
                    AppText.M3Text(strS2, StyleKt.paddingEach(EmptyModifier.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13), jT, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, fontStyle3LabelMedium, composerImpl5, 48, 0, 131064);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                SizeAnimationSpecs sizeAnimationSpecs2 = (SizeAnimationSpecs) obj;
                Composer3 composer36 = (Composer3) obj2;
                int iIntValue5 = (Integer) obj3;
                sizeAnimationSpecs2.getClass();
                Composer3Impl composerImpl6 = (Composer3Impl) composer36;
                // Follows the same node-emitting sequence as case 3, explained there. Here the
                // modifier is b.c at 1.0f followed by paddingSymmetric with 16.0f, and
                // IconButton.render is passed 0L where case 3 passes a colour.
                if (composerImpl6.shouldExecute(iIntValue5 & 1, (iIntValue5 & 17) != 16)) {
                    Modifier2 modifier2U = StyleKt.paddingSymmetric(androidx.compose.foundation.layout.b.c(EmptyModifier.INSTANCE, 1.0f), 0.0f, 16.0f, 1);
                    IntrinsicMeasurePolicy intrinsicMeasurePolicyResolveStyle2 = ComposeStyleCache.resolveStyle(AlignmentCompanion.CENTER, false);
                    int iHashCode2 = Long.hashCode(composerImpl6.compoundKeyHash);
                    ComposeApplier composeApplierP2 = composerImpl6.currentLocalMap();
                    Modifier2 modifier2S2 = ColorUtils.materialize(composerImpl6, modifier2U);
                    ComposeSettings.INSTANCE.getClass();
                    composerImpl6.startNode();
                    if (composerImpl6.inserting) {
                        composerImpl6.createNode(ComposeNodeFactory.LAYOUT_NODE);
                    } else {
                        composerImpl6.useNode();
                    }
                    WebViewUtilsKt.rememberOrUpdate(composerImpl6, ComposeNodeKeys.SET_MEASURE_POLICY, intrinsicMeasurePolicyResolveStyle2);
                    WebViewUtilsKt.rememberOrUpdate(composerImpl6, ComposeNodeKeys.SET_LOCALS, composeApplierP2);
                    WebViewUtilsKt.rememberOrUpdate(composerImpl6, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, Integer.valueOf(iHashCode2));
                    WebViewUtilsKt.attachEmptyListener(composerImpl6);
                    WebViewUtilsKt.rememberOrUpdate(composerImpl6, ComposeNodeKeys.SET_MODIFIER, modifier2S2);
                    IconButton.render(AppTheme.indicatorStyle, null, 24.0f, 0L, 0L, 0.0f, composerImpl6, 384, 29);
                    composerImpl6.end(true);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                SectionScope sectionScope = (SectionScope) obj;
                Composer3 composer37 = (Composer3) obj2;
                int iIntValue6 = (Integer) obj3;
                sectionScope.getClass();
                // When bits 1–2 (mask 6) are zero, the caller supplied no change state for
                // sectionScope, so it is computed here: 4 if the composer reports a change, 2 if
                // not. Incoming flags of 0 become 2 for an unchanged scope or 4 for a changed one.
                if ((iIntValue6 & 6) == 0) {
                    iIntValue6 |= ((Composer3Impl) composer37).changed(sectionScope) ? 4 : 2;
                }
                Composer3Impl composerImpl7 = (Composer3Impl) composer37;
                // With the scope bits included, the test uses mask 19: (flags & 19) != 18 is false
                // only when bits 1 and 4 are set and bit 0 is clear. An unchanged scope (2) plus
                // bit 4 (16) gives 18 and skips; a changed scope (4) plus 16 gives 20 and runs.
                if (composerImpl7.shouldExecute(iIntValue6 & 1, (iIntValue6 & 19) != 18)) {
                    String strS3 = StringResources.stringResource(composerImpl7, ai.perplexity.app.android.connectors.impl.R.string.connector_details_tools);
                    Modifier2 modifier2C = androidx.compose.foundation.layout.b.c(EmptyModifier.INSTANCE, 1.0f);
                    // The semantics callback is created once and kept in the composer's slot.
                    // rememberedValue yields ComposerEmpty.EMPTY when nothing is stored yet; only
                    // then is a new ErrorAction built and stored, and later passes reuse that
                    // instance.
                    Object objR0 = composerImpl7.rememberedValue();
                    if (objR0 == ComposerEmpty.EMPTY) {
                        objR0 = new ErrorAction((byte) 25);
                        composerImpl7.updateRememberedValue(objR0);
                    }
                    // iIntValue6 & 14 forwards bits 1–3, including the change state computed above
                    // for sectionScope, which is passed as M3Text's first argument.
                    TextFieldOrnamentsKt.M3Text(sectionScope, strS3, ClickableModifier.semantics(modifier2C, false, (Function1) objR0), 0, composerImpl7, iIntValue6 & 14);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                SizeAnimationSpecs sizeAnimationSpecs3 = (SizeAnimationSpecs) obj;
                Composer3 composer38 = (Composer3) obj2;
                int iIntValue7 = (Integer) obj3;
                sizeAnimationSpecs3.getClass();
                Composer3Impl composerImpl8 = (Composer3Impl) composer38;
                // Emits only a spacer sized from SystemInsets.safeContent. The receiver is only
                // null-checked, and case 11 repeats this body exactly.
                if (composerImpl8.shouldExecute(iIntValue7 & 1, (iIntValue7 & 17) != 16)) {
                    InsetsSpacers.spacer(composerImpl8, SystemInsets.safeContent(composerImpl8));
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                SizeAnimationSpecs sizeAnimationSpecs4 = (SizeAnimationSpecs) obj;
                Composer3 composer39 = (Composer3) obj2;
                int iIntValue8 = (Integer) obj3;
                sizeAnimationSpecs4.getClass();
                // The receiver's change state is computed as in case 7, because
                // sizeAnimationSpecs4 feeds withSpringSpecs below and so affects the output; the
                // skip test then uses mask 19.
                if ((iIntValue8 & 6) == 0) {
                    iIntValue8 |= ((Composer3Impl) composer39).changed(sizeAnimationSpecs4) ? 4 : 2;
                }
                Composer3Impl composerImpl9 = (Composer3Impl) composer39;
                if (composerImpl9.shouldExecute(iIntValue8 & 1, (iIntValue8 & 19) != 18)) {
                    // The modifier chain is built inside out: withDefaultHeight on the bare
                    // Modifier, paddingSymmetric with 16.0f, paddingEach with 16.0f, then
                    // withSpringSpecs on the receiver. The finished chain is handed to
                    // ConnectorPermissionComponents.placeholder.
                    ConnectorPermissionComponents.placeholder(0, 0, composerImpl9, SizeAnimationSpecs.withSpringSpecs(sizeAnimationSpecs4, StyleKt.paddingEach(StyleKt.paddingSymmetric(DefaultHeight.withDefaultHeight(composerImpl9, EmptyModifier.INSTANCE), 16.0f, 0.0f, 2), 0.0f, 16.0f, 0.0f, 0.0f, 13), 3));
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                SizeAnimationSpecs sizeAnimationSpecs5 = (SizeAnimationSpecs) obj;
                Composer3 composer310 = (Composer3) obj2;
                int iIntValue9 = (Integer) obj3;
                sizeAnimationSpecs5.getClass();
                // Tracks the receiver's change state as in case 9, since the receiver again feeds
                // withSpringSpecs in the text modifier.
                if ((iIntValue9 & 6) == 0) {
                    iIntValue9 |= ((Composer3Impl) composer310).changed(sizeAnimationSpecs5) ? 4 : 2;
                }
                Composer3Impl composerImpl10 = (Composer3Impl) composer310;
                if (composerImpl10.shouldExecute(iIntValue9 & 1, (iIntValue9 & 19) != 18)) {
                    String strS4 = StringResources.stringResource(composerImpl10, ai.perplexity.app.android.connectors.impl.R.string.connector_tools_empty);
                    long jU2 = AppTheme.colors(composerImpl10).textSecondary();
                    TextStyle fontStyle3BodyMedium = AppTheme.typography(composerImpl10).bodyMedium;
                    // Shows the connector_tools_empty string in bodyMedium with textSecondary. The
                    // modifier starts from withDefaultHeight, goes through b.c at 1.0f and two
                    // paddingSymmetric calls (16.0f, then 20.0f), and ends with withSpringSpecs on
                    // the receiver.
                    AppText.M3Text(strS4, SizeAnimationSpecs.withSpringSpecs(sizeAnimationSpecs5, StyleKt.paddingSymmetric(StyleKt.paddingSymmetric(androidx.compose.foundation.layout.b.c(DefaultHeight.withDefaultHeight(composerImpl10, EmptyModifier.INSTANCE), 1.0f), 16.0f, 0.0f, 2), 0.0f, 20.0f, 1), 3), jU2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, fontStyle3BodyMedium, composerImpl10, 0, 0, 131064);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                SizeAnimationSpecs sizeAnimationSpecs6 = (SizeAnimationSpecs) obj;
                Composer3 composer311 = (Composer3) obj2;
                int iIntValue10 = (Integer) obj3;
                sizeAnimationSpecs6.getClass();
                Composer3Impl composerImpl11 = (Composer3Impl) composer311;
                // Same spacer body and skip test as case 8.
                if (composerImpl11.shouldExecute(iIntValue10 & 1, (iIntValue10 & 17) != 16)) {
                    InsetsSpacers.spacer(composerImpl11, SystemInsets.safeContent(composerImpl11));
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                ContextMenuColors contextMenuColors = (ContextMenuColors) obj;
                Composer3 composer312 = (Composer3) obj2;
                int iIntValue11 = (Integer) obj3;
                // The change state tracks contextMenuColors because its iconColor becomes the
                // divider's background below. This branch does not null-check the argument before
                // changed() is called.
                if ((iIntValue11 & 6) == 0) {
                    iIntValue11 |= ((Composer3Impl) composer312).changed(contextMenuColors) ? 4 : 2;
                }
                Composer3Impl composerImpl12 = (Composer3Impl) composer312;
                if (composerImpl12.shouldExecute(iIntValue11 & 1, (iIntValue11 & 19) != 18)) {
                    // Builds one box whose modifier is paddingSymmetric with
                    // MenuDimens.dividerPadding, then b.c at 1.0f, then b.d at
                    // MenuDimens.dividerThickness. It is filled with iconColor in a rectangle
                    // shape.
                    ComposeStyleCache.box(SizeModifiers.background(androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.c(StyleKt.paddingSymmetric(EmptyModifier.INSTANCE, 0.0f, MenuDimens.dividerPadding, 1), 1.0f), MenuDimens.dividerThickness), contextMenuColors.iconColor, SizeModifiers.rectangleShape), composerImpl12, 0);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                BoxScope boxScope3 = (BoxScope) obj;
                Composer3 composer313 = (Composer3) obj2;
                int iIntValue12 = (Integer) obj3;
                boxScope3.getClass();
                Composer3Impl composerImpl13 = (Composer3Impl) composer313;
                // Draws the gavel icon tinted with textSecondary, with b.l at 16.0f rather than
                // the 20.0f used by the check-icon branches.
                if (composerImpl13.shouldExecute(iIntValue12 & 1, (iIntValue12 & 17) != 16)) {
                    IconDefaults iconDefaults2 = IconDefaults.INSTANCE;
                    ImageVector gavel = GavelKt.getGavel(iconDefaults2);
                    IconComposables.tintedIcon(432, 0, AppTheme.colors(composerImpl13).textSecondary(), composerImpl13, gavel, androidx.compose.foundation.layout.b.l(EmptyModifier.INSTANCE, 16.0f), null);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                BoxScope boxScope4 = (BoxScope) obj;
                Composer3 composer314 = (Composer3) obj2;
                int iIntValue13 = (Integer) obj3;
                boxScope4.getClass();
                Composer3Impl composerImpl14 = (Composer3Impl) composer314;
                // Identical to case 4: the check icon with textAccent and b.l at 20.0f.
                if (composerImpl14.shouldExecute(iIntValue13 & 1, (iIntValue13 & 17) != 16)) {
                    Modifier2 modifierL3 = androidx.compose.foundation.layout.b.l(EmptyModifier.INSTANCE, 20.0f);
                    IconDefaults iconDefaults3 = IconDefaults.INSTANCE;
                    ImageVector check2 = CheckKt.getCheck(iconDefaults3);
                    IconComposables.tintedIcon(432, 0, AppTheme.colors(composerImpl14).textAccent(), composerImpl14, check2, modifierL3, null);
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                BoxScope boxScope5 = (BoxScope) obj;
                Composer3 composer315 = (Composer3) obj2;
                int iIntValue14 = (Integer) obj3;
                boxScope5.getClass();
                Composer3Impl composerImpl15 = (Composer3Impl) composer315;
                // Identical to cases 4 and 14.
                if (composerImpl15.shouldExecute(iIntValue14 & 1, (iIntValue14 & 17) != 16)) {
                    Modifier2 modifierL4 = androidx.compose.foundation.layout.b.l(EmptyModifier.INSTANCE, 20.0f);
                    IconDefaults iconDefaults4 = IconDefaults.INSTANCE;
                    ImageVector check3 = CheckKt.getCheck(iconDefaults4);
                    IconComposables.tintedIcon(432, 0, AppTheme.colors(composerImpl15).textAccent(), composerImpl15, check3, modifierL4, null);
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer3 composer316 = (Composer3) obj2;
                ((Integer) obj3).getClass();
                return Unit.INSTANCE;
            case 17:
                ButtonRowScope buttonRowScope2 = (ButtonRowScope) obj;
                Composer3 composer317 = (Composer3) obj2;
                int iIntValue15 = (Integer) obj3;
                buttonRowScope2.getClass();
                Composer3Impl composerImpl17 = (Composer3Impl) composer317;
                // Shows the download_settings string with no modifier, in titleMedium with
                // textAccent. Case 19 shows the same string in titleSmall with textPrimary.
                if (composerImpl17.shouldExecute(iIntValue15 & 1, (iIntValue15 & 17) != 16)) {
                    String strS5 = StringResources.stringResource(composerImpl17, R.string.download_settings);
                    TextStyle fontStyle3TitleMedium = AppTheme.typography(composerImpl17).titleMedium;
                    AppText.M3Text(strS5, null, AppTheme.colors(composerImpl17).textAccent(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, fontStyle3TitleMedium, composerImpl17, 0, 0, 131066);
                } else {
                    composerImpl17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                ButtonRowScope buttonRowScope3 = (ButtonRowScope) obj;
                Composer3 composer318 = (Composer3) obj2;
                int iIntValue16 = (Integer) obj3;
                buttonRowScope3.getClass();
                Composer3Impl composerImpl18 = (Composer3Impl) composer318;
                // Shows the action_rename string with no modifier, in titleSmall with textPrimary.
                if (composerImpl18.shouldExecute(iIntValue16 & 1, (iIntValue16 & 17) != 16)) {
                    String strS6 = StringResources.stringResource(composerImpl18, R.string.action_rename);
                    TextStyle fontStyle3TitleSmall = AppTheme.typography(composerImpl18).titleSmall;
                    AppText.M3Text(strS6, null, AppTheme.colors(composerImpl18).textPrimary(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, fontStyle3TitleSmall, composerImpl18, 0, 0, 131066);
                } else {
                    composerImpl18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                ButtonRowScope buttonRowScope4 = (ButtonRowScope) obj;
                Composer3 composer319 = (Composer3) obj2;
                int iIntValue17 = (Integer) obj3;
                buttonRowScope4.getClass();
                Composer3Impl composerImpl19 = (Composer3Impl) composer319;
                // Same string as case 17 but in titleSmall with textPrimary, so the two differ
                // only in style and colour.
                if (composerImpl19.shouldExecute(iIntValue17 & 1, (iIntValue17 & 17) != 16)) {
                    String strS7 = StringResources.stringResource(composerImpl19, R.string.download_settings);
                    TextStyle fontStyle3TitleSmall2 = AppTheme.typography(composerImpl19).titleSmall;
                    AppText.M3Text(strS7, null, AppTheme.colors(composerImpl19).textPrimary(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, fontStyle3TitleSmall2, composerImpl19, 0, 0, 131066);
                } else {
                    composerImpl19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                ButtonRowScope buttonRowScope5 = (ButtonRowScope) obj;
                Composer3 composer320 = (Composer3) obj2;
                int iIntValue18 = (Integer) obj3;
                buttonRowScope5.getClass();
                Composer3Impl composerImpl20 = (Composer3Impl) composer320;
                if (composerImpl20.shouldExecute(iIntValue18 & 1, (iIntValue18 & 17) != 16)) {
                    String strS8 = StringResources.stringResource(composerImpl20, R.string.download_duplicate_title);
                    // The text style is the title entry of the TextStyleSet read through
                    // TextStyleLocals.LOCAL, not AppTheme.typography, so it follows whatever value
                    // the enclosing content provides for that local. The literal 2 arguments and
                    // the 24960 mask separate this call from case 21.
                    TextStyle fontStyleJ = ((TextStyleSet) composerImpl20.consume(TextStyleLocals.LOCAL)).title;
                    AppText.M3Text(strS8, null, AppTheme.colors(composerImpl20).textPrimary(), 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, fontStyleJ, composerImpl20, 0, 24960, 110586);
                } else {
                    composerImpl20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                ButtonRowScope buttonRowScope6 = (ButtonRowScope) obj;
                Composer3 composer321 = (Composer3) obj2;
                int iIntValue19 = (Integer) obj3;
                buttonRowScope6.getClass();
                Composer3Impl composerImpl21 = (Composer3Impl) composer321;
                // Same string and style source as case 20, but with the integer arguments left at
                // 0 and the 131066 mask that the plain text branches use.
                if (composerImpl21.shouldExecute(iIntValue19 & 1, (iIntValue19 & 17) != 16)) {
                    String strS9 = StringResources.stringResource(composerImpl21, R.string.download_duplicate_title);
                    TextStyle fontStyleJ2 = ((TextStyleSet) composerImpl21.consume(TextStyleLocals.LOCAL)).title;
                    AppText.M3Text(strS9, null, AppTheme.colors(composerImpl21).textPrimary(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, fontStyleJ2, composerImpl21, 0, 0, 131066);
                } else {
                    composerImpl21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                ButtonRowScope buttonRowScope7 = (ButtonRowScope) obj;
                Composer3 composer322 = (Composer3) obj2;
                int iIntValue20 = (Integer) obj3;
                buttonRowScope7.getClass();
                Composer3Impl composerImpl22 = (Composer3Impl) composer322;
                if (!composerImpl22.shouldExecute(iIntValue20 & 1, (iIntValue20 & 17) != 16)) {
                    composerImpl22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                ButtonRowScope buttonRowScope8 = (ButtonRowScope) obj;
                Composer3 composer323 = (Composer3) obj2;
                int iIntValue21 = (Integer) obj3;
                buttonRowScope8.getClass();
                Composer3Impl composerImpl23 = (Composer3Impl) composer323;
                // Shows the cancel string with no modifier, in labelLarge with textPrimary.
                if (composerImpl23.shouldExecute(iIntValue21 & 1, (iIntValue21 & 17) != 16)) {
                    String strS10 = StringResources.stringResource(composerImpl23, R.string.cancel);
                    TextStyle fontStyle3LabelLarge2 = AppTheme.typography(composerImpl23).labelLarge;
                    AppText.M3Text(strS10, null, AppTheme.colors(composerImpl23).textPrimary(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, fontStyle3LabelLarge2, composerImpl23, 0, 0, 131066);
                } else {
                    composerImpl23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                ListItemScope listItemScope = (ListItemScope) obj;
                Composer3 composer324 = (Composer3) obj2;
                int iIntValue22 = (Integer) obj3;
                listItemScope.getClass();
                Composer3Impl composerImpl24 = (Composer3Impl) composer324;
                if (!composerImpl24.shouldExecute(iIntValue22 & 1, (iIntValue22 & 17) != 16)) {
                    composerImpl24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                ButtonRowScope buttonRowScope9 = (ButtonRowScope) obj;
                Composer3 composer325 = (Composer3) obj2;
                int iIntValue23 = (Integer) obj3;
                buttonRowScope9.getClass();
                Composer3Impl composerImpl25 = (Composer3Impl) composer325;
                if (!composerImpl25.shouldExecute(iIntValue23 & 1, (iIntValue23 & 17) != 16)) {
                    composerImpl25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                ButtonRowScope buttonRowScope10 = (ButtonRowScope) obj;
                Composer3 composer326 = (Composer3) obj2;
                int iIntValue24 = (Integer) obj3;
                buttonRowScope10.getClass();
                Composer3Impl composerImpl26 = (Composer3Impl) composer326;
                // Same style source and argument shape as case 20, showing
                // form_resubmission_title. The second integer is 1 here where case 20 passes 2.
                if (composerImpl26.shouldExecute(iIntValue24 & 1, (iIntValue24 & 17) != 16)) {
                    String strS11 = StringResources.stringResource(composerImpl26, R.string.form_resubmission_title);
                    TextStyle fontStyleJ3 = ((TextStyleSet) composerImpl26.consume(TextStyleLocals.LOCAL)).title;
                    AppText.M3Text(strS11, null, AppTheme.colors(composerImpl26).textPrimary(), 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, fontStyleJ3, composerImpl26, 0, 24960, 110586);
                } else {
                    composerImpl26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                BoxScope boxScope6 = (BoxScope) obj;
                Composer3 composer327 = (Composer3) obj2;
                int iIntValue25 = (Integer) obj3;
                boxScope6.getClass();
                Composer3Impl composerImpl27 = (Composer3Impl) composer327;
                // Follows the node-emitting sequence of case 3 with b.c at 1.0f as the node
                // modifier. The indicator inside gets paddingAll 12.0f and otherwise passes zeros.
                // Case 28 repeats this body exactly.
                if (composerImpl27.shouldExecute(iIntValue25 & 1, (iIntValue25 & 17) != 16)) {
                    Modifier2 modifier2C2 = androidx.compose.foundation.layout.b.c(EmptyModifier.INSTANCE, 1.0f);
                    IntrinsicMeasurePolicy intrinsicMeasurePolicyResolveStyle3 = ComposeStyleCache.resolveStyle(AlignmentCompanion.CENTER, false);
                    int iHashCode3 = Long.hashCode(composerImpl27.compoundKeyHash);
                    ComposeApplier composeApplierP3 = composerImpl27.currentLocalMap();
                    Modifier2 modifier2S3 = ColorUtils.materialize(composerImpl27, modifier2C2);
                    ComposeSettings.INSTANCE.getClass();
                    composerImpl27.startNode();
                    if (composerImpl27.inserting) {
                        composerImpl27.createNode(ComposeNodeFactory.LAYOUT_NODE);
                    } else {
                        composerImpl27.useNode();
                    }
                    WebViewUtilsKt.rememberOrUpdate(composerImpl27, ComposeNodeKeys.SET_MEASURE_POLICY, intrinsicMeasurePolicyResolveStyle3);
                    WebViewUtilsKt.rememberOrUpdate(composerImpl27, ComposeNodeKeys.SET_LOCALS, composeApplierP3);
                    WebViewUtilsKt.rememberOrUpdate(composerImpl27, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, Integer.valueOf(iHashCode3));
                    WebViewUtilsKt.attachEmptyListener(composerImpl27);
                    WebViewUtilsKt.rememberOrUpdate(composerImpl27, ComposeNodeKeys.SET_MODIFIER, modifier2S3);
                    IndicatorStyle indicatorStyle = AppTheme.indicatorStyle;
                    AppTheme.dimensions(composerImpl27);
                    IconButton.render(indicatorStyle, StyleKt.paddingAll(EmptyModifier.INSTANCE, 12.0f), 0.0f, 0L, 0L, 0.0f, composerImpl27, 0, 30);
                    composerImpl27.end(true);
                } else {
                    composerImpl27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                BoxScope boxScope7 = (BoxScope) obj;
                Composer3 composer328 = (Composer3) obj2;
                int iIntValue26 = (Integer) obj3;
                boxScope7.getClass();
                Composer3Impl composerImpl28 = (Composer3Impl) composer328;
                // Identical to case 27, including the node sequence and the paddingAll 12.0f
                // indicator.
                if (composerImpl28.shouldExecute(iIntValue26 & 1, (iIntValue26 & 17) != 16)) {
                    Modifier2 modifier2C3 = androidx.compose.foundation.layout.b.c(EmptyModifier.INSTANCE, 1.0f);
                    IntrinsicMeasurePolicy intrinsicMeasurePolicyResolveStyle4 = ComposeStyleCache.resolveStyle(AlignmentCompanion.CENTER, false);
                    int iHashCode4 = Long.hashCode(composerImpl28.compoundKeyHash);
                    ComposeApplier composeApplierP4 = composerImpl28.currentLocalMap();
                    Modifier2 modifier2S4 = ColorUtils.materialize(composerImpl28, modifier2C3);
                    ComposeSettings.INSTANCE.getClass();
                    composerImpl28.startNode();
                    if (composerImpl28.inserting) {
                        composerImpl28.createNode(ComposeNodeFactory.LAYOUT_NODE);
                    } else {
                        composerImpl28.useNode();
                    }
                    WebViewUtilsKt.rememberOrUpdate(composerImpl28, ComposeNodeKeys.SET_MEASURE_POLICY, intrinsicMeasurePolicyResolveStyle4);
                    WebViewUtilsKt.rememberOrUpdate(composerImpl28, ComposeNodeKeys.SET_LOCALS, composeApplierP4);
                    WebViewUtilsKt.rememberOrUpdate(composerImpl28, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, Integer.valueOf(iHashCode4));
                    WebViewUtilsKt.attachEmptyListener(composerImpl28);
                    WebViewUtilsKt.rememberOrUpdate(composerImpl28, ComposeNodeKeys.SET_MODIFIER, modifier2S4);
                    IndicatorStyle indicatorStyle2 = AppTheme.indicatorStyle;
                    AppTheme.dimensions(composerImpl28);
                    IconButton.render(indicatorStyle2, StyleKt.paddingAll(EmptyModifier.INSTANCE, 12.0f), 0.0f, 0L, 0L, 0.0f, composerImpl28, 0, 30);
                    composerImpl28.end(true);
                } else {
                    composerImpl28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Reached for every variant outside 0–28. The first argument is itself the
                // content. Its change state comes from changedInstance, which compares the
                // function instance instead of using equality the way changed does.
                Function2 function22 = (Function2) obj;
                Composer3 composer329 = (Composer3) obj2;
                int iIntValue27 = (Integer) obj3;
                function22.getClass();
                if ((iIntValue27 & 6) == 0) {
                    iIntValue27 |= ((Composer3Impl) composer329).changedInstance(function22) ? 4 : 2;
                }
                Composer3Impl composerImpl29 = (Composer3Impl) composer329;
                // When the test passes, the function is invoked with this composer and flags & 14,
                // so it receives the change bits computed above. Otherwise the group is skipped
                // without calling the function at all.
                if (composerImpl29.shouldExecute(iIntValue27 & 1, (iIntValue27 & 19) != 18)) {
                    function22.invoke(composerImpl29, iIntValue27 & 14);
                } else {
                    composerImpl29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
