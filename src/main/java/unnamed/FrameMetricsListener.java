/*
 * Listens for per-frame timings from a window and routes them by kind. Kind 0 turns each frame
 * into a shared jank sample and frame-rate readings for a tracker's listeners. Any other kind
 * computes slow and frozen flags and passes the timings to each listener of a collector. Both
 * paths keep the last frame's start and end, so a frame seen twice is dropped and a start never
 * moves before the previous frame's end.
 */
package unnamed;

import android.view.FrameMetrics;
import android.view.Window;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class FrameMetricsListener implements Window.OnFrameMetricsAvailableListener {
    public final byte kind;
    public final Object first;
    public final Object second;

    public FrameMetricsListener(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onFrameMetricsAvailable(Window window, FrameMetrics frameMetrics, int i) {
        long j = 0;
        int i3 = 0;
        switch (this.kind) {
            case 0:
                FrameJankTracker tracker = (FrameJankTracker) this.first;
                FrameListenerHost host = (FrameListenerHost) this.second;
                frameMetrics.getClass();
                long metric = frameMetrics.getMetric(10);
                // The frame start is clamped to the end of the previous frame. Starts before
                // minStartTime are ignored, and so is a start equal to the last one, which marks a
                // repeat.
                long max = Math.max(metric, tracker.lastFrameEnd);
                if (max >= tracker.minStartTime) {
                    long j2 = tracker.lastFrameStart;
                    if (max != j2) {
                        // The jank threshold is metric 13 times jankMultiplier. For example,
                        // 16,666,667 ns times 2.0 gives 33,333,334 ns, so a 40 ms frame counts as
                        // jank.
                        long metric2 = (long) (frameMetrics.getMetric(13) * host.jankMultiplier);
                        // The frame duration is the sum of metrics 0 to 5, built up step by step.
                        long metric3 = frameMetrics.getMetric(1) + frameMetrics.getMetric(0);
                        long metric4 = frameMetrics.getMetric(2) + metric3;
                        long metric5 = frameMetrics.getMetric(3) + metric4;
                        long metric6 = frameMetrics.getMetric(4) + metric5;
                        long metric7 = frameMetrics.getMetric(5) + metric6;
                        tracker.lastFrameEnd = metric7 + max;
                        StateHolder4 stateHolder4 = tracker.stateSource.holder;
                        if (stateHolder4 != null) {
                            ArrayList arrayList = tracker.pendingStates;
                            synchronized (stateHolder4.secondary) {
                                arrayList.clear();
                                stateHolder4.pruneEntries((ArrayList) stateHolder4.primary);
                                stateHolder4.pruneEntries((ArrayList) stateHolder4.secondary);
                            }
                        }
                        boolean isJank = metric7 > metric2;
                        long metric8 = (frameMetrics.getMetric(8) - frameMetrics.getMetric(12)) + frameMetrics.getMetric(7);
                        long metric9 = frameMetrics.getMetric(8) - frameMetrics.getMetric(13);
                        // One sample object is reused for every frame, so listeners see it
                        // overwritten by the next frame.
                        FrameSample sample = tracker.frameData;
                        sample.frameStart = max;
                        sample.frameDuration = metric7;
                        sample.isJank = isJank;
                        sample.cpuDuration = metric8;
                        sample.totalDuration = frameMetrics.getMetric(8);
                        sample.overrun = metric9;
                        List list = host.owner.listeners;
                        int size = list.size();
                        while (i3 < size) {
                            FrameRateListener listener = (FrameRateListener) list.get(i3);
                            double d = sample.frameDuration;
                            if (d > 0.0d) {
                                double d2 = (double) 1000000000;
                                // fps is 1e9 divided by the duration; on SDK 31 and up,
                                // refreshRate is first recomputed from frameIntervalNanos. For
                                // example, an 8,333,333 ns frame gives 120 fps, which scales to 60
                                // at 120 Hz, and a 20 ms frame at 60 Hz gives 50. Results of 1 or
                                // less are not recorded.
                                double d3 = d2 / d;
                                if (((DeviceInfo) listener.deviceInfo).sdkInt >= 31) {
                                    listener.refreshRate = d2 / listener.frameIntervalNanos;
                                }
                                double d4 = listener.refreshRate;
                                double d5 = 60.0d;
                                // Frame rate scaled to a 60 Hz display, capped at 60.
                                double d6 = (d5 / d4) * d3;
                                if (!(d6 > 60.0d)) {
                                    d5 = d6;
                                }
                                if (d5 > 1.0d) {
                                    listener.fpsRecorder.record(d5);
                                }
                            } else {
                                listener.getClass();
                            }
                            i3++;
                        }
                        // Saved last, so the repeat check above compares against this frame.
                        tracker.lastFrameStart = max;
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            default:
                io.sentry.android.core.internal.util.o collector = (io.sentry.android.core.internal.util.o) this.first;
                io.sentry.android.core.f0 provider = (io.sentry.android.core.f0) this.second;
                long nanoTime = System.nanoTime();
                provider.getClass();
                float refreshRate = window.getContext().getDisplay().getRefreshRate();
                long metric10 = frameMetrics.getMetric(1) + frameMetrics.getMetric(0);
                long metric11 = metric10 + frameMetrics.getMetric(2);
                long metric12 = metric11 + frameMetrics.getMetric(3);
                long metric13 = metric12 + frameMetrics.getMetric(4);
                long metric14 = metric13 + frameMetrics.getMetric(5);
                // The time beyond one refresh interval, or 0. At 60 Hz the interval is 16,666,666
                // ns, so a 20,000,000 ns frame gives 3,333,334.
                long j3 = ((long) (1.0E9f / refreshRate)) + 0;
                if (metric14 - j3 > 0) {
                    j = metric14 - j3;
                }
                collector.w.getClass();
                long metric15 = frameMetrics.getMetric(10);
                // A negative start is replaced by now minus the duration, and the start is then
                // clamped to the value stored after the previous frame.
                if (metric15 < 0) {
                    metric15 = nanoTime - metric14;
                }
                long j4 = collector.z0;
                if (metric15 <= j4) {
                    metric15 = j4;
                }
                long j5 = collector.y0;
                if (metric15 != j5) {
                    collector.y0 = metric15;
                    collector.z0 = metric15 + metric14;
                    // Slow means longer than 1e9 / (rate − 1) ns, which is about 16,949,152 ns at
                    // 60 Hz. Frozen also needs more than 700 ms.
                    boolean isSlow = metric14 > ((long) (1.0E9f / (refreshRate - 1.0f)));
                    boolean isFrozen = isSlow && metric14 > 700000000;
                    for (io.sentry.android.core.internal.util.n frameListener : (Collection<io.sentry.android.core.internal.util.n>) collector.Y.values()) {
                        frameListener.b(metric15, collector.z0, metric14, j, isSlow, isFrozen, refreshRate);
                    }
                    return;
                }
                return;
        }
    }
}
