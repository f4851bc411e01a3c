/*
 * One small class serves as many single-method callbacks, and the kind byte changes behaviour only
 * in the resource mapper and the text form. Instance callbacks do simple work: end-aligned
 * horizontal placement, a byte-range copy, an empty model list, a default processor, menu events
 * that are ignored, and failure logging. Static helpers share state through
 * ImeFocusRectTracker.TRACKERS: they attach reference-counted overlay trackers to single views or
 * to every view reachable from global windows. Other static helpers obtain a credential by
 * choosing a provider and suspending until its callback answers, map charset names to three kinds,
 * and emit a composable background strip.
 */
package unnamed;

import io.sentry.android.core.SentryLogcatAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.CancellationSignal;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inspector.WindowInspector;

import androidx.credentials.exceptions.GetCredentialProviderConfigurationException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ArrangementKind implements ModelListSource, HorizontalArrangement, ValueMapper, MenuPresenterCallback, FailureListener, SubMenuCallback, NamedArrangement, ByteTransform2, ProcessorFactory {
    /**
     * Read only by apply and toString; every other callback behaves the same for all kinds.
     */
    public final byte kind;
    public static ArrangementKind currentKind;
    public static final ArrangementKind KIND_1 = new ArrangementKind((byte) 1);
    public static final ArrangementKind KIND_2 = new ArrangementKind((byte) 2);
    public static final ArrangementKind KIND_3 = new ArrangementKind((byte) 3);
    public static final ArrangementKind KIND_4 = new ArrangementKind((byte) 4);
    public static final ArrangementKind KIND_5 = new ArrangementKind((byte) 5);
    public static final ArrangementKind KIND_6 = new ArrangementKind((byte) 6);
    public static final ArrangementKind KIND_7 = new ArrangementKind((byte) 7);
    public static final ArrangementKind KIND_8 = new ArrangementKind((byte) 8);
    public static final ArrangementKind KIND_9 = new ArrangementKind((byte) 9);
    public static final ConnectorResolver CONNECTOR_0 = new ConnectorResolver((byte) 0);
    public static final ConnectorResolver CONNECTOR_1 = new ConnectorResolver((byte) 1);
    public static final ConnectorResolver CONNECTOR_2 = new ConnectorResolver((byte) 2);
    public static final ConnectorResolver CONNECTOR_3 = new ConnectorResolver((byte) 3);
    public static final ConnectorResolver CONNECTOR_4 = new ConnectorResolver((byte) 4);
    public static final ArrangementKind KIND_11 = new ArrangementKind((byte) 11);
    public static final ArrangementKind KIND_12 = new ArrangementKind((byte) 12);
    public static final ArrangementKind KIND_13 = new ArrangementKind((byte) 13);

    public ArrangementKind(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
    }

    @Override
    public final byte[] transform(int offset, byte[] bytes, int length) {
        // Note the parameter order (offset, bytes, length). copyOfRange throws if offset is
        // negative or past the array end, and zero-pads the result when offset + length runs past
        // the end.
        return Arrays.copyOfRange(bytes, offset, length + offset);
    }

    @Override
    public final ModelList getModels() {
        return ModelList.empty();
    }

    @Override
    public final Processor createProcessor() {
        return new DefaultProcessor();
    }

    @Override
    public final boolean onOpenSubMenu(MenuModel menu) {
        // Returning false leaves the sub-menu opening unhandled by this callback.
        return false;
    }

    @Override
    public final void arrange(DensityScope density, int totalSize, int[] sizes, LayoutDirectionValue layoutDirection, int[] outPositions) {
        // Worked example: totalSize 100 with sizes {20, 30} gives occupied 50 and positions 50 and
        // 70, so the last child ends at exactly 100. If the children need more than totalSize, the
        // first position is negative. Density and layout direction are never read, so
        // right-to-left layouts get the same positions.
        int occupied = 0;
        for (int size : sizes) {
            occupied += size;
        }
        int length = sizes.length;
        // Children are packed against the end of the available space
        int position = totalSize - occupied;
        int outIndex = 0;
        for (int index = 0; index < length; index++) {
            int childSize = sizes[index];
            outPositions[outIndex] = position;
            position += childSize;
            outIndex++;
        }
    }

    @Override
    public final Object apply(Object obj) {
        double value;
        switch (this.kind) {
            case 4:
                ((MeasuredResource) obj).close();
                return null;
            default:
                value = ((MeasuredResource) obj).value();
        }
        return Double.valueOf(value);
    }

    public static ImeFocusRectTracker attachOverlay(View view) {
        view.getClass();
        WeakHashMap weakHashMap = ImeFocusRectTracker.TRACKERS;
        // Exactly one tracker exists per view in the shared map. A later call for the same view
        // reuses it and only raises refCount, so the count equals the number of attach calls for
        // that view.
        ImeFocusRectTracker imeFocusRectTracker = (ImeFocusRectTracker) weakHashMap.get(view);
        if (imeFocusRectTracker == null) {
            imeFocusRectTracker = new ImeFocusRectTracker(view);
            view.getOverlay().add(imeFocusRectTracker.overlay);
            view.addOnAttachStateChangeListener(imeFocusRectTracker);
            // The attach listener fires only on future attachments, so a view that is already
            // attached gets the attach callback here directly.
            if (view.isAttachedToWindow()) {
                imeFocusRectTracker.onViewAttachedToWindow(view);
            }
            // The tracker is stored only after its overlay and listener are in place, so every
            // tracker in the map is fully wired.
            weakHashMap.put(view, imeFocusRectTracker);
        }
        imeFocusRectTracker.refCount++;
        return imeFocusRectTracker;
    }

    /**
     * For every global window root, walks the views that collectChildViews returns. Each attached
     * view with no tracker yet gets a new one flagged fromGlobalWindow. Views already in the map
     * keep their tracker, and their refCount is not raised by this pass.
     */
    public static void attachGlobalWindowOverlays() {
        List globalWindowViews = WindowInspector.getGlobalWindowViews();
        globalWindowViews.getClass();
        Iterator it = globalWindowViews.iterator();
        while (it.hasNext()) {
            View windowView = (View) it.next();
            WeakHashMap weakHashMap = ImeFocusRectTracker.TRACKERS;
            windowView.getClass();
            for (View childView : (List<View>) collectChildViews(windowView)) {
                if (!ImeFocusRectTracker.TRACKERS.containsKey(childView) && childView.isAttachedToWindow()) {
                    ImeFocusRectTracker tracker = attachOverlay(childView);
                    tracker.fromGlobalWindow = true;
                }
            }
        }
    }

    public static List collectChildViews(View view) {
        // This check comes before the ViewGroup branch, so such a container yields only its child
        // at index 0 and is not walked child by child.
        if (view instanceof SingleChildContainer) {
            return CollectionsKt.listOf(((SingleChildContainer) view).getChildAt(0));
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            // Indices run from 0 up to but not including the child count. A group with no children
            // yields an empty list.
            IntSpan childIndices = IntRanges.until(0, viewGroup.getChildCount());
            ArrayList arrayList = new ArrayList();
            Iterator it = childIndices.iterator();
            while (((IntSpanIterator) it).hasMore) {
                int nextInt = ((PrimitiveIntIterator) it).nextInt();
                WeakHashMap weakHashMap = ImeFocusRectTracker.TRACKERS;
                View childAt = viewGroup.getChildAt(nextInt);
                childAt.getClass();
                // Results are concatenated in child-index order, so the final list is a
                // depth-first, left-to-right walk. A view that is neither kind of container
                // contributes DefaultList.INSTANCE.
                CollectionsKt.addAll(arrayList, (Iterable) collectChildViews(childAt));
            }
            return arrayList;
        }
        return DefaultList.INSTANCE;
    }

    public static Object getCredential(ArrangementKind arrangementKind, Context context, CredentialQuery query, Continuation continuation) throws PackageManager.NameNotFoundException {
        // The suspend handle wraps the intercepted continuation. The callback built below on the
        // same handle delivers the provider's outcome, and getResult at the end is what this
        // method returns.
        SuspendHandle suspendHandle = new SuspendHandle(1, IntrinsicsKt.intercepted(continuation));
        suspendHandle.initCancellability();
        CancellationSignal cancellationSignal = new CancellationSignal();
        // Cancelling the handle runs the dispatcher built around cancellationSignal, which is the
        // same signal passed to the provider. This lets a coroutine cancellation reach the
        // credential request.
        suspendHandle.invokeOnCancellation(new ActionDispatcher(cancellationSignal, (byte) 6));
        CredentialCallback callback = new CredentialCallback(suspendHandle);
        InlineExecutor executor = new InlineExecutor((byte) 1);
        ProviderFactory providerFactory = new ProviderFactory(context);
        ProviderBridge provider = null;
        // Reference comparison of the request against the clear-restore type
        if ((Object) query == "androidx.credentials.TYPE_CLEAR_RESTORE_CREDENTIAL") {
            provider = providerFactory.createDefaultProvider();
        } else {
            for (QueryOption option : (List<QueryOption>) query.options) {
            }
            Context factoryContext = providerFactory.context;
            // Provider choice: TV (leanback) and automotive devices always get the default
            // provider. On API 34 and above the framework provider is used when it reports being
            // available, otherwise the default one. Below 34 the default is used. For example, a
            // phone on API 34 without the framework provider ends up with createDefaultProvider.
            if (!factoryContext.getPackageManager().hasSystemFeature("android.software.leanback") && !factoryContext.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                if (Build.VERSION.SDK_INT >= 34) {
                    FrameworkProviderBridge frameworkProvider = new FrameworkProviderBridge(factoryContext);
                    if (frameworkProvider.isAvailableOnDevice()) {
                        provider = frameworkProvider;
                    }
                    if (provider == null) {
                        provider = providerFactory.createDefaultProvider();
                    }
                } else {
                    if (Build.VERSION.SDK_INT <= 33) {
                        provider = providerFactory.createDefaultProvider();
                    }
                }
            } else {
                provider = providerFactory.createDefaultProvider();
            }
        }
        ProviderBridge selectedProvider = provider;
        // When no provider could be obtained, the failure is sent through the same callback as a
        // configuration exception. The suspended caller is therefore still resumed, with an error.
        if (selectedProvider == null) {
            callback.onError(new GetCredentialProviderConfigurationException("getCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added"));
        } else {
            selectedProvider.onGetCredential(context, query, cancellationSignal, executor, callback);
        }
        Object result = suspendHandle.getResult();
        return result;
    }

    public static CharsetKind parseCharset(String name) {
        // Locale.ROOT keeps the upper-casing independent of the device locale. "us-ascii"
        // therefore matches as ASCII.
        String upperCase = name.toUpperCase(Locale.ROOT);
        upperCase.getClass();
        if (upperCase.equals("US-ASCII")) {
            return CharsetKind.ascii;
        }
        // This test is applied to the upper-cased copy, so "utf-8" also matches. Names that are not
        // recognised, including an empty one, give the fallback kind.
        if (StringMatching.startsWith(upperCase, "UTF-", false)) {
            return CharsetKind.utf;
        }
        return CharsetKind.fallback;
    }

    public final void applyModifier(Modifier2 modifier, float thickness, long color, Composer3 composer, int changed, int defaults) {
        ComposerImpl composerState = (ComposerImpl) composer;
        composerState.startRestartGroup(-1498258020);
        // Each parameter has a two-bit slot in dirty: modifier uses 4 or 2 (changed or unchanged),
        // thickness uses 32, 16 or 48 when defaulted, and color uses 256 or 128. For example,
        // unchanged modifier, thickness and color give 2 | 16 | 128 = 146.
        int dirty = changed | (composerState.changed(modifier) ? 4 : 2);
        int thicknessDefaulted = defaults & 2;
        if (thicknessDefaulted != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            if (composerState.changedFloat(thickness)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((defaults & 4) == 0 && composerState.changedLong(color)) {
            dirty |= 256;
        } else {
            dirty |= 128;
        }
        // The body is skipped only when bit 0 is clear and all three slots read "unchanged", that
        // is (dirty & 147) == 146. A default color always sets 128, so it never alone forces
        // execution.
        if (composerState.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composerState.startDefaults();
            // When the caller flags defaults as already applied and they are still valid, the
            // defaults block is skipped. Otherwise, defaulted thickness and color are filled in
            // from DefaultValues3 and the theme.
            if ((changed & 1) != 0 && !composerState.getDefaultsInvalid()) {
                composerState.skipToGroupEnd();
            } else {
                if (thicknessDefaulted != 0) {
                    thickness = DefaultValues3.defaultScale;
                }
                if ((defaults & 4) != 0) {
                    color = ThemeColors.resolve(DefaultValues3.defaultMode, composerState);
                }
            }
            composerState.endDefaults();
            // The thickness and color resolved above feed the layout helpers and a
            // rectangle-shaped background. That background wraps the caller's modifier before it
            // is emitted.
            ComposeStyleCache.StyleHost(BackgroundModifiers.background(androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.c(modifier, 1.0f), thickness), color, BackgroundModifiers.rectangleShape), composerState, 0);
        } else {
            composerState.skipToGroupEnd();
        }
        ScopeUpdate scope = composerState.endRestartGroup();
        if (scope != null) {
            // Storing a restart block with the same arguments lets a later recomposition rerun
            // this call on its own.
            scope.updateBlock = new ApplyModifierRestart(this, modifier, thickness, color, changed, defaults);
        }
    }

    @Override
    public final void onFailure(Exception exc) {
        LogTag logTag = VisionModelBase.TAG;
        // Level 6 is Log.ERROR, so nothing is logged unless that tag is enabled at error level.
        // When a tag prefix is set, it is prepended to the message.
        if (Log.isLoggable(logTag.tagName, 6)) {
            String prefix = logTag.tagPrefix;
            String message = "Error preloading model resource";
            if (prefix != null) {
                message = prefix.concat("Error preloading model resource");
            }
            SentryLogcatAdapter.e("MobileVisionBase", message, exc);
        }
    }

    public final String toString() {
        // Only kind 15 has its own name. Every other kind falls back to Object's identity string.
        switch (this.kind) {
            case 15:
                return "AbsoluteArrangement#Right";
            default:
                return super.toString();
        }
    }
}
