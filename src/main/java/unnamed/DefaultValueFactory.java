/*
 * Supplies default values for many unrelated call sites from a single Function0, chosen by kind.
 * Some kinds return null, Unit, FALSE or shared singletons. Others build something new on each
 * call: a list, a state, an HTTP client builder, a tool descriptor or a Compose object. Kinds 16
 * and 18 throw, and every unlisted kind returns the partner cookies preferences file in the
 * application context.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DefaultValueFactory implements Function0 {
    /**
     * Fixed at construction; it selects the branch taken in invoke.
     */
    public final byte kind;

    public DefaultValueFactory(byte kind) {
        this.kind = kind;
    }

    public DefaultValueFactory(TaskQueue threadHelper, byte kind) {
        this.kind = kind;
    }

    public Object invoke() {
        Object value;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Kinds 0, 9 and 17 all yield null.
                value = null;
                break;
            case 1:
                value = new PerformanceMonitor(10);
                break;
            case 2:
                value = RingBufferEvictionPolicy.DEFAULT;
                break;
            case 3:
                value = AppContextProvider.newBooleanState(true);
                break;
            case 4:
                // Kinds 4 and 5 return a new empty list on every call, so callers never share one.
                value = new ArrayList();
                break;
            case 5:
                value = new ArrayList();
                break;
            case 6: {
                // read first so that DefaultDispatcherSet is initialized
                DispatcherSet dispatcherSet = DefaultDispatcherSet.INSTANCE;
                value = Dispatchers.SHARED.defaultDispatcher;
                break;
            }
            case 7:
                value = DefaultInstances.create();
                break;
            case 8: {
                // read first so that RecentThreadsRepository is initialized
                RepositoryState repositoryState = RecentThreadsRepository.DEFAULT_STATE;
                value = ThreadListDefaults.INSTANCE;
                break;
            }
            case 9:
                value = null;
                break;
            case 10:
                value = new Dp3(48.0F);
                break;
            case 11:
            case 12:
                // Kinds 11, 12, 23 and 26 all return the Unit singleton.
                value = unit;
                break;
            case 13:
                value = new ComposeNodeFactory(3);
                break;
            case 14:
                value = new ConnectorSearchHolder(0, 0);
                break;
            case 15:
                value = FallbackValue.INSTANCE;
                break;
            case 16:
                // Kinds 16 and 18 throw instead of supplying a default, so reading the named
                // CompositionLocal without a provided value fails at once.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 17:
                value = null;
                break;
            case 18:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 19:
                value = new ComposeNodeFactory(2);
                break;
            case 20:
                value = Boolean.FALSE;
                break;
            case 21:
                value = NoOpValue.INSTANCE;
                break;
            case 22:
                value = ConnectionState2.NO_CONNECTION;
                break;
            case 23:
                value = unit;
                break;
            case 24: {
                // Kind 24 builds a client from an explicit config, while kind 25 uses the
                // no-argument builder and wraps it with HttpClients.
                HttpClientConfig config = new HttpClientConfig();
                value = new HttpClientBuilder(config);
                break;
            }
            case 25:
                value = HttpClients.wrap(new HttpClientBuilder());
                break;
            case 26:
                value = unit;
                break;
            case 27:
                // The empty array gives the descriptor no annotations.
                value = new ToolDescriptor("ai.perplexity.comet.web.OpenUserSettings", PageId.INSTANCE, new Annotation[0]);
                break;
            case 28:
                value = new OverscrollConfiguration();
                break;
            default:
                // Every kind not listed above lands here, including negative byte values.
                value = BrowserShellApi31.preferencesFile(AppContextProvider.applicationContext(), "partner_cookies.preferences_pb");
        }

        return value;
    }
}
