/*
 * Builds a tooltip on the Compose runtime. TooltipBox lays out a box node, composes TooltipPopup
 * only while the anchor reports visible, always composes TooltipAnchorBox afterwards, and
 * registers a disposable effect keyed on the anchor. TooltipBox remembers a coroutine scope, which
 * goes to the popup, and a MutableState2 flag, which both children receive. Each composable packs
 * per-argument change flags into its trailing int and remaps those flags for the children it
 * calls. Three static helpers at the end filter a string and reorder arguments for calls on N.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.R;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import org.chromium.url.GURL;

import pplx.J.N;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public abstract class TooltipHelper {
    public static final int ZERO = 0;

    /**
     * The int n holds a 3-bit slot per argument, above bit 0, which forces execution: stateHolder
     * at 0xE, contentSlot at 0x70, anchor at 0x380 and modifier at 0x1C00, then slots for the
     * constants null, false, true and false, and contentSlot5 at 0xE000000. When a slot is zero,
     * the composer is asked whether that value changed, and 4 (changed) or 2 (same) is written
     * into the slot.
     */
    public static final void TooltipBox(TooltipState stateHolder, ContentSlot contentSlot, TooltipAnchor anchor, Modifier2 modifier, ContentSlot contentSlot5, Composer composer, int n) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1221877520);
        int n4;
        if ((n & 6) == 0) {
            n4 = (composerImpl.changed(stateHolder) ? 4 : 2) | n;
        } else {
            n4 = n;
        }
        if ((n & 0x30) == 0) {
            n4 |= composerImpl.changedInstance(contentSlot) ? 32 : 16;
        }
        if ((n & 0x180) == 0) {
            // Bit 0x200 inside the anchor slot makes this check use changedInstance instead of
            // changed.
            n4 |= ((n & 0x200) == 0 ? composerImpl.changed(anchor) : composerImpl.changedInstance(anchor)) ? 256 : 128;
        }
        if ((n & 0xC00) == 0) {
            n4 |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if ((n & 0x6000) == 0) {
            n4 |= composerImpl.changedInstance(null) ? 16384 : 8192;
        }
        if ((n & 0x30000) == 0) {
            n4 |= composerImpl.changed(false) ? 131072 : 65536;
        }
        if ((0x180000 & n) == 0x0) {
            n4 |= composerImpl.changed(true) ? 1048576 : 524288;
        }
        if ((0xC00000 & n) == 0x0) {
            n4 |= composerImpl.changed(false) ? 8388608 : 4194304;
        }
        int n5 = (n & 0x6000000) == 0x0 ? n4 | (composerImpl.changedInstance(contentSlot5) ? 67108864 : 33554432) : n4;
        // The mask keeps bit 0 and the "same" bit of all nine slots. The result equals 0x2492492
        // only when nothing is forced and every slot reported unchanged, and then the body is
        // skipped. Example: if only modifier changed, its slot holds 0x800 instead of 0x400, bit
        // 0x400 drops out, and the body runs.
        if (composerImpl.shouldExecute(n5 & 0x1, (n5 & 0x2492493) != 38347922)) {
            // On the first composition rememberedValue returns the EMPTY sentinel, so the scope is
            // created once and stored. Later passes read it back from the same position, so these
            // remembered reads must keep their order.
            Object o = composerImpl.rememberedValue();
            final Object empty = ComposerSentinels.EMPTY;
            if (o == empty) {
                o = Alignment2.createCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(o);
            }
            final CoroutineScope scope = (CoroutineScope)o;
            Object o2 = composerImpl.rememberedValue();
            if (o2 == empty) {
                // The flag starts false. The same MutableState2 instance is handed to TooltipPopup
                // and to TooltipAnchorBox.
                o2 = ColumnIndexes.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(o2);
            }
            final MutableState mutableState = (MutableState)o2;
            final MeasurePolicy measurePolicy = ComposeStyleCache.boxMeasurePolicy(Alignments.DEFAULT, false);
            final int hashCode = Long.hashCode(composerImpl.currentKeyHash());
            final CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 modifier2 = ColorUtils.materializeModifier(composerImpl, ModifierCompanion.INSTANCE);
            ComposeSettings.INSTANCE.getClass();
            composerImpl.startReusableNode();
            // A layout node is created only while inserting. Otherwise the node already at this
            // position is reused, and the setters below update it.
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.LAYOUT_NODE);
            }
            else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
            ComposerSetters.set(composerImpl, ComposeNodeKeys.SET_COMPOSITION_LOCALS, localMap);
            final var layoutNodeSetter = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only on insert or when the stored value differs
            // from the current hash.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                HashCombiner.updateKeyHash(hashCode, composerImpl, hashCode, layoutNodeSetter);
            }
            ComposerSetters.set(composerImpl, ComposeNodeKeys.SET_MODIFIER, modifier2);
            // Both branches open a replace group with its own key. The empty else group keeps the
            // structure stable, so toggling visibility swaps only this group.
            if (anchor.isVisible()) {
                composerImpl.startReplaceGroup(-1891243071);
                // Remaps the slots for TooltipPopup. stateHolder stays at 0xE, anchor 0x380 >> 3
                // becomes 0x70, the null slot 0xE000 >> 6 becomes 0x380, and contentSlot 0x70 <<
                // 15 becomes 0x380000. The value 0x30000 fills the mutableState slot so it is not
                // compared. The scope and boolean slots stay zero, so TooltipPopup checks those
                // itself.
                TooltipPopup(stateHolder, anchor, scope, false, mutableState, contentSlot, composerImpl, n5 << 15 & 0x380000 | (n5 & 0xE | 0x30000 | n5 >> 3 & 0x70 | n5 >> 6 & 0x380));
                composerImpl.end(false);
            }
            else {
                composerImpl.startReplaceGroup(-1890863476);
                composerImpl.end(false);
            }
            // Remaps the slots for TooltipAnchorBox. The true slot 0x380000 >> 18 becomes 0xE,
            // anchor becomes 0x70, and 0x180 is fixed for mutableState. The last false slot
            // 0x1C00000 >> 12 becomes 0x1C00, modifier 0x1C00 << 3 becomes 0xE000, and
            // contentSlot5 0xE000000 >> 9 becomes 0x70000.
            TooltipAnchorBox(anchor, mutableState, modifier, contentSlot5, composerImpl, n5 >> 18 & 0xE | 0x180 | n5 >> 3 & 0x70 | n5 >> 12 & 0x1C00 | n5 << 3 & 0xE000 | n5 >> 9 & 0x70000);
            // Closes the node opened at startReusableNode, after both children have been composed
            // into it.
            composerImpl.end(true);
            // The effect block is rebuilt when the anchor slot reads changed (0x100), or, with
            // instance bit 0x200 set, when changedInstance reports a new anchor. Otherwise the
            // remembered block is reused.
            final boolean anchorChanged = (n5 & 0x380) == 0x100 || ((n5 & 0x200) != 0 && composerImpl.changedInstance(anchor));
            o2 = composerImpl.rememberedValue();
            if (anchorChanged || o2 == empty) {
                o2 = new ConnectorPermissionClickLambda(anchor, (byte)13);
                composerImpl.updateRememberedValue(o2);
            }
            Alignment2.disposableEffect(anchor, (Block)o2, composerImpl);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when this group cannot restart. Otherwise the restart
        // lambda keeps the original arguments and the caller's n, not n5, so a restart derives the
        // flags again.
        final ScopeUpdate updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.onUpdate = new TooltipBoxUpdate(stateHolder, contentSlot, anchor, modifier, contentSlot5, n);
        }
    }

    /**
     * Slots in i: tooltipState 0xE, tooltipAnchor 0x70 (instance bit 0x40), the null constant
     * 0x380, coroutineScope 0x1C00, b 0xE000, mutableState2 0x70000, and contentSlot 0x380000.
     * Each zero slot is filled with a changed or same bit from the composer, as in TooltipBox.
     */
    public static final void TooltipPopup(final TooltipState tooltipState, final TooltipAnchor tooltipAnchor, final CoroutineScope coroutineScope, boolean b, final MutableState mutableState2, final ContentSlot contentSlot, final Composer composer, final int i) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-1413720282);
        int n = i;
        if ((i & 0x6) == 0x0) {
            int n2;
            if (composerImpl.changed(tooltipState)) {
                n2 = 4;
            }
            else {
                n2 = 2;
            }
            n = (n2 | i);
        }
        int n4 = n;
        if ((n & 0x30) == 0x0) {
            boolean anchorChanged;
            if ((i & 0x40) == 0x0) {
                anchorChanged = composerImpl.changed(tooltipAnchor);
            }
            else {
                anchorChanged = composerImpl.changedInstance(tooltipAnchor);
            }
            int n6;
            if (anchorChanged) {
                n6 = 32;
            }
            else {
                n6 = 16;
            }
            n4 = (n | n6);
        }
        int n7 = n4;
        if ((n4 & 0x180) == 0x0) {
            if (composerImpl.changedInstance(null)) {
                n7 = (n4 | 0x100);
            }
            else {
                n7 = (n4 | 0x80);
            }
        }
        int n9 = n7;
        if ((n7 & 0xC00) == 0x0) {
            if (composerImpl.changedInstance(coroutineScope)) {
                n9 = (n7 | 0x800);
            }
            else {
                n9 = (n7 | 0x400);
            }
        }
        int n11 = n9;
        if ((n9 & 0x6000) == 0x0) {
            if (composerImpl.changed(b)) {
                n11 = (n9 | 0x4000);
            }
            else {
                n11 = (n9 | 0x2000);
            }
        }
        int n13 = n11;
        if ((n11 & 0x30000) == 0x0) {
            if (composerImpl.changed(mutableState2)) {
                n13 = (n11 | 0x20000);
            }
            else {
                n13 = (n11 | 0x10000);
            }
        }
        int n15 = n13;
        if ((n13 & 0x180000) == 0x0) {
            if (composerImpl.changedInstance(contentSlot)) {
                n15 = (n13 | 0x100000);
            }
            else {
                n15 = (n13 | 0x80000);
            }
        }
        // The value 0x92493 keeps bit 0 and the "same" bit of the seven slots. The body is skipped
        // only when the masked value equals 0x92492, meaning nothing is forced and all seven are
        // unchanged.
        if (composerImpl.shouldExecute(n15 & 0x1, (n15 & 0x92493) != 0x92492)) {
            final String s = ResultUtils.stringResource(composerImpl, R.string.tooltip_description);
            final int n17 = n15 & 0x380;
            // A non-short-circuit | runs both changedInstance calls on every pass, so the composer
            // sees the same sequence of checks each time. Any of these conditions forces a new
            // callback: the null slot, the anchor, the scope or mutableState2 reporting changed.
            final boolean changed = n17 == 256 | ((n15 & 0x70) == 0x20 || ((n15 & 0x40) != 0x0 && composerImpl.changedInstance(tooltipAnchor))) | composerImpl.changedInstance(coroutineScope) | (n15 & 0x70000) == 0x20000;
            final Object r0 = composerImpl.rememberedValue();
            Object invoke;
            if (changed || r0 == ComposerSentinels.EMPTY) {
                // The callback captures mutableState2, the anchor and the scope, and is passed to
                // the popup as its Function0.
                invoke = new TaskRunner3((byte)6, mutableState2, tooltipAnchor, coroutineScope);
                composerImpl.updateRememberedValue(invoke);
            }
            else {
                invoke = r0;
            }
            // The content lambda receives the tooltip_description string. The popup flags keep
            // only the tooltipState slot, plus the constant 0xC00.
            PopupHost.popup(tooltipState, (Function0)invoke, new RenderFlags(0, b, true), ComposableCache.composableLambda(-1287705660, new ScreenContentLambda3(s, contentSlot, (byte)0), composerImpl), composerImpl, (n15 & 0xE) | 0xC00, 0);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdate updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.onUpdate = new ComposeLambda9(tooltipState, tooltipAnchor, coroutineScope, b, mutableState2, contentSlot, i);
        }
    }

    /**
     * Slots in i: the true constant 0xE, tooltipAnchor 0x70 (instance bit 0x40), mutableState2
     * 0x380, the false constant 0x1C00, modifier2 0xE000, and contentSlot 0x70000.
     */
    public static final void TooltipAnchorBox(final TooltipAnchor tooltipAnchor, final MutableState mutableState2, final Modifier2 modifier2, final ContentSlot contentSlot, final Composer composer, final int i) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(1873232064);
        int n = i;
        if ((i & 0x6) == 0x0) {
            int n2;
            if (composerImpl.changed(true)) {
                n2 = 4;
            }
            else {
                n2 = 2;
            }
            n = (n2 | i);
        }
        int n4 = n;
        if ((n & 0x30) == 0x0) {
            boolean anchorChanged;
            if ((i & 0x40) == 0x0) {
                anchorChanged = composerImpl.changed(tooltipAnchor);
            }
            else {
                anchorChanged = composerImpl.changedInstance(tooltipAnchor);
            }
            int n6;
            if (anchorChanged) {
                n6 = 32;
            }
            else {
                n6 = 16;
            }
            n4 = (n | n6);
        }
        int n7 = n4;
        if ((n4 & 0x180) == 0x0) {
            if (composerImpl.changed(mutableState2)) {
                n7 = (n4 | 0x100);
            }
            else {
                n7 = (n4 | 0x80);
            }
        }
        int n9 = n7;
        if ((n7 & 0xC00) == 0x0) {
            if (composerImpl.changed(false)) {
                n9 = (n7 | 0x800);
            }
            else {
                n9 = (n7 | 0x400);
            }
        }
        int n11 = n9;
        if ((n9 & 0x6000) == 0x0) {
            if (composerImpl.changed(modifier2)) {
                n11 = (n9 | 0x4000);
            }
            else {
                n11 = (n9 | 0x2000);
            }
        }
        int n13 = n11;
        if ((n11 & 0x30000) == 0x0) {
            if (composerImpl.changedInstance(contentSlot)) {
                n13 = (n11 | 0x20000);
            }
            else {
                n13 = (n11 | 0x10000);
            }
        }
        // The body is skipped only when the masked value equals 0x12492, meaning bit 0 is clear
        // and all six slots reported unchanged.
        if (composerImpl.shouldExecute(n13 & 0x1, (n13 & 0x12493) != 0x12492)) {
            Object o = composerImpl.rememberedValue();
            final Object empty = ComposerSentinels.EMPTY;
            if (o == empty) {
                // This scope is remembered separately from the one in TooltipBox, and the label
                // action and ActionDispatcher5 use it.
                o = Alignment2.createCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(o);
            }
            final CoroutineScope scope = (CoroutineScope)o;
            final String s = ResultUtils.stringResource(composerImpl, R.string.tooltip_label);
            final ResultUpdate action = new ResultUpdate(s, scope, tooltipAnchor, (byte)4);
            final TooltipLabelLambda node = new TooltipLabelLambda(tooltipAnchor, (byte)1);
            // The caller's modifier comes first. Two pointer-input handlers keyed on the anchor
            // follow, then the labelled action wrapper, then withAction. Each pointerInput call
            // wraps the result of the previous one.
            Modifier2 modifier3 = PointerModifier.pointerInput(PointerModifier.pointerInput(modifier2, tooltipAnchor, new TooltipLabelLambda(tooltipAnchor, (byte)0)), tooltipAnchor, node);
            modifier3 = ComposeUtils4.withAction(modifier3.then(new ModifierWrapper(action)), new ActionDispatcher5(scope, tooltipAnchor, (byte)11));
            final ListItemFactory listItemFactory = new ListItemFactory(tooltipAnchor, mutableState2, (byte)1);
            final MeasurePolicy measurePolicy = ComposeStyleCache.boxMeasurePolicy(Alignments.DEFAULT, false);
            final int hashCode = Long.hashCode(composerImpl.currentKeyHash());
            final CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            // ListItemFactory captures the anchor and the shared flag, and is attached to the
            // chain before the modifier is materialized.
            Modifier2 modifier4 = ColorUtils.materializeModifier(composerImpl, CoroutineBuilders.attach(modifier3, listItemFactory));
            ComposeSettings.INSTANCE.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.LAYOUT_NODE);
            }
            else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
            ComposerSetters.set(composerImpl, ComposeNodeKeys.SET_COMPOSITION_LOCALS, localMap);
            final var layoutNodeSetter = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                HashCombiner.updateKeyHash(hashCode, composerImpl, hashCode, layoutNodeSetter);
            }
            ComposerSetters.set(composerImpl, ComposeNodeKeys.SET_MODIFIER, modifier4);
            // Moves the contentSlot slot 0x70000 >> 15 down to 0xE for renderContent.
            TooltipAccessibility.renderContent(n13 >> 15 & 0xE, contentSlot, composerImpl, true);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdate updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.onUpdate = new ScopeUpdate((byte)2, i, contentSlot, tooltipAnchor, mutableState2, modifier2);
        }
    }

    /** Keeps tabs and printable ASCII characters, dropping everything else. */
    public static final String keepPrintableAscii(final String s) {
        // Sized to the input length, which is the upper bound on the output. A null s throws here,
        // and an empty s returns an empty string.
        final StringBuilder sb = new StringBuilder(s.length());
        for (int length = s.length(), i = 0; i < length; ++i) {
            final char char1 = s.charAt(i);
            if (char1 == '\t' || (' ' <= char1 && char1 < '\u007f')) {
                sb.append(char1);
            }
        }
        return sb.toString();
    }

    public static void forwardUrl(GURL url, String s) {
        // Passes the string first and the URL second, the reverse of this method's parameter
        // order.
        N.MWBVWQ0I(s, url);
    }

    public static void forwardValues(long l, long l2, String s, boolean b) {
        // Reorders the arguments to string, boolean, then both longs.
        N.Mj53uQ6$(s, b, l, l2);
    }
}
