/*
 * Animates a Dp, a float or a general value toward a target from inside composition, and keeps its
 * working objects in composer slots across calls. animateDp and animateFloat fill in a default
 * spec and label, then forward to animateValue after moving their changed bits. animateValue
 * reuses several stored objects: a state, an AnimatableFloat, a spec state, a channel object, a
 * send task and an f50 effect. A value from r0 is reused unless it is the ComposerEmpty.a marker;
 * in that case a new object is built and handed to U0. The result is the state's value, or the
 * animatable's c while that value is null.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.Animatable;
import kotlin.jvm.internal.Intrinsics;

public abstract class AnimationHelper {

    /**
     * Spring config built with a null third argument. animateFloat treats this exact instance as
     * meaning that no spec was passed, and tests for it by reference further down.
     */
    public static final SpringConfig defaultSpec = Objects2.K(0.0f, 0.0f, null, 7);
    public static final SpringConfig dpSpec;

    static {
        Bounds2 animatingState = g0h.a;
        // Spring config whose third argument is Dp3(0.4f); animateDp uses it when bit 2 of
        // defaults is set.
        dpSpec = Objects2.K(0.0f, 0.0f, new Dp3(0.4f), 3);
    }

    public static final State animateDp(float targetValue, AnimationSpec animationSpec, String label, Composer3 composer, int changed, int defaults) {
        // In defaults, bit 2 marks an omitted animationSpec and bit 4 an omitted label; other bits
        // are not read here.
        if ((defaults & 2) != 0) {
            animationSpec = dpSpec;
        }
        if ((defaults & 4) != 0) {
            label = "DpAnimation";
        }
        // The shifts move the flags under 112 up to 896 and the flags under 896 up to 57344, where
        // animateValue keeps its spec and label flags. The target's own flags are dropped because
        // the value is wrapped in a new Dp3. A defaults value of 8 makes animateValue set
        // visibilityThreshold to null.
        return animateValue(new Dp3(targetValue), ComposableCache.r, animationSpec, null, label, composer, (changed << 3) & 896 | (changed << 6) & 57344, 8);
    }

    public static final State animateFloat(float targetValue, AnimationSpec animationSpec, String label, Composer3 composer, int changed, int defaults) {
        SpringConfig result = defaultSpec;
        if ((defaults & 2) != 0) {
            animationSpec = result;
        }
        if ((defaults & 8) != 0) {
            label = "FloatAnimation";
        }
        // Only the shared default spec is swapped for a remembered spec with a visibility threshold
        if (animationSpec == result) {
            j96 composerImpl = (j96) composer;
            composerImpl.I0(1144115775);
            // When the bits under 896 are 0, 0 ^ 384 = 384 > 256, so e(0.01f) decides. Bits equal
            // to 256 count as changed without asking: 256 ^ 384 = 128 fails the first test, but
            // (256 & 384) == 256 holds. Bits equal to 128 give 256 and 128, so neither test passes
            // and the stored spec is reused.
            boolean thresholdChanged = ((changed & 896) ^ 384) > 256 && composerImpl.e(0.01f) || (changed & 384) == 256;
            Object remembered = composerImpl.r0();
            if (thresholdChanged || remembered == ComposerEmpty.a) {
                // The replacement spec carries 0.01f as its third argument and is kept until
                // thresholdChanged is true again.
                remembered = Objects2.K(0.0f, 0.0f, 0.01f, 3);
                composerImpl.U0(remembered);
            }
            animationSpec = (SpringConfig) remembered;
            composerImpl.D();
        } else {
            j96 composerImpl = (j96) composer;
            composerImpl.I0(1144225701);
            composerImpl.D();
        }
        int shiftedChanged = changed << 3;
        // The target flags under 14 pass through unchanged, the flags under 7168 move up to 57344
        // where animateValue reads its label flags, and the flags under 57344 move to 458752. The
        // flags for the spec are not forwarded, since the spec may have been replaced above.
        return animateValue(Float.valueOf(targetValue), ComposableCache.p, animationSpec, null, label, composer, changed & 14 | 57344 & shiftedChanged | shiftedChanged & 458752, 0);
    }

    public static final State animateValue(Object targetValue, o8g converter, f80 animationSpec, Float visibilityThreshold, String label, Composer3 composer, int changed, int defaults) {
        if ((defaults & 8) != 0) {
            visibilityThreshold = null;
        }
        j96 composerImpl = (j96) composer;
        // This first slot holds the state that is returned; it starts as CursorUtils.C(null).
        Object stateSlot = composerImpl.r0();
        Object empty = ComposerEmpty.a;
        if (stateSlot == empty) {
            stateSlot = CursorUtils.C(null);
            composerImpl.U0(stateSlot);
        }
        State state = (MutableState) stateSlot;
        Object animatableSlot = composerImpl.r0();
        if (animatableSlot == empty) {
            // Built once from the first targetValue, converter and threshold. Later calls reuse it
            // even if these arguments change.
            animatableSlot = new Animatable(targetValue, converter, visibilityThreshold, "Animatable");
            composerImpl.U0(animatableSlot);
        }
        Animatable animatableFloat = (Animatable) animatableSlot;
        MutableState emptyUpdatedState = CursorUtils.G(null, composerImpl);
        // Copy the spring spec when its threshold differs from the requested one
        if (visibilityThreshold != null && (animationSpec instanceof SpringConfig)) {
            SpringConfig springConfig = (SpringConfig) animationSpec;
            if (!Intrinsics.areEqual(springConfig.target, visibilityThreshold)) {
                animationSpec = new SpringConfig(springConfig.dampingRatio, springConfig.stiffness, visibilityThreshold);
            }
        }
        // The spec, possibly copied above, goes through CursorUtils.G on every call; the resulting
        // specState is one of the keys that decide whether the effect is rebuilt.
        MutableState specState = CursorUtils.G(animationSpec, composerImpl);
        Object channelSlot = composerImpl.r0();
        if (channelSlot == empty) {
            // Created once, with -1 as its first argument, and kept for the life of the slot. Both
            // the send task and the effect are tied to it.
            channelSlot = f44.e(-1, null, null, 6);
            composerImpl.U0(channelSlot);
        }
        final Routable channel = (Routable) channelSlot;
        // For the bits under 14: a value of 0 gives 0 ^ 6 = 6 > 4, so j(targetValue) decides. A
        // value of 4 gives 2, but (4 & 6) == 4 forces true. A value of 2 gives 4 and 2, so only a
        // change reported by j(channel) builds a new TaskInvoker.
        boolean targetChanged = composerImpl.j(channel) | (((changed & 14) ^ 6) > 4 && composerImpl.j(targetValue) || (changed & 6) == 4);
        Object sendSlot = composerImpl.r0();
        if (targetChanged || sendSlot == empty) {
            sendSlot = new TaskInvoker(channel, targetValue, (byte) 1);
            composerImpl.U0(sendSlot);
        }
        // The TaskInvoker pairs the channel with the current target. o0 is given the stored task
        // again unless targetChanged built a new one.
        composerImpl.o0((Function0) sendSlot);

        boolean effectChanged = composerImpl.j(channel) | composerImpl.j(animatableFloat) | composerImpl.h(specState) | composerImpl.h(emptyUpdatedState);
        Object effectSlot = composerImpl.r0();
        if (effectChanged || effectSlot == empty) {
            effectSlot = new f50(channel, animatableFloat, specState, emptyUpdatedState, null, (byte) 0);
            composerImpl.U0(effectSlot);
        }

        // The effect is registered with the channel as its key. It is rebuilt only when one of the
        // four checks in effectChanged reports a change.
        ComposeEffects.j(composerImpl, (n76) effectSlot, channel);
        State value = (State) state.getValue();
        return value == null ? animatableFloat.asState() : value;
    }
}
