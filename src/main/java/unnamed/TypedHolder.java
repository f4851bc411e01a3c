/*
 * Holds one untyped value plus a byte tag fixed at construction, and each method casts that value
 * to the one type it needs. Methods fall into groups by that type: canvas transforms on a
 * draw-scope state, memory-cache key building and lookup on an image-loader object, resume or
 * cancel over a vector of await requests, add or remove on a depth-sorted node set, pointer-change
 * building over a per-pointer history map, and cached-time reads on a clock keeper. The byte-only
 * constructor builds a default value for some tags, and toString switches on the tag. Calling a
 * method on a holder whose value has a different type fails with a ClassCastException.
 */
package unnamed;

import io.sentry.android.core.SentryLogcatAdapter;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.ViewGroup;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.chromium.android_webview.AwContents;
import org.chromium.base.ApplicationStatus;
import org.chromium.base.process_launcher.IFileDescriptorInfo;
import org.chromium.components.autofill.AutofillProvider;
import org.chromium.components.autofill.R;
import org.chromium.content.browser.ChildProcessLauncherHelperImpl;
import org.chromium.content_public.browser.WebContents;
import androidx.compose.runtime.State;

/**
 * Implements several unrelated interfaces, and each interface method works only when value holds
 * the object that method casts to, such as an AtomicReference for upload or a two-element listener
 * array for onFlagChanged.
 */
public class TypedHolder implements WallClock, FlagListener, LoggerDelegate, MutableProperty, EngineProvider {

    public static volatile TypedHolder sharedInstance;
    /**
     * Shared resolver instance, listed after the alignment default resolver in the composite built
     * for tag 1.
     */
    public static final TaggedResolver sentinel = new TaggedResolver((byte) 14);
    /**
     * Tag chosen by the constructor and never changed; toString treats 17 and 27 specially.
     */
    public final byte type;
    /**
     * Not final: setValue replaces it, and the tagged constructors that skip it leave it null
     * until then.
     */
    public Object value;

    /**
     * Builds a default value for the listed tags; any other tag, including ones other constructors
     * use, gets a new empty CopyOnWriteArrayList.
     */
    public TypedHolder(byte type) {
        this.type = type;
        switch (type) {
            case 1:
                {
                    ResolverDefaults defaults = ResolverDefaults.INSTANCE;
                    ClassResolver[] resolvers = {AlignmentCompanion.DEFAULT_RESOLVER, sentinel};
                    CompositeResolver resolver = new CompositeResolver(resolvers);
                    Charset charset = Encodings.DEFAULT_CHARSET;
                    this.value = resolver;
                    return;
                }
            case 2:
                // The binding is given this holder so it can reach back to it.
                this.value = new HolderBinding(this);
                return;
            case 7:
                this.value = new AtomicReference<>();
                return;
            case 8:
                {
                    // Empty vector (size 0) over a 16-slot array; resumeAll and cancelAll read
                    // requests from it.
                    AwaitRequest[] requests = new AwaitRequest[16];
                    this.value = new ItemVector(0, requests);
                    return;
                }
            case 15:
                {
                    // Calling getClass here fails fast with a NullPointerException if INSTANCE is
                    // null.
                    ConfigRoot.INSTANCE.getClass();
                    ConfigValue defaultConfig = ConfigDefaults.DEFAULT;
                    TaggedFactory factory = new TaggedFactory(defaultConfig, (byte) 4);
                    this.value = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
                    return;
                }
            case 17:
                {
                    NodeComparator comparator = CoroutineLauncher.DEPTH_COMPARATOR;
                    // The comparator keeps nodes ordered by depth; add, remove and toString for
                    // tag 17 all go through this set.
                    this.value = new SortedNodeSet(comparator);
                    return;
                }
            case 28:
                // Map keyed by pointer id that createPointerInput uses to remember the last down
                // sample per pointer.
                this.value = new LongMap(null);
                return;

            default:
                this.value = new CopyOnWriteArrayList<>();
                return;
        }
    }

    /**
     * Returns a new array on each call, so a caller may change it without affecting other callers.
     */
    public static int[] defaultValues() {
        return new int[]{1, 2, 3, 4, 6, 7, 5};
    }

    // Bit 1 and bit 2 of the mask replace the matching offset with zero.
    public static void translateWithDefaults(TypedHolder holder, float dx, float dy, int mask) {
        // With mask 3 both offsets become zero; with mask 1, dx 5 and dy 7 this translates by (0,
        // 7).
        holder.translate((mask & 1) != 0 ? 0.0F : dx, (mask & 2) != 0 ? 0.0F : dy);
    }

    /**
     * Returns the cached entry only when memory reads are enabled, the store holds the key, the
     * hardware-bitmap rule passes and the size check passes; every other path returns null.
     */
    public final MemoryValue getCachedValue(LoadRequest request, MemoryKey key, TargetSize size, FitMode fitMode) {
        CacheMode policy = request.memoryCachePolicy;
        PrecisionMode precision = request.precision;
        if (policy.readEnabled) {
            // The store may be absent, which is treated as a miss.
            MemoryStore store = ((CrashReportUploader) value).getMemoryStore();
            MemoryValue cached;
            if (store != null) {
                cached = store.get(key);
            } else {
                cached = null;
            }
            if (cached != null) {
                DecodedImage image = cached.getImage();
                BitmapImage bitmapImage;
                // Only bitmap images go through the hardware-config check; other images pass it.
                if (image instanceof BitmapImage) {
                    bitmapImage = (BitmapImage) image;
                } else {
                    bitmapImage = null;
                }
                boolean sampledDefault = false;
                int valid;
                if (bitmapImage != null) {
                    Bitmap.Config config = bitmapImage.bitmap.getConfig();
                    // A null bitmap config is checked as ARGB_8888; a hardware config is rejected
                    // unless the request's ALLOW_HARDWARE extra is true.
                    if (BitmapConfigs.isHardware(config == null ? Bitmap.Config.ARGB_8888 : config)
                            && !(Boolean) ExtrasLookup.get(request, BitmapKeys.ALLOW_HARDWARE)) {
                        valid = 0;
                    } else {
                        valid = 1;
                    }
                } else {
                    valid = 1;
                }
                if (valid != 0) {
                    // Keys built by createMemoryKey for requests with transformations carry this
                    // size string, and such an entry matches only when it equals the requested
                    // size exactly.
                    String sizeKey = (String) key.getExtras().get("coil#size");
                    if (sizeKey != null) {
                        if (!sizeKey.equals(size.toString())) {
                            return null;
                        }
                    } else {
                        // A missing or non-Boolean sampled flag counts as false.
                        Object sampledValue = cached.getExtras().get("coil#is_sampled");
                        Boolean sampled;
                        if (sampledValue instanceof Boolean) {
                            sampled = (Boolean) sampledValue;
                        } else {
                            sampled = null;
                        }
                        // Sizes are compared only for sampled images, or when the requested size
                        // is not ORIGINAL and precision is not INEXACT; otherwise the entry is
                        // returned as is.
                        if ((sampled != null ? sampled.booleanValue() : sampledDefault)
                                || !Intrinsics.areEqual(size, TargetSize.ORIGINAL) && precision != PrecisionMode.INEXACT) {
                            int width = cached.getImage().getWidth();
                            int height = cached.getImage().getHeight();
                            TargetSize maxSize;
                            if (cached.getImage() instanceof BitmapImage) {
                                maxSize = (TargetSize) ExtrasLookup.get(request, RequestKeys.MAX_SIZE);
                            } else {
                                maxSize = TargetSize.ORIGINAL;
                            }
                            SizeDimension requestedWidth = size.width;
                            // A dimension that is not a pixel size becomes Integer.MAX_VALUE, so
                            // Math.min takes the other bound, and a cap from MAX_SIZE applies only
                            // to bitmap images.
                            int widthPx = requestedWidth instanceof PixelSize ? ((PixelSize) requestedWidth).px : Integer.MAX_VALUE;
                            SizeDimension maxWidth = maxSize.width;
                            int targetWidth = Math.min(widthPx, maxWidth instanceof PixelSize ? ((PixelSize) maxWidth).px : Integer.MAX_VALUE);
                            SizeDimension requestedHeight = size.height;
                            int heightPx = requestedHeight instanceof PixelSize ? ((PixelSize) requestedHeight).px : Integer.MAX_VALUE;
                            SizeDimension maxHeight = maxSize.height;
                            int targetHeight = Math.min(heightPx, maxHeight instanceof PixelSize ? ((PixelSize) maxHeight).px : Integer.MAX_VALUE);
                            double widthRatio = (double) targetWidth / width;
                            double heightRatio = (double) targetHeight / height;
                            // The requested fit mode is used only when both targets are finite.
                            // Ordinal 0 keeps the larger ratio and ordinal 1 the smaller. Example:
                            // cached 200x100, target 100x100 gives ratios 0.5 and 1.0. Ordinal 0
                            // picks 1.0 with difference |100-100| = 0, and ordinal 1 picks 0.5
                            // with difference |100-200| = 100.
                            int ordinal = (targetWidth != Integer.MAX_VALUE && targetHeight != Integer.MAX_VALUE ? fitMode : FitMode.FIT)
                                    .ordinal();
                            int difference;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    WhenErrors.noBranchMatched();
                                    return null;
                                }
                                if (widthRatio < heightRatio) {
                                    difference = Math.abs(targetWidth - width);
                                } else {
                                    difference = Math.abs(targetHeight - height);
                                    widthRatio = heightRatio;
                                }
                            } else if (widthRatio > heightRatio) {
                                difference = Math.abs(targetWidth - width);
                            } else {
                                difference = Math.abs(targetHeight - height);
                                widthRatio = heightRatio;
                            }
                            // A difference of 0 or 1 pixel accepts the entry whatever the
                            // precision.
                            if (difference > 1) {
                                // Precision ordinal 0 accepts only a ratio of exactly 1.0, and
                                // ordinal 1 accepts any ratio up to 1.0; in the 0.5 example above,
                                // ordinal 1 accepts and ordinal 0 rejects.
                                int precisionOrdinal = precision.ordinal();
                                if (precisionOrdinal != 0) {
                                    if (precisionOrdinal != 1) {
                                        WhenErrors.noBranchMatched();
                                        return null;
                                    }
                                    if (!(widthRatio <= 1.0)) {
                                        return null;
                                    }
                                } else if (widthRatio != 1.0) {
                                    return null;
                                }
                            }
                        }
                    }
                    return cached;
                }
            }
        }
        return null;
    }

    public final int getScrollX() {
        return ((AwContents) value).d.getScrollX();
    }

    public final int getScrollY() {
        return ((AwContents) value).d.getScrollY();
    }

    /**
     * The index is ignored; every call returns a fresh copy of defaultValues.
     */
    public int[] valuesFor(int index) {
        return defaultValues();
    }

    /**
     * When the loader state is already 1, returns a fixed true state without registering anything.
     * Otherwise returns a snapshot state that starts false, and registers a callback that holds
     * both that state and this holder.
     */
    public final State observeLoaded() {
        SharedLoader loader = SharedLoader.get();
        if (loader.getLoadState() == 1) {
            return new FixedState(true);
        }
        MutableState state = CursorUtils.createState(Boolean.FALSE);
        loader.registerCallback(new LoadStateCallback(state, this));
        return state;
    }

    /**
     * Returns true for the passkey and autofill item ids whenever the delegate is present, even
     * when nothing further runs; other ids, or a null delegate, return false.
     */
    public boolean handleMenuItemClick(MenuItemInfo menuItem, WebContents webContents, ViewGroup containerView) {
        org.chromium.components.autofill.c delegate = (org.chromium.components.autofill.c) value;
        if (delegate != null) {
            AutofillProvider autofillProvider = delegate.a;
            int itemId = menuItem.itemId;
            if (itemId == R.id.select_action_menu_passkey_entry) {
                // The menu item passkeys has been clicked.
                long nativePtr = autofillProvider.e;
                // A zero pointer skips the native call, but the click still counts as handled.
                if (nativePtr != 0L) {
                    WebViewNativeBridge.onPasskeyEntryClicked(nativePtr);
                }
            } else {
                if (itemId != android.R.id.autofill) {
                    return false;
                }
                // The menu item autofill has been clicked.
                if (autofillProvider.j()) {
                    FocusedField focused = autofillProvider.d.H();
                    // A null rectangle skips the request.
                    Rect rect = autofillProvider.a(focused.bounds);
                    if (rect != null) {
                        AutofillManagerHolder managerHolder = autofillProvider.b();
                        ViewGroup view = autofillProvider.b;
                        int virtualId = autofillProvider.d.G(focused.fieldId);
                        // The request runs only when the manager is neither disabled nor
                        // destroyed, and any exception it throws is recorded under code 12 instead
                        // of propagating.
                        if (!managerHolder.isDisabled() && !managerHolder.isDestroyed()) {
                            if (AutofillManagerHolder.DEBUG) {
                                AutofillManagerHolder.log("requestAutofill");
                            }
                            try {
                                managerHolder.manager.requestAutofill(view, virtualId, rect);
                            } catch (Exception e) {
                                AutofillMetrics.recordException(12, e);
                            }
                        }
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Shrinks the stored size by the insets and moves the canvas origin to (left, top). Example:
     * size 100x50 with insets 10, 5, 10, 5 becomes 80x40 and translates by (10, 5).
     */
    public final void inset(float left, float top, float right, float bottom) {
        DrawScopeState drawState = (DrawScopeState) this.value;
        CanvasOps canvas = drawState.getCanvas();
        // The packed size holds width float bits in the high 32 bits and height bits in the low
        // 32.
        float width = Float.intBitsToFloat((int) (drawState.getSize() >> 32)) - (right + left);
        float height = Float.intBitsToFloat((int) (drawState.getSize() & 0xffffffffL)) - (bottom + top);
        // Width in the high 32 bits, height in the low 32 bits.
        long packedSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        // The negated comparisons also catch NaN, not only negative sizes.
        if (!(Float.intBitsToFloat((int) (packedSize >> 32)) >= 0.0F)
                || !(Float.intBitsToFloat((int) (0xffffffffL & packedSize)) >= 0.0F)) {
            ArgumentErrors.raise("Width and height must be greater than or equal to zero");
        }
        drawState.setSize(packedSize);
        canvas.translate(left, top);
    }

    /**
     * Returns null when the memory cache is disabled or no keyer produces a key; otherwise the key
     * plus extras that getCachedValue later looks up.
     */
    public final MemoryKey createMemoryKey(LoadRequest request, Object data, RequestOptions options, EventSink listener) {
        CacheMode policy = request.memoryCachePolicy;
        Map extras = request.extras;
        if (policy != CacheMode.DISABLED) {
            String customKey = request.memoryCacheKey;
            // An explicit cache key wins and is paired with the request extras unchanged.
            if (customKey != null) {
                return new MemoryKey(customKey, extras);
            }
            List keyers = ((CrashReportUploader) value).components.keyers;
            int size = ((Collection) keyers).size();
            int i = 0;
            String key;
            // Keyers are tried in list order; one whose matcher accepts the data but returns null
            // falls through to the next.
            while (true) {
                if (i >= size) {
                    key = null;
                    break;
                }
                ValuePair pair = (ValuePair) keyers.get(i);
                KeyMapper mapper = (KeyMapper) pair.first;
                if (((TypeMatcher) pair.second).matches(data)) {
                    mapper.getClass();
                    key = mapper.key(data, options);
                    if (key != null) {
                        break;
                    }
                }
                i++;
            }
            if (key == null) {
                return null;
            }
            // With transformations present, the extras are copied and the size string is added, so
            // the request's own map is left unchanged and getCachedValue compares sizes exactly.
            if (!((Collection) (List) ExtrasLookup.get(request, RequestKeys.TRANSFORMATIONS)).isEmpty()) {
                Map map = new LinkedHashMap<>(extras);
                map.put("coil#size", options.size.toString());
                return new MemoryKey(key, map);
            }
            return new MemoryKey(key, extras);
        }
        return null;
    }

    /**
     * Registers the new connection with the helper's bookkeeping, notifies native code, then
     * closes the launch file descriptors.
     */
    public final void onConnectionEstablished() {
        LaunchJob job = (LaunchJob) this.value;
        ProcessConnection connection = job.connection;
        int pid = connection.pid;
        DataStoreFactory callback = job.callback;
        callback.getClass();
        int connectedPid = connection.pid;
        // The registration steps run only for a positive pid.
        if (connectedPid > 0) {
            // Puts the helper into ChildProcessLauncherHelperImpl.p under the connected pid.
            ChildProcessLauncherHelperImpl.p.put(connectedPid, (ChildProcessLauncherHelperImpl) callback.helper);
            ChildProcessLauncherHelperImpl helper = (ChildProcessLauncherHelperImpl) callback.helper;
            ConnectionRanking ranking = helper.a;
            if (ranking != null) {
                boolean k = helper.k;
                byte importance = ((ChildProcessLauncherHelperImpl) callback.helper).i;
                ArrayList entries = ranking.entries;
                // Appends the entry, then passes its index (size - 1) to the ranking.
                entries.add(new RankEntry(connection, k, importance));
                ranking.onEntryAdded(entries.size() - 1);
                helper = (ChildProcessLauncherHelperImpl) callback.helper;
            }
            if (helper.b) {
                ((ConnectionSet) ConnectionTracker.getInstance().connections).add(connection);
            }
            if (((ChildProcessLauncherHelperImpl) callback.helper).c) {
                ApplicationStatus.getStateForApplication();
                ChildProcessLauncherHelperImpl launcher = (ChildProcessLauncherHelperImpl) callback.helper;
                if (!launcher.j) {
                    ProcessConnection launcherConnection = launcher.f.g;
                    if (launcherConnection.service != null && launcherConnection.binding.getImportance() == 4) {
                        // A pinned binding keeps its bind count, and the update runs only when the
                        // count was decremented.
                        if (!launcherConnection.binding.isPinned()) {
                            launcherConnection.bindCount--;
                            launcherConnection.updateBinding();
                        }
                        launcher.j = true;
                    }
                }
            }
        }
        // The pointer is cleared right after use, so a later call on the same helper skips the
        // native notification.
        long nativePtr = ((ChildProcessLauncherHelperImpl) callback.helper).g;
        if (nativePtr != 0L) {
            WebViewNativeBridge.onChildProcessConnected(connection.pid, nativePtr);
        }
        ((ChildProcessLauncherHelperImpl) callback.helper).g = 0L;
        // An IOException from any close ends the loop and is logged under cr_ChildProcLauncher.
        try {
            IFileDescriptorInfo[] descriptors = job.fileDescriptors;
            for (IFileDescriptorInfo info : descriptors) {
                info.x.close();
            }
            return;
        } catch (IOException e) {
            SentryLogcatAdapter.w("cr_ChildProcLauncher", "Failed to close FD.", e);
            return;
        }
    }

    /**
     * Holds the controller's monitor while a task handling the crash runs on the background
     * executor, and blocks until that task finishes.
     */
    public final void handleUncaughtException(SettingsSource settings, Thread thread, Throwable e) {
        CrashController controller = (CrashController) this.value;
        synchronized (controller) {
            Objects.toString(e);
            thread.getName();
            ThreadGuards.check();
            // The time is captured before submission, so the task gets the moment of the
            // exception, not the moment it runs.
            long currentTimeMillis = System.currentTimeMillis();
            PendingTask task = ((TaskExecutor) controller.backgroundWorker.executor)
                    .submit(new UncaughtExceptionTask(controller, currentTimeMillis, e, thread, settings));
            try {
                // A timeout and any other failure are logged, not rethrown.
                TaskWaiter.await(task);
            } catch (TimeoutException e1) {
                SentryLogcatAdapter.e("FirebaseCrashlytics",
                        "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e1) {
                SentryLogcatAdapter.e("FirebaseCrashlytics", "Error handling uncaught exception", e1);
            }
        }
    }

    /**
     * Always returns false.
     */
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    /**
     * Builds one change per pointer from its current sample and its remembered previous sample,
     * then updates the history.
     */
    public final PointerInputBatch createPointerInput(RawPointerEvent event, AndroidComposeView view) {
        LongMap history = (LongMap) this.value;
        ArrayList pointers = (ArrayList) event.pointers;
        LongMap changes = new LongMap(pointers.size());
        int size = pointers.size();
        for (int i = 0; i < size; i++) {
            PointerSample sample = (PointerSample) pointers.get(i);
            long id = sample.id;
            PointerHistory previous = (PointerHistory) history.get(id);
            long previousUptime;
            long previousPosition;
            boolean previousDown;
            // A pointer with no history uses its current uptime and position as the previous
            // values and is treated as previously up.
            if (previous == null) {
                previousUptime = sample.uptime;
                previousPosition = sample.position;
                previousDown = false;
            } else {
                previousUptime = previous.uptime;
                previousDown = previous.down;
                // The stored screen position goes through view.G before it is used as the previous
                // position.
                previousPosition = view.G(previous.positionOnScreen);
            }
            long changeId = sample.id;
            changes.put(changeId,
                    new PointerChangeData(changeId, sample.uptime, sample.position, sample.down, sample.pressure,
                            previousUptime, previousPosition, previousDown, sample.type, sample.historical,
                            sample.scrollDelta, sample.originalPosition, sample.panOffset, sample.zoomFactor));
            boolean down = sample.down;
            // Only down pointers are remembered; a lifted pointer is dropped, so its next press
            // starts with no history.
            if (down) {
                history.put(id, new PointerHistory(sample.uptime, sample.positionOnScreen, down));
            } else {
                history.remove(id);
            }
        }
        PointerInputBatch batch = new PointerInputBatch();
        batch.changes = changes;
        batch.source = event;
        return batch;
    }

    public final boolean remove(ComposeNodeFactory node) {
        if (!node.isAttached()) {
            // Unattached nodes are rejected before the set is touched.
            NodeErrors.raise("DepthSortedSet.remove called on an unattached node");
        }
        return ((SortedNodeSet) value).remove(node);
    }

    /**
     * Resumes every waiting continuation in index order with the unit value, then empties the
     * vector. Example: size 3 gives first 0 and last 2, resuming 0, 1, 2; size 0 gives first
     * greater than last and skips the loop.
     */
    public final void resumeAll() {
        ItemVector requests = (ItemVector) this.value;
        IntBounds range = Ranges.until(0, requests.size);
        int first = range.first;
        int last = range.last;
        if (first <= last) {
            while (true) {
                ((AwaitRequest) requests.items[first]).continuation.resumeWith(UnitValue.INSTANCE);
                if (first == last) {
                    break;
                }
                first++;
            }
        }
        requests.clear();
    }

    /**
     * The pivot packs x in the high 32 bits and y in the low 32. Translating to the pivot,
     * rotating, then translating back rotates about the pivot instead of the origin.
     */
    public final void rotate(long pivot, float degrees) {
        CanvasOps canvas = ((DrawScopeState) value).getCanvas();
        int pivotXBits = (int) (pivot >> 32);
        float pivotX = Float.intBitsToFloat(pivotXBits);
        int pivotYBits = (int) (pivot & 0xffffffffL);
        canvas.translate(pivotX, Float.intBitsToFloat(pivotYBits));
        canvas.rotate(degrees);
        canvas.translate(-Float.intBitsToFloat(pivotXBits), -Float.intBitsToFloat(pivotYBits));
    }

    /**
     * Scales about the pivot. Example: pivot (50, 50) and scale 2 map the point (60, 50) to 50 + 2
     * * 10 = 70, giving (70, 50).
     */
    public final void scale(float scaleX, float scaleY, long pivot) {
        CanvasOps canvas = ((DrawScopeState) value).getCanvas();
        int pivotXBits = (int) (pivot >> 32);
        float pivotX = Float.intBitsToFloat(pivotXBits);
        int pivotYBits = (int) (pivot & 0xffffffffL);
        canvas.translate(pivotX, Float.intBitsToFloat(pivotYBits));
        canvas.scale(scaleX, scaleY);
        canvas.translate(-Float.intBitsToFloat(pivotXBits), -Float.intBitsToFloat(pivotYBits));
    }

    /**
     * Schedules a prefetch for each item on the given line and returns the handles; with no layout
     * the list is empty.
     */
    public final ArrayList prefetch(int index) {
        ArrayList list = new ArrayList<>();
        LazyLayoutData state = (LazyLayoutData) this.value;
        SnapshotFrame current = Snapshots.current();
        ReadObserver observer;
        if (current != null) {
            observer = current.getReadObserver();
        } else {
            observer = null;
        }
        // Reads the layout without reporting them to the current read observer, and the finally
        // block restores the previous frame even if scheduling throws.
        SnapshotFrame previous = Snapshots.enterUnobserved(current);
        try {
            // When useCachedLayout is set, the cached snapshot is used instead of reading the
            // layout state.
            LayoutSnapshot layout = state.useCachedLayout ? state.cachedLayout : (LayoutSnapshot) state.layoutState.getValue();
            if (layout != null) {
                // One counter, starting at 1, is shared by every completion scheduled for this
                // line.
                IntHolder counter = new IntHolder();
                counter.value = 1;
                List items = (List) layout.itemsForLine.invoke(index);
                int size = ((Collection) items).size();
                for (int i = 0; i < size; i++) {
                    ValuePair pair = (ValuePair) items.get(i);
                    PrefetchScheduler scheduler = state.prefetcher;
                    int itemIndex = ((Number) pair.first).intValue();
                    long constraints = ((ConstraintsValue) pair.second).packed;
                    FocusViewPair defaults = LazyLayoutData.DEFAULT_PAIR;
                    list.add(scheduler.schedule(itemIndex, constraints, false,
                            new PrefetchCompletion(null, counter, items, index, layout)));
                }
            }
        } finally {
            Snapshots.restore(current, previous, observer);
        }
        return list;
    }

    public final void translate(float dx, float dy) {
        ((DrawScopeState) value).getCanvas().translate(dx, dy);
    }

    @Override
    public final long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public final int upload(byte[] data) {
        LinkedBlockingQueue queue = new LinkedBlockingQueue<>(1);
        MetricsServiceConnection connection = (MetricsServiceConnection) ((AtomicReference) value).getAndSet(null);
        if (connection == null) {
            connection = new MetricsServiceConnection(queue);
            if (!connection.bind()) {
                SentryLogcatAdapter.w("cr_AwMetricsLogUploader", "Failed to bind to MetricsUploadService");
                return 503;
            }
        }
        return connection.upload(data);
    }

    @Override
    public final Object getValue(Object thisRef, KProperty property) {
        property.getClass();
        Object current = this.value;
        if (current != null) {
            return current;
        }
        DispatchHandler.throwIllegalStateWithTwo(
                "Property ", ((NamedReference) property).getName(), " should be initialized before get.");
        return null;
    }

    @Override
    public final long getCurrentTimeMs() {
        LayoutChecker keeper = ((KronosClock) this.value).keeper;
        // Made ready before the cache is read.
        keeper.ensureReady();
        FocusViewPair cache = keeper.cache;
        AdapterWrapper adapterWrapper = (AdapterWrapper) cache.first;
        long cachedTime = ((SharedPreferences) adapterWrapper.delegate).getLong("com.lyft.kronos.cached_current_time", 0L);
        long cachedElapsed = ((SharedPreferences) adapterWrapper.delegate).getLong("com.lyft.kronos.cached_elapsed_time", 0L);
        long cachedOffset = ((SharedPreferences) adapterWrapper.delegate).getLong("com.lyft.kronos.cached_offset", 0L);
        CachedTimeInfo cached;
        // A stored elapsed time of 0 means no cached value.
        if (cachedElapsed == 0L) {
            cached = null;
        } else {
            ComposeNodeKeys composeNodeKeys = (ComposeNodeKeys) cache.second;
            cached = new CachedTimeInfo(cachedTime, cachedElapsed, cachedOffset, composeNodeKeys);
        }
        // A cached value taken before a reboot no longer matches the device clock.
        if ((SyncState) keeper.syncState.get() == SyncState.IDLE && cached != null
                && Math.abs(cached.currentTime - cached.elapsedTime - (System.currentTimeMillis() - SystemClock.elapsedRealtime())) >= 1000L) {
            FocusViewPair lock = keeper.cache;
            // The clear runs under the cache pair's lock.
            synchronized (lock) {
                ((SharedPreferences) ((AdapterWrapper) lock.first).delegate).edit().clear().apply();
                cached = null;
            }
        }
        TimeReading reading;
        if (cached == null) {
            // A sync is started only if at least minWaitMs have passed since the last sync
            // request.
            if (SystemClock.elapsedRealtime() - keeper.lastSyncRequest.get() >= keeper.minWaitMs) {
                keeper.syncInBackground();
            }
            reading = null;
        } else {
            long cacheAge = SystemClock.elapsedRealtime() - cached.elapsedTime;
            // An expired cache still gives a reading but also starts a sync, subject to the same
            // minWaitMs gap.
            if (cacheAge >= keeper.cacheExpirationMs
                    && SystemClock.elapsedRealtime() - keeper.lastSyncRequest.get() >= keeper.minWaitMs) {
                keeper.syncInBackground();
            }
            long base = cached.currentTime + cached.offset;
            // Example: cached time 1,000,000, offset 200, cached elapsed 5,000 and elapsed now
            // 8,000 give 3,000 + 1,000,200 = 1,003,200.
            long now = SystemClock.elapsedRealtime() - cached.elapsedTime + base;
            Long age = cacheAge;
            reading = new TimeReading(now, age);
        }
        if (reading == null) {
            long currentTimeMillis = System.currentTimeMillis();
            reading = new TimeReading(currentTimeMillis, null);
        }
        return reading.posixTimeMs;
    }

    @Override
    public final void onFlagChanged(String str, boolean enabled) {
        str.getClass();
        FlagListener[] listeners = (FlagListener[]) this.value;
        for (int i = 0; i < 2; i++) {
            listeners[i].onFlagChanged(str, enabled);
        }
    }

    public final void add(ComposeNodeFactory node) {
        // Unattached nodes are rejected before the set is touched.
        if (!node.isAttached()) {
            NodeErrors.raise("DepthSortedSet.add called on an unattached node");
        }
        ((SortedNodeSet) value).add(node);
    }

    public void addExtraData(int virtualViewId, AccessibilityNodeInfoCompat info, String extraDataKey, Bundle arguments) {
    }

    /**
     * Returns false only for SearchMenuPlugin instances; the id is ignored.
     */
    public boolean isSupported(int id) {
        return !(this instanceof SearchMenuPlugin);
    }

    /**
     * Copies the continuations before cancelling, so changes to the vector during cancellation
     * don't affect the loop. Afterwards the vector is expected to be empty, and any request still
     * present raises an error.
     */
    public final void cancelAll(CancellationException e) {
        ItemVector requests = (ItemVector) this.value;
        int size = requests.size;
        CancellableContinuationRef[] continuations = new CancellableContinuationRef[size];
        int i = 0;
        for (int j = 0; j < size; j++) {
            continuations[j] = ((AwaitRequest) requests.items[j]).continuation;
        }
        for (; i < size; i++) {
            continuations[i].cancel(e);
        }
        if (requests.size == 0) {
            return;
        }
        StateErrors.raise("uncancelled requests present");
    }

    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        ((DrawScopeState) value).getCanvas().clipRect(left, top, right, bottom, clipOp);
    }

    public AccessibilityNodeInfoCompat createNodeInfo(int virtualViewId) {
        return null;
    }

    /**
     * getClass rejects a null value, so values set through here are never null.
     */
    @Override
    public final void setValue(Object thisRef, KProperty property, Object value) {
        property.getClass();
        value.getClass();
        this.value = value;
    }

    /**
     * Returns the delete result; a FileNotFoundException or SecurityException is logged to the
     * maintainer and telemetry targets with message tags 6 and 7 and gives false.
     */
    public final boolean deleteSafe(File file) {
        ReportTarget reportTarget = ReportTarget.TELEMETRY;
        ReportTarget reportTarget2 = ReportTarget.MAINTAINER;
        file.getClass();
        try {
            // Keeps the checked FileNotFoundException catch below legal.
            if (false) {
                throw (FileNotFoundException) null;
            }
            return FileOps.delete(file);
        } catch (FileNotFoundException e) {
            ComposableCache.log((ReportContext) value, 5, CollectionsKt.listOf(new ReportTarget[]{reportTarget2, reportTarget}),
                    new FileMessageSupplier(file, (byte) 6), e, 48);
        } catch (SecurityException e) {
            ComposableCache.log((ReportContext) value, 5, CollectionsKt.listOf(new ReportTarget[]{reportTarget2, reportTarget}),
                    new FileMessageSupplier(file, (byte) 7), e, 48);
        }
        return false;
    }

    @Override
    public final String toString() {
        switch (type) {
            case 17:
                return ((SortedNodeSet) value).toString();
            case 27:
                return StringBuilders.appendClosing(new StringBuilder("NotNullProperty("),
                        value != null ? "value=" + value : "value not initialized yet", ')');
            default:
                return super.toString();
        }
    }

    /**
     * Writes with the registry's pretty-print, null, HTML and lenient settings. An IOException is
     * swallowed, and whatever text was written before it, possibly none, is returned.
     */
    public final String toJson(Object source) {
        StringWriter stringWriter = new StringWriter();
        try {
            TypeAdapterRegistry2 typeAdapterRegistry2 = (TypeAdapterRegistry2) this.value;
            JsonStreamWriter jsonWriter =
                    new JsonStreamWriter(
                            stringWriter,
                            typeAdapterRegistry2.prettyPrint,
                            typeAdapterRegistry2.serializeNulls,
                            typeAdapterRegistry2.htmlSafe,
                            typeAdapterRegistry2.lenient);
            jsonWriter.write(source);
            jsonWriter.finish();
            jsonWriter.out.flush();
        } catch (IOException e) {
            /* ignore */
        }
        return stringWriter.toString();
    }

    @Override
    public final Object getEngine(String name) {
        EngineWrapper wrapper = (EngineWrapper) this.value;
        String[] providerNames = {"GmsCore_OpenSSL", "AndroidOpenSSL"};
        ArrayList list = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            Provider provider = Security.getProvider(providerNames[i]);
            if (provider != null) {
                list.add(provider);
            }
        }
        Exception firstError = null;
        for (Provider provider : (ArrayList<Provider>) list) {
            try {
                return wrapper.getInstance(name, provider);
            } catch (Exception e) {
                if (firstError == null) {
                    firstError = e;
                }
            }
        }
        return wrapper.getInstance(name, null);
    }

    /**
     * Returns the list unchanged; the index is ignored.
     */
    public List filterItems(int i, List list) {
        return list;
    }

    public List getItems() {
        return null;
    }

    public AccessibilityNodeInfoCompat findFocus(int focusType) {
        return null;
    }

    public List getMenuItems(int menuType, String query, boolean isSelection, boolean isEditable) {
        // Items are offered only for an empty query and a present delegate; every other case
        // returns the shared empty list.
        if (query.isEmpty()) {
            org.chromium.components.autofill.c delegate = (org.chromium.components.autofill.c) value;
            if (delegate != null) {
                ArrayList arrayList = new ArrayList<>();
                AutofillProvider autofillProvider = delegate.a;
                long nativePtr = autofillProvider.e;
                // The passkey item is added before the autofill item, and both use the ids that
                // handleMenuItemClick checks.
                if (nativePtr != 0L && WebViewNativeBridge.shouldOfferPasskeyEntry(nativePtr)) {
                    MenuItemBuilder builder = new MenuItemBuilder(R.string.autofill_long_press_passkey_option);
                    builder.setId(R.id.select_action_menu_passkey_entry);
                    builder.setGroupId(R.id.select_action_menu_delegate_items);
                    builder.setOrder(1, 100);
                    builder.setShowAsAction(6);
                    arrayList.add(builder.build());
                }
                if (autofillProvider.j()) {
                    MenuItemBuilder builder2 = new MenuItemBuilder(android.R.string.autofill);
                    builder2.setId(android.R.id.autofill);
                    builder2.setGroupId(R.id.select_action_menu_delegate_items);
                    builder2.setOrder(196608, 100);
                    builder2.setShowAsAction(4);
                    arrayList.add(builder2.build());
                }
                return arrayList;
            }
        }
        return Collections.EMPTY_LIST;
    }

    /**
     * Stores the given value as is, with no per-tag default.
     */
    public TypedHolder(Object value, byte type) {
        this.type = type;
        this.value = value;
    }

    /**
     * Leaves value null, so getValue reports an error until setValue runs, and tag 27's toString
     * reports it as not initialized.
     */
    public TypedHolder(byte type, boolean unused) {
        this.type = type;
    }

    /**
     * Tag 20, with the context that deleteSafe logs through; a null context fails at getClass.
     */
    public TypedHolder(ReportContext context) {
        this.type = 20;
        context.getClass();
        this.value = context;
    }

    /**
     * Tag 26, holding the uploader that getCachedValue and createMemoryKey cast value to.
     */
    public TypedHolder(CrashReportUploader crashReportUploader, DataStoreFactory storeFactory) {
        this.type = 26;
        this.value = crashReportUploader;
    }

    /**
     * Tag 4, with an AtomicBoolean starting at the given status.
     */
    public TypedHolder(boolean status) {
        this.type = 4;
        this.value = new AtomicBoolean(status);
    }
}
