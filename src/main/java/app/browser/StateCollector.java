/*
 * Suspendable block with three kinds that copies an incoming value into a NavigationViewModel2 and
 * republishes its UI state. create makes a fresh instance of the same kind holding the value in
 * data, invoke runs create and then invokeSuspend at once, and invokeSuspend stores suggestions
 * (kind 0), history (kind 1) or items (other kinds) on the owner. After each store, the owner's
 * lazily created UI flow receives the value from getUpdateValue, so the field must be written
 * before that call.
 */
package app.browser;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import java.util.List;

public final class StateCollector extends eq.i_2 implements nq.d_2 {

    public final NavigationViewModel2 owner;
    /**
     * Holds the value passed to create; invokeSuspend reads it as QuerySuggestions for kind 0 and
     * as a List for every other kind.
     */
    public Object data;
    public final int kind;

    public StateCollector(NavigationViewModel2 navigationViewModel2, Continuation completion, int i) {
        super(2, completion);
        this.kind = i;
        this.owner = navigationViewModel2;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        NavigationViewModel2 navigationViewModel2 = this.owner;
        switch (this.kind) {
            case 0:
                StateCollector stateCollector = new StateCollector(navigationViewModel2, completion, 0);
                stateCollector.data = obj;
                return stateCollector;
            case 1:
                StateCollector stateCollector2 = new StateCollector(navigationViewModel2, completion, 1);
                stateCollector2.data = obj;
                return stateCollector2;
            default:
                StateCollector stateCollector3 = new StateCollector(navigationViewModel2, completion, 2);
                stateCollector3.data = obj;
                return stateCollector3;
        }
    }

    /**
     * Casts the first argument by kind before create, so a wrong type fails there with
     * ClassCastException; since the block never suspends, yp.a0_2.a is returned directly.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                StateCollector stateCollector = (StateCollector) create((app.repository.QuerySuggestions) obj, (Continuation) obj2);
                Object unitValue = yp.a0_2.a;
                stateCollector.invokeSuspend(unitValue);
                return unitValue;
            case 1:
                StateCollector stateCollector2 = (StateCollector) create((List) obj, (Continuation) obj2);
                Object unitValue2 = yp.a0_2.a;
                stateCollector2.invokeSuspend(unitValue2);
                return unitValue2;
            default:
                StateCollector stateCollector3 = (StateCollector) create((List) obj, (Continuation) obj2);
                Object unitValue3 = yp.a0_2.a;
                stateCollector3.invokeSuspend(unitValue3);
                return unitValue3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                NavigationViewModel2 navigationViewModel2 = this.owner;
                app.repository.QuerySuggestions querySuggestions = (app.repository.QuerySuggestions) this.data;
                Object suspended = dq.a_2.COROUTINE_SUSPENDED;
                // A failed resume value is rethrown before the owner is touched.
                ResultKt.throwOnFailure(obj);
                com.google.android.gms.internal.measurement.j4_2.d();
                navigationViewModel2.suggestions = querySuggestions.suggestions;
                // The owner's uiState is a Lazy whose value is cast to MutableStateFlow; setting
                // it replaces the published snapshot with one built from the just-updated field.
                kotlinx.coroutines.flow.StateFlow value = (kotlinx.coroutines.flow.StateFlow) ((kotlin.Lazy) navigationViewModel2.uiState).getValue();
                Object updated = navigationViewModel2.getUpdateValue();
                ((kotlinx.coroutines.flow.MutableStateFlow) value).setValue(updated);
                // Runs the extra action only while the query is unsubmitted and queryState is
                // marked edited; for example, after ActionRunnable kind 0 sets querySubmitted,
                // arriving suggestions just refresh the state.
                if (!navigationViewModel2.querySubmitted && navigationViewModel2.queryState.edited) {
                    navigationViewModel2.runAction(new app.dispatch.ActionRunner(7, navigationViewModel2, querySuggestions));
                }
                break;
            case 1:
                NavigationViewModel2 navigationViewModel22 = this.owner;
                List list = (List) this.data;
                Object suspended2 = dq.a_2.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                com.google.android.gms.internal.measurement.j4_2.d();
                // Replaces the whole history list; there is no merge with the previous one.
                navigationViewModel22.history = list;
                kotlinx.coroutines.flow.StateFlow value2 = (kotlinx.coroutines.flow.StateFlow) ((kotlin.Lazy) navigationViewModel22.uiState).getValue();
                Object updated2 = navigationViewModel22.getUpdateValue();
                ((kotlinx.coroutines.flow.MutableStateFlow) value2).setValue(updated2);
                break;
            default:
                NavigationViewModel2 navigationViewModel23 = this.owner;
                List list2 = (List) this.data;
                Object suspended3 = dq.a_2.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                com.google.android.gms.internal.measurement.j4_2.d();
                // Other kinds write items, then republish exactly as kinds 0 and 1 do.
                navigationViewModel23.items = list2;
                kotlinx.coroutines.flow.StateFlow value3 = (kotlinx.coroutines.flow.StateFlow) ((kotlin.Lazy) navigationViewModel23.uiState).getValue();
                Object updated3 = navigationViewModel23.getUpdateValue();
                ((kotlinx.coroutines.flow.MutableStateFlow) value3).setValue(updated3);
                break;
        }
        return yp.a0_2.a;
    }
}
