/*
 * Builds a modal bottom sheet from Compose composables that all follow the same restart-group
 * protocol. Each one computes per-parameter change bits, then either runs its body or skips it,
 * and finally registers a restart block that carries its own arguments. SheetContent and
 * ModalSheetWrapper fill in defaults, remember a coroutine scope and a holder that pairs it with
 * the sheet state, and then hand off to ModalSheet or ModalSheetDialog, which both call
 * BottomSheets.modalSheet. SheetTitle and SheetHeader lay out a title row, with OptionalSlot
 * providing the leading and trailing slots. DragHandle draws the handle, and WindowEffect
 * registers a callback tied to the hosting dialog window.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

import ai.perplexity.shared.designsystem.R;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public abstract class ModalSheetUtils {
    /**
     * Takes no arguments besides the composer, so shouldExecute decides only from bit 0 and
     * whether changedFlags is nonzero. When the body runs, a window is found only if the current
     * view's parent is a DialogHostView; any other parent gives a null window.
     */
    public static final void WindowEffect(Composer3 composer, final int changedFlags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(904632630);
        if (impl.shouldExecute(changedFlags & 1, changedFlags != 0)) {
            impl.startReplaceableGroup(-1008993971);
            ViewParent viewParent = ((View) impl.consume(LocalView.view)).getParent();
            DialogHostView dialogHostView = viewParent instanceof DialogHostView ? (DialogHostView) viewParent : null;

            Window window = dialogHostView != null ? dialogHostView.getWindow() : null;
            // The callable is rebuilt only when the window differs from the last composition or
            // nothing has been remembered yet. Otherwise the same instance is registered again, so
            // a window change is the only thing that replaces it.
            boolean changed = impl.changed(window);
            Object obj = impl.rememberedValue();
            if (changed || obj == ComposerSentinels.EMPTY) {
                obj = new TaggedCallable(window, (byte) 1);
                impl.updateRememberedValue(obj);
            }

            impl.registerCallback((Function0) obj);
            impl.endGroup(false);
        } else {
            impl.skipToGroupEnd();
        }
        // Re-run with the same arguments when this scope recomposes.
        ScopeUpdate endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScopeBlock(changedFlags, (byte) 3);
        }
    }

    /**
     * Resolves defaults and forwards to ModalSheet. changedFlags holds three bits per parameter,
     * with parameter n at bits 3n+1 to 3n+3; instanceTag is slot 0, so scrollState uses 16 and 32.
     * In changedFlags2, 16 defaults footerContent, 128 defaults config, 256 defaults
     * shouldDismissOnOutsideTap, and 64 marks the slot whose value is the constant false.
     */
    public static final void SheetContent(TypeTag2 instanceTag, final CardElevation scrollState, final Function0 controller, final Modifier2 sheetHeader, final CardElevation bodyContent, SlotContent footerContent, final CardBorder dismissOnBackPress, SheetStyle config, boolean shouldDismissOnOutsideTap, Composer3 composer, int changedFlags, int changedFlags2) {
        // getClass() serves as a null check: a null instanceTag or controller throws before any
        // group is started.
        instanceTag.getClass();
        controller.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-797212704);
        int i = changedFlags;
        // For each slot the caller left unset, the composer compares the argument with the
        // previous one and records 2 (changed) or 1 (same) in that slot. For example, scrollState
        // gets 32 or 16.
        if ((changedFlags & 48) == 0) {
            i |= impl.changed(scrollState) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            i |= impl.changed(controller) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            i |= impl.changedInstance(sheetHeader) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            i |= impl.changed(bodyContent) ? 16384 : 8192;
        }
        SlotContent sheetState = footerContent;
        if ((196608 & changedFlags) == 0) {
            // A defaulted footerContent is always recorded as same (65536), because its real value
            // is produced only in the defaults block below.
            i |= (changedFlags2 & 16) == 0 && impl.changedInstance(footerContent) ? 131072 : 65536;
        }
        if ((changedFlags & 1572864) == 0) {
            i |= impl.changedInstance(dismissOnBackPress) ? 1048576 : 524288;
        }
        if ((changedFlags2 & 64) != 0) {
            i |= 12582912;
        } else if ((12582912 & changedFlags) == 0) {
            i |= impl.changedBoolean(false) ? 8388608 : 4194304;
        }
        int styleDefault = changedFlags2 & 128;
        SheetStyle style = config;
        if (styleDefault != 0) {
            i |= 100663296;
        } else if ((100663296 & changedFlags) == 0) {
            i |= impl.changedInstance(config) ? 67108864 : 33554432;
        }
        int dismissDefault = changedFlags2 & 256;
        if (dismissDefault != 0) {
            i |= 805306368;
        } else if ((805306368 & changedFlags) == 0) {
            i |= impl.changedBoolean(shouldDismissOnOutsideTap) ? 536870912 : 268435456;
        }
        // The mask selects bit 0 plus the 'same' bit of every slot (16, 128, 1024 and so on). The
        // comparison is false only when every slot carries its 'same' bit and bit 0 is clear. A
        // slot that reported changed (for example 32) therefore forces the body to run.
        if (impl.shouldExecute(i & 1, (i & 306783377) != 306783376)) {
            impl.startDefaults();
            // On this branch defaults are not recomputed, so the arguments passed in are used as
            // they stand. The footerContent slot is still cleared with -458753, which zeroes bits
            // 16 to 18 (65536 + 131072 + 262144).
            if ((changedFlags & 1) != 0 && !impl.getSkipping()) {
                impl.skipToGroupEnd();
                if ((changedFlags2 & 16) != 0) {
                    i &= -458753;
                }
            } else {
                if ((changedFlags2 & 16) != 0) {
                    // Only a defaulted footerContent is replaced by a freshly remembered sheet
                    // state. Its slot bits are then cleared so that the check further down
                    // compares the new object directly.
                    sheetState = BottomSheets.rememberSheetState(6, impl, 2);
                    i &= -458753;
                }
                if (styleDefault != 0) {
                    style = null;
                }
                if (dismissDefault != 0) {
                    shouldDismissOnOutsideTap = true;
                }
            }

            impl.endDefaults();
            // No key is compared for this value, so the coroutine scope is created on the first
            // pass and then kept for as long as this call site stays in the composition.
            Object obj = impl.rememberedValue();
            Object obj2 = ComposerSentinels.EMPTY;
            if (obj == obj2) {
                obj = ComposeEffects.rememberScope(impl);
                impl.updateRememberedValue(obj);
            }
            CoroutineScope coroutineScope = (CoroutineScope) obj;

            int stateBits = 458752 & i;
            // stateBits isolates the sheet-state slot. With the slot cleared to 0, 0 ^ 196608 =
            // 196608 > 131072, so changedInstance(sheetState) decides. A reported same (65536)
            // gives 131072, which is not greater, so no check runs. A reported change (131072)
            // matches the last term directly. A new coroutine scope also forces a rebuild.
            boolean changed = impl.changedInstance(coroutineScope) | ((stateBits ^ 196608) > 131072 && impl.changedInstance(sheetState) || (i & 196608) == 131072);
            Object obj3 = impl.rememberedValue();
            if (changed || obj3 == obj2) {
                // ModalSheet builds its hide reference from this holder, so the holder must be
                // replaced whenever either the scope or the sheet state changes.
                obj3 = new SheetScopeHolder(coroutineScope, sheetState);
                impl.updateRememberedValue(obj3);
            }

            // Repacks the flags into ModalSheet's layout. scrollState moves from slot 1 to slot 0
            // through (i >> 3 & 14), which takes bits 4 to 6 down to bits 1 to 3. Slot 1 stays
            // zero for the holder, and slots 2 to 9 keep their positions because the holder's
            // insertion lines the remaining arguments up again.
            ModalSheet(scrollState, (SheetScopeHolder) obj3, controller, sheetHeader, bodyContent, sheetState, dismissOnBackPress, style, shouldDismissOnOutsideTap, impl, (i >> 3 & 14) | (i & 896) | (i & 7168) | (57344 & i) | stateBits | (3670016 & i) | (29360128 & i) | (234881024 & i) | (i & 1879048192));
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block stores the resolved sheet state and style together with the
            // original flag words, so a restart sees the same default markers as the first call.
            endRestartGroup.block = new SheetContentHelper(instanceTag, scrollState, controller, sheetHeader, bodyContent, sheetState, dismissOnBackPress, style, shouldDismissOnOutsideTap, changedFlags, changedFlags2);
        }
    }

    /**
     * Shows the sheet through BottomSheets.modalSheet. Flags start at slot 0 here. For the
     * holder's slot, bit 64 chooses between changed and changedInstance when the slot is compared.
     */
    public static final void ModalSheet(final CardElevation scrollState, final SheetScopeHolder controller, final Function0 sheetHeader, final Modifier2 bodyContent, CardElevation footerContent, SlotContent dismissOnBackPress, CardBorder config, SheetStyle shouldDismissOnOutsideTap, boolean animateSheetVisibility, Composer3 composer, int changedFlags) {
        // Null checks: a null controller, sheetHeader or dismissOnBackPress throws before any
        // group is started.
        controller.getClass();
        sheetHeader.getClass();
        dismissOnBackPress.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-559249154);
        int i = changedFlags;
        if ((changedFlags & 6) == 0) {
            i |= impl.changed(scrollState) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            i |= ((changedFlags & 64) == 0 ? impl.changedInstance(controller) : impl.changed(controller)) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            i |= impl.changed(sheetHeader) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            i |= impl.changedInstance(bodyContent) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            i |= impl.changed(footerContent) ? 16384 : 8192;
        }
        if ((changedFlags & 196608) == 0) {
            i |= impl.changedInstance(dismissOnBackPress) ? 131072 : 65536;
        }
        if ((changedFlags & 1572864) == 0) {
            i |= impl.changedInstance(config) ? 1048576 : 524288;
        }
        if ((changedFlags & 12582912) == 0) {
            i |= impl.changedBoolean(false) ? 8388608 : 4194304;
        }
        if ((changedFlags & 100663296) == 0) {
            i |= impl.changedInstance(shouldDismissOnOutsideTap) ? 67108864 : 33554432;
        }
        if ((changedFlags & 805306368) == 0) {
            i |= impl.changedBoolean(animateSheetVisibility) ? 536870912 : 268435456;
        }
        if (impl.shouldExecute(i & 1, (i & 306783379) != 306783378)) {
            boolean z = SheetFlags.current(impl);
            // The hide reference is rebuilt when the holder slot reads exactly 32, or when bit 64
            // is set and the composer sees a different holder. Otherwise the remembered one is
            // reused, so modalSheet receives a stable callback.
            boolean changed = (i & 112) == 32 || ((i & 64) != 0 && impl.changed(controller));
            Object obj2 = impl.rememberedValue();
            if (changed || obj2 == ComposerSentinels.EMPTY) {
                obj2 = new HideReference(0, controller, SheetController.class, "hide", "hide(Lkotlin/jvm/functions/Function0;)V", 0, (byte) 2);
                impl.updateRememberedValue(obj2);
            }

            Function0 function02 = (Function0) obj2;
            long j = Colors2.sheetColor;
            // True only when animateSheetVisibility is set and the sheet state has no pending
            // target. While a target is pending, modalSheet receives false.
            boolean z2 = animateSheetVisibility && dismissOnBackPress.innerState.pendingTarget.getValue() == null;
            // A null style falls back to a SheetStyle built from the current SheetFlags value,
            // which is used for both of its flag arguments.
            SheetStyle q = shouldDismissOnOutsideTap == null ? new SheetStyle(28, z, z, false, false) : shouldDismissOnOutsideTap;
            // (i >> 9 & 896) moves the dismissOnBackPress slot (bits 16 to 18) down to bits 7 to
            // 9, the slot of modalSheet's third argument, which receives the same object. 1572864
            // is ORed in unconditionally.
            BottomSheets.modalSheet(function02, BackgroundModifier.withBackground(InsetsPadding.of(impl, Paddings.insetsPadding(bodyContent)), new ComposeLambda3(dismissOnBackPress, (byte) 0)), dismissOnBackPress, 0.0f, z2, null, j, 0L, 0L, null, new ScopeBlock((byte) 2), q, ComposeLambdaWrapper2.remember(-1656598820, new ComposeScreenLambda(dismissOnBackPress, sheetHeader, footerContent, controller, config, scrollState, (byte) 0), impl), impl, (i >> 9 & 896) | 1572864, 936);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures every argument unchanged, including the original
            // changedFlags.
            endRestartGroup.block = new ComposeLambda(scrollState, controller, sheetHeader, bodyContent, footerContent, dismissOnBackPress, config, shouldDismissOnOutsideTap, animateSheetVisibility, changedFlags);
        }
    }

    /**
     * Draws the drag handle. In changedFlags2, bit 1 defaults handleStyle to the empty modifier
     * and bit 2 defaults dragState to the theme's handle color. Because that color is read from
     * the composition, it is resolved only inside the defaults block.
     */
    public static final void DragHandle(TypeTag2 instanceTag, Modifier2 handleStyle, long dragState, Composer3 composer, int changedFlags, int changedFlags2) {
        instanceTag.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(2010240086);
        int modifierDefault = changedFlags2 & 1;
        int i;
        if (modifierDefault != 0) {
            i = changedFlags | 48;
        } else {
            i = changedFlags | (impl.changedInstance(handleStyle) ? 32 : 16);
        }
        // A defaulted color is always recorded as same (128), because its real value is known only
        // after the defaults run.
        i |= (changedFlags2 & 2) == 0 && impl.changedLong(dragState) ? 256 : 128;
        if (impl.shouldExecute(i & 1, (i & 145) != 144)) {
            impl.startDefaults();
            if ((changedFlags & 1) != 0 && !impl.getSkipping()) {
                impl.skipToGroupEnd();
                if ((changedFlags2 & 2) != 0) {
                    // -897 clears bits 7 to 9 (128 + 256 + 512), the dragState slot, because on
                    // this branch the value did not come from the caller.
                    i &= -897;
                }
            } else {
                handleStyle = modifierDefault != 0 ? ModifierCompanion.INSTANCE : handleStyle;
                if ((changedFlags2 & 2) != 0) {
                    ThemeAccess theme = CompositionLocals.theme;
                    dragState = CompositionLocals.colors(impl).handleColor();
                    // The theme color now fills dragState, so its slot is cleared as well and the
                    // caller's change bits no longer describe it.
                    i &= -897;
                }
            }
            impl.endDefaults();

            String s = StringResources.get(impl, R.string.cd_drag_handle);
            Shape shape = Padding.DEFAULT;

            boolean changed = impl.changedInstance(s);
            Object obj = impl.rememberedValue();
            // The semantics block is rebuilt only when the content-description string changes;
            // otherwise the remembered instance is reused.
            if (changed || obj == ComposerSentinels.EMPTY) {
                obj = new DispatchRunnable(s, (byte) 3);
                impl.updateRememberedValue(obj);
            }

            Modifier2 modifier2 = ClickableModifier.semantics(handleStyle, false, (PropertyBlock) obj);

            Modifier2 modifier4 = Paddings.paddingSides(modifier2, 0.0f, 5.0f, 0.0f, 10.0f, 5);

            Modifier2 handleModifier = androidx.compose.foundation.layout.b.m(modifier4, 36.0f, 5.0f);
            // (i & 896) passes dragState's slot through unchanged, since drawContainer also takes
            // the color as its third argument. 12582912 is a fixed flag.
            BorderUtilsKt.drawContainer(handleModifier, shape, dragState, 0L, 0.0f, 0.0f, null, ParsingUtils.heartbeatSerializer, impl, (i & 896) | 12582912, 120);
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the resolved handleStyle and dragState but the original
            // flags, so defaults are applied again on restart.
            endRestartGroup.block = new ModalSheetDialogHelper(instanceTag, handleStyle, dragState, changedFlags, changedFlags2);
        }
    }

    /**
     * Emits an optional slot inside a fixed-size box. When there is no slot and
     * animateSheetVisibility is false, only an empty group is emitted and no space is taken. When
     * animateSheetVisibility is true, the box is emitted even for a null slot, so any caller that
     * passes true always reserves that space.
     */
    public static final void OptionalSlot(final SlotLambda dragState, final boolean animateSheetVisibility, Composer3 composer, final int changedFlags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1938867925);
        int i = changedFlags;
        if ((changedFlags & 6) == 0) {
            i |= impl.changed(dragState) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            i |= impl.changedBoolean(animateSheetVisibility) ? 32 : 16;
        }
        if (impl.shouldExecute(i & 1, (i & 19) != 18)) {
            // The two branches use different group keys, so switching between the empty case and
            // the boxed case replaces the content rather than updating it in place.
            if (!animateSheetVisibility && dragState == null) {
                impl.startReplaceableGroup(2094453677);
                impl.endGroup(false);
            } else {
                impl.startReplaceableGroup(2094295112);
                Modifier2 modifier = androidx.compose.foundation.layout.b.l(ModifierCompanion.INSTANCE, 44.0f);
                LayoutPolicy policy = BoxMeasure.policy(AlignmentCompanion.CONTENT_ALIGNMENT, false);
                int hashCode = Long.hashCode(impl.compositionId);
                ComposeApplier applier = impl.currentLocals();
                Modifier2 modifier2 = ColorMath2.materialize(impl, modifier);
                ComposeNodeFactory.COMPANION.getClass();
                // Node emission order: start the node, create it on insertion or reuse the
                // existing one, set the measure policy, locals and key hash, flush, and set the
                // modifier last. The children follow, and endGroup(true) closes the node.
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(NodeConstructors.CREATE);
                } else {
                    impl.useNode();
                }
                ComposerSetters.set(impl, ComposeNodeKeys.SET_MEASURE_POLICY, policy);
                ComposerSetters.set(impl, ComposeNodeKeys.SET_LOCALS, applier);
                Integer num = hashCode;
                ComposerSetters.set(impl, ComposeNodeKeys.SET_KEY_HASH, num);
                ComposerSetters.flush(impl);
                ComposerSetters.set(impl, ComposeNodeKeys.SET_MODIFIER, modifier2);
                if (dragState == null) {
                    impl.startReplaceableGroup(1368098021);
                } else {
                    impl.startReplaceableGroup(1983794844);
                    // i & 14 passes the slot's own change bits (slot 0) on to the lambda.
                    dragState.invoke(impl, i & 14);
                }
                // Three ends in order: the inner slot group, the box node (true), and the
                // boxed-branch group opened above.
                impl.endGroup(false);
                impl.endGroup(true);
                impl.endGroup(false);
            }
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the slot, the boolean and the original flags, so a
            // restart rebuilds the same branch.
            endRestartGroup.block = new ComposeNodeHelper((byte) 0, changedFlags, dragState, animateSheetVisibility);
        }
    }

    /**
     * Variant of SheetContent that forwards to ModalSheetDialog. Only bit 4 of changedFlags2
     * (bodyContent) is treated as optional. On a normal pass, a sheet state from
     * rememberSheetState, padding built from 16, 0, 16, 16, and shouldDismissOnOutsideTap = true
     * are always produced here in place of dismissOnBackPress, config and the passed flag.
     */
    public static final void ModalSheetWrapper(TypeTag2 instanceTag, final CardElevation controller, final Function0 sheetHeader, Modifier2 bodyContent, final CardElevation footerContent, SlotContent dismissOnBackPress, CardBorder config, boolean shouldDismissOnOutsideTap, Composer3 composer, int changedFlags, int changedFlags2) {
        instanceTag.getClass();
        sheetHeader.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(2129757270);
        int i = changedFlags;
        if ((changedFlags & 48) == 0) {
            i |= impl.changed(controller) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            i |= impl.changed(sheetHeader) ? 256 : 128;
        }
        int modifierDefault = changedFlags2 & 4;
        if (modifierDefault != 0) {
            i |= 3072;
        } else if ((changedFlags & 3072) == 0) {
            i |= impl.changedInstance(bodyContent) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            i |= impl.changed(footerContent) ? 16384 : 8192;
        }
        if ((changedFlags & 196608) == 0) {
            // The sheet-state slot is marked same (65536) without any comparison, and fixed bits
            // are ORed in for later slots without comparing them.
            i |= 65536;
        }
        i |= 114819072;
        SlotContent sheetState;
        CardBorder padding;
        if (impl.shouldExecute(i & 1, (i & 38347921) != 38347920)) {
            impl.startDefaults();
            int flags;
            if ((changedFlags & 1) != 0 && !impl.getSkipping()) {
                impl.skipToGroupEnd();
                // -458753 clears bits 16 to 18, the sheet-state slot. On this branch the passed
                // sheet state and padding are kept.
                flags = i & -458753;
                sheetState = dismissOnBackPress;
                padding = config;
            } else {
                bodyContent = modifierDefault != 0 ? ModifierCompanion.INSTANCE : bodyContent;
                sheetState = BottomSheets.rememberSheetState(6, impl, 2);
                flags = i & -458753;
                padding = Paddings.paddingValues(16.0f, 0.0f, 16.0f, 16.0f, 2);
                shouldDismissOnOutsideTap = true;
            }

            impl.endDefaults();
            Object obj = impl.rememberedValue();
            Object obj2 = ComposerSentinels.EMPTY;
            if (obj == obj2) {
                obj = ComposeEffects.rememberScope(impl);
                impl.updateRememberedValue(obj);
            }
            CoroutineScope coroutineScope = (CoroutineScope) obj;

            // Both the scope and the sheet state are compared by instance on every pass, so a new
            // sheet state rebuilds the lambda regardless of what the caller's flags reported.
            boolean changed = impl.changedInstance(coroutineScope) | impl.changedInstance(sheetState);
            Object obj3 = impl.rememberedValue();
            if (changed || obj3 == obj2) {
                obj3 = new ModalSheetLambda(coroutineScope, sheetState);
                impl.updateRememberedValue(obj3);
            }

            // Same repacking as SheetContent: controller moves from slot 1 to slot 0 and slot 1 is
            // left for the lambda. The sheet-state slot (bits 16 to 18) is left out, so
            // ModalSheetDialog compares that object itself.
            ModalSheetDialog(controller, (ModalSheetLambda) obj3, sheetHeader, bodyContent, footerContent, sheetState, padding, shouldDismissOnOutsideTap, impl, (flags >> 3 & 14) | (flags & 896) | (flags & 7168) | (57344 & flags) | (3670016 & flags) | (29360128 & flags) | (flags & 234881024));
        } else {
            impl.skipToGroupEnd();
            sheetState = dismissOnBackPress;
            padding = config;
        }

        ScopeUpdate endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ModalSheetWrapperHelper(instanceTag, controller, sheetHeader, bodyContent, footerContent, sheetState, padding, shouldDismissOnOutsideTap, changedFlags, changedFlags2);
        }
    }

    /**
     * Same flow as ModalSheet, with three differences. It always builds a SheetStyle from
     * SheetFlags, it applies insets padding directly to footer without InsetsPadding.of, and it
     * compares a constant null in the slot at bits 22 to 24.
     */
    public static final void ModalSheetDialog(final CardElevation state, final ModalSheetLambda header, final Function0 onEvent, final Modifier2 footer, final CardElevation defaultModifier, final SlotContent controller, final CardBorder config, final boolean shouldDismissOnOutsideTap, Composer3 composer, final int changedFlags) {
        header.getClass();
        onEvent.getClass();
        controller.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-107530240);
        int i2 = changedFlags;
        if ((changedFlags & 6) == 0) {
            i2 |= impl.changed(state) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            i2 |= ((changedFlags & 64) == 0 ? impl.changedInstance(header) : impl.changed(header)) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            i2 |= impl.changed(onEvent) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            i2 |= impl.changedInstance(footer) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            i2 |= impl.changed(defaultModifier) ? 16384 : 8192;
        }
        if ((changedFlags & 196608) == 0) {
            i2 |= impl.changedInstance(controller) ? 131072 : 65536;
        }
        if ((changedFlags & 1572864) == 0) {
            i2 |= impl.changedInstance(config) ? 1048576 : 524288;
        }
        if ((changedFlags & 12582912) == 0) {
            i2 |= impl.changedInstance(null) ? 8388608 : 4194304;
        }
        if ((changedFlags & 100663296) == 0) {
            i2 |= impl.changedBoolean(shouldDismissOnOutsideTap) ? 67108864 : 33554432;
        }
        if (impl.shouldExecute(i2 & 1, (i2 & 38347923) != 38347922)) {
            boolean z = SheetFlags.current(impl);
            // Rebuilt when the header slot reads exactly 32, or when bit 64 is set and the
            // composer sees a different header. Otherwise the remembered reference is kept.
            boolean changed = (i2 & 112) == 32 || ((i2 & 64) != 0 && impl.changed(header));
            Object obj = impl.rememberedValue();
            if (changed || obj == ComposerSentinels.EMPTY) {
                obj = new HideReference(0, header, SheetController.class, "hide", "hide(Lkotlin/jvm/functions/Function0;)V", 0, (byte) 3);
                impl.updateRememberedValue(obj);
            }

            Function0 function02 = (Function0) obj;
            long j = Colors2.sheetColor;
            // The flag passed to modalSheet is on only when requested and the sheet state has no
            // pending target.
            boolean dismissible = shouldDismissOnOutsideTap && controller.innerState.pendingTarget.getValue() == null;
            SheetStyle q = new SheetStyle(28, z, z, false, false);
            // As in ModalSheet, (i2 >> 9 & 896) moves controller's slot (bits 16 to 18) into bits
            // 7 to 9 for modalSheet's third argument.
            BottomSheets.modalSheet(function02, BackgroundModifier.withBackground(Paddings.insetsPadding(footer), new ComposeLambda3(controller, (byte) 0)), controller, 0.0f, dismissible, null, j, 0L, 0L, null, new ScopeBlock((byte) 1), q, ComposeLambdaWrapper2.remember(-1942856994, new ComposeScreenLambda(controller, onEvent, defaultModifier, header, config, state, (byte) 1), impl), impl, (i2 >> 9 & 896) | 1572864, 936);

        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures every argument unchanged, along with the original
            // changedFlags.
            endRestartGroup.block = new ModalSheetDialogHelper2(state, header, onEvent, footer, defaultModifier, controller, config, shouldDismissOnOutsideTap, changedFlags);
        }
    }

    /**
     * Lays out a title row: the leading slot, then either the title text or a weighted spacer,
     * then the trailing slot. Bits 1, 4 and 8 of changedFlags2 default content, value and
     * textStyle to null. style and container are not used in the layout.
     */
    public static final void SheetTitle(TypeTag2 instanceTag, String content, Modifier2 style, CardElevation value, CardElevation textStyle, Alignment3 container, Composer3 composer, int changedFlags, int changedFlags2) {
        instanceTag.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1271318960);
        int contentDefault = changedFlags2 & 1;
        int i = changedFlags;
        if (contentDefault != 0) {
            i |= 48;
        } else if ((changedFlags & 48) == 0) {
            i |= impl.changedInstance(content) ? 32 : 16;
        }
        int i2 = i | 384;
        int leadingDefault = changedFlags2 & 4;
        if (leadingDefault != 0) {
            i2 |= 3456;
        } else if ((changedFlags & 3072) == 0) {
            i2 |= impl.changed(value) ? 2048 : 1024;
        }
        int trailingDefault = changedFlags2 & 8;
        if (trailingDefault != 0) {
            i2 |= 24576;
        } else if ((changedFlags & 24576) == 0) {
            i2 |= impl.changed(textStyle) ? 16384 : 8192;
        }
        i2 |= 196608;
        CardElevation trailing;
        Alignment3 alignment;
        // When the body is skipped, textStyle and container go unchanged into the restart block.
        if (impl.shouldExecute(i2 & 1, (i2 & 74897) != 74896)) {
            if (contentDefault != 0) {
                content = null;
            }
            if (leadingDefault != 0) {
                value = null;
            }
            trailing = trailingDefault != 0 ? null : textStyle;

            ModifierCompanion modifier6 = ModifierCompanion.INSTANCE;
            float weight = 1.0f;
            Modifier2 modifier3 = androidx.compose.foundation.layout.b.c(modifier6, 1.0f);
            ThemeAccess theme = CompositionLocals.theme;
            CompositionLocals.dimensions(impl);
            Modifier2 modifier4 = Paddings.paddingSides(Paddings.paddingSymmetric(modifier3, 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 16.0f, 7);
            androidx.compose.ui.Alignment.Vertical bias = AlignmentCompanion.ROW_ALIGNMENT;
            LayoutContent layoutContent = BoxMeasure2.rowPolicy(new Arrangement2(8.0f, true, new Logger((byte) 2)), bias, impl, 54);
            int hashCode = Long.hashCode(impl.compositionId);
            ComposeApplier applier = impl.currentLocals();
            Modifier2 modifier = ColorMath2.materialize(impl, modifier4);

            ComposeNodeFactory.COMPANION.getClass();
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(NodeConstructors.CREATE);
            } else {
                impl.useNode();
            }
            ComposerSetters.set(impl, ComposeNodeKeys.SET_MEASURE_POLICY, layoutContent);
            ComposerSetters.set(impl, ComposeNodeKeys.SET_LOCALS, applier);
            Integer num = hashCode;
            ComposerSetters.set(impl, ComposeNodeKeys.SET_KEY_HASH, num);
            ComposerSetters.flush(impl);
            ComposerSetters.set(impl, ComposeNodeKeys.SET_MODIFIER, modifier);
            // Passing true means the leading box is always reserved, even when value is null. i2
            // >> 9 & 14 moves value's slot (bits 10 to 12) into slot 0.
            OptionalSlot(value, true, impl, i2 >> 9 & 14);
            if (content != null) {
                impl.startReplaceableGroup(346635643);
                TextAppearance textAppearance = CompositionLocals.typography(impl).title;
                long textColor = CompositionLocals.colors(impl).textColor();
                TextOptions textOptions = new TextOptions(3);
                // The literal weight of 1.0 always passes this check and the Float.MAX_VALUE
                // clamp, so nothing is raised here.
                if (!(1.0f > 0.0)) {
                    ResultUtils.raise("invalid weight; must be greater than zero");
                }
                // Giving the text weight 1 lets it take the remaining row width, which pushes the
                // trailing slot to the end.
                Modifier2 modifier1 = Paddings.paddingSides(new WeightElement(true, 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight), 0.0f, 1.0f, 0.0f, 0.0f, 13);

                // This block has no key, so it is created once and reused for as long as the call
                // site stays in the composition.
                Object obj = impl.rememberedValue();
                if (obj == ComposerSentinels.EMPTY) {
                    obj = new Function1Holder((byte) 13);
                    impl.updateRememberedValue(obj);
                }

                // i2 >> 3 & 14 passes content's slot (bits 4 to 6) to the text as its slot 0.
                TextBlock.text(content, ClickableModifier.semantics(modifier1, false, (PropertyBlock) obj), textColor, 0L, null, null, 0L, null, textOptions, 0L, 2, false, 1, 0, textAppearance, impl, i2 >> 3 & 14, 24960, 109560);
                impl.endGroup(false);
            } else {
                impl.startReplaceableGroup(347232920);
                if (!(1.0f > 0.0)) {
                    ResultUtils.raise("invalid weight; must be greater than zero");
                }
                // Without a title, a spacer of the same weight still pushes the trailing slot to
                // the end of the row.
                ParcelFieldReader.spacer(impl, new WeightElement(true, 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight));
                impl.endGroup(false);
            }
            // (i2 >> 12) & 14 moves textStyle's slot (bits 13 to 15) to slot 0, which describes
            // trailing when trailing was not defaulted.
            OptionalSlot(trailing, true, impl, (i2 >> 12) & 14);
            impl.endGroup(true);
            // After a run, the restart block receives Center and the empty modifier in place of
            // container and style.
            alignment = Alignment3.Center;
            style = modifier6;
        } else {
            impl.skipToGroupEnd();
            trailing = textStyle;
            alignment = container;
        }

        ScopeUpdate endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SheetTitleHelper(instanceTag, content, style, value, trailing, alignment, changedFlags, changedFlags2, (byte) 0);
        }
    }

    /**
     * A row with the title text taking the remaining width, followed by a back button driven by
     * controller. title and controller must be non-null. dragHandleContent is not applied in the
     * layout, and after a run the restart block receives the empty modifier in its place.
     */
    public static final void SheetHeader(TypeTag2 instanceTag, String title, final Function0 controller, Modifier2 dragHandleContent, Composer3 composer, int i) {
        instanceTag.getClass();
        title.getClass();
        controller.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1219547890);
        int i1 = i;
        if ((i & 48) == 0) {
            i1 |= impl.changedInstance(title) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i1 |= impl.changed(controller) ? 256 : 128;
        }
        // 3072 marks the dragHandleContent slot as fixed without comparing it.
        int i2 = i1 | 3072;
        Modifier2 modifier;
        if (impl.shouldExecute(i2 & 1, (i2 & 1169) != 1168)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 modifier6 = androidx.compose.foundation.layout.b.c(companion, 1.0f);
            ThemeAccess theme = CompositionLocals.theme;
            CompositionLocals.dimensions(impl);
            Modifier2 dragHandleContent2 = Paddings.paddingSides(Paddings.paddingSymmetric(modifier6, 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 16.0f, 7);
            androidx.compose.ui.Alignment.Vertical alignment = AlignmentCompanion.ROW_ALIGNMENT;
            LayoutContent rowPolicy = BoxMeasure2.rowPolicy(new Arrangement2(8.0f, true, new Logger((byte) 2)), alignment, impl, 54);
            int hashCode = Long.hashCode(impl.compositionId);
            ComposeApplier modifier4 = impl.currentLocals();
            Modifier2 modifier5 = ColorMath2.materialize(impl, dragHandleContent2);
            ComposeNodeFactory.COMPANION.getClass();
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(NodeConstructors.CREATE);
            } else {
                impl.useNode();
            }
            ComposerSetters.set(impl, ComposeNodeKeys.SET_MEASURE_POLICY, rowPolicy);
            ComposerSetters.set(impl, ComposeNodeKeys.SET_LOCALS, modifier4);
            Integer num = hashCode;
            ComposerSetters.set(impl, ComposeNodeKeys.SET_KEY_HASH, num);
            ComposerSetters.flush(impl);
            ComposerSetters.set(impl, ComposeNodeKeys.SET_MODIFIER, modifier5);
            TextAppearance textStyle = CompositionLocals.typography(impl).title;
            long textColor = CompositionLocals.colors(impl).textColor();
            WeightElement weightElement = new WeightElement(true, 1.0f);
            // The semantics block is rebuilt only when the title slot reads exactly 32. A reported
            // same, or a caller-set 48, reuses the remembered block.
            boolean changed = (i2 & 112) == 32;
            Object obj = impl.rememberedValue();
            if (changed || obj == ComposerSentinels.EMPTY) {
                obj = new DispatchRunnable(title, (byte) 2);
                impl.updateRememberedValue(obj);
            }

            Modifier2 textModifier = ClickableModifier.semantics(weightElement, false, (PropertyBlock) obj);
            int shifted = i2 >> 3;
            modifier = companion;
            TextBlock.text(title, textModifier, textColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, textStyle, impl, shifted & 14, 24960, 110584);
            CompositionLocals.theme.getClass();
            // shifted & 112 moves controller's slot (bits 7 to 9) down to bits 4 to 6 for render.
            BackButton.render(controller, null, false, null, impl, shifted & 112, 14);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
            modifier = dragHandleContent;
        }

        ScopeUpdate endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives the original flag word i, not the widened i2.
            endRestartGroup.block = new SheetHeaderHelper(instanceTag, title, controller, modifier, i, (byte) 0);
        }
    }
}
