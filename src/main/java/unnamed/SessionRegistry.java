/*
 * Buffers experiment assignments until a session is attached, then hands every one of them to that
 * session and empties the buffer, all under sessionLock. Static initialization also builds a
 * default ProvidableCompositionLocal queue, a ten-second flushTimeout and an idle-check handler.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import java.util.ArrayList;

public abstract class SessionRegistry {
    public static TaggedDelegate session;
    public static FrameWriter activeHandler;
    public static final Object sessionLock;
    public static final long flushTimeout;

    public static final ProvidableCompositionLocal getDefaultQueue() {
        return defaultQueue;
    }

    public static final ProvidableCompositionLocal defaultQueue;

    public static final void attachSession(TaggedDelegate tMode) {
        // Holding sessionLock makes the session swap and the drain of pendingMessages a single
        // step for any code that also synchronizes on this lock.
        synchronized (sessionLock) {
            session = tMode;
            // Deliver everything queued before a session was attached
            for (ExperimentAssignment assignment : (ArrayList<ExperimentAssignment>) pendingMessages) {
                session.logExperimentAssignment(assignment);
            }
            // Because the list is cleared after delivery, each queued assignment reaches only the
            // first session attached, and a later attach finds the list empty.
            pendingMessages.clear();
        }
    }

    public static final ArrayList pendingMessages;

    static {
        ConfigSupplier supplier = new ConfigSupplier((byte) 11);
        defaultQueue = CompositionLocalKt.staticCompositionLocalOf(supplier);
        sessionLock = new Object();
        kotlin.time.Duration.Companion companion = kotlin.time.Duration.Companion;
        flushTimeout = kotlin.time.DurationKt.toDuration(10, kotlin.time.DurationUnit.SECONDS);
        pendingMessages = new ArrayList<>();
        idleCheck = new MixedCallbackHandler((byte) 3);
    }

    public static final MixedCallbackHandler idleCheck;
}
