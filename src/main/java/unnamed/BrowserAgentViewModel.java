/*
 * Holds a nullable state, initially null, and exposes it through a read-only view. On construction
 * it subscribes to the thread manager's event flow, so a suspend handler bound to this instance
 * reacts to each mapped event within the given scope.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;

import java.util.LinkedHashSet;
import kotlinx.coroutines.flow.StateFlow;

public final class BrowserAgentViewModel {
    public static final String TAG;
    public final AssistantApi repository;
    public final MutableStateHolder state;
    public final StateFlow stateFlow;
    public final LinkedHashSet pendingRequests;

    static {
        String fE = Reflection.getOrCreateKotlinClass(BrowserAgentViewModel.class).getSimpleName();
        TAG = fE;
        ArrayFactory.U(new Pair2("ALWAYS_ALLOW_BROWSER_AGENT", "ALWAYS_ALLOW"), new Pair2("ALLOW_BROWSER_AGENT_ONCE", "ALLOW_ONCE"), new Pair2("SKIP_BROWSER_AGENT", "SKIP"));
    }

    public BrowserAgentViewModel(ThreadHolder threadMessageHandler, AssistantApi repository, CoroutineScope scope) {
        // These getClass calls reject null arguments up front; threadMessageHandler must also be
        // an AskThreadManager, or the cast below fails.
        threadMessageHandler.getClass();
        repository.getClass();
        scope.getClass();
        this.repository = repository;
        this.state = MutableStateFactory.g(null);
        this.stateFlow = AnimatableFactory.m(this.state);
        this.pendingRequests = new LinkedHashSet();
        BackgroundModifier.D(new Drawers(new MappingFlow(((AskThreadManager) threadMessageHandler).eventFlow, (byte) 0), new SwitchedSuspendLambda(this, null, (byte) 10), (byte) 3), scope);
    }
}
