/*
 * Compose helper that animates a border width from the latest interaction event. border keeps a
 * remembered list that one launched effect, keyed on touchCallbacks, fills with interaction
 * events. It sets the target to width when enabled and the last event is a spring spec, and to
 * zero otherwise. A second effect, keyed on that target, drives an Animatable toward it. The
 * remembered slots are read in the same fixed order on every composition.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.State;
import kotlin.collections.CollectionsKt;

public final class InteractionElevation {
    /**
     * Border width used while active; it is the only state that equals and hashCode use.
     */
    public final float width;

    public InteractionElevation(final float width) {
        this.width = width;
    }

    public final State border(final boolean enabled, final TouchCallbacks touchCallbacks, final ComposerContext composer, final int changedFlags) {
        final ComposerImpl slotComposer = (ComposerImpl)composer;
        Object rememberedValue = slotComposer.rememberedValue();
        final var empty = ComposeNodeKeys.empty;
        // The list is created once on first composition and reused afterwards, so collected events
        // survive recomposition.
        if (rememberedValue == empty) {
            rememberedValue = new SnapshotStateList<>();
            slotComposer.updateRememberedValue(rememberedValue);
        }
        final SnapshotStateList snapshotStateList = (SnapshotStateList)rememberedValue;
        // Bits of changedFlags say whether an argument is already known to be changed or unchanged.
        final boolean sourceChanged = (changedFlags & 0x70 ^ 0x30) > 32 && slotComposer.changedInstance(touchCallbacks) || (changedFlags & 0x30) == 32;
        Object rememberedValue2 = slotComposer.rememberedValue();
        // Rebuilding the collecting block when the source changes makes the effect collect from
        // the new callbacks.
        if (sourceChanged || rememberedValue2 == empty) {
            rememberedValue2 = new BorderAnimationBlock(touchCallbacks, snapshotStateList, null, (byte)13);
            slotComposer.updateRememberedValue(rememberedValue2);
        }
        ComposeEffects.launchedEffect(slotComposer, (TwoArgBlock)rememberedValue2, touchCallbacks);
        // An empty list gives null, which selects a target width of zero.
        final AnimationSpecBase lastInteraction = (AnimationSpecBase)CollectionsKt.lastOrNull(snapshotStateList);
        float width = 0.0f;
        // E.g. enabled with a last SpringAnimationSpec gives this.width; disabled or any other
        // last event gives 0.
        if (enabled && !(lastInteraction instanceof SnapAnimationSpec) && lastInteraction instanceof SpringAnimationSpec) {
            width = this.width;
        }
        Object rememberedValue3 = slotComposer.rememberedValue();
        if (rememberedValue3 == empty) {
            // The Animatable starts at the first computed target, so the first composition shows
            // no animation.
            rememberedValue3 = new Animatable(new Dp3(width), ComposableCache.defaultValue, null, "Animatable");
            slotComposer.updateRememberedValue(rememberedValue3);
        }
        final Animatable animatable = (Animatable)rememberedValue3;
        final Dp3 dp3 = new Dp3(width);
        // Bitwise | rather than || makes every changed call run on each composition, so the values
        // they compare stay in the same order.
        final boolean inputsChanged = slotComposer.changed(animatable)
                | slotComposer.changedFloat(width)
                | ((changedFlags & 0xE ^ 6) > 4 && slotComposer.changedBoolean(enabled) || (changedFlags & 6) == 4)
                | ((changedFlags & 0x380 ^ 0x180) > 256 && slotComposer.changedInstance(this) || (changedFlags & 0x180) == 256)
                | slotComposer.changed(lastInteraction);
        Object rememberedValue4 = slotComposer.rememberedValue();
        if (inputsChanged || rememberedValue4 == empty) {
            // The block captures the current target, flags and last event, so it is rebuilt
            // whenever any of them changes.
            rememberedValue4 = new AnimateSizeCoroutine(animatable, width, enabled, this, lastInteraction, null);
            slotComposer.updateRememberedValue(rememberedValue4);
        }
        // Keying on the target Dp restarts the animation whenever the target width changes.
        ComposeEffects.launchedEffect(slotComposer, (TwoArgBlock)rememberedValue4, dp3);
        return animatable.asState();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o != null && o instanceof InteractionElevation) {
                final InteractionElevation other = (InteractionElevation)o;
                // Among these comparisons only the width one uses instance state.
                if (Dp3.compare(0.0f, 0.0f) && Dp3.compare(0.0f, 0.0f) && Dp3.compare(0.0f, 0.0f) && Dp3.compare(this.width, other.width) && Dp3.compare(0.0f, 0.0f)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, since width is the only input.
        return Float.hashCode(this.width) * 31;
    }
}
