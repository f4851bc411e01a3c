/*
 * Handles an uncaught exception by building a crash report and then chaining to the handler it
 * replaced. The crashing thread is dumped first, followed by every other live thread whose stack
 * is not empty. The message and all dumps go to the owner's "rum" feature when that feature
 * exists. It then checks the owner's executor and persists data through UuidGenerator while the
 * context is alive. Last it calls previousHandler, which is public and starts null, so if nobody
 * sets it the crash is not passed on.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CrashReporter implements Thread.UncaughtExceptionHandler {
    public Thread.UncaughtExceptionHandler previousHandler;
    public final ViewRefresher owner;
    /**
     * Held weakly so this long-lived handler does not keep the context alive; once the context is
     * collected, the persist step is skipped.
     */
    public final WeakReference contextRef;

    public CrashReporter(ViewRefresher owner, Context context) {
        this.owner = owner;
        contextRef = new WeakReference<>(context);
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        ViewRefresher owner = this.owner;
        ReportContext reportContext = owner.reportContext;
        ThreadDump[] crashedThread = new ThreadDump[1];
        String name = thread.getName();
        Thread.State state = thread.getState();
        String stateName = SystemUtils.threadStateName(state);
        String stackTrace = ThrowableFormatter.format(th);
        crashedThread[0] = new ThreadDump(name, stateName, stackTrace, true);
        ArrayList crashedThreads = CollectionsKt.arrayListOf(crashedThread);
        Map allStackTraces;
        try {
            // If reading all stacks fails, the failure is reported to the maintainer and the
            // report continues with the crashed thread alone.
            allStackTraces = Thread.getAllStackTraces();
        } catch (Throwable th1) {
            ReportContext failureContext = owner.reportContext;
            ReportCategory category = ReportCategory.STACK_CAPTURE_FAILED;
            ComposableCache.report$default(failureContext, 5, ReportTarget.MAINTAINER, category, th1, false, 48);
            allStackTraces = EmptyEventParams.EMPTY;
        }
        LinkedHashMap otherThreads = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) allStackTraces.entrySet()) {
            // The crashing thread is excluded here because it was already dumped with its
            // throwable's full trace.
            if (!Intrinsics.areEqual((Thread) entry.getKey(), thread)) {
                otherThreads.put(entry.getKey(), entry.getValue());
            }
        }
        LinkedHashMap threadsWithStacks = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) otherThreads.entrySet()) {
            if (((StackTraceElement[]) entry.getValue()).length != 0) {
                threadsWithStacks.put(entry.getKey(), entry.getValue());
            }
        }
        int size = threadsWithStacks.size();
        ArrayList otherDumps = new ArrayList<>(size);
        for (Map.Entry entry : (Set<Map.Entry>) threadsWithStacks.entrySet()) {
            Thread otherThread = (Thread) entry.getKey();
            StackTraceElement[] elements = (StackTraceElement[]) entry.getValue();
            String otherName = otherThread.getName();
            Thread.State otherState = otherThread.getState();
            String otherStateName = SystemUtils.threadStateName(otherState);
            // Frames are joined one per line through STACK_TRACE_FORMATTER.
            String joined = CollectionUtils.joinToString(elements, "\n", null, null, StackTraceFormatters.STACK_TRACE_FORMATTER, 30);
            otherDumps.add(new ThreadDump(otherName, otherStateName, joined, false));
        }
        ArrayList allDumps = ListUtils.merge(crashedThreads, otherDumps);
        RumFeature rumFeature = owner.getFeature("rum");
        ReportTarget userTarget = ReportTarget.USER;
        if (rumFeature != null) {
            String message = th.getMessage();
            // A null or blank message becomes "Application crash detected: " plus the class's
            // canonical name, or its simple name when there is no canonical name, as with
            // anonymous classes.
            if (message == null || StringUtils.isBlank(message)) {
                String canonicalName = th.getClass().getCanonicalName();
                message = "Application crash detected: "
                        .concat(canonicalName == null ? th.getClass().getSimpleName() : canonicalName);
            }
            rumFeature.record(new CrashEvent(th, message, allDumps));
        } else {
            // Without the feature, nothing about this crash is recorded beyond a note that RUM is
            // unavailable.
            ComposableCache.report$default(owner.reportContext, 3, userTarget, ReportCategory.RUM_UNAVAILABLE, null, false, 56);
        }
        ExecutorService service = owner.getExecutor();
        ThreadPoolExecutor threadPoolExecutor;
        if (service instanceof ThreadPoolExecutor) {
            threadPoolExecutor = (ThreadPoolExecutor) service;
        } else {
            threadPoolExecutor = null;
        }
        // Only a ThreadPoolExecutor is checked; any other executor type, or null, skips the
        // ownership check.
        if (threadPoolExecutor != null ? !ExecutorUtils.isOwned(threadPoolExecutor, reportContext) : false) {
            ComposableCache.report$default(owner.reportContext, 4, userTarget, ReportCategory.EXECUTOR_CHECK_FAILED, null, false, 56);
        }
        Context context = (Context) contextRef.get();
        // Persistence needs both a reachable context and ImageLoaderUtil reporting initialized.
        if (context != null && ImageLoaderUtil.isInitialized()) {
            UuidGenerator.persist(context, owner.config, reportContext);
        }
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.previousHandler;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, th);
        }
    }
}
