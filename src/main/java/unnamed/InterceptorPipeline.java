/*
 * Runs interceptors grouped by ordered phases. Each entry in phases is either a bare phase or a
 * PhaseRecord holding that phase's interceptors. execute flattens all records into one cached list
 * in phase order and passes it to an invocation chain. addInterceptor either appends to that cache
 * in place or drops it so the next execute rebuilds it. frozen and each record's shared flag stop
 * a list that a running chain may hold from being mutated.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMutableList;

import kotlin.jvm.internal.markers.KMappedMarker;

import io.ktor.util.pipeline.InvalidPhaseException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public abstract class InterceptorPipeline {
    /**
     * Set to true once execute hands the cached list to a chain, so later adds rebuild the cache
     * instead of appending to it.
     */
    public boolean frozen;
    /**
     * null means the flattened list must be rebuilt on the next execute.
     */
    private volatile Object interceptors;
    /**
     * Non-null only when the cache is the very list owned by that phase's record.
     */
    public PipelinePhase2 cachedPhase;
    public final ArrayList phases;
    /**
     * Total interceptors ever added. It chooses between the empty, single-phase and flattened
     * cache forms.
     */
    public int addCount;

    public InterceptorPipeline(PipelinePhase2... phases) {
        AppContextProvider.check(true);
        // The pipeline keeps its own mutable copy of the phases passed in.
        this.phases = BottomSheetSurface.mutableListOf(Arrays.copyOf(phases, phases.length));
        this.interceptors = null;
    }

    public final Object execute(Object context, Object subject, ContinuationImpl6 continuation6) {
        ElementContext context2 = continuation6.getContext();
        resolve: {
            if ((List) this.interceptors == null) {
                int count = this.addCount;
                // With no interceptors the cache becomes the shared empty list, and the flags are
                // reset.
                if (count == 0) {
                    this.interceptors = DefaultList.INSTANCE;
                    this.frozen = false;
                    this.cachedPhase = null;
                } else {
                    ArrayList phases = this.phases;
                    if (count == 1) {
                        // A single interceptor: reuse the list of the only non-empty phase
                        int last = phases.size() - 1;
                        if (last >= 0) {
                            int i = 0;
                            while (true) {
                                Object phase = phases.get(i);
                                PhaseRecord record;
                                if (phase instanceof PhaseRecord) {
                                    record = (PhaseRecord) phase;
                                } else {
                                    record = null;
                                }
                                if (record != null && !record.interceptors.isEmpty()) {
                                    List recordInterceptors = record.interceptors;
                                    // Marked shared so a later add to this record copies the list
                                    // first rather than changing the one now used as the cache.
                                    record.shared = true;
                                    this.interceptors = recordInterceptors;
                                    this.frozen = false;
                                    this.cachedPhase = record.phase;
                                    break resolve;
                                }
                                if (i == last) {
                                    break;
                                }
                                i++;
                            }
                        }
                    }
                    // Concatenates every record's interceptors in phase order, and bare phases add
                    // nothing. For example, A with two interceptors, bare B and C with one produce
                    // A1, A2, C1.
                    ArrayList list = new ArrayList<>();
                    int last = phases.size() - 1;
                    if (last >= 0) {
                        int i = 0;
                        while (true) {
                            Object phase = phases.get(i);
                            PhaseRecord record;
                            if (phase instanceof PhaseRecord) {
                                record = (PhaseRecord) phase;
                            } else {
                                record = null;
                            }
                            if (record != null) {
                                List recordInterceptors = record.interceptors;
                                int size = list.size();
                                list.ensureCapacity(recordInterceptors.size() + size);
                                int recordSize = recordInterceptors.size();
                                for (int j = 0; j < recordSize; j++) {
                                    list.add(recordInterceptors.get(j));
                                }
                            }
                            if (i == last) {
                                break;
                            }
                            i++;
                        }
                    }
                    this.interceptors = list;
                    this.frozen = false;
                    this.cachedPhase = null;
                }
            }
        }
        // Frozen before running so an add made during execution cannot append to the list being
        // iterated.
        this.frozen = true;
        List list = (List) this.interceptors;
        list.getClass();
        boolean reentrant = usesReentrantExecution();
        subject.getClass();
        context2.getClass();
        // SuspendInvocationChain is used only when debug mode is off and the subclass does not ask
        // for reentrant execution. Otherwise a ListInvocationChain is built that also carries the
        // coroutine context.
        return (!PipelineSettings.debug && !reentrant ? new SuspendInvocationChain(subject, context, list) : new ListInvocationChain(context, list, subject, context2)).restart(subject, continuation6);
    }

    /**
     * Matches by identity. On a bare phase entry it replaces that entry with a new empty
     * PhaseRecord and returns it, so even lookups can change phases. It returns null for an
     * unknown phase.
     */
    public final PhaseRecord findPhaseRecord(PipelinePhase2 key) {
        final ArrayList phases = this.phases;
        final int size2 = phases.size();
        for (int i3 = 0; i3 < size2; i3++) {
            final Object obj = phases.get(i3);
            if (obj == key) {
                PhaseRecord it = new PhaseRecord(key, PhaseDefaults.EMPTY);
                phases.set(i3, it);
                return it;
            }
            if (obj instanceof PhaseRecord) {
                PhaseRecord it = (PhaseRecord) obj;
                if (it.phase == key) {
                    return it;
                }
            }
        }
        return null;
    }

    /**
     * Identity match against bare phases and record phases alike, returning -1 when absent.
     */
    public final int indexOfPhase(PipelinePhase2 key) {
        final ArrayList phases = this.phases;
        final int size2 = phases.size();
        for (int i2 = 0; i2 < size2; i2++) {
            final Object obj = phases.get(i2);
            if (obj == key || obj instanceof PhaseRecord && ((PhaseRecord) obj).phase == key) {
                return i2;
            }
        }
        return -1;
    }

    public final boolean hasPhase(PipelinePhase2 key) {
        final ArrayList phases = this.phases;
        final int size2 = phases.size();
        for (int i2 = 0; i2 < size2; i2++) {
            final Object obj = phases.get(i2);
            if (obj == key || obj instanceof PhaseRecord && ((PhaseRecord) obj).phase == key) {
                return true;
            }
        }
        return false;
    }

    /**
     * Throws InvalidPhaseException when the phase was never registered. Every other failure is
     * rethrown unchanged through sneakyThrow.
     */
    public final void addInterceptor(PipelinePhase2 phase, Function3 interceptor) {
        try {
            phase.getClass();
            PhaseRecord orCreatePhaseStorage = findPhaseRecord(phase);
            if (orCreatePhaseStorage == null) {
                throw new InvalidPhaseException("Phase " + phase + " was not registered for this pipeline");
            }
            List interceptors = (List) this.interceptors;
            // The in-place path applies only when a cache exists, execute has not frozen it, and
            // the list is not read-only unless it carries the mutable marker.
            if (!this.phases.isEmpty() && interceptors != null && !this.frozen && interceptors instanceof List
                    && (!(interceptors instanceof KMappedMarker) || interceptors instanceof KMutableList)) {
                // The cache is this phase's own list, so one append updates both the record and
                // the cache.
                if (Intrinsics.areEqual(this.cachedPhase, phase)) {
                    interceptors.add(interceptor);
                    this.addCount++;
                    return;
                }
                // The last phase's interceptors sit at the end of the flattened list, so appending
                // to both the record and the cache keeps them consistent. A shared record list is
                // copied first so the cache is not appended twice.
                if (phase == ListUtils.lastOrNull(this.phases) || this.indexOfPhase(phase) == this.phases.size() - 1) {
                    PhaseRecord lastRecord = this.findPhaseRecord(phase);
                    lastRecord.getClass();
                    if (lastRecord.shared) {
                        Collection copy = (Collection) lastRecord.interceptors;
                        lastRecord.interceptors = new ArrayList<>(copy);
                        lastRecord.shared = false;
                    }
                    lastRecord.interceptors.add(interceptor);
                    interceptors.add(interceptor);
                    this.addCount++;
                    return;
                }
            }
            // Slow path: copy-on-write for a shared list, then drop the cache so the next execute
            // rebuilds it in phase order.
            if (orCreatePhaseStorage.shared) {
                Collection copy = (Collection) orCreatePhaseStorage.interceptors;
                orCreatePhaseStorage.interceptors = new ArrayList<>(copy);
                orCreatePhaseStorage.shared = false;
            }
            orCreatePhaseStorage.interceptors.add(interceptor);
            this.addCount++;
            this.interceptors = null;
            this.frozen = false;
            this.cachedPhase = null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public abstract boolean usesReentrantExecution();

    /**
     * Throws any Throwable, checked or not, without wrapping it. The declared return type only
     * lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
