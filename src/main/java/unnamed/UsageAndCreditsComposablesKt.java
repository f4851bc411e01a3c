/*
 * Composable functions that draw the usage-and-credits screen, each writing straight to the
 * composer passed as q93 and cast to j96. UsageAndCreditsScreen opens an outer node, calls
 * UsageAndCreditsContent and then TopBars.TopBar in it. UsageAndCreditsContent chooses from fields
 * of CreditUsageState between an error message with retry, UsageItems, EnabledCredits, a spinner
 * or CreditUsageSection, which in turn calls CreditsCard, the details, the tab row and the tabs.
 * Every function folds per-parameter check results into a dirty word and runs its body only when
 * w0 returns true, otherwise calling z0. At the end it stores an object built from all its
 * arguments on the scope returned by F. Parents pass their bits to children by shifting each
 * three-bit parameter slot into the child's slot position.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.ScrollState;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Alignment;

import ai.perplexity.shared.usage.credits.api.navigation.UsageAndCreditsSource;
import ai.perplexity.shared.usage.credits.impl.R;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class UsageAndCreditsComposablesKt {
    /**
     * Each parameter owns a three-bit slot in changed and dirty, starting above bit 0:
     * usageEnabled at 0xe, loading at 0x70, amount at 0x380, and so on up to enabled at 0x380000.
     * A slot the caller already filled (nonzero under its mask) is kept as is; otherwise the
     * composer check fills it with the higher value (4 shifted into place) when it returns true
     * and the lower value (2 shifted) when it returns false.
     */
    public static final void CreditsCard(boolean usageEnabled, boolean loading, Long amount, String label,
            Function0 onClick, Function0 onSecondaryClick, boolean enabled, q93 composer, int changed) {
        j96 composerImpl = (j96) composer;
        composerImpl.K0(1606129971);
        int dirty;
        if ((changed & 6) == 0) {
            // Example: with changed = 0 and i(usageEnabled) returning true, dirty starts as 4;
            // with changed = 2 the check is skipped and dirty starts as 2.
            dirty = (composerImpl.i(usageEnabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(loading) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(amount) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(label) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.j(onClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.j(onSecondaryClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.i(enabled) ? 1048576 : 524288;
        }
        // The mask 0x92493 keeps bit 0 plus the 2-value bit of each of the seven slots, and 599186
        // is 0x92492, so the second argument is false only when bit 0 is clear and every slot has
        // its 2-value bit set.
        if (composerImpl.w0(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Every input reaches the card through the r77 object wrapped by jy8.S under key
            // -1055106898; koj.a itself receives only layout arguments and that lambda.
            koj.a(f44.W(androidx.compose.foundation.layout.b.c(ModifierCompanion.w, 1.0F), 0.0F, 24.0F, 0.0F, 12.0F, 5), f9g.Y,
                    new SpacedArrangement(8.0F, true, new cf5((byte) 2)), AlignmentCompanion.y0, 0, 0,
                    jy8.S(-1055106898, new r77(enabled, onClick, loading, usageEnabled, amount, label, onSecondaryClick),
                            composerImpl),
                    composerImpl, 1576374, 48);
        } else {
            // On this path the body is skipped, but the scope update below still runs.
            composerImpl.z0();
        }
        // F may return null, and then nothing is stored; otherwise scope.d gets a ud3 holding
        // every argument and the caller's original changed value, not dirty.
        var scope = composerImpl.F();
        if (scope != null) {
            scope.d = new ud3(usageEnabled, loading, amount, label, onClick, onSecondaryClick, enabled, changed);
        }
    }

    /**
     * Flag layout: changed holds state at 0xe, then onRetry, onSecondaryClick and the other
     * callbacks one slot each, up to onTabSelected at 0x70000000. changed1 holds onDetailsChange
     * at 0xe, a slot forced to 0x30, the slot at 0x180 and enabled at 0xc00.
     */
    public static final void UsageAndCreditsContent(CreditUsageState state, Function0 onRetry,
            Function0 onSecondaryClick, Function0 onClick, ValueCallback onLimitChange, Function0 onTabsClick,
            Function0 onTabsSecondaryClick, Function0 onItemClick, Function0 onItemSecondaryClick,
            ValueCallback onTabSelected, ValueCallback onDetailsChange, Modifier2 modifier, boolean enabled, q93 composer,
            int changed, int changed1) {
        Alignment boxAlignment = AlignmentCompanion.Y;
        Alignment.Horizontal columnAlignment = AlignmentCompanion.B0;
        // Each getClass call throws NullPointerException for a null argument before the composer
        // is used; modifier is not checked.
        state.getClass();
        onRetry.getClass();
        onSecondaryClick.getClass();
        onClick.getClass();
        onLimitChange.getClass();
        onTabsClick.getClass();
        onTabsSecondaryClick.getClass();
        onItemClick.getClass();
        onItemSecondaryClick.getClass();
        onTabSelected.getClass();
        onDetailsChange.getClass();
        j96 composerImpl = (j96) composer;
        composerImpl.K0(1498354356);
        // Unlike CreditsCard, the first nine slots are always checked and ORed into changed, so a
        // slot the caller already filled can end up with both bits; only onTabSelected keeps a
        // nonzero caller slot untouched.
        int dirty = changed | (composerImpl.h(state) ? 4 : 2) | (composerImpl.j(onRetry) ? 32 : 16)
                | (composerImpl.j(onSecondaryClick) ? 256 : 128) | (composerImpl.j(onClick) ? 2048 : 1024)
                | (composerImpl.j(onLimitChange) ? 16384 : 8192) | (composerImpl.j(onTabsClick) ? 131072 : 65536)
                | (composerImpl.j(onTabsSecondaryClick) ? 1048576 : 524288)
                | (composerImpl.j(onItemClick) ? 8388608 : 4194304)
                | (composerImpl.j(onItemSecondaryClick) ? 67108864 : 33554432);
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.j(onTabSelected) ? 536870912 : 268435456;
        }
        // The caller's onDetailsChange slot is kept when nonzero, and 0x30 is ORed in
        // unconditionally, so the next slot always carries the lower value with no check.
        int dirty1 = ((changed1 & 6) == 0 ? changed1 | (composerImpl.j(onDetailsChange) ? 4 : 2) : changed1) | 0x30;
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.h(null) ? 256 : 128;
        }
        // The enabled slot at 0xc00 becomes 2048 when i returns true and 1024 otherwise, unless
        // the caller already supplied it.
        int dirty2 = (changed1 & 0xc00) == 0 ? dirty1 | (composerImpl.i(enabled) ? 2048 : 1024) : dirty1;
        Modifier2 finalModifier;
        // 306783378 is 0x12492492 and 1170 is 0x492, so the body is skipped only when bit 0 is
        // clear and every slot in dirty and dirty2 has its 2-value bit set.
        if (composerImpl.w0(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x493) != 1170)) {
            ModifierValue fillMaxSize = androidx.compose.foundation.layout.b.c;
            AppTheme localColors = CompositionLocals.localColors;
            Modifier2 background = u0i.N(fillMaxSize, CompositionLocals.colors(composerImpl).background(), u0i.g);
            Arrangement.Vertical verticalArrangement = f9g.y;
            Alignment.Horizontal startAlignment = AlignmentCompanion.A0;
            ys2 columnPolicy = ws2.a(verticalArrangement, startAlignment, composerImpl, 0);
            // Each layout node is emitted with one fixed sequence: compound key from T, local map
            // from p, modifier materialized by qa7.S, then M0, then o with ez7.f1 when S is true
            // or X0 otherwise, and finally the four wdd setters for measure policy, local map, key
            // and modifier. Every such node is matched by one later x(true), so these calls must
            // stay balanced when nodes are added or removed.
            int compoundKey = Long.hashCode(composerImpl.T);
            var localMap = composerImpl.p();
            Modifier2 materialized = qa7.S(composerImpl, background);
            a93.k.getClass();
            composerImpl.M0();
            boolean inserting = composerImpl.S;
            Function0 nodeFactory = ez7.f1;
            if (inserting) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.X0();
            }
            Function2 setMeasurePolicy = wdd.Y;
            zi7.K(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = wdd.X;
            zi7.K(composerImpl, setLocalMap, localMap);
            Integer compoundKeyValue = compoundKey;
            Function2 setCompoundKey = wdd.Z;
            zi7.K(composerImpl, setCompoundKey, compoundKeyValue);
            // At this top level zi7.G runs between the key setter and the modifier setter; the
            // nested nodes below use dl3.x for the key step instead.
            zi7.G(composerImpl);
            Function2 setModifier = wdd.z;
            zi7.K(composerImpl, setModifier, materialized);
            // hasError takes priority: when it is true, usageLoaded, isLoading and isEnabled are
            // never read.
            boolean hasError = state.hasError;
            Modifier2 companion = ModifierCompanion.w;
            if (hasError) {
                // The error branch nests three nodes (a column, a weighted column and a box
                // holding ErrorMessage). It ends with three x(true) calls for those nodes and one
                // x(false) for this I0 group.
                composerImpl.I0(-2106925);
                p45 topBarStyle = TopBarLayout.style;
                fillMaxSize.getClass();
                // The error column and the scrolling content column below share the same chain of
                // TopBarLayout.insets, f44.W with TopBarLayout.height and
                // TopBarLayout.applyBehavior. Only the content branch adds the scroll modifier,
                // and the two branches differ in their final f44 call.
                Modifier2 errorModifier = f44.U(TopBarLayout.applyBehavior(composerImpl,
                        f44.W(yy3.e0(fillMaxSize, TopBarLayout.insets(composerImpl)), 0.0F, TopBarLayout.height, 0.0F,
                                0.0F, 13)),
                        16.0F, 0.0F, 2);
                ys2 errorColumnPolicy = ws2.a(verticalArrangement, columnAlignment, composerImpl, 48);
                int errorKey = Long.hashCode(composerImpl.T);
                var errorLocals = composerImpl.p();
                Modifier2 errorMaterialized = qa7.S(composerImpl, errorModifier);
                composerImpl.M0();
                if (composerImpl.S) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.X0();
                }
                zi7.K(composerImpl, setMeasurePolicy, errorColumnPolicy);
                zi7.K(composerImpl, setLocalMap, errorLocals);
                dl3.x(errorKey, composerImpl, setCompoundKey, composerImpl);
                zi7.K(composerImpl, setModifier, errorMaterialized);
                // ContentWidth.limit is applied before b.c and the y08 weight, the same width step
                // used for the inner column of the scrolling branch.
                Modifier2 weightedModifier = androidx.compose.foundation.layout.b
                        .c(ContentWidth.limit(composerImpl, companion), 1.0F).then(new y08(true, 1.0F));
                ys2 weightedColumnPolicy = ws2.a(verticalArrangement, columnAlignment, composerImpl, 48);
                int weightedKey = Long.hashCode(composerImpl.T);
                var weightedLocals = composerImpl.p();
                Modifier2 weightedMaterialized = qa7.S(composerImpl, weightedModifier);
                composerImpl.M0();
                if (composerImpl.S) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.X0();
                }
                zi7.K(composerImpl, setMeasurePolicy, weightedColumnPolicy);
                zi7.K(composerImpl, setLocalMap, weightedLocals);
                dl3.x(weightedKey, composerImpl, setCompoundKey, composerImpl);
                zi7.K(composerImpl, setModifier, weightedMaterialized);
                Modifier2 boxModifier = androidx.compose.foundation.layout.b.c(companion, 1.0F).then(new y08(true, 1.0F));
                wy8 boxPolicy = is1.c(boxAlignment, false);
                int boxKey = Long.hashCode(composerImpl.T);
                var boxLocals = composerImpl.p();
                Modifier2 boxMaterialized = qa7.S(composerImpl, boxModifier);
                composerImpl.M0();
                if (composerImpl.S) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.X0();
                }
                zi7.K(composerImpl, setMeasurePolicy, boxPolicy);
                zi7.K(composerImpl, setLocalMap, boxLocals);
                dl3.x(boxKey, composerImpl, setCompoundKey, composerImpl);
                zi7.K(composerImpl, setModifier, boxMaterialized);
                // Only onRetry's slot (dirty & 0x70) is forwarded to ErrorMessage. Both strings
                // are resolved through os7.S, the retry label from the design-system resources.
                ErrorViews.ErrorMessage(CompositionLocals.errorStyle, onRetry, null, null,
                        os7.S(composerImpl, R.string.usage_and_credits_error), null,
                        os7.S(composerImpl, ai.perplexity.shared.designsystem.R.string.message_retry), null, null, null,
                        composerImpl, dirty & 0x70, 470);
                composerImpl.x(true);
                composerImpl.x(true);
                composerImpl.x(true);
                composerImpl.x(false);
            } else {
                // The content branch reads its scroll state inside its own I0(415618067)/x(false)
                // group, then builds the scrollable modifier from that state with gt7.F.
                composerImpl.I0(-742708);
                composerImpl.I0(415618067);
                ScrollState scrollState = gt7.z(composerImpl);
                composerImpl.x(false);
                Modifier2 scrollable = gt7.F(fillMaxSize, scrollState, 14);
                p45 topBarStyle = TopBarLayout.style;
                scrollable.getClass();
                Modifier2 contentModifier = f44.W(TopBarLayout.applyBehavior(composerImpl,
                        f44.W(yy3.e0(scrollable, TopBarLayout.insets(composerImpl)), 0.0F, TopBarLayout.height, 0.0F,
                                0.0F, 13)),
                        0.0F, 0.0F, 0.0F, 16.0F, 7);
                ys2 contentColumnPolicy = ws2.a(verticalArrangement, columnAlignment, composerImpl, 48);
                int contentKey = Long.hashCode(composerImpl.T);
                var contentLocals = composerImpl.p();
                Modifier2 contentMaterialized = qa7.S(composerImpl, contentModifier);
                composerImpl.M0();
                if (composerImpl.S) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.X0();
                }
                zi7.K(composerImpl, setMeasurePolicy, contentColumnPolicy);
                zi7.K(composerImpl, setLocalMap, contentLocals);
                dl3.x(contentKey, composerImpl, setCompoundKey, composerImpl);
                zi7.K(composerImpl, setModifier, contentMaterialized);
                Modifier2 innerModifier = f44.W(
                        androidx.compose.foundation.layout.b.c(ContentWidth.limit(composerImpl, companion), 1.0F), 16.0F,
                        0.0F, 16.0F, 0.0F, 10);
                // This inner column passes AlignmentCompanion.A0 and 0 to ws2.a, where the
                // enclosing columns pass B0 and 48.
                ys2 innerColumnPolicy = ws2.a(verticalArrangement, startAlignment, composerImpl, 0);
                int innerKey = Long.hashCode(composerImpl.T);
                var innerLocals = composerImpl.p();
                Modifier2 innerMaterialized = qa7.S(composerImpl, innerModifier);
                composerImpl.M0();
                if (composerImpl.S) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.X0();
                }
                zi7.K(composerImpl, setMeasurePolicy, innerColumnPolicy);
                zi7.K(composerImpl, setLocalMap, innerLocals);
                dl3.x(innerKey, composerImpl, setCompoundKey, composerImpl);
                zi7.K(composerImpl, setModifier, innerMaterialized);
                // View choice: usageLoaded false goes to CreditUsageSection, and usageLoaded true
                // with isLoading false shows UsageItems. When both are true, isEnabled decides:
                // TRUE gives EnabledCredits, FALSE gives CreditUsageSection and null gives a
                // spinner.
                if (state.usageLoaded) {
                    composerImpl.I0(1815642583);
                    if (!state.isLoading) {
                        composerImpl.I0(1815619922);
                        xy7.c(composerImpl, androidx.compose.foundation.layout.b.d(companion, 24.0F));
                        // Slots are realigned for UsageItems. dirty << 3 moves state from 0xe to
                        // 0x70, and dirty >> 9 moves onTabsClick from 0x70000 to 0x380 and each
                        // later callback along with it. dirty << 12 carries onClick from 0x1c00 to
                        // 0x1c00000 and onLimitChange from 0xe000 to 0xe000000.
                        int shifted = dirty >> 9;
                        int shiftedLeft = dirty << 12;
                        CreditUsageItems.UsageItems(state, onTabsClick, onTabsSecondaryClick, onItemClick,
                                onItemSecondaryClick, onTabSelected, onClick, onLimitChange, composerImpl,
                                6 | dirty << 3 & 0x70 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted
                                | 0x70000 & shifted | shifted & 0x380000 | 0x1c00000 & shiftedLeft
                                | shiftedLeft & 0xe000000);
                        composerImpl.x(false);
                    } else {
                        composerImpl.I0(1816437764);
                        Boolean enabledState = state.isEnabled;
                        if (Intrinsics.areEqual(enabledState, Boolean.TRUE)) {
                            composerImpl.I0(1816462471);
                            xy7.c(composerImpl, androidx.compose.foundation.layout.b.d(companion, 24.0F));
                            // The first seven slots are mapped as for UsageItems; onSecondaryClick
                            // at 0x380 reaches 0x1c00000 through dirty << 15.
                            int shifted = dirty >> 9;
                            CreditUsageComposables.EnabledCredits(state, onTabsClick, onTabsSecondaryClick,
                                    onItemClick, onItemSecondaryClick, onTabSelected, onSecondaryClick, composerImpl,
                                    6 | dirty << 3 & 0x70 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted
                                    | 0x70000 & shifted | shifted & 0x380000 | dirty << 15 & 0x1c00000);
                            composerImpl.x(false);
                        } else if (Intrinsics.areEqual(enabledState, Boolean.FALSE)) {
                            composerImpl.I0(1817247794);
                            // Mapping into CreditUsageSection: onSecondaryClick and onClick keep
                            // their positions (0x380, 0x1c00). onTabsClick goes from 0x70000 >> 3
                            // to 0xe000 and onTabSelected from 0x70000000 >> 9 to 0x380000. From
                            // dirty2, onDetailsChange goes from 0xe << 21 to 0x1c00000 and enabled
                            // from 0x1c00 << 15 to 0xe000000.
                            int shifted = dirty >> 3;
                            CreditUsageSection(state, onSecondaryClick, onClick, onTabsClick, onTabsSecondaryClick,
                                    onTabSelected, onDetailsChange, enabled, composerImpl,
                                    6 | dirty << 3 & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & shifted
                                    | shifted & 0x70000 | dirty >> 9 & 0x380000 | dirty2 << 21 & 0x1c00000
                                    | dirty2 << 15 & 0xe000000);
                            composerImpl.x(false);
                        } else {
                            if (enabledState != null) {
                                throw sv2.p(composerImpl, -495594562, false);
                            }
                            // A null isEnabled shows Spinners.Spinner inside a box node built with
                            // the same emission sequence; its x(true) below matches that box, and
                            // the x(false) matches this group.
                            composerImpl.I0(1818019601);
                            Modifier2 loaderModifier = androidx.compose.foundation.layout.b.c(companion, 1.0F);
                            wy8 loaderBoxPolicy = is1.c(boxAlignment, false);
                            int loaderKey = Long.hashCode(composerImpl.T);
                            var loaderLocals = composerImpl.p();
                            Modifier2 loaderMaterialized = qa7.S(composerImpl, loaderModifier);
                            composerImpl.M0();
                            if (composerImpl.S) {
                                composerImpl.o(nodeFactory);
                            } else {
                                composerImpl.X0();
                            }
                            zi7.K(composerImpl, setMeasurePolicy, loaderBoxPolicy);
                            zi7.K(composerImpl, setLocalMap, loaderLocals);
                            dl3.x(loaderKey, composerImpl, setCompoundKey, composerImpl);
                            zi7.K(composerImpl, setModifier, loaderMaterialized);
                            SpinnerStyle spinnerStyle = CompositionLocals.spinnerStyle;
                            CompositionLocals.spinnerColors(composerImpl);
                            Spinners.Spinner(spinnerStyle, f44.S(companion, 12.0F), 0.0F, 0L, 0L, 0.0F, composerImpl,
                                    0, 30);
                            composerImpl.x(true);
                            composerImpl.x(false);
                        }
                        // This and the next x(false) match the I0 groups opened at the start of
                        // the isLoading and usageLoaded branches; every inner path closes its own
                        // group first.
                        composerImpl.x(false);
                    }
                    composerImpl.x(false);
                } else {
                    composerImpl.I0(1818770390);
                    // The flag mapping here is identical to the FALSE isEnabled call above, so
                    // CreditUsageSection receives the same bits from both call sites.
                    int shifted = dirty >> 3;
                    CreditUsageSection(state, onSecondaryClick, onClick, onTabsClick, onTabsSecondaryClick,
                            onTabSelected, onDetailsChange, enabled, composerImpl,
                            6 | dirty << 3 & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & shifted
                            | shifted & 0x70000 | dirty >> 9 & 0x380000 | dirty2 << 21 & 0x1c00000
                            | dirty2 << 15 & 0xe000000);
                    composerImpl.x(false);
                }
                sv2.r(composerImpl, true, true, false);
            }
            // This x(true) matches the outer column opened before the hasError check and runs on
            // both branches.
            composerImpl.x(true);
            finalModifier = companion;
        } else {
            composerImpl.z0();
            finalModifier = modifier;
        }
        // finalModifier is ModifierCompanion.w when the body ran and the caller's modifier when it
        // was skipped. pff stores it with the other arguments and both raw flag words.
        var scope = composerImpl.F();
        if (scope != null) {
            scope.d = new pff(state, onRetry, onSecondaryClick, onClick, onLimitChange, onTabsClick,
                    onTabsSecondaryClick, onItemClick, onItemSecondaryClick, onTabSelected, onDetailsChange,
                    finalModifier, enabled, changed, changed1);
        }
    }

    /**
     * Slot 0 has no parameter here, so state starts at 0x70. onSecondaryClick, onClick,
     * onTabsClick and onTabsSecondaryClick are always ORed in. onTabSelected, onDetailsChange and
     * enabled keep a caller-supplied slot.
     */
    public static final void CreditUsageSection(CreditUsageState state, Function0 onSecondaryClick, Function0 onClick,
            Function0 onTabsClick, Function0 onTabsSecondaryClick, ValueCallback onTabSelected,
            ValueCallback onDetailsChange, boolean enabled, q93 composer, int changed) {
        j96 composerImpl = (j96) composer;
        composerImpl.K0(1789033167);
        int dirty = changed | (composerImpl.h(state) ? 32 : 16) | (composerImpl.j(onSecondaryClick) ? 256 : 128)
                | (composerImpl.j(onClick) ? 2048 : 1024) | (composerImpl.j(onTabsClick) ? 16384 : 8192)
                | (composerImpl.j(onTabsSecondaryClick) ? 131072 : 65536);
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.j(onTabSelected) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.j(onDetailsChange) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.i(enabled) ? 67108864 : 33554432;
        }
        // 38347920 is 0x2492490, and the mask 0x2492491 covers bit 0 plus the 2-value bit of the
        // eight slots from state through enabled. w0 therefore gets false only when all eight have
        // that bit set and bit 0 is clear.
        if (composerImpl.w0(dirty & 1, (0x2492491 & dirty) != 38347920)) {
            // CreditsCard reads its first four inputs from state fields, so those slots are passed
            // as zero and CreditsCard checks them itself. onClick moves from 0x1c00 to 0xe000,
            // onSecondaryClick from 0x380 to 0x70000 and enabled from 0xe000000 to 0x380000.
            CreditsCard(state.usageEnabled, state.isLoading, state.amount, state.label, onClick, onSecondaryClick,
                    enabled, composerImpl, dirty << 3 & 0xe000 | dirty << 9 & 0x70000 | dirty >> 6 & 0x380000);
            Modifier2 companion = ModifierCompanion.w;
            Modifier2 fullWidth = androidx.compose.foundation.layout.b.c(companion, 1.0F);
            AppTheme localColors = CompositionLocals.localColors;
            opg.f(fullWidth, 0.0F, CompositionLocals.colors(composerImpl).divider(), composerImpl, 54, 0);
            xy7.c(composerImpl, androidx.compose.foundation.layout.b.d(companion, 12.0F));
            // Details takes eleven state fields plus onDetailsChange, whose slot 0x1c00000 shifted
            // right by 18 lands at 0x70 in its second flag word.
            CreditUsageDetails.Details(state.usageEnabled, state.isLoading, state.error, state.resetTime,
                    state.resetText, state.credits, state.buyCredits, state.isBuyCreditsEnabled, state.label,
                    state.instant, state.rows, onDetailsChange, composerImpl, 0, dirty >> 18 & 0x70);
            // TabsRow is shown only while state.isLoading is true; the else branch still has its
            // own I0/x(false) pair with a distinct key.
            if (state.isLoading) {
                composerImpl.I0(839506409);
                UsageTabsRow.TabsRow(state.usageEnabled, state.enabledTabs, state.selectedTabCount,
                        state.selectedTabIndex, state.tabs, composerImpl, 0);
                composerImpl.x(false);
            } else {
                composerImpl.I0(839823539);
                composerImpl.x(false);
            }
            String title = os7.S(composerImpl, R.string.usage_and_credits_credit_usage);
            pjf titleStyle = CompositionLocals.typography(composerImpl).sectionTitle;
            long titleColor = CompositionLocals.colors(composerImpl).secondaryText();
            qif.b(title, f44.W(companion, 0.0F, 24.0F, 0.0F, 12.0F, 5), titleColor, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, titleStyle, composerImpl, 48, 0, 131064);
            opg.f(androidx.compose.foundation.layout.b.c(companion, 1.0F), 0.0F,
                    CompositionLocals.colors(composerImpl).divider(), composerImpl, 54, 0);
            xy7.c(composerImpl, androidx.compose.foundation.layout.b.d(companion, 16.0F));
            // dirty >> 3 & 0x7fc00 moves onTabsClick from 0xe000 to 0x1c00, onTabsSecondaryClick
            // from 0x70000 to 0xe000 and onTabSelected from 0x380000 to 0x70000, matching Tabs'
            // fourth to sixth parameters. The three state-derived slots are left zero.
            CreditUsageTabs.Tabs(state.creditTabs, state.usageEnabled, state.selectedCreditTab, onTabsClick,
                    onTabsSecondaryClick, onTabSelected, composerImpl, dirty >> 3 & 0x7fc00);
        } else {
            composerImpl.z0();
        }
        // As in the other functions, scope.d is set only when F returns non-null, and hi gets the
        // caller's changed rather than dirty.
        var scope = composerImpl.F();
        if (scope != null) {
            scope.d = new hi(state, onSecondaryClick, onClick, onTabsClick, onTabsSecondaryClick, onTabSelected,
                    onDetailsChange, enabled, changed);
        }
    }

    /**
     * changed holds state at 0xe, onBack at 0x70, onRetry at 0x380 and so on, up to
     * onItemSecondaryClick at 0x70000000. changed1 holds onTabSelected, onDetailsChange, source,
     * modifier, a slot forced to 0x6000 and enabled at 0x70000.
     */
    public static final void UsageAndCreditsScreen(CreditUsageState state, Function0 onBack, Function0 onRetry,
            Function0 onSecondaryClick, Function0 onClick, ValueCallback onLimitChange, Function0 onTabsClick,
            Function0 onTabsSecondaryClick, Function0 onItemClick, Function0 onItemSecondaryClick,
            ValueCallback onTabSelected, ValueCallback onDetailsChange, UsageAndCreditsSource source, Modifier2 modifier,
            boolean enabled, q93 composer, int changed, int changed1) {
        // Every argument except modifier is null-checked through getClass before the composer is
        // used.
        state.getClass();
        onBack.getClass();
        onRetry.getClass();
        onSecondaryClick.getClass();
        onClick.getClass();
        onLimitChange.getClass();
        onTabsClick.getClass();
        onTabsSecondaryClick.getClass();
        onItemClick.getClass();
        onItemSecondaryClick.getClass();
        onTabSelected.getClass();
        onDetailsChange.getClass();
        source.getClass();
        j96 composerImpl = (j96) composer;
        composerImpl.K0(-2087247131);
        int dirtyStart = changed | (composerImpl.h(state) ? 4 : 2) | (composerImpl.j(onBack) ? 32 : 16)
                | (composerImpl.j(onRetry) ? 256 : 128);
        boolean secondaryChanged = composerImpl.j(onSecondaryClick);
        // The higher modifier value, used when h(modifier) returns true in the dirty2 step below.
        int modifierChangedBit = 2048;
        int dirtyMiddle = dirtyStart | (secondaryChanged ? 2048 : 1024) | (composerImpl.j(onClick) ? 16384 : 8192);
        boolean limitChanged = composerImpl.j(onLimitChange);
        int enabledSameBit = 65536;
        int dirty = dirtyMiddle | (limitChanged ? 131072 : 65536) | (composerImpl.j(onTabsClick) ? 1048576 : 524288)
                | (composerImpl.j(onTabsSecondaryClick) ? 8388608 : 4194304)
                | (composerImpl.j(onItemClick) ? 67108864 : 33554432)
                | (composerImpl.j(onItemSecondaryClick) ? 536870912 : 268435456);
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.j(onTabSelected) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.j(onDetailsChange) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            // The source slot is decided from source.ordinal() rather than from the enum object.
            dirty1 |= composerImpl.f(source.ordinal()) ? 256 : 128;
        }
        // 0x6000 is ORed in unconditionally, so the slot after modifier never depends on a check.
        int dirty2 = ((changed1 & 0xc00) == 0 ? dirty1 | (!composerImpl.h(modifier) ? 1024 : modifierChangedBit)
                : dirty1) | 0x6000;
        int dirty3 = (changed1 & 0x30000) == 0 ? dirty2 | (composerImpl.i(enabled) ? 131072 : enabledSameBit) : dirty2;
        // 306783378 is 0x12492492 and 74898 is 0x12492, so the body runs unless every slot in both
        // words has its 2-value bit set and bit 0 of dirty and of dirty3 is clear.
        if (composerImpl.w0(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty3 & 0x12493) != 74898)) {
            // Only this outer node uses the caller's modifier: the "usage-and-credits-screen"
            // string and b.c are chained onto it before the background color.
            Modifier2 tagged = androidx.compose.ui.platform.a.a(modifier, "usage-and-credits-screen")
                    .then(androidx.compose.foundation.layout.b.c);
            AppTheme localColors = CompositionLocals.localColors;
            Modifier2 background = u0i.N(tagged, CompositionLocals.colors(composerImpl).background(), u0i.g);
            Alignment topAlignment = AlignmentCompanion.x;
            // The outer box uses AlignmentCompanion.x, the same alignment later applied to the top
            // bar through ns1.a.
            wy8 boxPolicy = is1.c(topAlignment, false);
            int compoundKey = Long.hashCode(composerImpl.T);
            var localMap = composerImpl.p();
            Modifier2 materialized = qa7.S(composerImpl, background);
            a93.k.getClass();
            composerImpl.M0();
            if (composerImpl.S) {
                composerImpl.o(ez7.f1);
            } else {
                composerImpl.X0();
            }
            zi7.K(composerImpl, wdd.Y, boxPolicy);
            zi7.K(composerImpl, wdd.X, localMap);
            Integer compoundKeyValue = compoundKey;
            zi7.K(composerImpl, wdd.Z, compoundKeyValue);
            zi7.G(composerImpl);
            zi7.K(composerImpl, wdd.z, materialized);
            // Forwarding to UsageAndCreditsContent: state stays at 0xe, and every callback from
            // onRetry (0x380) to onItemSecondaryClick (0x70000000) moves down one slot via >> 3.
            // onTabSelected goes from 0xe in dirty3 to 0x70000000 via << 27. In the second word,
            // onDetailsChange goes from 0x70 >> 3 to 0xe, and the forced 0x6000 slot and enabled
            // (0x70000) shift by 6 to 0x380 and 0x1c00.
            int shifted = dirty >> 3;
            int shifted1 = dirty3 >> 6;
            // Content receives null for its modifier and the caller's enabled value.
            UsageAndCreditsContent(state, onRetry, onSecondaryClick, onClick, onLimitChange, onTabsClick,
                    onTabsSecondaryClick, onItemClick, onItemSecondaryClick, onTabSelected, onDetailsChange, null,
                    enabled, composerImpl,
                    dirty & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted
                    | 0x70000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted | shifted & 0xe000000
                    | dirty3 << 27 & 0x70000000,
                    dirty3 >> 3 & 0xe | shifted1 & 0x380 | shifted1 & 0x1c00);
            BarStyle barStyle = CompositionLocals.barStyle;
            Modifier2 companion = ModifierCompanion.w;
            Modifier2 aligned = ns1.a.a(companion, topAlignment);
            // The top-bar content is a jy8.S lambda under key -585548019 built from source and
            // onBack. It is emitted after UsageAndCreditsContent inside the same box.
            i63 topBarContent = jy8.S(-585548019, new xnf(source, onBack, (byte) 5), composerImpl);
            TopBars.TopBar(barStyle, aligned, BarBackground.ShadowGradient, null, null, null, null, false,
                    topBarContent, d83.a, null, composerImpl, 805306752, 6, 1276);
            // Matches the box opened above, after both the content and the top bar have been
            // emitted.
            composerImpl.x(true);
        } else {
            composerImpl.z0();
        }
        var scope = composerImpl.F();
        if (scope != null) {
            scope.d = new xhg(state, onBack, onRetry, onSecondaryClick, onClick, onLimitChange, onTabsClick,
                    onTabsSecondaryClick, onItemClick, onItemSecondaryClick, onTabSelected, onDetailsChange, source,
                    modifier, enabled, changed, changed1);
        }
    }
}
