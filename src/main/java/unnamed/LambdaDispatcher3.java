/*
 * Packs many small no-argument callbacks into one class: the kind byte picks a branch of invoke,
 * and the receiver is the single object that branch works on, cast to the type it expects. Most
 * branches build a log or error message on demand, so the text is only formatted when invoke runs.
 * Others reset UI or animation state, copy a directory's files, pick an animation spec, or build a
 * video encoder format. A caller must pair each kind with a receiver of the matching type, or the
 * cast in its branch fails.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;

import androidx.compose.runtime.MutableState;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.animation.core.Animatable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class LambdaDispatcher3 extends Lambda implements Function0 {
    /**
     * Branch selector for invoke: 0 to 19 have their own case, and every other value, negative
     * bytes included, falls to the default branch.
     */
    public final byte kind;
    public final Object receiver;

    /**
     * The parser argument is not stored; this form always makes kind 7, the span context message.
     */
    public LambdaDispatcher3(GoogleResultParser googleResultParser, SpanContext spanContext) {
        super(0);
        this.kind = (byte) 7;
        this.receiver = spanContext;
    }
    public LambdaDispatcher3(Object obj, byte b) {
        super(0);
        this.kind = b;
        this.receiver = obj;
    }

    /**
     * Returns Unit for side-effect branches, a String for message branches, and a Boolean, state,
     * value or format for the rest.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // A fixed locale keeps the formatted messages the same whatever the device language.
        Locale locale = Locale.US;
        Object obj = this.receiver;
        switch (this.kind) {
            case 0:
                ((MutableState) obj).setValue(Boolean.FALSE);
                return unit;
            case 1:
                return ExceptionUtils.withMessage(((BlockingQueueHolder) obj).queue, "BackPressuredBlockingQueue reached capacity:");
            case 2:
                MapCameraManager mapCameraManagerDelegate = ((ThreadedAnimationTarget) obj).mapCameraManagerDelegate;
                if (mapCameraManagerDelegate != null) {
                    return mapCameraManagerDelegate.getCameraState();
                }
                // Reached only when the delegate has not been set; the name passed says which one
                // is missing.
                Intrinsics.throwUninitializedPropertyAccessException("mapCameraManagerDelegate");
                throw null;
            case 3:
                ((AnimatorSet) obj).start();
                return unit;
            case 4:
                return "Unable to find host for site " + ((SyncScope) obj).site + "; we will retry later.";
            case 5:
                // The copyOf call just wraps the single argument in a one-element array for the
                // varargs format.
                return String.format(locale, "SDK core already has \"%s\" listener registered.", Arrays.copyOf(new Object[]{(ListenerHandle) obj}, 1));
            case 6:
                return BuilderAppender.concat("Unable to clear the NDK crash report file: ", ((File) ((CrashReportUploader) obj).file).getAbsolutePath());
            case 7:
                return StringFormat.format("DatadogPropagationAdapter supports only DatadogSpanContextAdapter instances for injection but ", Reflection.getOrCreateKotlinClass(((SpanContext) obj).getClass()).getSimpleName(), " is given");
            case 8:
                // Returns the animated state to rest: all four animation flags off, default tint,
                // scale and alpha 1, size zero, offset 0, and any recorded path-effect entries
                // dropped.
                AnimatedState animatedState = (AnimatedState) obj;
                ((MutableState) animatedState.finishing).setValue(Boolean.FALSE);
                animatedState.setAnimating(false);
                AnimationState animationState = animatedState.animatedValues;
                ((MutableState) animationState.alphaState).setValue(Boolean.FALSE);
                ((MutableState) animationState.scaleState).setValue(Boolean.FALSE);
                ((MutableState) animationState.sizeState).setValue(Boolean.FALSE);
                ((MutableState) animationState.offsetState).setValue(Boolean.FALSE);
                animatedState.tintColor = ColorFilters.DEFAULT_TINT;
                animatedState.scale = 1.0f;
                animatedState.alpha = 1.0f;
                Counter counter = animatedState.pathEffect;
                // The counter is optional; when present, its entries are cleared and its count set
                // to 0 together, so the count matches the emptied entries.
                if (counter != null) {
                    CollectionUtils.clearAll(counter.entries, null);
                    counter.count = 0;
                }
                animatedState.size = Dimension.ZERO;
                animatedState.offset = 0L;
                animatedState.animatedAlpha = 1.0f;
                return unit;
            case 9:
                return String.format(locale, "LogEventMapper: the returned mapped object was not the same instance as the original object. This event will be dropped: %s", Arrays.copyOf(new Object[]{(MappedEvent) obj}, 1));
            case 10:
                return "Dropped scheduled item in LoggingScheduledThreadPoolExecutor queue: " + ((Runnable) obj);
            case 11:
                // Moves the source directory's children into the target directory and returns a
                // Boolean: true on success or when there is nothing to move, false on the first
                // failure.
                FileMoveTask fileMoveTask = (FileMoveTask) obj;
                TypedHolder typedHolder = (TypedHolder) fileMoveTask.holder;
                File file = (File) fileMoveTask.source;
                File file2 = (File) fileMoveTask.target;
                boolean sourceExists = CoroutineLauncher.existsSafe(file, (ReportContext) typedHolder.value);
                ReportTarget reportTarget = ReportTarget.MAINTAINER;
                // A missing source is not an error: it is logged at level 3 to the maintainer
                // only, and the branch returns true.
                if (sourceExists) {
                    if (!CoroutineLauncher.isDirectorySafe(file, (ReportContext) typedHolder.value)) {
                        ComposableCache.logToTargets((ReportContext) typedHolder.value, 5, CollectionsKt.listOf(new ReportTarget[]{reportTarget, ReportTarget.TELEMETRY}), new FileAction(file, (byte) 9), null, 56);
                        return false;
                    } else if (CoroutineLauncher.existsSafe(file2, (ReportContext) typedHolder.value)) {
                        if (!CoroutineLauncher.isDirectorySafe(file2, (ReportContext) typedHolder.value)) {
                            ComposableCache.logToTargets((ReportContext) typedHolder.value, 5, CollectionsKt.listOf(new ReportTarget[]{reportTarget, ReportTarget.TELEMETRY}), new FileAction(file2, (byte) 11), null, 56);
                            return false;
                        }
                    } else if (!CoroutineLauncher.mkdirsSafe(file2, (ReportContext) typedHolder.value)) {
                        ComposableCache.logToTargets((ReportContext) typedHolder.value, 5, CollectionsKt.listOf(new ReportTarget[]{reportTarget, ReportTarget.TELEMETRY}), new FileAction(file, (byte) 10), null, 56);
                        return false;
                    }
                    File[] files = CoroutineLauncher.listFilesSafe(file, (ReportContext) typedHolder.value);
                    // A null listing is treated as an empty directory, so the loop is skipped and
                    // the result is true.
                    if (files == null) {
                        files = new File[0];
                    }
                    for (File file3 : files) {
                        // Each child is handed to callSafe with its destination, the target plus
                        // the child's name, and FALSE as the default. The first child that does
                        // not report true stops the loop; for example, if the second of three
                        // files fails, the third is never tried.
                        if (!((Boolean) CoroutineLauncher.callSafe(file3, Boolean.FALSE, (ReportContext) typedHolder.value, new CopyAction(new File(file2, file3.getName()), (byte) 4))).booleanValue()) {
                            return false;
                        }
                    }
                } else {
                    ComposableCache.logToTarget((ReportContext) typedHolder.value, 3, reportTarget, new FileAction(file, (byte) 8), null, false, 56);
                }
                return true;
            case 12:
                return String.format(locale, "RUM feature received an event with unknown value of \"type\" property=%s.", Arrays.copyOf(new Object[]{((Map) obj).get("type")}, 1));
            case 13:
                return String.format(locale, "The computed duration for your resource: %s was 0 or negative. In order to keep the resource event we forced it to 1ns.", Arrays.copyOf(new Object[]{((com.datadog.android.rum.internal.domain.scope.c) obj).c}, 1));
            case 14:
                return String.format(locale, "Feature \"%s\" has no event receiver registered, ignoring event.", Arrays.copyOf(new Object[]{((FeatureHolder) obj).feature.getName()}, 1));
            case 15:
                // Returns the current value of the animatable. First, when no refresh is pending,
                // the config is ready and the animatable has finished, it looks for the first item
                // whose shared transition is running.
                ItemListController itemListController = (ItemListController) obj;
                boolean needsRefresh = itemListController.needsRefresh;
                Animatable animatableFloat = itemListController.scope;
                SharedElementTree sharedElementTree = itemListController.config;
                if (!needsRefresh && sharedElementTree.isReady() && !animatableFloat.isRunning()) {
                    List allItems = itemListController.getAllItems();
                    int size = allItems.size();
                    Object found = null;
                    for (int index = 0; index < size; index++) {
                        Object item = allItems.get(index);
                        if (((SharedElementNode) item).isTransitionRunning()) {
                            found = item;
                            break;
                        }
                    }
                    SharedElementNode sharedElementNode = (SharedElementNode) found;
                    // Finding a running item always sets needsRefresh, so this search happens at
                    // most once until something clears the flag; a coroutine is launched only when
                    // that item's spec is a SpringConfig.
                    if (sharedElementNode != null) {
                        SpecBase specBase = sharedElementNode.getAnimationSpec().spring;
                        if (specBase instanceof SpringConfig) {
                            SpringConfig springConfig = (SpringConfig) specBase;
                            Object threshold = RectDefaults.threshold;
                            // Same spring, with a threshold packing two 1.0f floats.
                            SpringConfig springConfig2 = new SpringConfig(springConfig.dampingRatio, springConfig.stiffness, new ChipData(4575657222473777152L));
                            CoroutineLauncher.launch(sharedElementTree.coroutineScope, null, null, new TaggedSuspendLambda(itemListController, springConfig2, null, (byte) 8), 3);
                        }
                        itemListController.needsRefresh = true;
                    }
                }
                // Read on every call, whether or not the search above ran.
                ChipData value = (ChipData) animatableFloat.getValue();
                long packedValue = value.packedValue;
                return value;
            case 16:
                ColumnArrangement.recycle((ZIndexNode) obj);
                return unit;
            case 17:
                return String.format(locale, "Already seen telemetry event with identity=%s, rejecting.", Arrays.copyOf(new Object[]{(TelemetryIdentity) obj}, 1));
            case 18:
                NodeRef current = ((ContextHolder) obj).owner.current();
                return current == null ? null : current;
            case 19:
                // Builds the MediaFormat for the encoder from its configuration: mime type from f,
                // width and height from b and c, frame rate from d, and bit rate from e.
                io.sentry.android.replay.video.d encoder = (io.sentry.android.replay.video.d) obj;
                io.sentry.android.replay.video.a configuration = encoder.b;
                io.sentry.b6 options = encoder.a_2;
                String mimeType = configuration.f;
                int bitRate = configuration.e;
                try {
                    MediaCodecInfo.VideoCapabilities videoCapabilities = encoder.d.getCodecInfo().getCapabilitiesForType(mimeType).getVideoCapabilities();
                    // A bit rate outside the codec's supported range is clamped to the nearest
                    // bound; for example, with a range of 100000 to 2000000, a value of 5000000
                    // becomes 2000000.
                    if (!videoCapabilities.getBitrateRange().contains(Integer.valueOf(bitRate))) {
                        options.getLogger().g(io.sentry.c5.DEBUG, "Encoder doesn't support the provided bitRate: " + bitRate + ", the value will be clamped to the closest one");
                        bitRate = videoCapabilities.getBitrateRange().clamp(bitRate).intValue();
                    }
                } catch (Throwable throwable) {
                    // A failure to query the codec is only logged, and the configured bit rate is
                    // then used unchanged.
                    options.getLogger().d(io.sentry.c5.DEBUG, "Could not retrieve MediaCodec info", throwable);
                }
                MediaFormat format = MediaFormat.createVideoFormat(mimeType, configuration.b, configuration.c);
                // Surface input color format.
                format.setInteger("color-format", 2130708361);
                format.setInteger("bitrate", bitRate);
                format.setFloat("frame-rate", configuration.d);
                // Requests a key frame every 6 seconds, since this key is measured in seconds.
                format.setInteger("i-frame-interval", 6);
                return format;
            // Catches every kind not listed above, so any unexpected kind still needs a receiver
            // of this type.
            default:
                ((io.sentry.android.sqlite.f) obj).w.x();
                return unit;
        }
    }
}
