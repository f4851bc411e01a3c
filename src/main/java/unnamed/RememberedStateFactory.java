/*
 * View model that builds one state flow from default feature flags in its scope; every createState
 * call wraps that same shared flow.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class RememberedStateFactory extends BaseViewModel {
    public final StateFlow2 stateHolder;

    public RememberedStateFactory(final CoroutineScope scope) {
        super(scope);
        scope.getClass();
        StateFlow2 initial = FeatureFlags5.defaults();
        stateHolder = Objects2.stateOf(initial, scope);
    }

    @Override
    public final Object createState() {
        return new StateHolderImpl(stateHolder);
    }
}
