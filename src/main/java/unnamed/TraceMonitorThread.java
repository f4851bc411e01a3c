/*
 * Owns a bounded event queue with capacity 4096 and a daemon worker thread that runs a
 * CallbackRunnable bound to this monitor. A MetricsRecorder is created only when the config
 * enables metrics. Producers call enqueue. close posts a FLUSH marker, waits until the processed
 * counter moves past the value it read on entry, then sets stopped, interrupts the worker and
 * joins it. start must be called for the worker to run at all.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class TraceMonitorThread extends TraceMonitor {
    public volatile boolean stopped = false;
    public final AtomicInteger processed = new AtomicInteger(0);
    public final EventQueue queue = new EventQueue(4096);
    public final Thread thread;
    public final TypeTag2 clock;
    public final MetricsRecorder reporter;

    public TraceMonitorThread(TraceConfig config) {
        int i = 18;
        CallbackRunnable callbackRunnable = new CallbackRunnable(this, (byte) i);
        ThreadGroup threadGroup = TraceThreadGroups.GROUP;
        Thread thread = new Thread(TraceThreadGroups.GROUP, callbackRunnable, "dd-trace-monitor");
        thread.setDaemon(true);
        thread.setContextClassLoader(null);
        thread.setUncaughtExceptionHandler(new CrashHandler());
        this.thread = thread;
        this.clock = TypeTag2.DEFAULT;
        // reporter stays null when metrics are disabled, which is what hasReporter reports.
        this.reporter = config.metricsEnabled ? new MetricsRecorder(config) : null;
    }

    @Override
    public final void enqueue(QueuedEvent queuedElement) {
        // An element is offered only if setQueued(true) returns true. If the full queue refuses
        // it, the flag is reset and the element is released when needsRelease says so, so a
        // rejected element is not left marked as queued.
        if (queuedElement.setQueued(true) && !this.queue.offer(queuedElement)) {
            queuedElement.setQueued(false);
            if (queuedElement.needsRelease()) {
                queuedElement.release();
            }
        }
    }

    @Override
    public final void close() {
        int nextAttempt;
        EventMarker eventMarker = EventMarker.FLUSH;
        if (this.thread.isAlive()) {
            int i = this.processed.get();
            boolean offer = this.queue.offer(eventMarker);
            int attempt = 1;
            // Retries the flush marker: the first three retries yield and later ones sleep 10 ms.
            // The loop ends once the marker is accepted or stopped becomes true.
            while (!this.stopped && !offer) {
                nextAttempt = attempt + 1;
                if (attempt <= 3) {
                    Thread.yield();
                } else {
                    try {
                        Thread.sleep(10L);
                    } catch (Throwable th) {
                    }
                }
                offer = this.queue.offer(eventMarker);
                attempt = nextAttempt;
            }
            int i2 = this.processed.get();
            // Waits until processed exceeds the count read before the marker was offered, with the
            // same backoff. attempt carries over from the first loop, so if that loop already used
            // its three yields, every wait here sleeps.
            while (!this.stopped && i >= i2) {
                nextAttempt = attempt + 1;
                if (attempt <= 3) {
                    Thread.yield();
                } else {
                    try {
                        Thread.sleep(10L);
                    } catch (Throwable th2) {
                    }
                }
                i2 = this.processed.get();
                attempt = nextAttempt;
            }
        }
        // Runs whether or not the thread was alive, so closing a monitor that was never started
        // just marks it stopped.
        this.stopped = true;
        this.thread.interrupt();
        try {
            // Waits at most 800 ms; an interrupt during the join is swallowed and close returns.
            this.thread.join(800L);
        } catch (InterruptedException e) {
        }
    }

    @Override
    public final boolean hasReporter() {
        return this.reporter != null;
    }

    @Override
    public final void start() {
        this.thread.start();
    }
}
