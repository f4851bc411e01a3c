/*
 * Runs one of many small deferred jobs picked by a kind code, so one Runnable class can be posted
 * to handlers, views or executors for unrelated work. Each instance pairs a fixed kind with an
 * untyped payload, and run() casts the payload to the type that kind expects, so the two must
 * always be supplied together. The jobs include flushing pending key writes, Compose semantics and
 * content-capture checks, WebView visibility and accessibility metrics, keyboard show/hide
 * handling, font loading, crash-report reading and process-exit recording. Case 22 builds and
 * posts a kind-20 instance to show the keyboard later, the one place where one job starts another.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.os.IBinder;
import android.os.SystemClock;
import android.os.Trace;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.datadog.android.rum.internal.domain.scope.RumRawEvent;
import com.datadog.android.rum.internal.monitor.DatadogRumMonitor;
import com.google.gson.JsonObject;
import com.revenuecat.purchases.google.BillingWrapper;

import io.sentry.android.core.SentryLogcatAdapter;
import java.io.File;
import java.lang.ref.WeakReference;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;
import org.chromium.android_webview.AwContents;
import org.chromium.base.TraceEvent;
import org.chromium.base.task.TaskRunnerImpl;
import org.chromium.components.crash.browser.ProcessExitReasonFromSystem;
import org.chromium.content.browser.accessibility.WebContentsAccessibilityImpl;

/**
 * Every instance does exactly one job, chosen in run() by kind. A kind with no matching case falls
 * through to the default branch, which treats the payload as a StateHolder4.
 */
public final class DispatchRunnable3 implements Runnable {
    /**
     * Selects the branch in run(). Cases 0 to 24 are listed, and any other byte value, negative
     * ones included, takes the default branch.
     */
    public final byte kind;
    /**
     * Its runtime type must match what the branch for kind casts it to; a mismatched pair fails
     * with ClassCastException only when run() executes.
     */
    public final Object payload;

    /**
     * Fixes kind to 6, so run() only invokes the callback's a() method. The long argument is never
     * stored.
     */
    public DispatchRunnable3(AwContents.VisualStateCallback callback, long ignored) {
        kind = 6;
        this.payload = callback;
    }

    /**
     * Writes the key map to the store only if it has changed since the last flush. It copies the
     * entries under both locks, clears the change mark and then calls writeKeys with no lock held,
     * so the store I/O never blocks code waiting on the sink.
     */
    private final void flushPendingResults() {
        AtomicResultSink sink = (AtomicResultSink) this.payload;
        AtomicReference queuedWrite = (AtomicReference) sink.queuedWrite;
        Map map = null;
        // The queued-write slot is cleared before the mark is read, so a change that lands after
        // this point sets the mark again and is picked up by a later flush.
        queuedWrite.set(null);
        synchronized (sink) {
            // An unmarked reference means nothing changed since the last flush; map stays null and
            // the write below is skipped, so repeated flushes with no new changes write nothing.
            if (((AtomicMarkableReference) sink.keysReference).isMarked()) {
                KeyValueMap keys =
                        (KeyValueMap) ((AtomicMarkableReference) sink.keysReference).getReference();
                synchronized (keys) {
                    // Copying into a new HashMap while holding keys' lock gives a snapshot that
                    // later edits to keys.entries can't change while writeKeys runs outside the
                    // lock.
                    map = Collections.unmodifiableMap(new HashMap<>(keys.entries));
                }
                // Clear the dirty mark while keeping the current map
                AtomicMarkableReference reference = (AtomicMarkableReference) sink.keysReference;
                reference.set((KeyValueMap) reference.getReference(), false);
            }
        }
        // The write uses the owner's sessionId and the sink's isInternal flag, so entries go to
        // that session's store.
        if (map != null) {
            MetadataOwner owner = (MetadataOwner) sink.owner;
            ((MetadataStore) owner.store).writeKeys((String) owner.sessionId, map, sink.isInternal);
        }
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        // Each case casts payload to its own type; only the kind chosen at construction is ever
        // run.
        switch (kind) {
            case 0: {
                AtomicBoolean flag = (AtomicBoolean) this.payload;
                // The flag is expected to have been set by the time this delayed check runs; if it
                // is still false, one warning is logged and nothing else changes.
                if (!flag.get()) {
                    SentryLogcatAdapter.w("cr_policy", "registerReceiver still pending after 15000ms");
                }
                break;
            }
            case 1: {
                PendingTask task = (PendingTask) this.payload;
                task.execute();
                break;
            }
            case 2: {
                SemanticsMeasurer measurer = (SemanticsMeasurer) this.payload;
                Trace.beginSection("Compose:semantics:measureAndLayout");
                try {
                    // Layout runs before the semantics check so that the check sees current
                    // positions; each step gets its own trace section, and finally closes the
                    // section even if the step throws.
                    measurer.layoutOwner.s(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
                try {
                    measurer.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // The pending flag is cleared only after both steps return; if either throws, it
                // stays true.
                measurer.pendingCheck = false;
                break;
            }
            case 3: {
                ContentCaptureController controller = (ContentCaptureController) this.payload;
                // The whole pass is skipped when the controller reports no pending changes, so
                // posting this job more than once is cheap.
                if (controller.hasPendingChanges()) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        AndroidComposeView view = controller.view;
                        // This call on the view happens before visibleSet is scanned and before
                        // semantics are read for appear events.
                        view.s(true);
                        CompactIntSet visibleSet = controller.visibleSet;
                        int[] slots = visibleSet.slots;
                        long[] control = visibleSet.control;
                        // Each long in control holds the state bytes of eight slots; lastGroup is
                        // the last group index the loop visits, and with fewer than two longs
                        // nothing is scanned.
                        int lastGroup = control.length - 2;
                        if (lastGroup >= 0) {
                            // Walk the occupied slots of the hash set, eight control bytes per group
                            for (int group = 0; ; group++) {
                                long word = control[group];
                                // A group is skipped as a whole when this mask test matches;
                                // otherwise each of its bytes is checked in turn.
                                if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                                    // For every group before lastGroup the shifted difference
                                    // gives 0, so all 8 bytes are checked. On lastGroup, ~(0) >>>
                                    // 31 is 1, so only 7 are checked; for example, with 3 longs,
                                    // lastGroup is 1 and group 1 checks 7 slots.
                                    int progress = 8 - (~(group - lastGroup) >>> 31);
                                    for (int j = 0; j < progress; j++) {
                                        // A low byte under 128 marks an occupied slot; its id sits
                                        // at slots[group * 8 + j], for example group 2, byte 3 is
                                        // index 19.
                                        if ((255 & word) < 128) {
                                            int index = (group << 3) + j;
                                            int id = slots[index];
                                            // An id that was in the previous visible set but is
                                            // missing from the current visible ids gets a
                                            // disappear event with the controller's timestamp, and
                                            // the notifier is told once per such id.
                                            if (!controller.getVisibleIds().contains(id)) {
                                                ArrayList pendingEvents = controller.pendingEvents;
                                                long timestamp = controller.timestamp;
                                                CaptureEventType eventType = CaptureEventType.VIEW_DISAPPEAR;
                                                pendingEvents.add(new CaptureEvent(id, timestamp, eventType, null));
                                                controller.notifier.notifyChanged(EmptyValue.INSTANCE);
                                            }
                                        }
                                        // Shifting brings the next slot's control byte into the
                                        // low eight bits for the next iteration.
                                        word >>= 8;
                                    }
                                    // A shortened count occurs only on lastGroup, so this break
                                    // ends the scan there; the check at group == lastGroup ends it
                                    // after a fully checked last group.
                                    if (progress != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            // Appear events are built from the semantics root, after the disappear
                            // scan, and are followed by disappear events for the current visible
                            // ids and a single flush.
                            controller.sendAppearEvents(view.getSemanticsOwner().a(), controller.appearSet);
                        } finally {
                            Trace.endSection();
                        }
                        controller.sendDisappearEvents(controller.getVisibleIds());
                        controller.flushEvents();
                        // Clearing pendingUpdate is inside the outer try, after flushEvents, so an
                        // exception earlier in the pass leaves it set.
                        controller.pendingUpdate = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                break;
            }
            case 4: {
                NoArgAction action = (NoArgAction) this.payload;
                action.invoke();
                break;
            }
            case 5: {
                ManifestMetadata metadata = (ManifestMetadata) this.payload;
                // The WebContentsAccessibilityImpl is reached through the AdapterWrapper stored in
                // the metadata's safeBrowsingEnabled field.
                AdapterWrapper wrapper = (AdapterWrapper) metadata.safeBrowsingEnabled;
                long startTimeMs = -1;
                TraceEvent.a(
                        "WebContentsAccessibilityImpl.AutoDisableAccessibilityHandler" +
                                ".onDisabled",
                        null);
                WebContentsAccessibilityImpl accessibilityImpl =
                        (WebContentsAccessibilityImpl) wrapper.delegate;
                AccessibilityUsageRecorder recorder = accessibilityImpl.Q0;
                // The initial/successive choice depends only on whether a1 is zero; both branches
                // measure the same span, from recorder.startTime to now.
                boolean isInitial = accessibilityImpl.a1 == 0;
                recorder.getClass();
                TraceEvent.a("AccessibilityHistogramRecorder.onDisabledCalled", null);
                // Times come from elapsedRealtime, so clock changes made by the user can't distort
                // the recorded durations.
                long nowMs = SystemClock.elapsedRealtime();
                long enableTimeMs = recorder.startTime;
                if (isInitial) {
                    long durationMs = nowMs - enableTimeMs;
                    HistogramRecorder.recordTime(
                            durationMs, "Accessibility.Android.AutoDisableV2.EnabledTime" +
                                    ".Initial");
                    HistogramRecorder.recordBoolean(
                            "Accessibility.Android.AutoDisableV2.DisableCalled.Initial", true);
                } else {
                    long durationMs = nowMs - enableTimeMs;
                    HistogramRecorder.recordTime(
                            durationMs, "Accessibility.Android.AutoDisableV2.EnabledTime" +
                                    ".Successive");
                    HistogramRecorder.recordBoolean(
                            "Accessibility.Android.AutoDisableV2.DisableCalled.Successive", true);
                }
                // Records the disable moment before the NativeInit sample, which also measures
                // from the old startTime; for example, startTime 1000 and now 4000 log 3000 ms to
                // each histogram.
                recorder.lastTime = nowMs;
                long nativeInitDurationMs = nowMs - recorder.startTime;
                HistogramRecorder.recordTime(
                        nativeInitDurationMs, "Accessibility.Android.Usage.NativeInit");
                // Setting startTime to -1 after recording keeps a later disable from measuring
                // against this enable period.
                recorder.startTime = startTimeMs;
                TraceEvent.d("AccessibilityHistogramRecorder.onDisabledCalled");
                // Once metrics are recorded, native navigation is paused, T0.o() is called, R0 is
                // cleared and Z0 is set, all in this order, before the outer trace event ends.
                NativeCalls.pauseNavigation(accessibilityImpl.u0);
                accessibilityImpl.T0.o();
                accessibilityImpl.R0.clear();
                accessibilityImpl.Z0 = true;
                TraceEvent.d("WebContentsAccessibilityImpl.AutoDisableAccessibilityHandler" +
                        ".onDisabled");
                // The metadata flag is reset only after the whole disable sequence above has run.
                metadata.metricsOptOut = false;
                break;
            }
            case 6: {
                AwContents.VisualStateCallback callback =
                        (AwContents.VisualStateCallback) this.payload;
                String unusedTag = AwContents.A0;
                callback.a();
                break;
            }
            case 7: {
                // Holding the AwContents only weakly lets it be collected before this job runs; in
                // that case get() returns null and the job does nothing.
                WeakReference<AwContents> ref = (WeakReference) this.payload;
                String unusedTag = AwContents.A0;
                AwContents contents = ref.get();
                if (contents != null) {
                    // V is cleared before b() is called, so b() sees the cleared value.
                    contents.V = false;
                    contents.b();
                }
                break;
            }
            case 8: {
                VisibleContentsCollector collector = (VisibleContentsCollector) this.payload;
                collector.getClass();
                ArrayList<Rect> rects = new ArrayList<>();
                View view = collector.rootView;
                // The root view's rectangle comes from its translated x/y plus its size, and
                // rootSize is its area in pixels; a zero-width or zero-height root skips all work
                // and reports 0.
                int left = (int) view.getX();
                int top = (int) view.getY();
                int right = view.getWidth() + ((int) view.getX());
                int bottom = view.getHeight() + ((int) view.getY());
                Rect viewArea = new Rect(left, top, right, bottom);
                int viewWidth = viewArea.width();
                int rootSize = viewArea.height() * viewWidth;
                ArrayList urls = new ArrayList();
                ArrayList percentages = new ArrayList();
                int totalSize;
                if (rootSize > 0) {
                    for (AwContents contents : (ArrayList<AwContents>) collector.contentsList) {
                        Rect visibleRect;
                        if (!contents.h(0) && contents.K && contents.I && contents.J) {
                            View containerView = contents.d;
                            Rect globalRect = AwContents.G0;
                            // G0 is a shared Rect filled in place; it is emptied when the
                            // container isn't visible, and copying it into a new Rect keeps later
                            // fills from changing stored entries.
                            if (!containerView.getGlobalVisibleRect(globalRect)) {
                                globalRect.setEmpty();
                            }
                            visibleRect = new Rect(globalRect);
                        } else {
                            visibleRect = null;
                        }
                        // Rect.intersect clips visibleRect to the root area in place, so stored
                        // rectangles and percentages cover only the part inside the root view.
                        if (visibleRect != null && !visibleRect.isEmpty() && visibleRect.intersect(viewArea)) {
                            rects.add(visibleRect);
                            urls.add((String) NativeCalls.toUrlString(contents.b));
                            int visibleWidth = visibleRect.width();
                            // The per-contents share is integer percent of the root area; for
                            // example, 300x200 visible in a 1000x600 root gives 60000 * 100 /
                            // 600000 = 10.
                            percentages.add(Integer.valueOf(visibleRect.height() * visibleWidth * 100 / rootSize));
                        }
                    }
                    // Area of the union of the visible rects, swept over their vertical edges
                    int coveredArea;
                    if (rects.size() != 0) {
                        // The scratch arrays in CoverageScratch are static and reused between
                        // runs; they only grow, and only when a run needs more slots than they
                        // hold.
                        Rect[] scratchRects = CoverageScratch.rects;
                        if ((scratchRects == null ? 0 : scratchRects.length) < rects.size()) {
                            CoverageScratch.rects = new Rect[rects.size()];
                        }
                        int count = 0;
                        for (int k = 0; k < rects.size(); k++) {
                            Rect rect = rects.get(k);
                            // Rectangles that fall outside the root area are dropped here, so
                            // count may be smaller than rects.size().
                            if (rect.intersect(viewArea)) {
                                CoverageScratch.rects[count] = rect;
                                count++;
                            }
                        }
                        if (count != 0) {
                            // Each rectangle gives two edges, an opening one at left and a closing
                            // one at right, both spanning its top to bottom, so edgeCount is twice
                            // count.
                            int edgeCount = count << 1;
                            VerticalEdge[] scratchEdges = CoverageScratch.edges;
                            if ((scratchEdges == null ? 0 : scratchEdges.length) < edgeCount) {
                                // When the edge array grows, the point array is replaced at the
                                // same size and both are filled with fresh objects, so every slot
                                // below edgeCount is non-null.
                                CoverageScratch.edges = new VerticalEdge[edgeCount];
                                CoverageScratch.points = new IntervalPoint[edgeCount];
                                for (int k = 0; k < edgeCount; k++) {
                                    VerticalEdge[] allEdges = CoverageScratch.edges;
                                    VerticalEdge edge = new VerticalEdge();
                                    edge.position = 0;
                                    edge.top = 0;
                                    edge.bottom = 0;
                                    edge.closing = false;
                                    allEdges[k] = edge;
                                    CoverageScratch.points[k] = new IntervalPoint();
                                }
                            }
                            for (int k = 0; k < edgeCount; k += 2) {
                                Rect rect = CoverageScratch.rects[k / 2];
                                VerticalEdge[] allEdges = CoverageScratch.edges;
                                VerticalEdge opening = allEdges[k];
                                int rectLeft = rect.left;
                                int rectTop = rect.top;
                                int rectBottom = rect.bottom;
                                opening.position = rectLeft;
                                opening.top = rectTop;
                                opening.bottom = rectBottom;
                                opening.closing = false;
                                VerticalEdge closingEdge = allEdges[k + 1];
                                closingEdge.position = rect.right;
                                closingEdge.top = rectTop;
                                closingEdge.bottom = rectBottom;
                                closingEdge.closing = true;
                            }
                            // Only the first edgeCount slots are sorted, using VerticalEdge's
                            // natural ordering; any extra slots left from earlier runs are
                            // ignored.
                            Arrays.sort(CoverageScratch.edges, 0, edgeCount);
                            coveredArea = 0;
                            int active = 0;
                            int previousPosition = -1;
                            // At each edge, coveredLength is the vertical length of the active
                            // intervals before this edge is applied, so it describes the strip
                            // between previousPosition and this edge.
                            for (int k = 0; k < edgeCount; k++) {
                                VerticalEdge edge = CoverageScratch.edges[k];
                                IntervalPoint[] points = CoverageScratch.points;
                                int depth = 0;
                                int coveredLength = 0;
                                int start = -1;
                                // The walk reads active points in array order; depth counts open
                                // intervals, a span starts when depth goes from 0 to 1 and is
                                // measured when an end takes depth from 1 to 0, so overlaps are
                                // counted once.
                                for (int p = 0; p < active; p++) {
                                    IntervalPoint point = points[p];
                                    if (depth == 0 && !point.isEnd) {
                                        start = point.value;
                                    } else if (depth == 1 && point.isEnd) {
                                        coveredLength += point.value - start;
                                    }
                                    depth += !point.isEnd ? 1 : -1;
                                }
                                // Worked case: rects x 0..10 and x 5..15, both y 0..10. At the
                                // edge at x=5, active points are 0 start and 10 end, so
                                // coveredLength is 10.
                                coveredArea = CommonOps.accumulateArea(edge.position, previousPosition,
                                        coveredLength, coveredArea);
                                IntervalPoint startPoint = CoverageScratch.startPoint;
                                startPoint.value = edge.top;
                                startPoint.isEnd = false;
                                IntervalPoint endPoint = CoverageScratch.endPoint;
                                endPoint.value = edge.bottom;
                                endPoint.isEnd = true;
                                boolean closing = edge.closing;
                                IntervalPoint[] currentPoints = CoverageScratch.points;
                                // An opening edge adds its top and bottom as a start point and an
                                // end point; a closing edge removes them, and the count returned
                                // by the second remove becomes the new active count.
                                if (!closing) {
                                    CoverageScratch.insert(currentPoints, active, startPoint);
                                    CoverageScratch.insert(CoverageScratch.points, active + 1, endPoint);
                                    active += 2;
                                } else {
                                    int remaining = CoverageScratch.remove(currentPoints, active, startPoint);
                                    active = CoverageScratch.remove(CoverageScratch.points, remaining, endPoint);
                                }
                                // For the first edge, active is 0, so coveredLength is 0 whatever
                                // previousPosition is.
                                previousPosition = edge.position;
                            }
                        } else {
                            coveredArea = 0;
                        }
                    } else {
                        coveredArea = 0;
                    }
                    // The union's share of the root area, as integer percent, goes into the
                    // totalSize parameter passed to recordVisibleContents.
                    totalSize = coveredArea * 100 / rootSize;
                } else {
                    totalSize = 0;
                }
                // urls and percentages are filled together, so index i in both arrays refers to
                // the same contents.
                String[] urlArray = (String[]) urls.toArray(new String[urls.size()]);
                int[] size = new int[percentages.size()];
                for (int index = 0; index < percentages.size(); index++) {
                    size[index] = ((Integer) percentages.get(index)).intValue();
                }
                NativeCalls.recordVisibleContents(totalSize, urlArray, size);
                // needsUpdate is cleared only after the native call returns.
                collector.needsUpdate = false;
                break;
            }
            case 9: {
                BillingWrapper wrapper = (BillingWrapper) this.payload;
                BillingWrapper.b(wrapper);
                break;
            }
            case 10: {
                ChildServiceConnection connection = (ChildServiceConnection) this.payload;
                // Acts only on a connection that is neither closed nor unbound and whose binding
                // is no longer active, so a repeat run after disconnect does nothing.
                if (!connection.closed && !connection.unbound && !connection.binding.isActive()) {
                    if (!connection.wasBound) {
                        // The static flag is set if any connection reaches this point without ever
                        // having been bound; nothing here resets it.
                        ChildServiceConnection.sUnboundEarly = true;
                    }
                    connection.disconnect();
                    // Critical and non-critical connections log different values of the same
                    // enumeration, with 4 as its bound.
                    if (connection.isCritical) {
                        HistogramRecorder.recordEnumeration(
                                2, 4, "Android.ChildProcessConectionEventCounts");
                    } else {
                        HistogramRecorder.recordEnumeration(
                                3, 4, "Android.ChildProcessConectionEventCounts");
                    }
                }
                break;
            }
            case 11: {
                KeyMapper mapper = (KeyMapper) this.payload;
                // The count grows by one on every run, and the new total, not the increment, is
                // recorded.
                int nextCount = mapper.count + 1;
                mapper.count = nextCount;
                HistogramRecorder.recordCount(nextCount,
                        "Android.ChildProcessConnection.OnServiceConnectedCounts");
                break;
            }
            case 12: {
                BrowserProfile profile = (BrowserProfile) this.payload;
                profile.invalidateOptionsMenu();
                break;
            }
            case 13: {
                VoidSupplierAction action = (VoidSupplierAction) this.payload;
                action.invoke();
                break;
            }
            case 14: {
                UploadStatusObserver observer = (UploadStatusObserver) this.payload;
                observer.refresh();
                break;
            }
            case 15: {
                CrashReportUploader uploader = (CrashReportUploader) this.payload;
                // crashDir, context, provider and parser all come from the uploader; readability
                // is checked first, and when the directory can't be read nothing else runs, not
                // even finishUpload.
                File crashDir = (File) uploader.crashDir;
                ReportContext context = (ReportContext) uploader.context;
                if (SafeFileOps.isReadable(crashDir, context)) {
                    try {
                        JsonObject invoked = (JsonObject) ((LastViewEventLoader) uploader.provider)
                                .invoke();
                        // The report is stored before the crash files are listed, so it is kept
                        // even when listing returns null.
                        uploader.report = invoked;
                        File[] crashFiles = SafeFileOps.listCrashFiles(crashDir, context);
                        if (crashFiles != null) {
                            int length = crashFiles.length;
                            for (int i = 0; i < length; i++) {
                                File file = crashFiles[i];
                                String name = file.getName();
                                // Only files named exactly "crash_log" are parsed; if several
                                // match, the last one listed wins, and a file whose text can't be
                                // read sets crashLog to null.
                                if (Intrinsics.areEqual(name, "crash_log")) {
                                    String fileText = SafeFileOps.readFileText(file,
                                            CharsetHolder.UTF_8, context);
                                    CrashLog crashLog = fileText != null ?
                                            (CrashLog) ((CrashLogParser) uploader.parser).parse(fileText)
                                            : null;
                                    uploader.crashLog = crashLog;
                                }
                            }
                        }
                    } catch (SecurityException e) {
                        ReportContext reportContext = (ReportContext) uploader.context;
                        ComposableCache.report(reportContext, 5,
                                BottomSheetSurface.setOf(new ReportTarget[]{
                                        ReportTarget.MAINTAINER, ReportTarget.TELEMETRY}),
                                ReportCategory.SECURITY_ERROR, e, 48);
                    } finally {
                        uploader.finishUpload();
                    }
                }
                break;
            }
            case 16: {
                DatadogRumMonitor monitor = (DatadogRumMonitor) this.payload;
                // Sending a KeepAlive raw event to the monitor is the whole job.
                monitor.z(new RumRawEvent.KeepAlive());
                break;
            }
            case 17: {
                FontLoader loader = (FontLoader) this.payload;
                // A loader with no callback left is skipped before any font is fetched; this
                // return leaves run() at once.
                synchronized (loader.lock) {
                    BottomSheetSurface callback = loader.callback;
                    if (callback == null) {
                        return;
                    }
                }
                try {
                    FontRequestResult result = loader.fetchFonts();
                    int statusCode = result.statusCode;
                    if (statusCode == 2) {
                        synchronized (loader.lock) {
                        }
                    }
                    // Any status other than 0 is turned into an exception so it reaches the shared
                    // failure path below.
                    if (statusCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" +
                                statusCode + ")");
                    }
                    StateHolder4 result2;
                    Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                    try {
                        FontRequestResult[] results = new FontRequestResult[]{result};
                        // The typeface and the mapped metadata buffer are both built from the one
                        // fetched result; if either is null the load fails instead of producing a
                        // partial result.
                        Typeface typeface = TypefaceBuilder.build(loader.context, results, 0);
                        MappedByteBuffer buffer = MetadataHelper.openBuffer(loader.context, result.fileName);
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        Trace.beginSection("EmojiCompat.MetadataRepo.create");
                        try {
                            // The emoji metadata repo is read from the mapped buffer and paired
                            // with the typeface as the loaded result.
                            EmojiMetadataRepo repo = HistogramRecorder.loadMetadata(buffer);
                            result2 = new StateHolder4(typeface, repo);
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    // The callback is read again under the lock, since it may have been cleared
                    // during the fetch; a cleared callback gets no result.
                    synchronized (loader.lock) {
                        BottomSheetSurface callback = loader.callback;
                        if (callback != null) {
                            callback.onLoaded(result2);
                        }
                    }
                    // release() runs after success and after failure, so the loader is released on
                    // either path.
                    loader.release();
                } catch (Throwable t) {
                    synchronized (loader.lock) {
                        BottomSheetSurface callback = loader.callback;
                        if (callback != null) {
                            callback.onFailed(t);
                        }
                    }
                    loader.release();
                }
                break;
            }
            case 18: {
                ProcessLifecycleOwner owner = (ProcessLifecycleOwner) this.payload;
                LifecycleEventDispatcher registry = owner.Y;
                // ON_PAUSE goes out when x is zero and sets y; ON_STOP goes out only when w is
                // zero and y is set, and sets z afterwards, so a stop is dispatched only once y
                // has been set.
                if (owner.x == 0) {
                    owner.y = true;
                    LifecycleEvent lifecycleEvent = LifecycleEvent.ON_PAUSE;
                    registry.handleLifecycleEvent(lifecycleEvent);
                }
                if (owner.w == 0 && owner.y) {
                    LifecycleEvent lifecycleEvent2 = LifecycleEvent.ON_STOP;
                    registry.handleLifecycleEvent(lifecycleEvent2);
                    owner.z = true;
                    break;
                }
                break;
            }
            case 19: {
                ActionDispatcher2 dispatcher = (ActionDispatcher2) this.payload;
                ActionDispatcher2.dispatch(dispatcher);
                break;
            }
            case 20: {
                View view = (View) this.payload;
                // Run as a later job, after case 22 found that the target view had window focus.
                Object system = view.getContext().getSystemService("input_method");
                InputMethodManager imm = (InputMethodManager) system;
                imm.showSoftInput(view, 0);
                break;
            }
            case 21: {
                TaskRunnerImpl runner = (TaskRunnerImpl) this.payload;
                runner.f();
                break;
            }
            case 22: {
                // Handles the queued keyboard commands in one batch. The last show/hide decision
                // wins, and a restart request decides whether restartInput runs before the
                // keyboard is shown or after it is hidden.
                InputConnectionSession session = (InputConnectionSession) this.payload;
                ServiceHub hub = session.hub;
                // pendingInput is cleared first, so a new command arriving during this pass can
                // schedule another pass.
                session.pendingInput = null;
                PendingCommandList commands = session.commands;
                View view = session.view;
                // Another text editor holds the focus: drop the queued commands
                if (!view.isFocused()) {
                    View focused = view.getRootView().findFocus();
                    if (focused != null && focused.onCheckIsTextEditor()) {
                        commands.clear();
                        break;
                    }
                }
                Object[] src = commands.elements;
                int end = commands.size;
                Boolean restartInputMethod = null;
                Boolean shouldShow = null;
                int i3;
                // Ordinal 0 sets restart and show to true, ordinal 1 sets both to false, and
                // ordinals 2 and 3 set show only while restart isn't false. For example, ordinal 1
                // then ShowKeyboard leaves show false, while ShowKeyboard alone sets it true.
                for (i3 = 0; i3 < end; i3++) {
                    InputCommand command = (InputCommand) src[i3];
                    switch (command.ordinal()) {
                        case 0: {
                            restartInputMethod = true;
                            shouldShow = restartInputMethod;
                            break;
                        }
                        case 1: {
                            restartInputMethod = false;
                            shouldShow = restartInputMethod;
                            break;
                        }
                        case 2:
                        case 3: {
                            if (!Intrinsics.areEqual(restartInputMethod,
                                    false)) {
                                shouldShow = command == InputCommand.ShowKeyboard;
                            }
                            break;
                        }
                        default:
                            WhenErrors.noBranchMatched();
                            return;
                    }
                }
                // Commands are cleared once read, so each command is applied only once.
                commands.clear();
                // A true restart runs before the keyboard is shown, so the input method restarts
                // on the target view first.
                if (Intrinsics.areEqual(restartInputMethod, true)) {
                    Object value = ((Lazy) hub.secondary).getValue();
                    InputMethodManager im = (InputMethodManager) value;
                    View targetView = (View) hub.primary;
                    im.restartInput(targetView);
                }
                if (shouldShow != null) {
                    if (shouldShow) {
                        FocusViewPair pair =
                                (FocusViewPair) ((AdapterWrapper) hub.tertiary).delegate;
                        View view2 = (View) pair.hostView;
                        // Below API 33, isActive() is queried on the host view's input method
                        // manager before the insets controller is used.
                        if (view2 != null && Build.VERSION.SDK_INT < 33) {
                            Object system2 = view2.getContext().getSystemService("input_method");
                            InputMethodManager previous = (InputMethodManager) system2;
                            previous.isActive();
                        }
                        WindowInsetsController windowInsetsController =
                                view2 != null ? view2.getWindowInsetsController() : null;
                        if (windowInsetsController != null) {
                            // Showing through the insets controller happens when the host view has
                            // one; the focus-based path below runs in either case.
                            windowInsetsController.show(WindowInsets.Type.ime());
                        }
                        View view3 = (View) pair.focusView;
                        if (view3 != null) {
                            View target;
                            // A view that is in edit mode or is a text editor takes focus itself;
                            // any other view hands off to whatever currently has focus in its
                            // window, with the content root as a fallback.
                            if (!view3.isInEditMode() && !view3.onCheckIsTextEditor()) {
                                target = view3.getRootView().findFocus();
                            } else {
                                view3.requestFocus();
                                target = view3;
                            }
                            if (target == null) {
                                target = view3
                                        .getRootView()
                                        .findViewById(android.R.id.content);
                            }
                            // Showing the keyboard is posted to the target view to run after this
                            // pass, and only if that view's window has focus.
                            if (target != null && target.hasWindowFocus()) {
                                DispatchRunnable3 task =
                                        new DispatchRunnable3(target, (byte) 20);
                                target.post(task);
                            }
                        }
                    } else {
                        FocusViewPair pair0 = (FocusViewPair)
                                ((AdapterWrapper) hub.tertiary).delegate;
                        View view4 = (View) pair0.hostView;
                        WindowInsetsController insetsController =
                                view4 != null ? view4.getWindowInsetsController() : null;
                        if (insetsController != null) {
                            AtomicBoolean hidden = new AtomicBoolean(false);
                            InsetsChangeListener listener =
                                    new InsetsChangeListener(hidden);
                            // The listener flips the flag if it is called at once on registration;
                            // the fallback hide through the input method manager runs only when
                            // the flag is still false.
                            insetsController.addOnControllableInsetsChangedListener(listener);
                            if (!hidden.get() && view4 != null) {
                                Object system3 = view4.getContext().getSystemService("input_method");
                                InputMethodManager imm2 = (InputMethodManager) system3;
                                IBinder windowToken = view4.getWindowToken();
                                imm2.hideSoftInputFromWindow(windowToken, 0);
                            }
                            insetsController.removeOnControllableInsetsChangedListener(listener);
                            // The listener is removed before the hide, so it only observes the
                            // registration call above.
                            insetsController.hide(WindowInsets.Type.ime());
                        } else {
                            // Without an insets controller, the keyboard is hidden through the
                            // input method manager using the focus view's window token.
                            View view6 = (View) pair0.focusView;
                            if (view6 != null) {
                                Object system4 = view6.getContext().getSystemService("input_method");
                                InputMethodManager imm3 = (InputMethodManager) system4;
                                IBinder windowToken2 = view6.getWindowToken();
                                imm3.hideSoftInputFromWindow(windowToken2, 0);
                            }
                        }
                    }
                }
                // A false restart runs only after hiding, the reverse of the true case above.
                if (Intrinsics.areEqual(restartInputMethod, false)) {
                    Object value2 = ((Lazy) hub.secondary).getValue();
                    InputMethodManager im2 = (InputMethodManager) value2;
                    View targetView2 = (View) hub.primary;
                    im2.restartInput(targetView2);
                }
                break;
            }
            case 23: {
                IntegerSupplier supplier0 = (IntegerSupplier) this.payload;
                // The supplier is stored in a static field before anything else, since it is read
                // again after the loop.
                ExitInfoRecorder.supplier = supplier0;
                ArrayList<ProcessExitRecord> records =
                        (ArrayList<ProcessExitRecord>) ExitInfoRecorder.getRecords();
                for (ProcessExitRecord record : records) {
                    int pid = record.pid;
                    int myPid = android.os.Process.myPid();
                    // Only records from other processes are reported; the current process's own
                    // record is skipped.
                    if (pid != myPid) {
                        String str =
                                "Android.WebView.HistoricalApplicationExitInfo.Counts2.";
                        String prefix = str;
                        int pidx = record.pid;
                        long timestamp = record.timestamp;
                        // The exit reason comes from b(pidx); a record whose a() lookup gives null
                        // is skipped entirely, including the delta histogram.
                        int pid2 = ProcessExitReasonFromSystem.b(pidx);
                        if (ProcessExitReasonFromSystem.a(pid2) != null) {
                            // A zero or negative timestamp skips the delta sample; others record
                            // the elapsed milliseconds within a 1 to 3600000 range over 100
                            // buckets.
                            if (timestamp > 0) {
                                long nowMs = System.currentTimeMillis();
                                HistogramRecorder.recordTimeRange(nowMs - timestamp, 1L, 3600000L,
                                        "Android.WebView.HistoricalApplicationExitInfo.Delta2",
                                        100);
                            }
                            Integer enumeration = ProcessExitReasonFromSystem.a(
                                    pid2);
                            int sentinel = 18;
                            if (enumeration != null) {
                                int value3 = enumeration;
                                HistogramRecorder.recordEnumeration(value3,
                                        sentinel,
                                        "Android.WebView.HistoricalApplicationExitInfo" +
                                                ".Counts2");
                            }
                            // Each record also feeds a histogram whose name is the fixed prefix
                            // plus the name mapped from its reasonKey, using the same value and
                            // bound 18 as the overall one.
                            String reasonName =
                                    (String) ExitInfoRecorder.reasonNames.get(record.reasonKey);
                            String fullKey = CommonOps.concat(prefix, reasonName);
                            Integer reasonValue =
                                    ProcessExitReasonFromSystem.a(pid2);
                            if (reasonValue != null) {
                                int value4 = reasonValue;
                                HistogramRecorder.recordEnumeration(value4, sentinel,
                                        fullKey);
                            }
                        }
                    }
                }
                IntegerSupplier currentSupplier = ExitInfoRecorder.supplier;
                // The static lastPid is set from the supplier's current value, which is stored
                // with the new record below.
                ExitInfoRecorder.lastPid = (Integer) currentSupplier.get();
                int currentPid = android.os.Process.myPid();
                long currentTimestamp = System.currentTimeMillis();
                int lastPid =
                        ExitInfoRecorder.lastPid;
                ProcessExitRecord exitRecord =
                        new ProcessExitRecord(currentPid, currentTimestamp, lastPid);
                // A one-element list is saved, so after each run only the current process's record
                // remains for the next run to report.
                List<ProcessExitRecord> records2 = List.of(exitRecord);
                ExitInfoRecorder.saveRecords(records2);
                break;
            }
            case 24: {
                // The flush logic lives in its own method so this branch stays a one-line
                // dispatch.
                flushPendingResults();
                break;
            }
            default:
                // Any kind not listed above sends a new CallbackAdapter2 of kind 27, wrapping the
                // holder, through the holder's quaternary field.
                StateHolder4 holder = (StateHolder4) this.payload;
                ((TaskSender) holder.quaternary).send(new CallbackAdapter2(holder, (byte) 27));
                break;
        }
    }

    /**
     * Used for every kind except 6; the caller must pass a payload whose type matches the case for
     * kind, for example a View for 20 as case 22 does.
     */
    public DispatchRunnable3(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }
}
