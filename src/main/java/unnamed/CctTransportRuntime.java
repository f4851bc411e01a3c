/*
 * Holds a process-wide transport runtime in a volatile static component. initialize builds the
 * component once, and getInstance resolves the runtime through the component's provider. Each
 * runtime keeps two clocks, a client configuration and an event store, and its constructor
 * schedules a startup task on the given state holder's primary executor. buildEvent packs an
 * event's key and extra into a payload for the "cct" backend together with a set of encodings.
 */
package unnamed;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class CctTransportRuntime {
    public static volatile TransportRuntimeComponent instance;
    public final InstantCompanion wallClock;
    public final InstantCompanion monotonicClock;
    public final ClientSettings configuration;
    public final EventHolder eventStore;

    public CctTransportRuntime(InstantCompanion wallClock, InstantCompanion monotonicClock, ClientSettings configuration, EventHolder eventStore, StateHolder4 stateHolder) {
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.configuration = configuration;
        this.eventStore = eventStore;
        ((Executor) stateHolder.primary).execute(new DispatchRunnable3(stateHolder, (byte) 25));
    }

    /**
     * Returns null and logs a warning when called before initialize.
     */
    public static CctTransportRuntime getInstance() {
        TransportRuntimeComponent transportRuntimeComponent = CctTransportRuntime.instance;
        if (transportRuntimeComponent != null) {
            return (CctTransportRuntime) transportRuntimeComponent.provider.get();
        }
        Logger.warn("Not initialized!");
        return null;
    }

    /**
     * The first volatile read avoids the lock once the component exists. The second check inside
     * the lock stops two concurrent first calls from building two components.
     */
    public static void initialize(Context context) {
        if (CctTransportRuntime.instance == null) {
            synchronized (CctTransportRuntime.class) {
                if (CctTransportRuntime.instance == null) {
                    RuntimeBuilder builder = new RuntimeBuilder();
                    context.getClass();
                    builder.context = context;
                    CctTransportRuntime.instance = builder.build();
                }
            }
        }
    }

    public final SupportedEncodingFactory buildEvent(EventData t) {
        Set set;
        if (t != null) {
            set = Collections.unmodifiableSet(EventData.priorities);
        } else {
            set = Collections.singleton(new Encoding("proto"));
        }
        ServiceHub builder = StringSource.newBuilder();
        t.getClass();
        builder.backendName = "cct";
        String key = t.key;
        String extra = t.extra;
        // When both key and extra are null, there is no payload. A null extra alone becomes "", so
        // key "k" with a null extra joins "1$", "k", "\\" and "" before UTF-8 encoding.
        if (extra == null && key == null) {
            builder.payload = null;
        } else {
            if (extra == null) {
                extra = "";
            }
            builder.payload = BuilderAppender.join("1$", key, "\\", extra).getBytes(Charset.forName("UTF-8"));
        }
        return new SupportedEncodingFactory(set, builder.build(), this);
    }
}
