/*
 * Base of the unnamed view models. A subclass keeps its fields, changes them on the main thread and
 * then publishes a new snapshot of them through state(). The files were renamed apart, so the
 * snapshot method goes by several names (createState, currentState, buildState, computeState,
 * createInitialState) and so does the publishing call (notifyStateChanged, notifyChanged,
 * onStateChanged, publishState): each name hands on to the next, so whichever one a subclass
 * overrides builds the snapshot. observe and register run collectors in the model's scope.
 */
package unnamed;

import com.google.android.gms.internal.measurement.j4_2;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class BaseViewModel {
    /** Where observe and register collect; null for a model built without a scope. */
    private final CoroutineScope modelScope;
    /** Made on first read, so the first snapshot is taken once the subclass's fields are set. */
    private MutableStateFlow<Object> stateHolder;

    public BaseViewModel() {
        this.modelScope = null;
    }

    public BaseViewModel(CoroutineScope scope) {
        this.modelScope = scope;
    }

    public Object createState() {
        return currentState();
    }

    public Object currentState() {
        return buildState();
    }

    public Object buildState() {
        return computeState();
    }

    public Object computeState() {
        return createInitialState();
    }

    /** The end of the chain: a model that overrides none of the names has no state. */
    public Object createInitialState() {
        return null;
    }

    public final StateFlow<Object> state() {
        return holder();
    }

    public final StateFlow<Object> getStateFlow() {
        return holder();
    }

    private MutableStateFlow<Object> holder() {
        if (stateHolder == null) {
            stateHolder = StateFlowKt.MutableStateFlow(createState());
        }
        return stateHolder;
    }

    /** Publishes a fresh snapshot; on the main thread like every change to the fields. */
    public final void notifyStateChanged() {
        j4_2.d();
        holder().setValue(createState());
    }

    public final void notifyChanged() {
        notifyStateChanged();
    }

    public final void onStateChanged() {
        notifyStateChanged();
    }

    public final void publishState() {
        notifyStateChanged();
    }

    public final void checkMainThread() {
        j4_2.d();
    }

    /** Runs the reducer on the current state and publishes what it returns. */
    public final void dispatchEvent(Function1<Object, Object> reducer) {
        j4_2.d();
        MutableStateFlow<Object> flow = holder();
        flow.setValue(reducer.invoke(flow.getValue()));
    }

    /** Collects the flow in this model's scope, handing each value to the suspend collector. */
    public final Job observe(Flow<?> flow, Function2<Object, Object, Object> collector) {
        return BuildersKt.launch(modelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> flow.collect((value, c) -> collector.invoke(value, c), continuation));
    }

    /** Publishes a new snapshot whenever the flow emits. */
    public static Job register(BaseViewModel viewModel, Flow<?> flow) {
        return viewModel.observe(flow, (value, continuation) -> {
            viewModel.notifyStateChanged();
            return Unit.INSTANCE;
        });
    }
}
