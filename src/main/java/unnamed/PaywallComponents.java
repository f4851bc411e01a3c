/*
 * Builds a Jetpack Compose paywall. PaywallScreen remembers the offered tiers, the selected tier
 * and the billing period, and passes them down to TierPill, FeatureRow, TierContent, PlanCard and
 * CtaButton. SubscriptionStatus either shows an organisation-managed info dialog or runs the
 * state's effect and renders dark-themed content. Every composable follows the same runtime
 * protocol: open a restart group, fold argument comparisons into a dirty bitmask, then either emit
 * layout nodes or skip to the group end, and finally register a restart lambda with the same
 * arguments so it can recompose alone. Changes flow back up through remembered callbacks that
 * write the shared MutableState objects.
 */
package unnamed;

import androidx.compose.ui.res.PainterResources_androidKt;
import app.paywall.BillingPeriod;
import androidx.compose.ui.graphics.Brush;

import androidx.compose.runtime.State;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.vector.ImageVector;

import ai.perplexity.comet.R;
import ai.perplexity.shared.designsystem.icons.outline.CheckKt;

import android.content.res.Resources;


import java.util.Iterator;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * Holder of static composable functions; each takes the Composer as an argument and may only run
 * while composing.
 */
public abstract class PaywallComponents {
    /**
     * Renders the pricing area for one tier. The ordinal-0 branch shows a bordered box of
     * free-tier text. Ordinal 1 shows a row with a monthly and an annual PlanCard whose taps go to
     * onPeriodSelected. Ordinal 2 shows a single always-selected monthly card priced from
     * maxMonthly. planDetails may be null, in which case every price is null and PlanCard draws
     * placeholders.
     */
    public static final void TierContent(PlanDetails planDetails, Tier tier, BillingPeriod billingPeriod,
            Block onPeriodSelected, Composer3 composer, int changed) {
        // The four node setters are fetched once and shared by every layout node this method emits
        // below.
        var setModifier = ComposeNodeKeys.setModifier;
        var setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
        var setCompositionLocalMap = ComposeNodeKeys.setCompositionLocalMap;
        var setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
        // A null tier, billingPeriod or callback throws NullPointerException here, before any
        // group is opened; planDetails is not checked and is treated as nullable below.
        tier.getClass();
        billingPeriod.getClass();
        onPeriodSelected.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The restart group key is fixed, and the group must be closed by the endRestartGroup call
        // at the end on every path.
        composerImpl.startRestartGroup(-1964804316);
        // Each argument gets two bits, shifted by 3 per argument: 4 when the value differs from
        // the previous composition, 2 when it matches (then 32/16 and 256/128). The
        // onPeriodSelected bits come only from the caller's changed word, and PaywallScreen passes
        // 3072 to mark that callback static.
        int dirty = changed | (composerImpl.changed(planDetails) ? 4 : 2)
                | (composerImpl.changed(tier.ordinal()) ? 32 : 16)
                | (composerImpl.changed(billingPeriod.ordinal()) ? 256 : 128);
        // The body runs unless every argument matches and no recomposition is forced. Example:
        // unchanged planDetails, tier and period give 2|16|128; adding 1024 from the caller's 3072
        // masked by 0x493 totals 1170, so the body is skipped and the previous nodes are kept.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            int ordinal = tier.ordinal();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            var constructor = ComposeNodeFactory.layoutNodeConstructor;
            // The branch is chosen by ordinal, not by enum constant; any ordinal outside 0..2
            // reaches noBranchMatched below and throws.
            if (ordinal != 0) {
                BillingPeriod monthly = BillingPeriod.MONTHLY;
                var empty = ComposerEmpty.EMPTY;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw HashCombiner.noBranchMatched(composerImpl, 1608670736, false);
                    }
                    // Each branch has its own replace-group key, so switching tier drops the other
                    // branch's remembered slots instead of reusing them by position.
                    composerImpl.startReplaceGroup(-1668731472);
                    String price = planDetails != null ? planDetails.maxMonthly.price : null;
                    long color = TierColor(tier, composerImpl);
                    Modifier2 fillWidth = androidx.compose.foundation.layout.b.c(base, 1.0F);
                    // The click handler is remembered once for this group and reused on every
                    // recomposition, since it depends on no argument.
                    Object onClick = composerImpl.rememberedValue();
                    if (onClick == empty) {
                        onClick = new SharedActionLambda((byte) 24);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // 1772934 is 0x180000|0x30000|0xC00|0x180|0x6, which declares onClick,
                    // modifier, selected, perMonthPrice and period static, so PlanCard compares
                    // only price and color. billingPeriod is not consulted in this branch.
                    PlanCard(monthly, price, null, true, color, fillWidth, (Function0) onClick, composerImpl, 1772934);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-1669833026);
                    // The two cards sit in a row with 12 spacing; the row node opened below is
                    // closed by the end(true) near the end of this branch.
                    SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, new Logger((byte) 2));
                    Modifier2 fillWidth = androidx.compose.foundation.layout.b.c(base, 1.0F);
                    LayoutContent rowPolicy = StyleCache.rowMeasurePolicy(arrangement, AlignmentCompanion.top,
                            composerImpl, 6);
                    // Standard node emission: capture the key hash, the composition locals and the
                    // materialised modifier, then create or reuse the node and push measure
                    // policy, locals, key hash and modifier into it, in that order.
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposeApplier locals = composerImpl.currentCompositionLocalMap();
                    Modifier2 materialized = ComposeEffects.materializeModifier(composerImpl, fillWidth);
                    ComposeSettings.INSTANCE.getClass();
                    composerImpl.startNode();
                    // inserting is true only the first time this slot is composed; later, the node
                    // already exists and useNode moves to it, so only changed properties are
                    // rewritten.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    WebViewUtilsKt.rememberOrUpdate(composerImpl, setMeasurePolicy, rowPolicy);
                    WebViewUtilsKt.rememberOrUpdate(composerImpl, setCompositionLocalMap, locals);
                    BuilderAppender.setKeyHash(keyHash, composerImpl, setCompositeKeyHash, composerImpl);
                    WebViewUtilsKt.rememberOrUpdate(composerImpl, setModifier, materialized);
                    String monthlyPrice = planDetails != null ? planDetails.monthly.price : null;
                    // A card counts as selected when its period equals the incoming billingPeriod,
                    // so at most one of the two cards is highlighted.
                    boolean monthlySelected = billingPeriod == monthly;
                    long monthlyColor = TierColor(tier, composerImpl);
                    // The weight check always passes for the constant 1.0, and the clamp to
                    // Float.MAX_VALUE leaves it at 1, so the monthly card gets the same weight as
                    // the annual one.
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    AspectRatioModifier monthlyWeight = new AspectRatioModifier(true,
                            1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F);
                    // Remembered without keys: the lambda is built once with the onPeriodSelected
                    // seen at first composition, which matches the caller marking that callback
                    // static.
                    Object onMonthly = composerImpl.rememberedValue();
                    if (onMonthly == empty) {
                        onMonthly = new CallbackLambda(onPeriodSelected, (byte) 20);
                        composerImpl.updateRememberedValue(onMonthly);
                    }
                    Function0 selectMonthly = (Function0) onMonthly;
                    float weight = 1.0F;
                    // 390 is 0x180|0x6, so period and the null perMonthPrice are static; with a
                    // null perMonthPrice, PlanCard falls back to its generic per-month label.
                    PlanCard(monthly, monthlyPrice, null, monthlySelected, monthlyColor, monthlyWeight, selectMonthly,
                            composerImpl, 390);
                    String annualPerMonth;
                    String annualPrice;
                    // Annual price and per-month price are read from planDetails.annual; when
                    // planDetails is null, both stay null and the card shows placeholders.
                    if (planDetails != null) {
                        PriceDetails annual = planDetails.annual;
                        annualPrice = annual.price;
                        annualPerMonth = annual.pricePerMonth;
                    } else {
                        annualPrice = null;
                        annualPerMonth = null;
                    }
                    BillingPeriod annualPeriod = BillingPeriod.ANNUAL;
                    boolean annualSelected = billingPeriod == annualPeriod;
                    long annualColor = TierColor(tier, composerImpl);
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    AspectRatioModifier annualWeight = new AspectRatioModifier(true,
                            1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight);
                    Object onAnnual = composerImpl.rememberedValue();
                    if (onAnnual == empty) {
                        onAnnual = new CallbackLambda(onPeriodSelected, (byte) 21);
                        composerImpl.updateRememberedValue(onAnnual);
                    }
                    // The flag 6 marks only period as static; perMonthPrice varies with
                    // planDetails, so PlanCard compares it.
                    PlanCard(annualPeriod, annualPrice, annualPerMonth, annualSelected, annualColor, annualWeight,
                            (Function0) onAnnual, composerImpl, 6);
                    // end(true) closes the row node and end(false) then closes the replace group;
                    // the reverse order would leave the slot table unbalanced.
                    composerImpl.end(true);
                    composerImpl.end(false);
                }
            } else {
                // The free branch draws a bordered box (1 width, rounded 16, padded 16) holding a
                // column with a labelLarge heading and a secondary-coloured description.
                composerImpl.startReplaceGroup(1608671045);
                Modifier2 fillWidth = androidx.compose.foundation.layout.b.c(base, 1.0F);
                Brush brush = CompositionLocals.brush;
                Modifier2 boxModifier = Dp.padding(BackgroundModifier.border(fillWidth, 1.0F,
                        CompositionLocals.colors(composerImpl).border(), RoundedShapes.rounded(16.0F)), 16.0F);
                BoxMeasurePolicy boxPolicy = Box.measurePolicy(AlignmentCompanion.topStart, false);
                int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                ComposeApplier locals = composerImpl.currentCompositionLocalMap();
                Modifier2 materialized = ComposeEffects.materializeModifier(composerImpl, boxModifier);
                ComposeSettings.INSTANCE.getClass();
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                WebViewUtilsKt.rememberOrUpdate(composerImpl, setMeasurePolicy, boxPolicy);
                WebViewUtilsKt.rememberOrUpdate(composerImpl, setCompositionLocalMap, locals);
                BuilderAppender.setKeyHash(keyHash, composerImpl, setCompositeKeyHash, composerImpl);
                WebViewUtilsKt.rememberOrUpdate(composerImpl, setModifier, materialized);
                // The column nests inside the box node, so two nodes are open while the texts are
                // emitted.
                ColumnMeasurePolicy columnPolicy = MeasurePolicyFactory2.columnMeasurePolicy(
                        ComposeDefaults.topArrangement, AlignmentCompanion.start, composerImpl, 0);
                int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                ComposeApplier columnLocals = composerImpl.currentCompositionLocalMap();
                Modifier2 columnMaterialized = ComposeEffects.materializeModifier(composerImpl, base);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                WebViewUtilsKt.rememberOrUpdate(composerImpl, setMeasurePolicy, columnPolicy);
                WebViewUtilsKt.rememberOrUpdate(composerImpl, setCompositionLocalMap, columnLocals);
                BuilderAppender.setKeyHash(columnKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
                WebViewUtilsKt.rememberOrUpdate(composerImpl, setModifier, columnMaterialized);
                ColorMath2.text(ResultKt.stringResource(composerImpl, R.string.paywall_free_limited_access), null, 0L,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        CompositionLocals.typography(composerImpl).labelLarge, composerImpl, 0, 0, 131070);
                SafeParcelReader.spacer(composerImpl, androidx.compose.foundation.layout.b.d(base, 4.0F));
                String description = ResultKt.stringResource(composerImpl, R.string.paywall_free_description);
                TextStyle bodyMedium = CompositionLocals.typography(composerImpl).bodyMedium;
                ColorMath2.text(description, null, CompositionLocals.colors(composerImpl).textSecondary(), 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, bodyMedium, composerImpl, 0, 0, 131066);
                // Closes the column node, the box node and then the replace group, in that order.
                HashCombiner.endGroups(composerImpl, true, true, false);
            }
        } else {
            // Skipping keeps the previously emitted nodes and their remembered state as they were.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this group can invalidate it;
        // otherwise the stored lambda re-invokes TierContent with the same arguments and the
        // original changed word.
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TierContentLambda(planDetails, tier, billingPeriod, onPeriodSelected, changed);
        }
    }

    /**
     * Renders one feature line as a row spaced 8 and vertically centred: a check icon with 16
     * passed to b.l, then the text. The body always builds on ModifierCompanion.INSTANCE, so the
     * modifier argument matters only when the call is skipped. Only text is compared.
     */
    public static final void FeatureRow(int changed, Composer3 composer, Modifier2 modifier, String text) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2017512485);
        // 0x30 marks the modifier static, so skipping depends only on the text bits and the
        // caller's bit 0. Example: an unchanged text gives 2|16 = 18 after masking with 0x13, and
        // the row is skipped.
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | 0x30;
        Modifier2 resolvedModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new Logger((byte) 2));
            androidx.compose.ui.Alignment.Vertical centerVertically = AlignmentCompanion.centerVertically;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier2 fillWidth = androidx.compose.foundation.layout.b.c(base, 1.0F);
            LayoutContent rowPolicy = StyleCache.rowMeasurePolicy(arrangement, centerVertically, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeApplier locals = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ComposeEffects.materializeModifier(composerImpl, fillWidth);
            ComposeSettings.INSTANCE.getClass();
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeFactory.layoutNodeConstructor);
            } else {
                composerImpl.useNode();
            }
            WebViewUtilsKt.rememberOrUpdate(composerImpl, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
            WebViewUtilsKt.rememberOrUpdate(composerImpl, ComposeNodeKeys.setCompositionLocalMap, locals);
            Integer keyHashValue = keyHash;
            WebViewUtilsKt.rememberOrUpdate(composerImpl, ComposeNodeKeys.setCompositeKeyHash, keyHashValue);
            WebViewUtilsKt.applyKeyHash(composerImpl);
            WebViewUtilsKt.rememberOrUpdate(composerImpl, ComposeNodeKeys.setModifier, materialized);
            IconButton.icon(432, 8, 0L, composerImpl, CheckKt.getCheck(IconSet.OUTLINE),
                    androidx.compose.foundation.layout.b.l(base, 16.0F), null);
            Brush brush = CompositionLocals.brush;
            TextStyle bodyLarge = CompositionLocals.typography(composerImpl).bodyLarge;
            // The text gets weight 1 inside the row, so it takes the width left after the icon;
            // dirty & 0xe forwards the text's change bits to the text call.
            ColorMath2.text(text, new AspectRatioModifier(true, 1.0F), 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, bodyLarge, composerImpl, dirty & 0xe, 0, 131068);
            composerImpl.end(true);
            // Records the modifier actually used, so a later restart passes base rather than the
            // caller's modifier.
            resolvedModifier = base;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the modifier chosen above, not necessarily the one
            // originally passed.
            scope.block = new FeatureRowLambda(text, resolvedModifier, changed, (byte) 8);
        }
    }

    /**
     * Draws the call-to-action as a rounded row. Its background and text colours animate between
     * full strength and 50% alpha as enabled changes. While loading, it shows a spinner instead of
     * the label. onClick is attached only when the button is enabled and not loading.
     */
    public static final void CtaButton(String text, long color, boolean enabled, boolean loading, Function0 onClick,
            Modifier2 modifier, Composer3 composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(136000477);
        // All five value arguments are compared, and the modifier bits come from the caller.
        // Example: with everything unchanged and the caller's 0x30000, the masked word is
        // 2+16+128+1024+8192+65536 = 74898, so the body is skipped.
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changed(color) ? 32 : 16)
                | (composerImpl.changed(enabled) ? 256 : 128) | (composerImpl.changed(loading) ? 2048 : 1024)
                | (composerImpl.changedInstance(onClick) ? 16384 : 8192);
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // A disabled button animates toward the same colour at 50% alpha, so toggling enabled
            // fades rather than jumps.
            State animatedBackground = Animations.animateColor(enabled ? color : Color2.copyAlpha(color, 0.5F),
                    null, "paywall cta background", composerImpl, 384, 10);
            long textColor;
            // Each colour branch has its own replace-group key because both read composition
            // locals; end(false) closes the group before the value is used.
            if (enabled) {
                composerImpl.startReplaceGroup(1436472649);
                Brush brush = CompositionLocals.brush;
                textColor = CompositionLocals.colors(composerImpl).onAccent();
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1436538710);
                Brush brush = CompositionLocals.brush;
                textColor = Color2.copyAlpha(CompositionLocals.colors(composerImpl).onAccent(), 0.5F);
                composerImpl.end(false);
            }
            // The label animation target is onAccent, or onAccent at 50% alpha, following enabled.
            State animatedText = Animations.animateColor(textColor, null, "paywall cta text", composerImpl, 384,
                    10);
            androidx.compose.ui.Alignment.Vertical centerVertically = AlignmentCompanion.centerVertically;
            androidx.compose.foundation.layout.Arrangement.Horizontal center = ComposeDefaults.centerArrangement;
            // The rounded 12 clip comes before the background in the chain, so the animated colour
            // is drawn inside the same shape.
            Modifier2 shaped = SizeModifiers.background(ClipModifiers.clip(modifier, RoundedShapes.rounded(12.0F)),
                    ((Color2) animatedBackground.getValue()).value, RoundedShapes.rounded(12.0F));
            // Clicks are ignored while a purchase is in progress
            boolean clickable = enabled && !loading;
            // Symmetric padding of 16 and 12 is added after the conditional click modifier,
            // wrapping the chain that carries the click.
            Modifier2 padded = Dp.paddingSymmetric(Clickable.conditional(shaped, clickable,
                    new ComposeLambdaWrapper7(onClick, (byte) 10), composerImpl, 0), 16.0F, 12.0F);
            LayoutContent rowPolicy = StyleCache.rowMeasurePolicy(center, centerVertically, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeApplier locals = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ComposeEffects.materializeModifier(composerImpl, padded);
            ComposeSettings.INSTANCE.getClass();
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeFactory.layoutNodeConstructor);
            } else {
                composerImpl.useNode();
            }
            WebViewUtilsKt.rememberOrUpdate(composerImpl, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
            WebViewUtilsKt.rememberOrUpdate(composerImpl, ComposeNodeKeys.setCompositionLocalMap, locals);
            Integer keyHashValue = keyHash;
            WebViewUtilsKt.rememberOrUpdate(composerImpl, ComposeNodeKeys.setCompositeKeyHash, keyHashValue);
            WebViewUtilsKt.applyKeyHash(composerImpl);
            WebViewUtilsKt.rememberOrUpdate(composerImpl, ComposeNodeKeys.setModifier, materialized);
            // Spinner and label use separate replace groups so that toggling loading swaps the
            // content; both take the animated text colour, so the spinner also dims when the
            // button is disabled.
            if (loading) {
                composerImpl.startReplaceGroup(-789272484);
                LoadingIndicator.spinner(CompositionLocals.spinnerStyle, null, 20.0F,
                        ((Color2) animatedText.getValue()).value, 0L, 0.0F, composerImpl, 384, 25);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-789119220);
                ColorMath2.text(text, null, ((Color2) animatedText.getValue()).value, 0L, null, null, 0L, null, null,
                        0L, 0, false, 1, 0, CompositionLocals.typography(composerImpl).labelLarge, composerImpl,
                        dirty & 0xe, 24576, 114682);
                composerImpl.end(false);
            }
            // Closes the row node opened above.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new CtaButtonLambda(text, color, enabled, loading, onClick, modifier, changed);
        }
    }

    /**
     * Entry point for the subscription flow. It routes back presses to state.onClose. It then
     * either shows an organisation-managed info dialog over a full-size background, or launches
     * the state's effect and renders dark-themed content with a message host.
     */
    public static final void SubscriptionStatus(PaywallState state, Modifier2 modifier, Composer3 composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(843206886);
        // If the caller has already supplied state's change bits they are used as given; otherwise
        // state is compared here. 0x30 marks modifier static, so a masked value of 2|16 = 18 means
        // skip.
        int dirty = ((changed & 6) == 0 ? (composerImpl.changed(state) ? 4 : 2) | changed : changed) | 0x30;
        int unchanged = 0;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Registered before branching, so back presses reach onClose in both modes.
            BackgroundModifier.backHandler(false, state.onClose, composerImpl, 0, 1);
            boolean orgManaged = state.isOrgManaged;
            UnitValue unit = UnitValue.INSTANCE;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            if (orgManaged) {
                composerImpl.startReplaceGroup(-1287172410);
                Function0 onShown = state.onOrgManagedShown;
                // Unit compares equal to itself once it is stored, so onOrgManagedShown is
                // recorded as a side effect only on the first composition of this branch, and it
                // runs after that composition is applied.
                if (composerImpl.changed(unit)) {
                    composerImpl.recordSideEffect(onShown);
                }
                ModifierValue fillMaxSize = androidx.compose.foundation.layout.b.c;
                Brush brush = CompositionLocals.brush;
                Box.box(SizeModifiers.background(fillMaxSize, CompositionLocals.colors(composerImpl).background(),
                        SizeModifiers.RECTANGLE), composerImpl, 0);
                // The dialog title depends on isViewer, while the message and close-button texts
                // are fixed; dismissing calls onClose.
                PlanText.infoDialog(ResultKt.stringResource(composerImpl,
                        state.isViewer ? ai.perplexity.shared.common.ui.R.string.subscription_viewer
                        : R.string.settings_managed_by_org),
                        ResultKt.stringResource(composerImpl,
                                ai.perplexity.shared.common.ui.R.string.subscription_org_managed_seat_member_message),
                        ResultKt.stringResource(composerImpl, ai.perplexity.shared.designsystem.R.string.close),
                        state.onClose, null, 0L, composerImpl, 0, 48);
                composerImpl.end(false);
                // This branch ends the restart group itself and returns, so the endRestartGroup at
                // the bottom is never reached a second time; its lambda carries tag 0 and base as
                // the modifier.
                ScopeUpdate scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.block = new SubscriptionStatusLambda(state, base, changed, (byte) 0);
                    return;
                }
                return;
            }
            // An empty replace group keeps the group structure parallel to the
            // organisation-managed branch.
            composerImpl.startReplaceGroup(-1286536228);
            composerImpl.end(false);
            // stateChanged is 1 when state's bits report a different value (4), which forces a new
            // effect lambda bound to the new state.
            int stateChanged = (dirty & 0xe) == 4 ? 1 : unchanged;
            Object effect = composerImpl.rememberedValue();
            if (stateChanged != 0 || effect == ComposerEmpty.EMPTY) {
                effect = new AssetClickHandler(state, (byte) 15);
                composerImpl.updateRememberedValue(effect);
            }
            // The effect is launched with Unit as its key.
            ComposeDefaults.launchedEffect(unit, (Block) effect, composerImpl);
            MessageState messageState = ErrorUiUtils.rememberMessageState(CompositionLocals.messageStyle,
                    state.message, state.onMessageShown, composerImpl, 0, 4);
            // The content lambda is remembered under a fixed key and captures base, state and the
            // message state.
            ComposableLambda2 content = RememberComposableLambda.rememberComposableLambda(-894719906,
                    new ComposeContentLambda2(base, state, messageState, (byte) 15), composerImpl);
            FontSelector.theme(ThemeMode.Dark, content, composerImpl, 54);
            // After the body runs, the restart lambda receives base instead of the caller's
            // modifier.
            modifier = base;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SubscriptionStatusLambda(state, modifier, changed, (byte) 1);
        }
    }

    /**
     * Owns the paywall's state: it remembers the offered tiers, the selected tier and the billing
     * period. It lays out a top bar, a scrolling column (logo, titles, tier pills, feature list
     * and TierContent) and a CTA pinned below the scroll area. Pills write selectedTier,
     * TierContent writes selectedPeriod, and the CTA callback reads both together with state.
     */
    public static final void PaywallScreen(PaywallState state, Composer3 composer, int changed) {
        var setModifier = ComposeNodeKeys.setModifier;
        var setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
        var setCompositionLocalMap = ComposeNodeKeys.setCompositionLocalMap;
        var setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
        androidx.compose.ui.Alignment.Horizontal start = AlignmentCompanion.start;
        // Read before the restart group opens; it decides both the ordinal-2 CTA label and whether
        // the CTA is enabled at all.
        boolean maxSubscriber = state.isMaxSubscriber;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1851231607);
        // Only state is tracked, with its bits at 32/16; the body is skipped when dirty masked
        // with 0x11 equals 16.
        int dirty = changed | (composerImpl.changed(state) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
            Object tiersValue = composerImpl.rememberedValue();
            Tier free = Tier.FREE;
            var empty = ComposerEmpty.EMPTY;
            // Tiers are computed once from the first state seen and never recomputed, even if
            // onlyMaxOffered changes later. Example: onlyMaxOffered true gives [MAX]; false gives
            // [FREE, PRO, MAX].
            if (tiersValue == empty) {
                boolean onlyMax = state.onlyMaxOffered;
                tiersValue = ArraysKt.filterNotNull(
                        new Tier[]{!onlyMax ? free : null, !onlyMax ? Tier.PRO : null, Tier.MAX});
                composerImpl.updateRememberedValue(tiersValue);
            }
            List tiers = (List) tiersValue;
            // tiers is the remembered instance, so changed(tiers) is true only on first
            // composition; the selection is therefore seeded once and kept across recompositions.
            boolean tiersChanged = composerImpl.changed(tiers);
            Object selectedValue = composerImpl.rememberedValue();
            if (tiersChanged || selectedValue == empty) {
                // Preselect the first tier that is not the free one
                Iterator iterator = ((Iterable) tiers).iterator();
                Object first;
                Object next;
                // Example: [FREE, PRO, MAX] selects PRO and [MAX] selects MAX. MAX is always in
                // the list, so the no-element branch is never reached.
                do {
                    if (!iterator.hasNext()) {
                        ExceptionsH.noSuchElement("Collection contains no element matching the predicate.");
                        return;
                    }
                    first = next = iterator.next();
                } while ((Tier) next == free);
                selectedValue = ColumnIndexes.mutableStateOf(first);
                composerImpl.updateRememberedValue(selectedValue);
            }
            State selectedTier = (MutableState) selectedValue;
            Object periodValue = composerImpl.rememberedValue();
            if (periodValue == empty) {
                // The billing period always starts at MONTHLY and is kept for the life of this
                // group.
                periodValue = ColumnIndexes.mutableStateOf(BillingPeriod.MONTHLY);
                composerImpl.updateRememberedValue(periodValue);
            }
            MutableState selectedPeriod = (MutableState) periodValue;
            // With reduce motion off, a cropped texture is emitted before the main column; the
            // empty else group keeps slot positions aligned between the two cases.
            if (!(Boolean) composerImpl.consume(LocalReduceMotion.KEY)) {
                composerImpl.startReplaceGroup(1634915850);
                ImageBitmap0 texture = PainterResources_androidKt.painterResource(R.drawable.paywall_background_texture,
                        composerImpl, 0);
                androidx.compose.ui.Alignment topCenter = AlignmentCompanion.topCenter;
                ComposeEffects.image(texture, null, androidx.compose.foundation.layout.b.c, topCenter,
                        ContentScales.crop, 0.0F, null, composerImpl, 28088, 96);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1635182233);
                composerImpl.end(false);
            }
            // The outer column fills the screen inside safe content padding, with a further
            // padding of 16.
            Modifier2 screenModifier = Dp.paddingDefault(
                    Dp.safeContentPadding(androidx.compose.foundation.layout.b.c), 16.0F, 0.0F, 2);
            androidx.compose.foundation.layout.Arrangement.Vertical top = ComposeDefaults.topArrangement;
            ColumnMeasurePolicy columnPolicy = MeasurePolicyFactory2.columnMeasurePolicy(top, start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeApplier locals = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ComposeEffects.materializeModifier(composerImpl, screenModifier);
            ComposeSettings.INSTANCE.getClass();
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            var constructor = ComposeNodeFactory.layoutNodeConstructor;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            WebViewUtilsKt.rememberOrUpdate(composerImpl, setMeasurePolicy, columnPolicy);
            WebViewUtilsKt.rememberOrUpdate(composerImpl, setCompositionLocalMap, locals);
            BuilderAppender.setKeyHash(keyHash, composerImpl, setCompositeKeyHash, composerImpl);
            WebViewUtilsKt.rememberOrUpdate(composerImpl, setModifier, materialized);
            // LegalFooter renders a top app bar with close and action slots; it is emitted first,
            // so it stays above the scrolling content.
            LegalFooter(state.onClose, state.onAction, composerImpl, 0);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = AlignmentCompanion.centerHorizontally;
            // Weight 1 lets the scrolling column take the height left between the bar and the CTA
            // below it.
            Modifier2 scrollModifier = ErrorLogger.verticalScroll(new AspectRatioModifier(true, 1.0F),
                    ErrorLogger.rememberScrollState(composerImpl), 14);
            ColumnMeasurePolicy centeredPolicy = MeasurePolicyFactory2.columnMeasurePolicy(top, centerHorizontally,
                    composerImpl, 48);
            int scrollKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeApplier scrollLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 scrollMaterialized = ComposeEffects.materializeModifier(composerImpl, scrollModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            WebViewUtilsKt.rememberOrUpdate(composerImpl, setMeasurePolicy, centeredPolicy);
            WebViewUtilsKt.rememberOrUpdate(composerImpl, setCompositionLocalMap, scrollLocals);
            BuilderAppender.setKeyHash(scrollKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
            WebViewUtilsKt.rememberOrUpdate(composerImpl, setModifier, scrollMaterialized);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            SafeParcelReader.spacer(composerImpl, androidx.compose.foundation.layout.b.d(base, 6.0F));
            ImageVector logo = BrandLogo.get();
            Brush brush = CompositionLocals.brush;
            IconButton.icon(432, 0, CompositionLocals.colors(composerImpl).textSecondary(), composerImpl, logo,
                    androidx.compose.foundation.layout.b.l(base, 38.0F), null);
            SafeParcelReader.spacer(composerImpl, androidx.compose.foundation.layout.b.d(base, 24.0F));
            String title = ResultKt.stringResource(composerImpl, R.string.paywall_title);
            // The title style copies displayLarge with a 32sp font size and a 42sp line height.
            TextStyle titleStyle = FontStyle3.copy(CompositionLocals.typography(composerImpl).displayLarge, 0L,
                    TextUnits.sp(32), null, null, null, 0L, 0L, 0, 0, TextUnits.sp(42), null, null, 0, 16646141);
            ColorMath2.text(title, null, 0L, 0L, null, null, 0L, null, new TextTransform(3), 0L, 0, false, 0, 0,
                    titleStyle, composerImpl, 0, 0, 130046);
            SafeParcelReader.spacer(composerImpl, androidx.compose.foundation.layout.b.d(base, 8.0F));
            String subtitle = ResultKt.stringResource(composerImpl, R.string.paywall_subtitle);
            TextStyle bodyMedium = CompositionLocals.typography(composerImpl).bodyMedium;
            ColorMath2.text(subtitle, null, CompositionLocals.colors(composerImpl).textSecondary(), 0L, null, null,
                    0L, null, new TextTransform(3), 0L, 0, false, 0, 0, bodyMedium, composerImpl, 0, 0, 130042);
            SafeParcelReader.spacer(composerImpl, androidx.compose.foundation.layout.b.d(base, 38.0F));
            SpacedArrangement pillSpacing = new SpacedArrangement(8.0F, true, new Logger((byte) 2));
            // The pill row is a capsule with a border and background on rounded 33 corners and 6
            // padding inside; the pills are spaced 8 apart.
            Modifier2 pillRowModifier = Dp.padding(SizeModifiers.background(BackgroundModifier.border(
                    androidx.compose.foundation.layout.b.c(base, 1.0F), 1.0F,
                    CompositionLocals.colors(composerImpl).border(), RoundedShapes.rounded(33.0F)),
                    CompositionLocals.colors(composerImpl).background(), RoundedShapes.rounded(33.0F)), 6.0F);
            LayoutContent rowPolicy = StyleCache.rowMeasurePolicy(pillSpacing, AlignmentCompanion.top, composerImpl,
                    6);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeApplier rowLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 rowMaterialized = ComposeEffects.materializeModifier(composerImpl, pillRowModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            WebViewUtilsKt.rememberOrUpdate(composerImpl, setMeasurePolicy, rowPolicy);
            WebViewUtilsKt.rememberOrUpdate(composerImpl, setCompositionLocalMap, rowLocals);
            BuilderAppender.setKeyHash(rowKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
            WebViewUtilsKt.rememberOrUpdate(composerImpl, setModifier, rowMaterialized);
            composerImpl.startReplaceGroup(-2068391157);
            // Pills are emitted in a loop inside one replace group. Remembered slots are matched
            // by position, which holds because tiers never changes after first composition.
            for (Tier tier : (List<Tier>) tiers) {
                // Reading selectedTier here subscribes this scope, so tapping a pill recomposes
                // the screen and moves the highlight.
                boolean selected = (Tier) selectedTier.getValue() == tier;
                // The handler is rebuilt when the state object or the tier at this position
                // changes; otherwise the remembered one is reused.
                boolean pillChanged = composerImpl.changed(selectedTier) | composerImpl.changed(tier.ordinal());
                Object onSelect = composerImpl.rememberedValue();
                if (pillChanged || onSelect == empty) {
                    onSelect = new LambdaDispatcher(tier, selectedTier, (byte) 4);
                    composerImpl.updateRememberedValue(onSelect);
                }
                // Each pill gets weight 1, so two or three pills share the row width equally.
                TierPill(tier, selected, (Function0) onSelect, new AspectRatioModifier(true, 1.0F), composerImpl, 0);
            }
            composerImpl.end(false);
            // end(false) closes the loop's replace group and end(true) closes the pill row node.
            composerImpl.end(true);
            SafeParcelReader.spacer(composerImpl, androidx.compose.foundation.layout.b.d(base, 24.0F));
            SpacedArrangement featureSpacing = new SpacedArrangement(16.0F, true, new Logger((byte) 2));
            // The feature list is drawn at 60% alpha with weight 1 and has its own scroll state.
            Modifier2 featuresModifier = ErrorLogger.verticalScroll(
                    ComposeEffects.alpha(androidx.compose.foundation.layout.b.c(base, 1.0F), 0.6F)
                            .then(new AspectRatioModifier(true, 1.0F)),
                    ErrorLogger.rememberScrollState(composerImpl), 14);
            ColumnMeasurePolicy featurePolicy = MeasurePolicyFactory2.columnMeasurePolicy(featureSpacing, start,
                    composerImpl, 6);
            int featureKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeApplier featureLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 featureMaterialized = ComposeEffects.materializeModifier(composerImpl, featuresModifier);
            ComposeSettings.INSTANCE.getClass();
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            WebViewUtilsKt.rememberOrUpdate(composerImpl, setMeasurePolicy, featurePolicy);
            WebViewUtilsKt.rememberOrUpdate(composerImpl, setCompositionLocalMap, featureLocals);
            BuilderAppender.setKeyHash(featureKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
            WebViewUtilsKt.rememberOrUpdate(composerImpl, setModifier, featureMaterialized);
            composerImpl.startReplaceGroup(-254632163);
            // The feature array follows the selected tier's ordinal: 0 uses the free array, 1 the
            // pro array and 2 the max array.
            Tier current = (Tier) selectedTier.getValue();
            current.getClass();
            int ordinal = current.ordinal();
            int featuresRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Logger.reportUnreachable();
                        return;
                    }
                    featuresRes = R.array.paywall_max_features;
                } else {
                    featuresRes = R.array.paywall_pro_features;
                }
            } else {
                featuresRes = R.array.paywall_free_features;
            }
            // Resources come from a composition local. Each string becomes one FeatureRow with
            // changed 0, so its text is compared on every recomposition.
            String[] features = ((Resources) composerImpl.consume(ErrorReporter.localResources))
                    .getStringArray(featuresRes);
            for (String feature : features) {
                FeatureRow(0, composerImpl, null, feature);
            }
            // unchanged is the false fallback used when ctaChanged is computed below.
            boolean unchanged = false;
            composerImpl.end(false);
            composerImpl.end(true);
            SafeParcelReader.spacer(composerImpl, androidx.compose.foundation.layout.b.d(base, 40.0F));
            PlanDetails planDetails = state.planDetails;
            Tier tierValue = (Tier) selectedTier.getValue();
            BillingPeriod periodSelection = (BillingPeriod) selectedPeriod.getValue();
            // The period callback is remembered once without keys and captures the selectedPeriod
            // state object, which is also kept in periodState for the CTA handler.
            Object onPeriodSelected = composerImpl.rememberedValue();
            MutableState periodState;
            if (onPeriodSelected == empty) {
                onPeriodSelected = new StateSetterLambda(periodState = selectedPeriod, (byte) 25);
                composerImpl.updateRememberedValue(onPeriodSelected);
            } else {
                periodState = selectedPeriod;
            }
            // 3072 tells TierContent that the callback is static, which matches the unkeyed
            // remember above.
            TierContent(planDetails, tierValue, periodSelection, (Block) onPeriodSelected, composerImpl, 3072);
            SafeParcelReader.spacer(composerImpl, androidx.compose.foundation.layout.b.d(base, 24.0F));
            // Closes the scrolling column, so the CTA and its bottom spacer sit outside the scroll
            // area.
            composerImpl.end(true);
            int ctaOrdinal = ((Tier) selectedTier.getValue()).ordinal();
            int ctaRes;
            // Ordinal 2 shows paywall_subscribed instead of the purchase label when
            // isMaxSubscriber is set; ordinals 0 and 1 always show their own CTA label.
            if (ctaOrdinal != 0) {
                if (ctaOrdinal != 1) {
                    if (ctaOrdinal != 2) {
                        Logger.reportUnreachable();
                        return;
                    }
                    ctaRes = maxSubscriber ? R.string.paywall_subscribed : R.string.paywall_cta_max;
                } else {
                    ctaRes = R.string.paywall_cta_pro;
                }
            } else {
                ctaRes = R.string.paywall_cta_free;
            }
            String ctaText = ResultKt.stringResource(composerImpl, ctaRes);
            long ctaColor = TierColor((Tier) selectedTier.getValue(), composerImpl);
            boolean purchasing = state.isPurchasing;
            // The CTA is enabled only when planDetails is present, no purchase is running and
            // isMaxSubscriber is false. Example: a max subscriber viewing ordinal 1 sees the pro
            // label on a disabled button.
            boolean ctaEnabled = state.planDetails != null && !purchasing && !maxSubscriber;
            Modifier2 ctaModifier = androidx.compose.foundation.layout.b.c(base, 1.0F);
            // The CTA handler is rebuilt when state reports a new value ((dirty & 0x70) == 32) or
            // when the selectedTier state changes; it captures state, selectedTier and the period
            // state.
            boolean ctaChanged = ((dirty & 0x70) == 32 ? true : unchanged) | composerImpl.changed(selectedTier);
            Object onCta = composerImpl.rememberedValue();
            if (ctaChanged || onCta == empty) {
                onCta = new LambdaAction(state, selectedTier, periodState, (byte) 5);
                composerImpl.updateRememberedValue(onCta);
            }
            // 196608 is 0x30000, which marks the modifier static; isPurchasing is passed as
            // loading, so the spinner shows during a purchase.
            CtaButton(ctaText, ctaColor, ctaEnabled, purchasing, (Function0) onCta, ctaModifier, composerImpl,
                    196608);
            SafeParcelReader.spacer(composerImpl, androidx.compose.foundation.layout.b.d(base, 8.0F));
            // Closes the outer screen column.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchLambda(state, changed, (byte) 5);
        }
    }

    /**
     * Draws one selectable price card for a billing period. An outer box holds a bordered, rounded
     * card with the period label, the price and a per-month line. When selected, a check badge
     * sits in the top-end corner. Border, label and price use color when selected and theme
     * colours otherwise; a missing price shows placeholder bars.
     */
    public static final void PlanCard(BillingPeriod period, String price, String perMonthPrice, boolean selected,
            long color, Modifier2 modifier, Function0 onClick, Composer3 composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2007011183);
        // period is never compared here, so its bits must come from the caller; every call in this
        // file marks it static with 6.
        int dirty = (composerImpl.changed(price) ? 32 : 16) | changed;
        // Arguments the caller has already declared static skip their comparison. Example:
        // TierContent's monthly call passes 390, so perMonthPrice is not compared, while selected,
        // color, modifier and onClick are.
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(perMonthPrice) ? 256 : 128;
        }
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (composerImpl.changed(selected) ? 2048 : 1024) : dirty)
                | (composerImpl.changed(color) ? 16384 : 8192);
        if ((0x30000 & changed) == 0) {
            dirty2 |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty2 |= composerImpl.changedInstance(onClick) ? 1048576 : 524288;
        }
        // Skipped when every tracked argument reports the same value: 599186 (0x92492) is the sum
        // of the 'same' bits for period through onClick.
        if (composerImpl.shouldExecute(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
            long borderColor;
            if (selected) {
                composerImpl.startReplaceGroup(297440218);
                composerImpl.end(false);
                borderColor = color;
            } else {
                composerImpl.startReplaceGroup(297441627);
                Brush brush = CompositionLocals.brush;
                borderColor = CompositionLocals.colors(composerImpl).border();
                composerImpl.end(false);
            }
            // The border colour animates between color and the theme border colour as the
            // selection changes.
            State animatedBorder = Animations.animateColor(borderColor, null, "border color", composerImpl, 384,
                    10);
            androidx.compose.ui.Alignment topStart = AlignmentCompanion.topStart;
            BoxMeasurePolicy outerPolicy = Box.measurePolicy(topStart, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeApplier locals = composerImpl.currentCompositionLocalMap();
            // The outer box takes the caller's modifier, such as the weight from TierContent; the
            // inner card builds its own chain from base.
            Modifier2 materialized = ComposeEffects.materializeModifier(composerImpl, modifier);
            ComposeSettings.INSTANCE.getClass();
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            var constructor = ComposeNodeFactory.layoutNodeConstructor;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            var setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            WebViewUtilsKt.rememberOrUpdate(composerImpl, setMeasurePolicy, outerPolicy);
            var setCompositionLocalMap = ComposeNodeKeys.setCompositionLocalMap;
            WebViewUtilsKt.rememberOrUpdate(composerImpl, setCompositionLocalMap, locals);
            Integer keyHashValue = keyHash;
            var setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            WebViewUtilsKt.rememberOrUpdate(composerImpl, setCompositeKeyHash, keyHashValue);
            WebViewUtilsKt.applyKeyHash(composerImpl);
            var setModifier = ComposeNodeKeys.setModifier;
            WebViewUtilsKt.rememberOrUpdate(composerImpl, setModifier, materialized);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Card chain: fillWidth-style call, 1-width border in the animated colour on rounded
            // 16, a clip to the same shape, the call carrying onClick, then 16 padding inside.
            Modifier2 cardModifier = Dp.padding(androidx.compose.foundation.b.c(ClipModifiers.clip(
                    BackgroundModifier.border(androidx.compose.foundation.layout.b.c(base, 1.0F), 1.0F,
                            ((Color2) animatedBorder.getValue()).value, RoundedShapes.rounded(16.0F)),
                    RoundedShapes.rounded(16.0F)), false, null, null, onClick, 15), 16.0F);
            BoxMeasurePolicy innerPolicy = Box.measurePolicy(topStart, false);
            int innerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeApplier innerLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 innerMaterialized = ComposeEffects.materializeModifier(composerImpl, cardModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            WebViewUtilsKt.rememberOrUpdate(composerImpl, setMeasurePolicy, innerPolicy);
            WebViewUtilsKt.rememberOrUpdate(composerImpl, setCompositionLocalMap, innerLocals);
            BuilderAppender.setKeyHash(innerKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
            WebViewUtilsKt.rememberOrUpdate(composerImpl, setModifier, innerMaterialized);
            ColumnMeasurePolicy columnPolicy = MeasurePolicyFactory2.columnMeasurePolicy(
                    new SpacedArrangement(4.0F, true, new Logger((byte) 2)), AlignmentCompanion.start, composerImpl,
                    6);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeApplier columnLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 columnMaterialized = ComposeEffects.materializeModifier(composerImpl, base);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            WebViewUtilsKt.rememberOrUpdate(composerImpl, setMeasurePolicy, columnPolicy);
            WebViewUtilsKt.rememberOrUpdate(composerImpl, setCompositionLocalMap, columnLocals);
            BuilderAppender.setKeyHash(columnKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
            WebViewUtilsKt.rememberOrUpdate(composerImpl, setModifier, columnMaterialized);
            // MONTHLY shows the monthly label; every other period shows the yearly label.
            String periodLabel = ResultKt.stringResource(composerImpl,
                    period == BillingPeriod.MONTHLY ? R.string.paywall_billing_monthly : R.string.paywall_billing_yearly);
            Brush brush = CompositionLocals.brush;
            TextStyle labelLarge = CompositionLocals.typography(composerImpl).labelLarge;
            long labelColor;
            if (selected) {
                composerImpl.startReplaceGroup(-1279193764);
                composerImpl.end(false);
                labelColor = color;
            } else {
                composerImpl.startReplaceGroup(-1279192358);
                labelColor = CompositionLocals.colors(composerImpl).textPrimary();
                composerImpl.end(false);
            }
            // Shows a placeholder while the price has not loaded
            ColorMath2.text(periodLabel, bordered(base, 70.0F, price == null || price.length() == 0, 0L,
                    composerImpl, 54, 4), labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelLarge,
                    composerImpl, 0, 0, 131064);
            // A null price becomes an empty string, so the text call always gets a value while the
            // placeholder is active.
            String priceText = price == null ? "" : price;
            TextStyle titleLarge = CompositionLocals.typography(composerImpl).titleLarge;
            long priceColor;
            if (selected) {
                composerImpl.startReplaceGroup(-1279178788);
                composerImpl.end(false);
                priceColor = color;
            } else {
                composerImpl.startReplaceGroup(-1279177382);
                priceColor = CompositionLocals.colors(composerImpl).textPrimary();
                composerImpl.end(false);
            }
            ColorMath2.text(priceText, bordered(base, 80.0F, price == null || price.length() == 0, 0L, composerImpl,
                    54, 4), priceColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, titleLarge, composerImpl,
                    0, 24576, 114680);
            String perMonthText;
            // A non-null perMonthPrice is formatted into the calculated per-month string;
            // otherwise the plain per-month label is used. Example: the annual card gets the
            // formatted string, and the monthly card, which passes null, gets the fallback.
            if (perMonthPrice == null) {
                composerImpl.startReplaceGroup(-999450627);
                composerImpl.end(false);
                perMonthText = null;
            } else {
                composerImpl.startReplaceGroup(-999450626);
                perMonthText = ResultKt.formattedStringResource(R.string.paywall_price_per_month_calculated,
                        new Object[]{perMonthPrice}, composerImpl);
                composerImpl.end(false);
            }
            // This replace group stays open across both branches and is closed by the single
            // end(false) after them.
            if (perMonthText == null) {
                composerImpl.startReplaceGroup(-1279162591);
                perMonthText = ResultKt.stringResource(composerImpl, R.string.paywall_price_per_month);
            } else {
                composerImpl.startReplaceGroup(-1279166745);
            }
            composerImpl.end(false);
            TextStyle bodyMedium = CompositionLocals.typography(composerImpl).bodyMedium;
            long secondary = CompositionLocals.colors(composerImpl).textSecondary();
            // The placeholder widths are 70, 80 and 100, and all three depend only on price, so a
            // known per-month price still shows a placeholder while price is missing.
            ColorMath2.text(perMonthText, bordered(base, 100.0F, price == null || price.length() == 0, 0L,
                    composerImpl, 54, 4), secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyMedium,
                    composerImpl, 0, 0, 131064);
            // Closes the column and then the inner card box, so the badge below is emitted into
            // the outer box and overlaps the card's corner.
            composerImpl.end(true);
            composerImpl.end(true);
            // Selected badge: a circle in color with 24 passed to b.l, ringed by a 2-width border
            // in the background colour, aligned top-end and offset by 4 and -4, with 4 padding
            // around the check.
            if (selected) {
                composerImpl.startReplaceGroup(-1090734997);
                ImageVector check = CheckKt.getCheck(IconSet.OUTLINE);
                long checkTint = CompositionLocals.colors(composerImpl).onAccent();
                androidx.compose.ui.Alignment topEnd = AlignmentCompanion.topEnd;
                IconButton.icon(48, 0, checkTint, composerImpl, check,
                        Dp.padding(androidx.compose.foundation.layout.b.l(SizeModifiers.background(
                                BackgroundModifier.border(SizeModifiers.offset(
                                        BoxScopeImpl.INSTANCE.align(base, topEnd), 4.0F, -4.0F), 2.0F,
                                        CompositionLocals.colors(composerImpl).background(),
                                        RoundedShapes.rounded(21.0F)),
                                color, RoundedShapes.rounded(21.0F)), 24.0F), 4.0F), null);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1090200371);
                composerImpl.end(false);
            }
            // Closes the outer box.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PlanCardLambda(period, price, perMonthPrice, selected, color, modifier, onClick,
                    changed);
        }
    }

    /**
     * Renders one tier selector as a rounded pill. When selected, its background and content
     * colour animate to the tier colour and onAccent; otherwise to the surface colour and a muted
     * colour. Ordinal 0 shows a text label, ordinals 1 and 2 show tinted drawables with content
     * descriptions, and any other ordinal throws.
     */
    public static final void TierPill(Tier tier, boolean selected, Function0 onClick, Modifier2 modifier,
            Composer3 composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1931939570);
        // Four arguments are compared; with all of them the same, the masked word is 2+16+128+1024
        // = 1170 and the pill is skipped.
        int dirty = changed | (composerImpl.changed(tier.ordinal()) ? 4 : 2) | (composerImpl.changed(selected) ? 32 : 16)
                | (composerImpl.changedInstance(onClick) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048 : 1024);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            long backgroundColor;
            if (selected) {
                composerImpl.startReplaceGroup(-1168046983);
                backgroundColor = TierColor(tier, composerImpl);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1168045082);
                Brush brush = CompositionLocals.brush;
                backgroundColor = CompositionLocals.colors(composerImpl).surface();
                composerImpl.end(false);
            }
            State animatedBackground = Animations.animateColor(backgroundColor, null, "pill background",
                    composerImpl, 384, 10);
            long textColor;
            if (selected) {
                composerImpl.startReplaceGroup(-1168038633);
                Brush brush = CompositionLocals.brush;
                textColor = CompositionLocals.colors(composerImpl).onAccent();
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1168036809);
                Brush brush = CompositionLocals.brush;
                textColor = HashCombiner.mutedColor(composerImpl, false);
            }
            State animatedText = Animations.animateColor(textColor, null, "pill text", composerImpl, 384, 10);
            androidx.compose.ui.Alignment center = AlignmentCompanion.center;
            // Chain order: the caller's modifier (weight 1 from PaywallScreen), a rounded 20 clip,
            // the animated background, the call carrying onClick, then b.d with 36 and
            // paddingDefault with 8.
            Modifier2 pillModifier = Dp.paddingDefault(androidx.compose.foundation.layout.b.d(
                    androidx.compose.foundation.b.c(SizeModifiers.background(ClipModifiers.clip(modifier,
                            RoundedShapes.rounded(20.0F)), ((Color2) animatedBackground.getValue()).value,
                            SizeModifiers.RECTANGLE), false, null, null, onClick, 15), 36.0F), 0.0F, 8.0F, 1);
            BoxMeasurePolicy boxPolicy = Box.measurePolicy(center, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeApplier locals = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ComposeEffects.materializeModifier(composerImpl, pillModifier);
            ComposeSettings.INSTANCE.getClass();
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeFactory.layoutNodeConstructor);
            } else {
                composerImpl.useNode();
            }
            WebViewUtilsKt.rememberOrUpdate(composerImpl, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
            WebViewUtilsKt.rememberOrUpdate(composerImpl, ComposeNodeKeys.setCompositionLocalMap, locals);
            Integer keyHashValue = keyHash;
            WebViewUtilsKt.rememberOrUpdate(composerImpl, ComposeNodeKeys.setCompositeKeyHash, keyHashValue);
            WebViewUtilsKt.applyKeyHash(composerImpl);
            WebViewUtilsKt.rememberOrUpdate(composerImpl, ComposeNodeKeys.setModifier, materialized);
            int ordinal = tier.ordinal();
            if (ordinal != 0) {
                ModifierCompanion base = ModifierCompanion.INSTANCE;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw HashCombiner.noBranchMatched(composerImpl, 377255543, false);
                    }
                    composerImpl.startReplaceGroup(-1189355713);
                    ImageBitmap0 painter = PainterResources_androidKt.painterResource(R.drawable.paywall_max, composerImpl, 0);
                    String description = ResultKt.stringResource(composerImpl, R.string.perplexity_max);
                    // The drawable is tinted with the animated text colour, so it fades with the
                    // selection like the free label.
                    long tint = ((Color2) animatedText.getValue()).value;
                    IconButton.painterIcon(painter, description, androidx.compose.foundation.layout.b.b(base, 1.0F),
                            tint, composerImpl, 392);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-1189678113);
                    ImageBitmap0 painter = PainterResources_androidKt.painterResource(R.drawable.paywall_pro, composerImpl, 0);
                    String description = ResultKt.stringResource(composerImpl, R.string.perplexity_pro);
                    long tint = ((Color2) animatedText.getValue()).value;
                    IconButton.painterIcon(painter, description, androidx.compose.foundation.layout.b.b(base, 1.0F),
                            tint, composerImpl, 392);
                    composerImpl.end(false);
                }
            } else {
                composerImpl.startReplaceGroup(-1189936126);
                String label = ResultKt.stringResource(composerImpl, R.string.paywall_tier_free);
                TextStyle bodyLarge = CompositionLocals.typography(composerImpl).bodyLarge;
                ColorMath2.text(label, null, ((Color2) animatedText.getValue()).value, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, bodyLarge, composerImpl, 0, 0, 131066);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ConnectorPermissionSectionLambda(tier, selected, onClick, modifier, changed, (byte) 4);
        }
    }

    /**
     * Renders a top app bar with an empty title, a navigation slot bound to onClose and an actions
     * slot bound to onAction. Its colours are resolved from the colour scheme's cached top-bar
     * defaults.
     */
    public static final void LegalFooter(Function0 onClose, Function0 onAction, Composer3 composer, int changed) {
        onClose.getClass();
        onAction.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1336748706);
        int dirty = (composerImpl.changedInstance(onClose) ? 4 : 2) | changed
                | (composerImpl.changedInstance(onAction) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier2 barModifier = Dp.paddingDefault(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 2);
            long containerDefault = Color2.containerDefault;
            long contentDefault = Color2.contentDefault;
            // Defaults are built from tokens once per colour scheme and stored in
            // cachedTopBarColors; later calls reuse that instance.
            ColorScheme2 scheme = (ColorScheme2) composerImpl.consume(TextStyleDefaults.local);
            TopBarColors defaults = scheme.cachedTopBarColors;
            if (defaults == null) {
                defaults = scheme.cachedTopBarColors = new TopBarColors(
                        TextStyleDefaults.fromToken(scheme, RememberComposableLambda.containerToken),
                        TextStyleDefaults.fromToken(scheme, RememberComposableLambda.scrolledContainerToken),
                        TextStyleDefaults.fromToken(scheme, RememberComposableLambda.navigationIconToken),
                        TextStyleDefaults.fromToken(scheme, RememberComposableLambda.titleToken),
                        TextStyleDefaults.fromToken(scheme, RememberComposableLambda.actionIconToken),
                        TextStyleDefaults.fromToken(scheme, RememberComposableLambda.subtitleToken));
            }
            // 16L marks an unspecified color, which falls back to the scheme default
            long subtitle = defaults.subtitle;
            // Each slot takes the given default unless it equals 16L: container and
            // scrolledContainer follow containerDefault, while navigation icon, title and action
            // icon follow contentDefault.
            long container;
            if (containerDefault != 16L) {
                container = containerDefault;
            } else {
                container = defaults.container;
            }
            long scrolledContainer = containerDefault == 16L ? defaults.scrolledContainer : containerDefault;
            long navigationIcon = contentDefault != 16L ? contentDefault : defaults.navigationIcon;
            long titleColor = contentDefault != 16L ? contentDefault : defaults.title;
            long actionIcon = contentDefault == 16L ? defaults.actionIcon : contentDefault;
            // subtitle was read from defaults, so subtitleColor is defaults.subtitle on both
            // branches.
            long subtitleColor = subtitle != 16L ? subtitle : defaults.subtitle;
            TopBarColors colors = new TopBarColors(container, scrolledContainer, navigationIcon, titleColor,
                    actionIcon, subtitleColor);
            // Slot lambdas are remembered under fixed keys and capture the two callbacks.
            ComposableLambda2 navigation = RememberComposableLambda.rememberComposableLambda(-1993850679,
                    new SwitchableLambda(onClose, (byte) 10), composerImpl);
            ComposableLambda2 actions = RememberComposableLambda.rememberComposableLambda(-1895972174,
                    new ComposeLambdaWrapper7(onAction, (byte) 9), composerImpl);
            TextFieldHost.topAppBar(TopBarTitleLambda.EMPTY, barModifier, navigation, actions, 0.0F, null, colors,
                    composerImpl, 3510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new LegalFooterLambda(onClose, onAction, changed, (byte) 1);
        }
    }

    /**
     * Maps a tier to its accent colour: ordinal 1 gives proAccent, ordinal 2 maxAccent and ordinal
     * 0 a muted colour, while any other ordinal throws. It opens a replace group and reads theme
     * locals, so it may only be called while composing.
     */
    public static final long TierColor(Tier tier, Composer3 composer) {
        tier.getClass();
        int ordinal = tier.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw HashCombiner.noBranchMatched((ComposerImpl) composer, -1597245002, false);
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-1597238250);
                Brush brush = CompositionLocals.brush;
                long maxColor = CompositionLocals.colors(composerImpl).maxAccent();
                composerImpl.end(false);
                return maxColor;
            }
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-1597240658);
            Brush brush = CompositionLocals.brush;
            long proColor = CompositionLocals.colors(composerImpl).proAccent();
            composerImpl.end(false);
            return proColor;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1597242872);
        Brush brush = CompositionLocals.brush;
        return HashCombiner.mutedColor(composerImpl, false);
    }

    /**
     * Adds a conditional placeholder draw of the given width to modifier. Bit 2 of defaults forces
     * active to true, and bit 4 replaces color with the theme placeholder colour. Example:
     * PlanCard passes defaults 4, so its 0L colour is replaced while active stays as passed (price
     * missing); changed is not read.
     */
    public static final Modifier2 bordered(Modifier2 modifier, float width, boolean active, long color,
            Composer3 composer, int changed, int defaults) {
        modifier.getClass();
        if ((defaults & 2) != 0) {
            active = true;
        }
        if ((defaults & 4) != 0) {
            Brush brush = CompositionLocals.brush;
            color = CompositionLocals.colors(composer).placeholder();
        }
        // The draw object is built on every call and passed to Clickable.conditional together with
        // active.
        PaddedComposable draw = new PaddedComposable(color, width);
        return modifier.then(Clickable.conditional(ModifierCompanion.INSTANCE, active, draw, composer, 6));
    }
}
