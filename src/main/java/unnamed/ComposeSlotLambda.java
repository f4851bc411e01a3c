/*
 * Renders one of twenty-nine small Compose slot bodies, chosen by the byte stored at construction,
 * each time the runtime invokes it with a composer and a changed-flags integer. Every branch takes
 * the same path: cast the arguments, take a changed bit and a force bit from the low two bits of
 * the flags, and ask shouldRender whether to emit; if it says no, call skipToGroupEnd and leave
 * the group as it is. Most branches emit a single tinted outline icon, a text, a divider or a drag
 * handle, and a few open a layout node themselves and emit children inside it. Branches that need
 * a click handler or field state keep it in the composer's remembered slots, so the same object
 * survives recomposition. Every branch returns the shared Unit instance.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.vector.ImageVector;

import ai.perplexity.comet.R;
import ai.perplexity.shared.designsystem.icons.outline.CheckKt;
import ai.perplexity.shared.designsystem.icons.outline.DotsVerticalKt;
import ai.perplexity.shared.designsystem.icons.outline.HistoryKt;
import ai.perplexity.shared.designsystem.icons.outline.PencilPlusKt;
import ai.perplexity.shared.designsystem.icons.outline.PhotoKt;
import ai.perplexity.shared.designsystem.icons.outline.PlusKt;
import ai.perplexity.shared.designsystem.icons.outline.SearchKt;
import ai.perplexity.shared.designsystem.icons.outline.TrashKt;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Shared composable content lambdas; {@code variant} selects which slot body is rendered.
 */
public final class ComposeSlotLambda implements Function2 {
    /**
     * Read on every invoke. Values 0 to 28 select their own case, and every other value, including
     * negative bytes, falls to the default branch, which draws the same delete icon as case 28.
     */
    public final byte variant;

    /**
     * Accepts any byte without a range check, so an out-of-range value only shows up later as the
     * default rendering.
     */
    public ComposeSlotLambda(byte slot) {
        variant = slot;
    }

    /**
     * Both arguments are typed as Object. The first must be a SlotComposerImpl and the second a
     * non-null Integer; otherwise the casts and unboxing at the top of each branch throw
     * ClassCastException or NullPointerException before anything is emitted.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A local copy of the field, so the switch reads it once.
        byte variant = this.variant;
        // Sentinel that rememberedValue returns while a slot has not yet been filled; cases 21 and
        // 27 compare against it by identity.
        var empty = ComposerEmpty.EMPTY;
        // Factory handed to createNode when the composer is inserting a fresh node, in cases 9,
        // 12, 13, 14 and 27.
        var nodeFactory = ComposeNodeFactory.NODE;
        // Receiver for the outline icon getters such as getSearch, getPlus and getTrash.
        IconDefaults outline = IconDefaults.INSTANCE;
        // Base modifier that the layout helpers and PaddingModifiers.padding extend, so each chain
        // starts from an empty modifier.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Every branch returns this same instance as the invoke result.
        Unit unit = Unit.INSTANCE;
        // Always false, so each (x) ? true : fallback below reduces to the plain comparison that
        // cases 9, 12, 13, 14 and 27 write directly.
        boolean fallback = false;
        // Each case block ends in its own return and none falls through, so the order of the cases
        // has no effect.
        switch (variant) {
            // Back-navigation icon labeled cd_back and tinted textPrimary, with a null modifier
            // and the 0, 4 int pair.
            case 0:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    // Only the lowest two bits are read in this branch; higher bits of the flags
                    // are ignored.
                    int intValue = (Integer) changedArg;
                    // Render unless the changed flags mark this group as skippable
                    boolean changed = (intValue & 3) != 2 ? true : fallback;
                    // Bit 0 goes to shouldRender alongside changed. For example, intValue 2 gives
                    // changed false and flag 0, intValue 3 gives changed true and flag 1, and
                    // intValue 0 gives changed true and flag 0.
                    int flag = intValue & 1;
                    // The implementation type carries shouldRender, skipToGroupEnd and the node
                    // and remember calls used across the branches.
                    ComposerImpl impl = (ComposerImpl) composer;
                    // When shouldRender returns false, the else path calls skipToGroupEnd instead
                    // of emitting, so the composer moves past this group's existing content rather
                    // than re-emitting it.
                    if (impl.shouldRender(flag, changed)) {
                        ImageVector icon = NavigationIcons.back();
                        // The label is resolved through the composer on each render rather than
                        // stored in a field.
                        String label = StringResources.get(impl, R.string.cd_back);
                        Colors2 colorsLocal = CompositionLocals.defaultColors;
                        IconComposables.tintedIcon(0, 4, CompositionLocals.getDensityScope(impl).textPrimary(), impl, icon, null, label);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Search outline icon tinted textSecondary, given b.l(modifier, 16.0F) and a null
            // content description.
            case 1:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int intValue = (Integer) changedArg;
                    boolean changed = (intValue & 3) != 2 ? true : fallback;
                    int flag = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldRender(flag, changed)) {
                        ImageVector search = SearchKt.getSearch(outline);
                        Colors2 colorsLocal = CompositionLocals.defaultColors;
                        IconComposables.tintedIcon(48, 0, CompositionLocals.getDensityScope(impl).textSecondary(), impl, search, androidx.compose.foundation.layout.b.l(modifier, 16.0F), null);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Empty slot: when shouldRender is true nothing is emitted, and when it is false the
            // group is skipped. Either way the result is unit.
            case 2:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int intValue = (Integer) changedArg;
                    boolean changed = (intValue & 3) != 2 ? true : fallback;
                    int flag = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (!impl.shouldRender(flag, changed)) {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Icon from ToolIconSet tinted textPrimary, with b.l(modifier, 20.0F) and a null
            // description. Its arguments are laid out like case 23 apart from the icon and the
            // color.
            case 3:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int intValue = (Integer) changedArg;
                    boolean changed = (intValue & 3) != 2 ? true : fallback;
                    int flag = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldRender(flag, changed)) {
                        ImageVector icon = ToolIconSet.icon();
                        Colors2 colorsLocal = CompositionLocals.defaultColors;
                        IconComposables.tintedIcon(432, 0, CompositionLocals.getDensityScope(impl).textPrimary(), impl, icon, androidx.compose.foundation.layout.b.l(modifier, 20.0F), null);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Drag handle drawn with CompositionLocals.altShapes. Case 5 is an identical copy, so
            // two variant values give the same output.
            case 4:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int intValue = (Integer) changedArg;
                    boolean changed = (intValue & 3) != 2 ? true : fallback;
                    int flag = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldRender(flag, changed)) {
                        ModalSheetUtils.DragHandle(CompositionLocals.altShapes, null, 0L, impl, 0, 3);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same call and arguments as case 4.
            case 5:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int intValue = (Integer) changedArg;
                    boolean changed = (intValue & 3) != 2 ? true : fallback;
                    int flag = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldRender(flag, changed)) {
                        ModalSheetUtils.DragHandle(CompositionLocals.altShapes, null, 0L, impl, 0, 3);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Overflow-menu icon labeled cd_menu and tinted textPrimary, with b.l(modifier,
            // 16.0F). Case 18 draws the same icon at 20.0F with a different label.
            case 6:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int intValue = (Integer) changedArg;
                    boolean changed = (intValue & 3) != 2 ? true : fallback;
                    int flag = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldRender(flag, changed)) {
                        UiModifier sized = androidx.compose.foundation.layout.b.l(modifier, 16.0F);
                        ImageVector dotsVertical = DotsVerticalKt.getDotsVertical(outline);
                        String label = StringResources.get(impl, R.string.cd_menu);
                        Colors2 colorsLocal = CompositionLocals.defaultColors;
                        IconComposables.tintedIcon(384, 0, CompositionLocals.getDensityScope(impl).textPrimary(), impl, dotsVertical, sized, label);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Divider drawn through CoroutineBuilders.separator, colored by the divider token,
            // with a null first argument and 0.0F passed through.
            case 7:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int intValue = (Integer) changedArg;
                    boolean changed = (intValue & 3) != 2 ? true : fallback;
                    int flag = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldRender(flag, changed)) {
                        Colors2 colorsLocal = CompositionLocals.defaultColors;
                        CoroutineBuilders.separator(null, 0.0F, CompositionLocals.getDensityScope(impl).divider(), impl, 48, 1);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Hint text from enter_your_email, in the body style and the textSecondary color.
            case 8:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int intValue = (Integer) changedArg;
                    boolean changed = (intValue & 3) != 2 ? true : fallback;
                    int flag = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldRender(flag, changed)) {
                        String label = StringResources.get(impl, R.string.enter_your_email);
                        Colors2 colorsLocal = CompositionLocals.defaultColors;
                        TextStyle textStyle = CompositionLocals.getFocusRequester(impl).body;
                        TextBlock.text(label, null, CompositionLocals.getDensityScope(impl).textSecondary(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, impl, 0, 0,
                                131066);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Node whose measure policy comes from resolveStyle(TOP_START, false). It holds the
            // enter_code label followed by a second text in the display style.
            case 9:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int intValue = (Integer) changedArg;
                    // Written without the fallback ternary; the value is the same as in the other
                    // cases.
                    boolean changed = (intValue & 3) != 2;
                    int flag = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldRender(flag, changed)) {
                        // Everything the node needs is gathered before startReusableNode: the
                        // measure policy, the key hash, the current locals and the materialized
                        // modifier.
                        IntrinsicMeasurePolicy policy = ComposeStyleCache.resolveStyle(AlignmentCompanion.TOP_START, false);
                        // Folds the 64-bit compoundKeyHash into an int as high word XOR low word.
                        // For example, 0x0000000100000002 gives 1 ^ 2 = 3.
                        int hashCode = Long.hashCode(impl.compoundKeyHash);
                        ComposeApplier locals = impl.currentLocals();
                        UiModifier nodeModifier = ColorMath2.materializeModifier(impl, modifier);
                        // The result is discarded; the call only dereferences INSTANCE and would
                        // throw if it were null.
                        ComposeSettings.INSTANCE.getClass();
                        // Opens the node that endNode(true) closes below; both texts are emitted
                        // between these two calls.
                        impl.startReusableNode();
                        // A new node is created only while the composer is inserting. On
                        // recomposition the existing node is reused, and the setters below apply
                        // to it.
                        if (impl.inserting) {
                            // Every branch that opens a node passes the same shared factory, so
                            // they all build the same node type.
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        // Each property is paired with its value through rememberOrUpdate, keyed
                        // by a ComposeNodeKeys constant. The modifier comes last, after
                        // attachEmptyListener.
                        WebViewUtilsKt.rememberOrUpdate(impl, ComposeNodeKeys.SET_MEASURE_POLICY, policy);
                        WebViewUtilsKt.rememberOrUpdate(impl, ComposeNodeKeys.SET_LOCALS, locals);
                        // Boxed here because rememberOrUpdate takes the value as an object.
                        Integer integer = hashCode;
                        WebViewUtilsKt.rememberOrUpdate(impl, ComposeNodeKeys.SET_KEY_HASH, integer);
                        WebViewUtilsKt.attachEmptyListener(impl);
                        WebViewUtilsKt.rememberOrUpdate(impl, ComposeNodeKeys.SET_MODIFIER, nodeModifier);
                        String label = StringResources.get(impl, R.string.enter_code);
                        Colors2 colorsLocal = CompositionLocals.defaultColors;
                        // The enter_code label passes 0L for the color, unlike case 8, which
                        // passes the textSecondary token.
                        TextBlock.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, CompositionLocals.getFocusRequester(impl).body, impl, 0, 0,
                                131070);
                        // The literal 123456 is drawn in the display style as fixed text; no state
                        // feeds it.
                        TextBlock.text("123456", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, CompositionLocals.getFocusRequester(impl).display, impl, 6,
                                0, 131070);
                        // Closes the node after its two text children. The else path never opens a
                        // node, so it never closes one.
                        impl.endNode(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Another empty slot, identical to case 2.
            case 10:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int intValue = (Integer) changedArg;
                    boolean changed = (intValue & 3) != 2 ? true : fallback;
                    int flag = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (!impl.shouldRender(flag, changed)) {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Plus icon tinted textSecondary with b.l(modifier, 20.0F). Case 26 draws the same
            // icon tinted textPrimary.
            case 11:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int intValue = (Integer) changedArg;
                    boolean changed = (intValue & 3) != 2 ? true : fallback;
                    int flag = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldRender(flag, changed)) {
                        ImageVector plus = PlusKt.getPlus(outline);
                        Colors2 colorsLocal = CompositionLocals.defaultColors;
                        IconComposables.tintedIcon(432, 0, CompositionLocals.getDensityScope(impl).textSecondary(), impl, plus, androidx.compose.foundation.layout.b.l(modifier, 20.0F), null);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Node with a policy from resolveStyle(CENTER, false) and the shared fill element b.c
            // as its modifier, holding a stop icon labeled cd_stop.
            case 12:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int intValue = (Integer) changedArg;
                    boolean changed = (intValue & 3) != 2;
                    int flag = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldRender(flag, changed)) {
                        androidx.compose.ui.Alignment alignment = AlignmentCompanion.CENTER;
                        ModifierValue fill = androidx.compose.foundation.layout.b.c;
                        IntrinsicMeasurePolicy policy = ComposeStyleCache.resolveStyle(alignment, false);
                        // Same key-hash fold and node-opening sequence as case 9; only the policy,
                        // the modifier and the child differ.
                        int hashCode = Long.hashCode(impl.compoundKeyHash);
                        ComposeApplier locals = impl.currentLocals();
                        // The fill element becomes the node's own modifier, while the child icon
                        // gets a separate b.l(modifier, 16.0F).
                        UiModifier nodeModifier = ColorMath2.materializeModifier(impl, fill);
                        ComposeSettings.INSTANCE.getClass();
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        WebViewUtilsKt.rememberOrUpdate(impl, ComposeNodeKeys.SET_MEASURE_POLICY, policy);
                        WebViewUtilsKt.rememberOrUpdate(impl, ComposeNodeKeys.SET_LOCALS, locals);
                        Integer integer = hashCode;
                        WebViewUtilsKt.rememberOrUpdate(impl, ComposeNodeKeys.SET_KEY_HASH, integer);
                        WebViewUtilsKt.attachEmptyListener(impl);
                        // The modifier is set last here too, after attachEmptyListener.
                        WebViewUtilsKt.rememberOrUpdate(impl, ComposeNodeKeys.SET_MODIFIER, nodeModifier);
                        ImageVector icon = StopIconSet.icon();
                        String label = StringResources.get(impl, R.string.cd_stop);
                        Colors2 colorsLocal = CompositionLocals.defaultColors;
                        IconComposables.tintedIcon(384, 0, CompositionLocals.getDensityScope(impl).textPrimary(), impl, icon, androidx.compose.foundation.layout.b.l(modifier, 16.0F), label);
                        // Closes the node after its single icon child.
                        impl.endNode(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same centered node as case 12, but the child is the send icon tinted textInverse,
            // with the literal Send as its description rather than a string resource.
            case 13:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int intValue = (Integer) changedArg;
                    boolean changed = (intValue & 3) != 2;
                    int flag = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldRender(flag, changed)) {
                        androidx.compose.ui.Alignment alignment = AlignmentCompanion.CENTER;
                        ModifierValue fill = androidx.compose.foundation.layout.b.c;
                        IntrinsicMeasurePolicy policy = ComposeStyleCache.resolveStyle(alignment, false);
                        int hashCode = Long.hashCode(impl.compoundKeyHash);
                        ComposeApplier locals = impl.currentLocals();
                        UiModifier nodeModifier = ColorMath2.materializeModifier(impl, fill);
                        ComposeSettings.INSTANCE.getClass();
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        WebViewUtilsKt.rememberOrUpdate(impl, ComposeNodeKeys.SET_MEASURE_POLICY, policy);
                        WebViewUtilsKt.rememberOrUpdate(impl, ComposeNodeKeys.SET_LOCALS, locals);
                        Integer integer = hashCode;
                        WebViewUtilsKt.rememberOrUpdate(impl, ComposeNodeKeys.SET_KEY_HASH, integer);
                        WebViewUtilsKt.attachEmptyListener(impl);
                        WebViewUtilsKt.rememberOrUpdate(impl, ComposeNodeKeys.SET_MODIFIER, nodeModifier);
                        ImageVector icon = SendIconSet.icon();
                        Colors2 colorsLocal = CompositionLocals.defaultColors;
                        IconComposables.tintedIcon(432, 0, CompositionLocals.getDensityScope(impl).textInverse(), impl, icon, androidx.compose.foundation.layout.b.l(modifier, 20.0F), "Send");
                        impl.endNode(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Centered node like case 12, with the policy resolved inline instead of through a
            // local alignment variable.
            case 14:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int intValue = (Integer) changedArg;
                    boolean changed = (intValue & 3) != 2;
                    int flag = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldRender(flag, changed)) {
                        ModifierValue fill = androidx.compose.foundation.layout.b.c;
                        IntrinsicMeasurePolicy policy = ComposeStyleCache.resolveStyle(AlignmentCompanion.CENTER, false);
                        int hashCode = Long.hashCode(impl.compoundKeyHash);
                        ComposeApplier locals = impl.currentLocals();
                        UiModifier nodeModifier = ColorMath2.materializeModifier(impl, fill);
                        ComposeSettings.INSTANCE.getClass();
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        WebViewUtilsKt.rememberOrUpdate(impl, ComposeNodeKeys.SET_MEASURE_POLICY, policy);
                        WebViewUtilsKt.rememberOrUpdate(impl, ComposeNodeKeys.SET_LOCALS, locals);
                        Integer integer = hashCode;
                        WebViewUtilsKt.rememberOrUpdate(impl, ComposeNodeKeys.SET_KEY_HASH, integer);
                        WebViewUtilsKt.attachEmptyListener(impl);
                        WebViewUtilsKt.rememberOrUpdate(impl, ComposeNodeKeys.SET_MODIFIER, nodeModifier);
                        // The pencil-plus icon is labeled with cd_reload and given a null modifier
                        // and the 0, 4 int pair used by the back icons, rather than the 432 or 384
                        // with 0 that the sized icons pass.
                        ImageVector pencilPlus = PencilPlusKt.getPencilPlus(outline);
                        String label = StringResources.get(impl, R.string.cd_reload);
                        Colors2 colorsLocal = CompositionLocals.defaultColors;
                        IconComposables.tintedIcon(0, 4, CompositionLocals.getDensityScope(impl).textPrimary(), impl, pencilPlus, null, label);
                        impl.endNode(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Back icon labeled with pro_search_steps_back from the threadengine resources. Case
            // 20 is an identical copy.
            case 15:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int intValue = (Integer) changedArg;
                    boolean changed = (intValue & 3) != 2 ? true : fallback;
                    int flag = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldRender(flag, changed)) {
                        ImageVector icon = NavigationIcons.back();
                        String label = StringResources.get(impl, ai.perplexity.threadengine.ui.R.string.pro_search_steps_back);
                        Colors2 colorsLocal = CompositionLocals.defaultColors;
                        IconComposables.tintedIcon(0, 4, CompositionLocals.getDensityScope(impl).textPrimary(), impl, icon, null, label);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // History outline icon drawn through IconImages.image with 0L and 0.0F and no color
            // token read. Case 17 is identical.
            case 16:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int intValue = (Integer) changedArg;
                    boolean changed = (intValue & 3) != 2 ? true : fallback;
                    int flag = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldRender(flag, changed)) {
                        IconImages.image(HistoryKt.getHistory(outline), 0L, 0.0F, null, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int intValue = (Integer) changedArg;
                    boolean changed = (intValue & 3) != 2 ? true : fallback;
                    int flag = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldRender(flag, changed)) {
                        IconImages.image(HistoryKt.getHistory(outline), 0L, 0.0F, null, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Overflow icon as in case 6, but labeled cd_site_settings and given b.l(modifier,
            // 20.0F) instead of 16.0F.
            case 18:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int intValue = (Integer) changedArg;
                    boolean changed = (intValue & 3) != 2 ? true : fallback;
                    int flag = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldRender(flag, changed)) {
                        ImageVector dotsVertical = DotsVerticalKt.getDotsVertical(outline);
                        String label = StringResources.get(impl, R.string.cd_site_settings);
                        Colors2 colorsLocal = CompositionLocals.defaultColors;
                        IconComposables.tintedIcon(384, 0, CompositionLocals.getDensityScope(impl).textPrimary(), impl, dotsVertical, androidx.compose.foundation.layout.b.l(modifier, 20.0F),
                                label);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Empty slot, identical to cases 2 and 10.
            case 19:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int intValue = (Integer) changedArg;
                    boolean changed = (intValue & 3) != 2 ? true : fallback;
                    int flag = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (!impl.shouldRender(flag, changed)) {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int intValue = (Integer) changedArg;
                    boolean changed = (intValue & 3) != 2 ? true : fallback;
                    int flag = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldRender(flag, changed)) {
                        ImageVector icon = NavigationIcons.back();
                        String label = StringResources.get(impl, ai.perplexity.threadengine.ui.R.string.pro_search_steps_back);
                        Colors2 colorsLocal = CompositionLocals.defaultColors;
                        IconComposables.tintedIcon(0, 4, CompositionLocals.getDensityScope(impl).textPrimary(), impl, icon, null, label);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Icon button whose content is IconButtonContents.CONTENT, with its click handler kept
            // in a remembered slot.
            case 21:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int intValue = (Integer) changedArg;
                    boolean changed = (intValue & 3) != 2 ? true : fallback;
                    int flag = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldRender(flag, changed)) {
                        // Remember the click handler across recompositions
                        Object remembered = impl.rememberedValue();
                        // Identity check against the empty sentinel. Only the first composition
                        // allocates ClickLambda 17; later ones get the stored instance back, so
                        // iconButton receives the same handler each time.
                        if (remembered == empty) {
                            remembered = new ClickLambda((byte) 17);
                            impl.updateRememberedValue(remembered);
                        }
                        // The remembered value is cast to Function0, so anything else stored in
                        // this slot would throw ClassCastException here.
                        ArrangementHelper.iconButton((Function0) remembered, null, false, null, null, null, IconButtonContents.CONTENT, impl, 805306374, 510);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Fixed English text in the body style and the textTertiary color. It is a literal
            // rather than a string resource, so it does not change with the app's language
            // resources.
            case 22:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int intValue = (Integer) changedArg;
                    boolean changed = (intValue & 3) != 2 ? true : fallback;
                    int flag = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldRender(flag, changed)) {
                        Colors2 colorsLocal = CompositionLocals.defaultColors;
                        TextStyle textStyle = CompositionLocals.getFocusRequester(impl).body;
                        TextBlock.text("Restart to make changes take effect", null, CompositionLocals.getDensityScope(impl).textTertiary(), 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, textStyle, impl, 6, 0, 131066);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Icon from ActionIconSet tinted textSecondary with b.l(modifier, 20.0F) and a null
            // description.
            case 23:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int intValue = (Integer) changedArg;
                    boolean changed = (intValue & 3) != 2 ? true : fallback;
                    int flag = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldRender(flag, changed)) {
                        ImageVector icon = ActionIconSet.icon();
                        Colors2 colorsLocal = CompositionLocals.defaultColors;
                        IconComposables.tintedIcon(432, 0, CompositionLocals.getDensityScope(impl).textSecondary(), impl, icon, androidx.compose.foundation.layout.b.l(modifier, 20.0F), null);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Check outline icon tinted with the positive token, with b.l(modifier, 20.0F) and no
            // description.
            case 24:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int intValue = (Integer) changedArg;
                    boolean changed = (intValue & 3) != 2 ? true : fallback;
                    int flag = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldRender(flag, changed)) {
                        ImageVector check = CheckKt.getCheck(outline);
                        UiModifier sized = androidx.compose.foundation.layout.b.l(modifier, 20.0F);
                        Colors2 colorsLocal = CompositionLocals.defaultColors;
                        IconComposables.tintedIcon(432, 0, CompositionLocals.getDensityScope(impl).positive(), impl, check, sized, null);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Photo outline icon tinted textPrimary with b.l(modifier, 20.0F).
            case 25:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int intValue = (Integer) changedArg;
                    boolean changed = (intValue & 3) != 2 ? true : fallback;
                    int flag = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldRender(flag, changed)) {
                        ImageVector photo = PhotoKt.getPhoto(outline);
                        UiModifier sized = androidx.compose.foundation.layout.b.l(modifier, 20.0F);
                        Colors2 colorsLocal = CompositionLocals.defaultColors;
                        IconComposables.tintedIcon(432, 0, CompositionLocals.getDensityScope(impl).textPrimary(), impl, photo, sized, null);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Plus icon tinted textPrimary, the counterpart of the textSecondary plus in case 11.
            case 26:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int intValue = (Integer) changedArg;
                    boolean changed = (intValue & 3) != 2 ? true : fallback;
                    int flag = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldRender(flag, changed)) {
                        ImageVector plus = PlusKt.getPlus(outline);
                        UiModifier sized = androidx.compose.foundation.layout.b.l(modifier, 20.0F);
                        Colors2 colorsLocal = CompositionLocals.defaultColors;
                        IconComposables.tintedIcon(432, 0, CompositionLocals.getDensityScope(impl).textPrimary(), impl, plus, sized, null);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Column node built with the same create-or-reuse sequence as case 9. Its policy comes
            // from MeasurePolicyFactory2.column, which is given the composer.
            case 27:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int intValue = (Integer) changedArg;
                    boolean changed = (intValue & 3) != 2;
                    int flag = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldRender(flag, changed)) {
                        // Shortcut name dialog: title, name field and confirm button in a column
                        UiModifier columnModifier = PaddingModifiers.padding(androidx.compose.foundation.layout.b.c(modifier, 1.0F), 16.0F);
                        // Children are emitted in this order: title, 12.0F spacer, text field,
                        // 16.0F spacer and button, all between startReusableNode and
                        // endNode(true).
                        MeasurePolicy3 columnPolicy = MeasurePolicyFactory2.column(ArrangementHelper.TOP, AlignmentCompanion.START, impl, 0);
                        int hashCode = Long.hashCode(impl.compoundKeyHash);
                        ComposeApplier locals = impl.currentLocals();
                        UiModifier nodeModifier = ColorMath2.materializeModifier(impl, columnModifier);
                        ComposeSettings.INSTANCE.getClass();
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        WebViewUtilsKt.rememberOrUpdate(impl, ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy);
                        WebViewUtilsKt.rememberOrUpdate(impl, ComposeNodeKeys.SET_LOCALS, locals);
                        Integer integer = hashCode;
                        WebViewUtilsKt.rememberOrUpdate(impl, ComposeNodeKeys.SET_KEY_HASH, integer);
                        WebViewUtilsKt.attachEmptyListener(impl);
                        WebViewUtilsKt.rememberOrUpdate(impl, ComposeNodeKeys.SET_MODIFIER, nodeModifier);
                        // The title uses the title style and the textPrimary color, read through
                        // the composer.
                        String title = StringResources.get(impl, R.string.shortcut_name_dialog_title);
                        Colors2 colorsLocal = CompositionLocals.defaultColors;
                        TextStyle titleStyle = CompositionLocals.getFocusRequester(impl).title;
                        TextBlock.text(title, null, CompositionLocals.getDensityScope(impl).textPrimary(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, impl, 0, 0,
                                131066);
                        Spacers.spacer(impl, androidx.compose.foundation.layout.b.d(modifier, 12.0F));
                        FieldStyle fieldStyle = CompositionLocals.defaultMotion;
                        // The first of two remembered reads in this branch. The field state is
                        // read before the click handler, and the casts below expect that same
                        // order on every recomposition.
                        Object remembered = impl.rememberedValue();
                        if (remembered == empty) {
                            // Created only while the slot is empty. Later recompositions receive
                            // the stored object rather than a new one built from Example and 2.
                            remembered = TextFieldStates.create("Example");
                            impl.updateRememberedValue(remembered);
                        }
                        // The hint comes from shortcut_name_hint. The KeyboardSpec is built anew
                        // on each run, unlike the remembered field state.
                        TextFields.outlinedField(fieldStyle, (TextFieldState) remembered, null, StringResources.get(impl, R.string.shortcut_name_hint), null, false, false,
                                new KeyboardSpec(0, null, 0, 7, 119), null, null, null, null, impl, 12582960, 0, 8122);
                        Spacers.spacer(impl, androidx.compose.foundation.layout.b.d(modifier, 16.0F));
                        String buttonLabel = StringResources.get(impl, R.string.add_shortcut);
                        UiModifier buttonModifier = androidx.compose.foundation.layout.b.c(modifier, 1.0F);
                        // Second remembered slot: ClickLambda 18 is created only when this slot is
                        // still empty, and later runs reuse it.
                        Object rememberedClick = impl.rememberedValue();
                        if (rememberedClick == empty) {
                            rememberedClick = new ClickLambda((byte) 18);
                            impl.updateRememberedValue(rememberedClick);
                        }
                        Function0 function = (Function0) rememberedClick;
                        // Primary button labeled add_shortcut, given b.c(modifier, 1.0F) as the
                        // column's padded chain also is.
                        Buttons.button(buttonLabel, ButtonStyles.PRIMARY, function, buttonModifier, false, false, null, false, impl, 28032, 1008);
                        // Closes the column after the button. Without it the node opened by
                        // startReusableNode would stay open.
                        impl.endNode(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Delete icon labeled cd_delete and tinted textSecondary with b.l(modifier, 20.0F).
            // The default branch repeats this exact rendering.
            case 28:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int intValue = (Integer) changedArg;
                    boolean changed = (intValue & 3) != 2 ? true : fallback;
                    int flag = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldRender(flag, changed)) {
                        ImageVector trash = TrashKt.getTrash(outline);
                        String label = StringResources.get(impl, R.string.cd_delete);
                        Colors2 colorsLocal = CompositionLocals.defaultColors;
                        IconComposables.tintedIcon(384, 0, CompositionLocals.getDensityScope(impl).textSecondary(), impl, trash, androidx.compose.foundation.layout.b.l(modifier, 20.0F), label);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Catches every variant outside 0 to 28 and renders the same delete icon as case 28,
            // so an unexpected value still draws something instead of throwing.
            default:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int intValue = (Integer) changedArg;
                    boolean changed = (intValue & 3) != 2 ? true : fallback;
                    int flag = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldRender(flag, changed)) {
                        ImageVector trash = TrashKt.getTrash(outline);
                        String label = StringResources.get(impl, R.string.cd_delete);
                        Colors2 colorsLocal = CompositionLocals.defaultColors;
                        IconComposables.tintedIcon(384, 0, CompositionLocals.getDensityScope(impl).textSecondary(), impl, trash, androidx.compose.foundation.layout.b.l(modifier, 20.0F), label);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
