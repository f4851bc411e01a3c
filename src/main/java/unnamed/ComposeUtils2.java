/*
 * Compose helpers written against ComposerImpl: an animated expand/collapse chevron, a background
 * modifier, an activity PendingIntent wrapper and a remembered transition-state holder. The
 * composables follow the composer protocol of opening a group, combining change flags, then
 * emitting or skipping, and the chevron registers a restart block that replays it with the same
 * arguments. Remembered values are read back in the order they were written, so the sequence of
 * rememberedValue calls within a function must not change.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.State;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public abstract class ComposeUtils2 {

    public static final void ExpandCollapseChevron(boolean expanded, Modifier2 modifier, long tint, float size, AnimationSpec animationSpec, Composer3 composer3, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer3;
        composerImpl.startRestartGroup(-850064746);
        // Merges the caller's flags with this call's own change checks for expanded and tint;
        // shouldExecute uses these bits to decide whether the body runs or is skipped.
        int dirtyFlags = changedFlags | (composerImpl.changed(expanded) ? 4 : 2) | 0x180 | (composerImpl.changed(tint) ? 2048 : 1024) | 0x10000;
        AnimationSpec animationSpec2;
        if (composerImpl.shouldExecute(dirtyFlags & 1, (0x12493 & dirtyFlags) != 74898)) {
            composerImpl.startDefaults();
            int iconFlags;
            // The passed animationSpec is kept only on this path; otherwise a spec from
            // FlowHelper.createBufferFor(ImageQualityMode.FAST) is used, and whichever is chosen
            // is what the restart block captures.
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                iconFlags = dirtyFlags & ~0x70000;
                animationSpec2 = animationSpec;
            } else {
                animationSpec2 = FlowHelper.createBufferFor(ImageQualityMode.FAST);
                iconFlags = dirtyFlags & ~0x70000;
            }
            composerImpl.endDefaults();
            boolean isRtl = composerImpl.consume(LocalDensityKeys.LocalLayoutDirection) == LayoutDirection.Rtl;
            float rotation = 0.0f;
            // Target angle: 0 when collapsed, 90 when expanded left-to-right, -90 when expanded
            // right-to-left; animateFloat moves toward it instead of jumping.
            if (expanded) {
                rotation = isRtl ? -90.0f : 90.0f;
            }
            State animateFloat = AnimationHelper.animateFloat(rotation, animationSpec2, "expand_collapse_chevron_rotation", composerImpl, 3072, 20);
            IconGraphic chevron = ChevronIcons.chevron();
            Modifier2 sizedModifier = androidx.compose.foundation.layout.b.l(modifier, size);
            boolean rotationChanged = composerImpl.changed(animateFloat);
            Object rotationBlock = composerImpl.rememberedValue();
            // The layer lambda is rebuilt only on first composition or when the animated state
            // object changes; otherwise the remembered one is reused.
            if (rotationChanged || rotationBlock == ComposerEmpty.EMPTY) {
                rotationBlock = new StateBoundLambda(animateFloat, (byte) 9);
                composerImpl.updateRememberedValue(rotationBlock);
            }
            IconComposables.tintedIcon(48 | iconFlags & 7168, 0, tint, composerImpl, chevron, LayoutHelpers.withLayer(sizedModifier, (Function1) rotationBlock), null);
        } else {
            composerImpl.skipToGroupEnd();
            animationSpec2 = animationSpec;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Replays this call with the same arguments and the resolved animation spec when the
            // scope is invalidated.
            scopeUpdateEndRestartGroup.block = new ChevronUpdateBlock(expanded, modifier, tint, size, animationSpec2, changedFlags);
        }
    }

    public static Modifier2 backgroundModifier(long color) {
        BackgroundElement backgroundElement = new BackgroundElement(color, (byte) 0);
        return ColorMath2.then(EmptyModifier.INSTANCE, backgroundElement);
    }

    public static PendingIntent createActivityPendingIntent(Context context, int requestCode, Intent intent) {
        // Every caller gets the same fixed flag value passed to PendingIntent.getActivity.
        return PendingIntent.getActivity(context, requestCode, intent, 201326592);
    }

    public static final TransitionStateHolder rememberTransitionState(TransitionScope transitionScope, ScrollPositionState scrollPositionState, Composer3 composer3, int changedFlags) {
        // getClass on both arguments throws NullPointerException for null inputs before any slot
        // is read.
        transitionScope.getClass();
        scrollPositionState.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer3;
        Object objRememberedValue = composerImpl.rememberedValue();
        var empty = ComposerEmpty.EMPTY;
        // First slot: a MutableState starting at TreeState.IDLE, created once and kept for the
        // life of this call site.
        if (objRememberedValue == empty) {
            objRememberedValue = CursorUtils.createState(TreeState.IDLE);
            composerImpl.updateRememberedValue(objRememberedValue);
        }
        MutableState mutableState2 = (MutableState) objRememberedValue;
        // For each argument the caller's flag bits are trusted when they already mark it changed;
        // otherwise the composer compares it. Either argument changing marks the holder stale.
        int inputsChanged = ((changedFlags & 14 ^ 6) > 4 && composerImpl.changed(transitionScope) || (changedFlags & 6) == 4 ? 1 : 0)
                | ((changedFlags & 112 ^ 48) > 32 && composerImpl.changed(scrollPositionState) || (changedFlags & 48) == 32 ? 1 : 0);
        Object objRememberedValue2 = composerImpl.rememberedValue();
        Object obj = objRememberedValue2;
        // Second slot: the holder is rebuilt when an input changes but always gets the same
        // MutableState, so that state survives new inputs.
        if (inputsChanged != 0 || objRememberedValue2 == empty) {
            obj = new TransitionStateHolder(transitionScope, scrollPositionState, mutableState2);
            composerImpl.updateRememberedValue(obj);
        }
        return (TransitionStateHolder) obj;
    }
}
