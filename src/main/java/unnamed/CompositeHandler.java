/*
 * Serves five unrelated roles, each wired by its own constructor. The first is a guard that lets a
 * component reach only the dependencies it declared, then forwards to a backing container. The
 * others are a logger that routes messages to logcat or to the "rum" feature, a reporter of
 * sampled metrics when batch files close or are deleted, a frame-metrics and main-thread helper
 * over Sentry options, and a per-key throttle for accessibility events. The six Object fields mean
 * different things per role, and each method casts them as its constructor stored them, so call a
 * method only on an instance built for its role.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.util.SparseIntArray;

import androidx.core.app.FrameMetricsAggregator;

import com.google.firebase.components.DependencyException;

import io.sentry.android.core.SentryAndroidOptions;

import java.io.File;
import java.security.SecureRandom;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

import org.chromium.content.browser.accessibility.WebContentsAccessibilityImpl;
import kotlin.time.TimeSource;

public final class CompositeHandler implements BatchLifecycleListener, ScreenLifecycleCallbacks, DependencyContainer, ReportContext {
	/**
	 * Holds the SdkCore for the logger, the UploadDelay for batch metrics, the
	 * FrameMetricsAggregator or null for Sentry, the declared direct keys for the guard, or the
	 * delay per event type for the throttle.
	 */
	public Object declaredDependencies;
	/**
	 * Holds the maintainer-target FontCompat logger, the UploaderWindow, the SentryAndroidOptions,
	 * the declared Provider keys, or the last dispatch time per throttle key.
	 */
	public final Object providerDependencies;
	/**
	 * Holds null for the logger, the ReportContext that receives batch metrics, a
	 * ConcurrentHashMap, the declared Deferred keys, or the pending delayed task per throttle key.
	 */
	public final Object deferredDependencies;
	/**
	 * Holds the once-only message set for the maintainer target, the TimeSource for batch age, a
	 * WeakHashMap, the declared Set keys, or the event types throttled by type alone.
	 */
	public final Object setProviderDependencies;
	/**
	 * Holds the once-only set for the user target, the short track label, the handler holder used
	 * by runSafely, the declared Provider-of-Set keys, or the enabled event types.
	 */
	public Object auxiliary;
	/**
	 * Holds the once-only set for "rum" messages, the in_background flag, a Sentry utility object,
	 * the backing DependencyContainer, or the EventDispatcher whose handler runs delayed tasks.
	 */
	public final Object backingComponent;

	/**
	 * Builds the logger role; because the user-target logger is left null, logInternal drops every
	 * message aimed at ordinal 1.
	 */
	public CompositeHandler(final SdkCore declaredDependencies) {
		final LogHandlerFactory instance = LogHandlerFactory.INSTANCE;
		this.declaredDependencies = declaredDependencies;
		this.providerDependencies = (FontCompat) instance.invoke();
		this.deferredDependencies = null;
		this.setProviderDependencies = new LinkedHashSet();
		this.auxiliary = new LinkedHashSet();
		this.backingComponent = new LinkedHashSet();
	}

	/**
	 * Builds the batch-metrics role; the string and the ReportContext must be non-null, and the
	 * ReportContext must be a logger-role instance, since the batch callbacks send through it.
	 */
	public CompositeHandler(final String s, final UploadDelay uploadDelay, final UploaderWindow uploaderWindow, final ReportContext reportContext, final TimeSource timeSource) {
		s.getClass();
		reportContext.getClass();
		timeSource.getClass();
		this.declaredDependencies = uploadDelay;
		this.providerDependencies = uploaderWindow;
		this.deferredDependencies = reportContext;
		this.setProviderDependencies = timeSource;
		int n = -1;
		String backingComponent2 = null;
		// Maps the track name to its short label, e.g. "session-replay" to "sr"; any other name
		// leaves the label null, which turns both batch callbacks into no-ops.
		switch (s.hashCode()) {
			case -1067396926: {
				if (!s.equals("tracing")) {
					break;
				}
				n = 3;
				break;
			}
			case 2144122390: {
				if (!s.equals("session-replay-resources")) {
					break;
				}
				n = 2;
				break;
			}
			case 456014590: {
				if (!s.equals("session-replay")) {
					break;
				}
				n = 1;
				break;
			}
			case 3327407: {
				if (!s.equals("logs")) {
					break;
				}
				n = 0;
				break;
			}
			case 113290: {
				if (!s.equals("rum")) {
					break;
				}
				n = 4;
				break;
			}
		}
		switch (n) {
			case 0: {
				backingComponent2 = "logs";
				break;
			}
			case 1: {
				backingComponent2 = "sr";
				break;
			}
			case 2: {
				backingComponent2 = "sr-resources";
				break;
			}
			case 3: {
				backingComponent2 = "trace";
				break;
			}
			case 4: {
				backingComponent2 = "rum";
				break;
			}
		}
		this.auxiliary = backingComponent2;
		// Starts true and is reported as in_background; onResume clears it and onStart sets it
		// again.
		this.backingComponent = new AtomicBoolean(true);
	}

	/**
	 * Builds the Sentry role; the aggregator is created only when the logger and class-name check
	 * passes, so the frame methods must cope with it staying null.
	 */
	public CompositeHandler(final SentryAndroidOptions providerDependencies) {
		final io.sentry.android.core.j0 auxiliary = new io.sentry.android.core.j0();
		this.declaredDependencies = null;
		this.deferredDependencies = new ConcurrentHashMap();
		this.setProviderDependencies = new WeakHashMap();
		this.backingComponent = new io.sentry.util.a();
		if (io.sentry.hints.i.a(providerDependencies.getLogger(), "androidx.core.app.FrameMetricsAggregator")) {
			this.declaredDependencies = new FrameMetricsAggregator();
		}
		this.providerDependencies = providerDependencies;
		this.auxiliary = auxiliary;
	}

	/**
	 * Builds the dependency guard by sorting each declared dependency of the component into one of
	 * five key sets by its injection and kind.
	 */
	public CompositeHandler(final ComponentDefinition definition, final DependencyContainer container) {
		final Set<DependencySpec> c = definition.dependencies;
		final Set g = definition.eventTypes;
		final HashSet<Object> set = new HashSet<Object>();
		final HashSet<Object> set2 = new HashSet<Object>();
		final HashSet<Object> set3 = new HashSet<Object>();
		final HashSet<Object> set4 = new HashSet<Object>();
		final HashSet<Object> set5 = new HashSet<Object>();
		// Injection 0 goes to the Set keys with kind 2 and to the direct keys otherwise; injection
		// 2 always goes to the Deferred keys; any other injection goes to the Provider-of-Set keys
		// with kind 2 and to the Provider keys otherwise.
		for (final DependencySpec dependency : c) {
			final boolean b = dependency.injection == 0;
			final byte b2 = dependency.kind;
			final DependencyKey key = dependency.key;
			if (b) {
				if (b2 == 2) {
					set4.add(key);
				}
				else {
					set.add(key);
				}
			}
			else if (dependency.injection == 2) {
				set3.add(key);
			}
			else if (b2 == 2) {
				set5.add(key);
			}
			else {
				set2.add(key);
			}
		}
		// A component that declares event types may also request an EventPublisher directly.
		if (!g.isEmpty()) {
			set.add(DependencyKey.of(EventPublisher.class));
		}
		// Wrapped unmodifiable so no one holding these references can add keys to what the
		// component may reach.
		this.declaredDependencies = Collections.unmodifiableSet((Set<?>)set);
		this.providerDependencies = Collections.unmodifiableSet(set2);
		this.deferredDependencies = Collections.unmodifiableSet(set3);
		this.setProviderDependencies = Collections.unmodifiableSet(set4);
		this.auxiliary = Collections.unmodifiableSet(set5);
		this.backingComponent = container;
	}

	/**
	 * Parses the file name as a base-10 number, e.g. "12345" gives 12345 and "a.tmp" gives null; a
	 * null result also logs a level-5 message naming the file to the maintainer target.
	 */
	public static Long parseBatchTimestamp(final File file, final ReportContext reportContext) {
		String s = file.getName();
		s.getClass();
		final Long p0 = StringUtils.toLongOrNull(10, s);
		if (p0 == null) {
			final FileMessageSupplier messageSupplier = new FileMessageSupplier(file, (byte)1);
			ComposableCache.logDefault(reportContext, 5, ReportTarget.MAINTAINER, messageSupplier, null, false, 56);
		}
		return p0;
	}

	/**
	 * Takes the name of the directory holding the batch; a PENDING match is checked before
	 * GRANTED, and the label passes through Preconditions.lowerCase with the US locale. A
	 * root-level file or any other directory name yields null.
	 */
	public static String getConsentFromDirectory(final File file) {
		final File parentFile = file.getParentFile();
		String name;
		if (parentFile != null) {
			name = parentFile.getName();
		}
		else {
			name = null;
		}
		if (name != null) {
			final boolean pending = ConsentDirectories.PENDING.matches(name);
			final Locale locale = Locale.US;
			String consent;
			if (pending) {
				consent = "PENDING";
			}
			else {
				if (!ConsentDirectories.GRANTED.matches(name)) {
					return null;
				}
				consent = "GRANTED";
			}
			return Preconditions.lowerCase(locale, consent, locale);
		}
		return null;
	}

	// Returns true with a probability of the given percentage.
	public static boolean shouldSample(final float n) {
		// The holder clamps the percentage. 0 returns false and 100 returns true without drawing;
		// otherwise a SecureRandom float scaled to 0..100 is compared, so 1.5 passes when the raw
		// draw is at most 0.015.
		final TypedHolder2 typedHolder2 = new TypedHolder2(n);
		final float clampedValue = typedHolder2.getClampedValue();
		return clampedValue != 0.0f
				&& (clampedValue == 100.0f || ((SecureRandom) ((SynchronizedLazy) typedHolder2.second).getValue()).nextFloat() * 100.0f <= clampedValue);
	}

	/**
	 * Cancels every still-scheduled throttled task on the accessibility handler and forgets it, so
	 * none fires later.
	 */
	public final void cancelPendingEvents() {
		final HashMap pending = (HashMap) this.deferredDependencies;
		for (final Long key : (Set<Long>) pending.keySet()) {
			final EventDispatcher dispatcher = (EventDispatcher) this.backingComponent;
			final Runnable runnable = (Runnable) pending.get(key);
			((WebContentsAccessibilityImpl) dispatcher.accessibilityImpl).y0.removeCallbacks(runnable);
		}
		pending.clear();
	}

	// Dispatches an event at most once per throttle interval of its type; calls inside the interval are postponed.
	public final void dispatchThrottled(final int sourceId, final int eventType, final boolean flag) {
		final HashMap throttleDelays = (HashMap) this.declaredDependencies;
		final HashMap pending = (HashMap) this.deferredDependencies;
		final HashMap lastDispatchTimes = (HashMap) this.providerDependencies;
		final EventDispatcher dispatcher = (EventDispatcher) this.backingComponent;
		final WebContentsAccessibilityImpl accessibility = (WebContentsAccessibilityImpl) dispatcher.accessibilityImpl;
		// Event types outside the enabled set are dropped; enabled types with no delay entry are
		// dispatched at once without throttling.
		if (!((HashSet) this.auxiliary).contains(eventType)) {
			return;
		}
		if (!throttleDelays.containsKey(eventType)) {
			dispatcher.dispatchEvent(sourceId, eventType, flag);
			return;
		}
		final long elapsedRealtime = SystemClock.elapsedRealtime();
		long key;
		// Types in the by-type set share one timer across all sources. Other types get a
		// per-source key, e.g. source 3 and type 2048 give 3·2^32 + 2048 = 12884903936.
		if (((HashSet) this.setProviderDependencies).contains(eventType)) {
			key = eventType;
		}
		else {
			key = (long) sourceId << 32 | eventType;
		}
		// Inside the window, any pending task for this key is replaced by one posted for the
		// window's end, so only the newest call survives: last 1000, delay 100, now 1040 posts it
		// 60 ms later.
		if (lastDispatchTimes.get(key) != null && elapsedRealtime - (Long) lastDispatchTimes.get(key) < ((Integer) throttleDelays.get(eventType)).intValue()) {
			final Runnable runnable = (Runnable) pending.get(key);
			accessibility.y0.removeCallbacks(runnable);
			final DelayedEventTask task = new DelayedEventTask(this, sourceId, eventType, flag, key);
			final long delay = (Long) lastDispatchTimes.get(key) + ((Integer) throttleDelays.get(eventType)).intValue() - elapsedRealtime;
			accessibility.y0.postDelayed(task, delay);
			pending.put(key, task);
			return;
		}
		// The window restarts only when the dispatcher reports the event sent; any pending task
		// for this key is cancelled because this dispatch supersedes it.
		if (dispatcher.dispatchEvent(sourceId, eventType, flag)) {
			lastDispatchTimes.put(key, elapsedRealtime);
		}
		final Runnable runnable = (Runnable) pending.get(key);
		accessibility.y0.removeCallbacks(runnable);
		pending.remove(Long.valueOf(key));
	}

	/**
	 * Each key-based accessor checks its own declared set before delegating to the backing
	 * container. An undeclared key goes to DispatchHandler.reportUndeclared, and if that returns
	 * the caller gets null.
	 */
	@Override
	public final LazyCell getDeferred(final DependencyKey key) {
		if (((Set)this.deferredDependencies).contains(key)) {
			return ((DependencyContainer)this.backingComponent).getDeferred(key);
		}
		DispatchHandler.reportUndeclared("Attempting to request an undeclared dependency Deferred<", key, ">.");
		return null;
	}

	public final LazyCell getDeferredByClass(final Class clazz) {
		return getDeferred(DependencyKey.of(clazz));
	}

	/**
	 * Returns null when frame tracking is off or there is no aggregator, and zeros when its first
	 * array is missing; otherwise it sums that array's counts.
	 */
	public final io.sentry.android.core.b getFrameMetricsSnapshot() {
		if (!this.isFrameTrackingEnabled()) {
			return null;
		}
		final FrameMetricsAggregator frameMetricsAggregator = (FrameMetricsAggregator)this.declaredDependencies;
		int i = 0;
		if (frameMetricsAggregator == null) {
			return null;
		}
		final SparseIntArray[] array = (SparseIntArray[]) frameMetricsAggregator.a.c;
		if (array == null || array.length <= 0 || array[0] == null) {
			return new io.sentry.android.core.b(i, i, i);
		}
		final SparseIntArray sparseIntArray = array[0];
		int n = 0;
		int n2 = 0;
		int n3 = 0;
		// Every count adds to the total. Keys above 700 add to the third value and keys 17 to 700
		// to the second, e.g. {5:10, 20:3, 800:1} gives (14, 3, 1).
		while (i < sparseIntArray.size()) {
			final int key = sparseIntArray.keyAt(i);
			final int value = sparseIntArray.valueAt(i);
			n3 += value;
			if (key > 700) {
				n2 += value;
			}
			else if (key > 16) {
				n += value;
			}
			++i;
		}
		return new io.sentry.android.core.b(n3, n, n2);
	}

	/**
	 * Unlike the key-based accessors, an undeclared class throws DependencyException. A declared
	 * EventPublisher is answered with a new RestrictedEventPublisher rather than the container's
	 * instance.
	 */
	@Override
	public final Object getDependency(final Class clazz) {
		if (((Set)this.declaredDependencies).contains(DependencyKey.of(clazz))) {
			final Object instance = ((DependencyContainer)this.backingComponent).getDependency(clazz);
			if (!clazz.equals(EventPublisher.class)) {
				return instance;
			}
			final EventPublisher eventPublisher = (EventPublisher)instance;
			return new RestrictedEventPublisher();
		}
		else {
			String s = Preconditions.describeClass(clazz, "Attempting to request an undeclared dependency ", ".");
			throw new DependencyException(s);
		}
	}

	@Override
	public final Object getDependencyValue(final DependencyKey key) {
		if (((Set)this.declaredDependencies).contains(key)) {
			return ((DependencyContainer)this.backingComponent).getDependencyValue(key);
		}
		DispatchHandler.reportUndeclared("Attempting to request an undeclared dependency ", key, ".");
		return null;
	}

	@Override
	public final ComponentProvider getProvider(final Class clazz) {
		return getProviderDependency(DependencyKey.of(clazz));
	}

	@Override
	public final ComponentProvider getProviderDependency(final DependencyKey key) {
		if (((Set)this.providerDependencies).contains(key)) {
			return ((DependencyContainer)this.backingComponent).getProviderDependency(key);
		}
		DispatchHandler.reportUndeclared("Attempting to request an undeclared dependency Provider<", key, ">.");
		return null;
	}

	@Override
	public final ComponentProvider getProviderOfSet(final DependencyKey key) {
		if (((Set)this.auxiliary).contains(key)) {
			return ((DependencyContainer)this.backingComponent).getProviderOfSet(key);
		}
		DispatchHandler.reportUndeclared("Attempting to request an undeclared dependency Provider<Set<", key, ">>.");
		return null;
	}

	@Override
	public final Set getSetDependency(final DependencyKey key) {
		if (((Set)this.setProviderDependencies).contains(key)) {
			return ((DependencyContainer)this.backingComponent).getSetDependency(key);
		}
		DispatchHandler.reportUndeclared("Attempting to request an undeclared dependency Set<", key, ">.");
		return null;
	}

	/**
	 * Needs an aggregator, frames tracking on and performance V2 off; getFrameMetricsSnapshot
	 * returns null unless all three hold.
	 */
	public final boolean isFrameTrackingEnabled() {
		final SentryAndroidOptions sentryAndroidOptions = (SentryAndroidOptions) this.providerDependencies;
		return (FrameMetricsAggregator) this.declaredDependencies != null && sentryAndroidOptions.isEnableFramesTracking() && !sentryAndroidOptions.isEnablePerformanceV2();
	}

	/**
	 * Routes by the target's ordinal: 0 writes to the maintainer logger and 1 to the user logger,
	 * each with its own once-only set, and 2 sends to the "rum" feature. When b is true, a message
	 * already seen for that target is skipped.
	 */
	public final void logInternal(final int n, final ReportTarget reportTarget, final Function0 function0, final Throwable t, final boolean b, final Map map) {
		ExceptionUtils.checkLevel(n);
		reportTarget.getClass();
		function0.getClass();
		final int ordinal = reportTarget.ordinal();
		if (ordinal != 0) {
			if (ordinal == 1) {
				final FontCompat fontCompat = (FontCompat)this.deferredDependencies;
				if (fontCompat != null) {
					logWithPriority(fontCompat, n, function0, t, b, (LinkedHashSet)this.auxiliary);
				}
			}
			else if (ordinal == 2) {
				final LinkedHashSet set = (LinkedHashSet)this.backingComponent;
				final SdkCore sdkCore = (SdkCore)this.declaredDependencies;
				if (sdkCore == null) {
					return;
				}
				final FeatureScope feature = sdkCore.getFeature("rum");
				if (feature == null) {
					return;
				}
				// The supplier runs only once the feature exists; levels 4 and 5, or any
				// throwable, become an ErrorEvent and everything else a DebugEvent.
				final String s = (String) function0.invoke();
				if (b && !set.add(s)) {
					return;
				}
				if (n == 5 || n == 4 || t != null) {
					feature.send(new ErrorEvent(s, map, t));
				}
				else {
					feature.send(new DebugEvent(s, map));
				}
			}
			return;
		}
		logWithPriority((FontCompat)this.providerDependencies, n, function0, t, b, (LinkedHashSet)this.setProviderDependencies);
	}

	/**
	 * Logs one message to every listed target with once-only off, so repeats always go out, and
	 * the supplier may run once per target.
	 */
	public final void logToAll(final int n, final List list, final Function0 function0, final Throwable t, final Map map) {
		ExceptionUtils.checkLevel(n);
		list.getClass();
		function0.getClass();
		for (final ReportTarget reportTarget : (List<ReportTarget>) list) {
			logInternal(n, reportTarget, function0, t, false, map);
		}
	}

	/**
	 * The supplier runs only if the priority reaches LogConfig.minPriority, so filtered messages
	 * cost nothing. The "[name]: " prefix from the SdkCore is added before the once-only check, so
	 * equal text under different core names counts separately.
	 */
	public final void logWithPriority(final FontCompat fontCompat, final int n, final Function0 function0, final Throwable t, final boolean b, final LinkedHashSet seenMessages) {
		final int toLogPriority = toLogPriority(n);
		fontCompat.getClass();
		if (toLogPriority >= LogConfig.minPriority) {
			String m = (String)function0.invoke();
			final SdkCore sdkCore = (SdkCore)this.declaredDependencies;
			String name;
			if (sdkCore != null) {
				name = sdkCore.getName();
			}
			else {
				name = null;
			}
			if (name != null) {
				m = BuilderAppender.join("[", name, "]: ", m);
			}
			if (b && !seenMessages.add(m)) {
				return;
			}
			final int logPriority = toLogPriority(n);
			m.getClass();
			if (logPriority >= LogConfig.minPriority) {
				// The stack trace goes out as a second logcat entry with the same priority and
				// tag.
				Log.println(logPriority, "Datadog", m);
				if (t != null) {
					Log.println(logPriority, "Datadog", Log.getStackTraceString(t));
				}
			}
		}
	}

	/**
	 * Does nothing when the track label is null or the file is gone. Duration is closedAt minus
	 * the timestamp in the file name, e.g. 5000 − 3000 = 2000; a negative value or a non-numeric
	 * name sends nothing.
	 */
	@Override
	public final void onBatchClosed(final File file, final BatchCloseInfo closeInfo) {
		final ReportContext reportContext = (ReportContext)this.deferredDependencies;
		file.getClass();
		final String s = (String)this.auxiliary;
		if (s != null && CoroutineLauncher.fileExists(file, reportContext)) {
			final Long parseBatchTimestamp = parseBatchTimestamp(file, reportContext);
			Map batchMetrics = null;
			if (parseBatchTimestamp != null) {
				final long n = closeInfo.closedAt - (long)parseBatchTimestamp;
				if (n >= 0L) {
					batchMetrics = ArrayFactory.mapOf(new Pair2[] {
							new Pair2("track", s),
							new Pair2("metric_type", "batch closed"),
							new Pair2("batch_duration", n),
							new Pair2("uploader_window", Long.valueOf(((UploaderWindow)this.providerDependencies).value)),
							new Pair2("batch_size", (Long)CoroutineLauncher.fileLength(file, reportContext)),
							new Pair2("batch_events_count", closeInfo.eventsCount),
							new Pair2("consent", getConsentFromDirectory(file)),
							new Pair2("filename", file.getName()),
							new Pair2("thread", Thread.currentThread().getName())});
				}
			}
			if (batchMetrics == null) {
				return;
			}
			// Sends through the ReportContext instance, which must be a logger-role
			// CompositeHandler holding an SdkCore. Only about 1.5% of calls send, and the copied
			// map gains entries keyed 1 and 2, the second set to the same 1.5 rate.
			final CompositeHandler handler = (CompositeHandler)reportContext;
			handler.getClass();
			if (shouldSample(1.5f)) {
				final SdkCore sdkCore = (SdkCore)handler.declaredDependencies;
				if (sdkCore == null) {
					return;
				}
				final FeatureScope feature = sdkCore.getFeature("rum");
				if (feature == null) {
					return;
				}
				final LinkedHashMap linkedHashMap = new LinkedHashMap(batchMetrics);
				PermissionLevelMapper.put(linkedHashMap, 1, null);
				PermissionLevelMapper.put(linkedHashMap, 2, 1.5f);
				feature.send(new MetricEvent("[Mobile Metric] Batch Closed", linkedHashMap));
			}
		}
	}

	/**
	 * Mirrors onBatchClosed but skips the file-exists check and measures age from the TimeSource
	 * clock. It also adds the upload delay bounds, the removal reason, the in_background flag and
	 * the pending batch count n.
	 */
	@Override
	public final void onBatchDeleted(final File file, final RemovalReason removalReason, final int n) {
		final ReportContext reportContext = (ReportContext)this.deferredDependencies;
		file.getClass();
		final String s = (String)this.auxiliary;
		if (s != null) {
			final UploadDelay uploadDelay = (UploadDelay)this.declaredDependencies;
			final Long parseBatchTimestamp = parseBatchTimestamp(file, reportContext);
			Map batchMetrics = null;
			if (parseBatchTimestamp != null) {
				final long n2 = ((TimeSource)this.setProviderDependencies).now() - (long)parseBatchTimestamp;
				if (n2 >= 0L) {
					batchMetrics = ArrayFactory.mapOf(new Pair2[] {
							new Pair2("track", s),
							new Pair2("metric_type", "batch deleted"),
							new Pair2("batch_age", n2),
							new Pair2("uploader_delay", ArrayFactory.mapOf(new Pair2[] {
									new Pair2("min", (long)uploadDelay.min),
									new Pair2("max", uploadDelay.max)})),
							new Pair2("uploader_window", Long.valueOf(((UploaderWindow)this.providerDependencies).value)),
							new Pair2("batch_removal_reason", removalReason.toString()),
							new Pair2("in_background", ((AtomicBoolean)this.backingComponent).get()),
							new Pair2("consent", getConsentFromDirectory(file)),
							new Pair2("filename", file.getName()),
							new Pair2("pending_batches", n),
							new Pair2("thread", Thread.currentThread().getName())});
				}
			}
			if (batchMetrics == null) {
				return;
			}
			final CompositeHandler handler = (CompositeHandler)reportContext;
			handler.getClass();
			if (shouldSample(1.5f)) {
				final SdkCore sdkCore = (SdkCore)handler.declaredDependencies;
				if (sdkCore == null) {
					return;
				}
				final FeatureScope feature = sdkCore.getFeature("rum");
				if (feature == null) {
					return;
				}
				final LinkedHashMap linkedHashMap = new LinkedHashMap(batchMetrics);
				PermissionLevelMapper.put(linkedHashMap, 1, null);
				PermissionLevelMapper.put(linkedHashMap, 2, 1.5f);
				feature.send(new MetricEvent("[Mobile Metric] Batch Deleted", linkedHashMap));
			}
		}
	}

	/**
	 * Pause and stop leave the flag unchanged; only onStart and onResume move it.
	 */
	@Override
	public final void onPause() {
	}

	@Override
	public final void onResume() {
		((AtomicBoolean)this.backingComponent).set(false);
	}

	@Override
	public final void onStart() {
		((AtomicBoolean)this.backingComponent).set(true);
	}

	@Override
	public final void onStop() {
	}

	/**
	 * Runs the task inline when io.sentry.android.core.internal.util.f.a.c() returns true,
	 * otherwise posts it to the Handler in the auxiliary holder. A throwable from either path is
	 * caught here and logged as a warning only when a name is given.
	 */
	public final void runSafely(final Runnable runnable, final String s) {
		try {
			if (io.sentry.android.core.internal.util.f.a.c()) {
				runnable.run();
			}
			else {
				final io.sentry.android.core.j0 handlerHolder = (io.sentry.android.core.j0)this.auxiliary;
				((Handler)handlerHolder.a).post(new DispatchTask3(this, runnable, s, (byte) 4));
			}
		}
		catch (final Throwable e) {
			if (s != null) {
				((SentryAndroidOptions)this.providerDependencies).getLogger().g(io.sentry.c5.WARNING, "Failed to execute ".concat(s));
			}
		}
	}

	/**
	 * Maps level ordinals 0 to 4 onto android.util.Log priorities in order, VERBOSE 2 through
	 * ERROR 6; any other ordinal calls Logger.unreachable and yields 0.
	 */
	public static int toLogPriority(final int n) {
		final int g = ExceptionUtils.ordinalOf(n);
		if (g != 0) {
			if (g != 1) {
				if (g != 2) {
					if (g != 3) {
						if (g == 4) {
							return 6;
						}
						Logger.unreachable();
						return 0;
					}
					return 5;
				}
				return 4;
			}
			return 3;
		}
		else {
			return 2;
		}
	}

	/**
	 * Builds the throttle role: hashMap gives the delay per event type, hashSet the types keyed by
	 * type alone and hashSet2 the enabled types, while the time and pending maps start empty.
	 */
	public CompositeHandler(EventDispatcher dispatcher, HashMap hashMap, HashSet hashSet, HashSet hashSet2) {
		this.providerDependencies = new HashMap();
		this.deferredDependencies = new HashMap();
		this.backingComponent = dispatcher;
		this.declaredDependencies = hashMap;
		this.setProviderDependencies = hashSet;
		this.auxiliary = hashSet2;
	}
}
