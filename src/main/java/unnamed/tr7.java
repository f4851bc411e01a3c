/*
 * The snapshot calls behind Compose's Snapshot.withoutReadObservation under the shortened name the
 * decompiled code calls them by: j reads the thread's current snapshot, t enters a snapshot that
 * observes no reads, and B restores the previous one with its read observer.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

public final class tr7 {
    private tr7() {
    }

    public static Snapshot j() {
        return Snapshot.Companion.getCurrentThreadSnapshot();
    }

    public static Snapshot t(Snapshot previous) {
        return Snapshot.Companion.makeCurrentNonObservable(previous);
    }

    public static void B(Snapshot previous, Snapshot nonObservable, Function1 readObserver) {
        Snapshot.Companion.restoreNonObservable(previous, nonObservable, readObserver);
    }
}
