/*
 * Several library functions the decompiled code calls under this one name: a float Animatable
 * (Compose's Animatable(initialValue)), flows shared as state in a scope (kept for the Kotlin
 * callers, which can't name FlowKt), and read-only views of mutable flows.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.Spring;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class AnimatableFactory {
    private AnimatableFactory() {
    }

    /** A float Animatable starting at the value, with Compose's default visibility threshold. */
    public static Animatable create(float initialValue) {
        return AnimatableKt.Animatable(initialValue, Spring.DefaultDisplacementThreshold);
    }

    public static Animatable of(float initialValue) {
        return create(initialValue);
    }

    /** The flow's latest value as state in the scope, shared as the policy says. */
    public static StateFlow stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }

    public static StateFlow share(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }

    /** A read-only view of the mutable state flow. */
    public static StateFlow m(MutableStateFlow flow) {
        return FlowKt.asStateFlow(flow);
    }

    public static StateFlow asState(MutableStateFlow flow) {
        return FlowKt.asStateFlow(flow);
    }

    public static StateFlow asReadOnly(MutableStateFlow flow) {
        return FlowKt.asStateFlow(flow);
    }

    public static StateFlow toFlow(MutableStateFlow flow) {
        return FlowKt.asStateFlow(flow);
    }

    /** A read-only view of the mutable shared flow. */
    public static SharedFlow asFlow(MutableSharedFlow flow) {
        return FlowKt.asSharedFlow(flow);
    }

    public static SharedFlow asSharedFlow(MutableSharedFlow flow) {
        return FlowKt.asSharedFlow(flow);
    }
}
