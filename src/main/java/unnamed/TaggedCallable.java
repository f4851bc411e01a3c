/*
 * Wraps one argument and a byte tag into a no-argument function whose invoke() runs one of many
 * unrelated actions chosen by the tag, casting the stored payload to the type that branch expects.
 * Most branches either read a value from the payload, such as a camera frame-rate range, a cached
 * or held object, or a window size pair, or they fire callbacks on UI state objects and return
 * UnitValue.INSTANCE. The largest branch builds the camera quirk list: it reads the current quirk
 * settings, tests Build fields and the camera's lens facing for each quirk, and publishes the
 * result with QuirkList.setCurrent. Tag and payload are fixed at construction, so an instance
 * performs the same action every time it is invoked. Callers must pair each tag with a payload of
 * the matching type, or invoke() fails with a ClassCastException.
 */
package unnamed;

import ai.perplexity.comet.ui.CometActivity;
import ai.perplexity.comet.ui.CometCustomTabActivity;
import ai.perplexity.comet_view.CometViewRemoteDevices;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.hardware.camera2.CameraCharacteristics;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.util.Range;
import android.util.Size;
import android.view.View;
import android.view.Window;

import androidx.camera.camera2.compat.quirk.AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk;
import androidx.camera.camera2.compat.quirk.AeFpsRangeLegacyQuirk;
import androidx.camera.camera2.compat.quirk.AfRegionFlipHorizontallyQuirk;
import androidx.camera.camera2.compat.quirk.AspectRatioLegacyApi21Quirk;
import androidx.camera.camera2.compat.quirk.CamcorderProfileResolutionQuirk;
import androidx.camera.camera2.compat.quirk.CameraNoResponseWhenEnablingFlashQuirk;
import androidx.camera.camera2.compat.quirk.CaptureSessionStuckQuirk;
import androidx.camera.camera2.compat.quirk.CloseCaptureSessionOnVideoQuirk;
import androidx.camera.camera2.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk;
import androidx.camera.camera2.compat.quirk.FinalizeSessionOnCloseQuirk;
import androidx.camera.camera2.compat.quirk.FlashTooSlowQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailedWhenVideoCaptureIsBoundQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFlashNotFireQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureWashedOutImageQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureWithFlashUnderexposureQuirk;
import androidx.camera.camera2.compat.quirk.JpegCaptureDownsizingQuirk;
import androidx.camera.camera2.compat.quirk.JpegHalCorruptImageQuirk;
import androidx.camera.camera2.compat.quirk.PreviewDelayWhenVideoCaptureIsBoundQuirk;
import androidx.camera.camera2.compat.quirk.PreviewOrientationIncorrectQuirk;
import androidx.camera.camera2.compat.quirk.PreviewStretchWhenVideoCaptureIsBoundQuirk;
import androidx.camera.camera2.compat.quirk.QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk;
import androidx.camera.camera2.compat.quirk.TemporalNoiseQuirk;
import androidx.camera.camera2.compat.quirk.TextureViewIsClosedQuirk;
import androidx.camera.camera2.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk;
import androidx.camera.camera2.compat.quirk.UltraWideFlashCaptureUnderexposureQuirk;
import androidx.camera.camera2.compat.quirk.YuvImageOnePixelShiftQuirk;

import io.sentry.android.core.SentryLogcatAdapter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.chromium.android_webview.AwQuotaManagerBridge;
import org.chromium.content_public.browser.WebContents;

import pplx.J.N;

// Deferred action whose behaviour is selected by its tag
public final class TaggedCallable implements Function0 {
    /**
     * Selects the branch of invoke(); any value without its own case, including tags above 28 and
     * negative bytes, falls through to the default branch.
     */
    public final byte tag;
    /**
     * Single argument for the chosen branch, cast inside invoke() to the type that branch needs;
     * most branches dereference it with no null check, so a null payload there throws.
     */
    public final Object payload;

    /**
     * Payload comes first and tag second; the same pair can be invoked repeatedly, and
     * side-effecting branches repeat their callbacks on each call.
     */
    public TaggedCallable(Object payload, byte tag) {
        this.tag = tag;
        this.payload = payload;
    }

    /**
     * Shortcut for the frame-rate branch: only the metadata is stored, the quirk argument is
     * ignored and the tag is fixed at 0.
     */
    public TaggedCallable(CameraInfoSource metadata, AeFpsRangeLegacyQuirk quirk) {
        this.tag = 0;
        this.payload = metadata;
    }

    @Override
    public final Object invoke() {
        // Each case returns a computed value, a Boolean, or UnitValue.INSTANCE for pure side
        // effects, which fits the Object result that Function0 requires.
        switch (this.tag) {
            case 0: {
                // Picks one auto-exposure target FPS range from the camera; the result is null
                // when the key is absent, the array is empty, or no normalized range has an upper
                // bound of 30.
                CameraInfoSource chars = (CameraInfoSource) payload;
                Range<Integer> best = null;
                // Get frame rates supported by the device. Try to get a frame rate of 30.
                // Translate ranges to a similar scale.
                CameraCharacteristics.Key<Range<Integer>[]> key = CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES;
                Range<Integer>[] ranges = (Range<Integer>[]) ((CameraInfoImpl) chars).get(key);
                if (ranges != null && ranges.length != 0) {
                    for (Range<Integer> range : ranges) {
                        Integer rangeUpper = range.getUpper();
                        Integer rangeLower = range.getLower();
                        // Bounds of 1000 or more are treated as scaled by 1000 and divided, so
                        // [15000, 30000] becomes [15, 30]; each bound is checked separately, and
                        // bounds under 1000 stay as they are.
                        if (range.getUpper() >= 1000) {
                            rangeUpper = range.getUpper() / 1000;
                        }
                        if (range.getLower() >= 1000) {
                            rangeLower = range.getLower() / 1000;
                        }
                        Range<Integer> newRange = new Range<>(rangeLower, rangeUpper);
                        // Keep the range with an upper bound of 30 and the lowest lower bound
                        if (newRange.getUpper() != null && newRange.getUpper() == 30) {
                            // Strict less-than keeps the first of equal candidates; for [15, 30],
                            // [7, 30] and [30, 30] the result is [7, 30], while [24, 60] is
                            // skipped because its upper bound is not 30.
                            if (best == null || newRange.getLower() < best.getLower()) {
                                best = newRange;
                            }
                        }
                    }
                    // Both exits return best, which stays null unless some range matched.
                    return best;
                }
                return best;
            }
            case 1: {
                // A null window is tolerated and skipped; Window.setNavigationBarContrastEnforced
                // exists only from API level 29, so this tag needs that platform level.
                Window it = (Window) payload;
                if (it != null) {
                    it.setNavigationBarContrastEnforced(false);
                }
                // Returns UnitValue.INSTANCE whether or not a window was present.
                return UnitValue.INSTANCE;
            }
            case 2:
                // Reads the owner's cache entry under the shared CacheKeyer.KEY and casts it to
                // CachedValue.
                return (CachedValue) ((CacheOwner) payload).cache.get(CacheKeyer.KEY);
            case 3:
                // Cancels the component's scope, passing null as the cause.
                ScopeUtils.cancel(((ScopedComponent) payload).scope, null);
                return UnitValue.INSTANCE;
            case 4: {
                Session session = (Session) payload;
                return session.resolve();
            }
            case 5:
                ((FeedbackCollector) payload).lazyState.getValue();
                return UnitValue.INSTANCE;
            case 6: {
                AssistantOmniboxView assistantOmniboxView = (AssistantOmniboxView) payload;
                // Clears the omnibox by passing an empty string to its replace-text callback.
                assistantOmniboxView.replaceText.invoke("");
                return UnitValue.INSTANCE;
            }
            case 7:
                ((ClickActionImpl) (ClickAction) payload).onClick.invoke();
                return true;
            case 8: {
                SuggestionsState suggestionsState = ((SuggestionsState) payload);
                // Fires the translation toggle callback held by the suggestions state.
                suggestionsState.onToggleTranslation.invoke();
                return UnitValue.INSTANCE;
            }
            case 9: {
                DragGestureState dragState = (DragGestureState) payload;
                // True only while the gesture is active and not currently dragging; dragging holds
                // a Boolean, so a null value there would throw when unboxed.
                if (dragState.isActive() && ((Boolean) dragState.dragging.getValue()).booleanValue() == false) {
                    return true;
                } else {
                    return false;
                }
            }
            case 10: {
                AnnotatedText annotatedText = (AnnotatedText) payload;
                // Returns the payload itself; the cast makes a payload of the wrong type fail here
                // rather than at the caller.
                return annotatedText;
            }
            case 11: {
                BrowserView browserView = (BrowserView) payload;
                // Back handling is a priority chain: open quick actions are dismissed first, then
                // an active omnibox or visible assistant is closed, and only when neither applies
                // does back navigation run.
                BrowserNavigationView navigation = browserView.navigation;
                AssistantPanel assistant = browserView.assistant;
                if (navigation.quickActionsVisible) {
                    navigation.onDismissQuickActions.invoke();
                } else if (browserView.omnibox.mode.active || assistant.visible) {
                    // Close the omnibox and the assistant before any navigation happens
                    browserView.omnibox.onBack.invoke();
                    assistant.onClose.invoke();
                } else {
                    // Back navigation runs only when the navigation state's back flag is true;
                    // otherwise the press has no effect in this branch.
                    if (navigation.back == true) {
                        navigation.onBack.invoke();
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                // Queries the configuration held by the quirk for output sizes; a null answer is
                // replaced by DefaultList.INSTANCE, so callers always receive a List.
                Size[] sizes = ((CamcorderProfileResolutionQuirk) payload).a.a(34);
                List items;
                if (sizes != null) {
                    items = Arrays.asList(sizes);
                } else {
                    items = DefaultList.INSTANCE;
                }
                // The toString() result is discarded; it runs only when the CXCP tag is loggable
                // at level 3.
                if (CameraLog.isLoggable(3, "CXCP")) {
                    items.toString();
                }
                return items;
            }
            case 13:
                // Reads the slot holder's current content and casts it to SlotPair.
                return (SlotPair) ((SlotSource) payload).slot.get();
            case 14: {
                // Builds the camera quirk list: each quirk's device condition is computed from
                // Build fields and the camera metadata, then passed along with the quirk class to
                // quirkConfig.shouldEnable, which decides whether an instance is added.
                QuirkSource quirkSource = (QuirkSource) payload;
                QuirkSettingsHolder quirkSettings = QuirkSettingsHolder.INSTANCE;
                QuirkConfig quirkConfig;
                try {
                    // The state read declares no checked exceptions; these keep the handler below valid
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    // The settings are read straight from the observable's AtomicReference, so
                    // this branch uses whatever settings were last published and never waits for
                    // new ones.
                    Object state = ((AtomicReference) quirkSettings.observable.state).get();
                    if (state instanceof FailedState) {
                        throw null;
                    }
                    // The wrapped value is cast to QuirkConfig; the catch below turns either
                    // declared exception type into an AssertionError.
                    quirkConfig = (QuirkConfig) FutureUtils.wrapNullable(state).value;
                } catch (ExecutionException | InterruptedException e) {
                    throw new AssertionError("Unexpected error in QuirkSettings StateObservable", e);
                }

                // Quirks are appended in this order, and that order carries over into the
                // resulting QuirkList.
                ArrayList arrayList = new ArrayList<>();
                CameraInfoSource metadata = quirkSource.metadata;
                // Without metadata no lens or hardware condition can be evaluated, so the else
                // branch logs and returns an empty list without calling setCurrent.
                if (metadata != null) {
                    // The legacy hardware level is the condition, and the quirk is constructed
                    // with the same metadata.
                    if (quirkConfig.shouldEnable(AeFpsRangeLegacyQuirk.class, CameraInfoHelper.isLegacyHardware(metadata))) {
                        arrayList.add(new AeFpsRangeLegacyQuirk(metadata));
                    }

                    String manufacturer = Build.MANUFACTURER;
                    String brand = Build.BRAND;
                    CameraCharacteristics.Key<Integer> lensFacingKey = CameraCharacteristics.LENS_FACING;
                    // Manufacturer and brand are both compared case-insensitively, so a match on
                    // either Build field sets the vendor flag.
                    boolean isSamsung = manufacturer.equalsIgnoreCase("Samsung") || brand.equalsIgnoreCase("Samsung");

                    boolean afRegionFlip = false;
                    // Lens facing is read only for this vendor below API 33; LENS_FACING 0 is the
                    // front lens, so a null, back or external lens leaves the flag false.
                    if (isSamsung && Build.VERSION.SDK_INT < 33) {
                        Integer lensFacing = (Integer) ((CameraInfoImpl) metadata).get(lensFacingKey);
                        afRegionFlip = lensFacing != null && lensFacing.intValue() == 0;
                    }
                    if (quirkConfig.shouldEnable(AfRegionFlipHorizontallyQuirk.class, afRegionFlip)) {
                        arrayList.add(new AfRegionFlipHorizontallyQuirk());
                    }

                    CameraInfoHelper.isLegacyHardware(metadata);
                    // The device condition here is a constant false, so the outcome rests only on
                    // how the quirk settings treat this class.
                    if (quirkConfig.shouldEnable(AspectRatioLegacyApi21Quirk.class, false)) {
                        arrayList.add(new AspectRatioLegacyApi21Quirk());
                    }

                    // Legacy hardware is the condition, and the quirk keeps the stream
                    // configuration that tag 12 later queries for sizes.
                    if (quirkConfig.shouldEnable(CamcorderProfileResolutionQuirk.class, CameraInfoHelper.isLegacyHardware(metadata))) {
                        arrayList.add(new CamcorderProfileResolutionQuirk(quirkSource.streamConfiguration));
                    }

                    String model = Build.MODEL;
                    // Both case forms are kept because the model lists below are matched against
                    // one form or the other; Locale.ROOT keeps the conversion the same on every
                    // device locale.
                    String upperModel = model.toUpperCase(Locale.ROOT);
                    String lowerModel = model.toLowerCase(Locale.ROOT);

                    boolean noResponseWithFlash = false;
                    // Listed upper-case models qualify only with the back lens, LENS_FACING 1.
                    if (CameraNoResponseWhenEnablingFlashQuirk.a.contains(upperModel)) {
                        Integer lensFacing = (Integer) ((CameraInfoImpl) metadata).get(lensFacingKey);
                        noResponseWithFlash = lensFacing != null && lensFacing.intValue() == 1;
                    }
                    if (quirkConfig.shouldEnable(CameraNoResponseWhenEnablingFlashQuirk.class, noResponseWithFlash)) {
                        arrayList.add(new CameraNoResponseWhenEnablingFlashQuirk());
                    }

                    // Constant false again, so only the settings can turn this quirk on.
                    if (quirkConfig.shouldEnable(CaptureSessionStuckQuirk.class, false)) {
                        arrayList.add(new CaptureSessionStuckQuirk());
                    }

                    // Constant true is passed as the condition on every device, so the outcome
                    // here depends only on the settings.
                    if (quirkConfig.shouldEnable(CloseCaptureSessionOnVideoQuirk.class, true)) {
                        arrayList.add(new CloseCaptureSessionOnVideoQuirk());
                    }

                    // Legacy hardware level is the only condition for this quirk.
                    if (quirkConfig.shouldEnable(ConfigureSurfaceToSecondarySessionFailQuirk.class, CameraInfoHelper.isLegacyHardware(metadata))) {
                        arrayList.add(new ConfigureSurfaceToSecondarySessionFailQuirk());
                    }

                    if (quirkConfig.shouldEnable(FinalizeSessionOnCloseQuirk.class, true)) {
                        arrayList.add(new FinalizeSessionOnCloseQuirk());
                    }

                    // The first matching model prefix decides, depending on the lens facing
                    boolean flashTooSlow = false;
                    Iterator slowFlashModels = FlashTooSlowQuirk.a.iterator();
                    while (slowFlashModels.hasNext()) {
                        String prefix = (String) slowFlashModels.next();
                        // Only the first matching prefix is evaluated; the loop breaks even when
                        // the lens is not back-facing, so a later prefix can never change the
                        // result.
                        if (StringsKt.startsWith(upperModel, prefix, false)) {
                            Integer lensFacing = (Integer) ((CameraInfoImpl) metadata).get(lensFacingKey);
                            flashTooSlow = lensFacing != null && lensFacing.intValue() == 1;
                            break;
                        }
                    }
                    if (quirkConfig.shouldEnable(FlashTooSlowQuirk.class, flashTooSlow)) {
                        arrayList.add(new FlashTooSlowQuirk());
                    }

                    boolean autoFlashFails = false;
                    // Matched against the lower-case model; only the front lens qualifies.
                    if (ImageCaptureFailWithAutoFlashQuirk.a.contains(lowerModel)) {
                        Integer lensFacing = (Integer) ((CameraInfoImpl) metadata).get(lensFacingKey);
                        autoFlashFails = lensFacing != null && lensFacing.intValue() == 0;
                    }
                    if (quirkConfig.shouldEnable(ImageCaptureFailWithAutoFlashQuirk.class, autoFlashFails)) {
                        arrayList.add(new ImageCaptureFailWithAutoFlashQuirk());
                    }

                    boolean frontFlashNotFire = false;
                    if (ImageCaptureFlashNotFireQuirk.b.contains(lowerModel)) {
                        Integer lensFacing = (Integer) ((CameraInfoImpl) metadata).get(lensFacingKey);
                        frontFlashNotFire = lensFacing != null && lensFacing.intValue() == 0;
                    }
                    // Two lists feed this quirk: models in b also need the front lens, while
                    // models in a qualify for any lens.
                    boolean modelFlashNotFire = ImageCaptureFlashNotFireQuirk.a.contains(lowerModel);
                    if (quirkConfig.shouldEnable(ImageCaptureFlashNotFireQuirk.class, frontFlashNotFire || modelFlashNotFire)) {
                        arrayList.add(new ImageCaptureFlashNotFireQuirk());
                    }

                    boolean washedOut = false;
                    // Upper-case model list combined with the back lens.
                    if (ImageCaptureWashedOutImageQuirk.a.contains(upperModel)) {
                        Integer lensFacing = (Integer) ((CameraInfoImpl) metadata).get(lensFacingKey);
                        washedOut = lensFacing != null && lensFacing.intValue() == 1;
                    }
                    if (quirkConfig.shouldEnable(ImageCaptureWashedOutImageQuirk.class, washedOut)) {
                        arrayList.add(new ImageCaptureWashedOutImageQuirk());
                    }

                    boolean flashUnderexposure = false;
                    // Lower-case model list combined with the back lens.
                    if (ImageCaptureWithFlashUnderexposureQuirk.a.contains(lowerModel)) {
                        Integer lensFacing = (Integer) ((CameraInfoImpl) metadata).get(lensFacingKey);
                        flashUnderexposure = lensFacing != null && lensFacing.intValue() == 1;
                    }
                    if (quirkConfig.shouldEnable(ImageCaptureWithFlashUnderexposureQuirk.class, flashUnderexposure)) {
                        arrayList.add(new ImageCaptureWithFlashUnderexposureQuirk());
                    }

                    String device = Build.DEVICE;
                    String lowerDevice = device.toLowerCase(Locale.ROOT);
                    // This check uses Build.DEVICE, lower-cased, instead of the model.
                    if (quirkConfig.shouldEnable(JpegHalCorruptImageQuirk.class, JpegHalCorruptImageQuirk.a.contains(lowerDevice))) {
                        arrayList.add(new JpegHalCorruptImageQuirk());
                    }

                    // Unlike the others, this quirk is the shared static instance from field a,
                    // added as is rather than constructed.
                    JpegCaptureDownsizingQuirk downsizingQuirk = JpegCaptureDownsizingQuirk.a;
                    boolean jpegDownsizing = false;
                    if (JpegCaptureDownsizingQuirk.b.contains(lowerModel)) {
                        Integer lensFacing = (Integer) ((CameraInfoImpl) metadata).get(lensFacingKey);
                        jpegDownsizing = lensFacing != null && lensFacing.intValue() == 0;
                    }
                    if (quirkConfig.shouldEnable(JpegCaptureDownsizingQuirk.class, jpegDownsizing)) {
                        arrayList.add(downsizingQuirk);
                    }

                    // Legacy hardware level is the condition here as well.
                    if (quirkConfig.shouldEnable(PreviewOrientationIncorrectQuirk.class, CameraInfoHelper.isLegacyHardware(metadata))) {
                        arrayList.add(new PreviewOrientationIncorrectQuirk());
                    }

                    // Constant false, so the settings alone decide.
                    if (quirkConfig.shouldEnable(TextureViewIsClosedQuirk.class, false)) {
                        arrayList.add(new TextureViewIsClosedQuirk());
                    }

                    // Requires an exact equals against the upper-case model, unlike the prefix
                    // loops; the first exact match decides, and only the front lens qualifies.
                    boolean torchRequired = false;
                    Iterator torchModels = TorchFlashRequiredFor3aUpdateQuirk.a.iterator();
                    while (torchModels.hasNext()) {
                        String torchModel = (String) torchModels.next();
                        if (upperModel.equals(torchModel)) {
                            Integer lensFacing = (Integer) ((CameraInfoImpl) metadata).get(lensFacingKey);
                            torchRequired = lensFacing != null && lensFacing.intValue() == 0;
                            break;
                        }
                    }
                    if (quirkConfig.shouldEnable(TorchFlashRequiredFor3aUpdateQuirk.class, torchRequired)) {
                        arrayList.add(new TorchFlashRequiredFor3aUpdateQuirk());
                    }

                    // Vendor flags computed once and reused by the exact-model checks below, each
                    // pairing a vendor with one model name.
                    boolean isMotorola = manufacturer.equalsIgnoreCase("Motorola") || brand.equalsIgnoreCase("Motorola");
                    boolean isXiaomi = manufacturer.equalsIgnoreCase("Xiaomi") || brand.equalsIgnoreCase("Xiaomi");
                    boolean isHuawei = manufacturer.equalsIgnoreCase("Huawei") || brand.equalsIgnoreCase("Huawei");
                    boolean isOppo = manufacturer.equalsIgnoreCase("Oppo") || brand.equalsIgnoreCase("Oppo");

                    // Any single vendor-and-model pair sets the condition; models are compared
                    // case-insensitively, so the mixed-case literals match either case.
                    boolean yuvPixelShift = (isMotorola && "MotoG3".equalsIgnoreCase(model))
                            || (isSamsung && "SM-G532F".equalsIgnoreCase(model))
                            || (isSamsung && "SM-J700F".equalsIgnoreCase(model))
                            || (isSamsung && "SM-A920F".equalsIgnoreCase(model))
                            || (isSamsung && "SM-J415F".equalsIgnoreCase(model))
                            || (isXiaomi && "Mi A1".equalsIgnoreCase(model));
                    if (quirkConfig.shouldEnable(YuvImageOnePixelShiftQuirk.class, yuvPixelShift)) {
                        arrayList.add(new YuvImageOnePixelShiftQuirk());
                    }

                    boolean previewStretch = (isHuawei && "HUAWEI ALE-L04".equalsIgnoreCase(model))
                            || (isSamsung && "sm-j320f".equalsIgnoreCase(model))
                            || (isSamsung && "sm-j700f".equalsIgnoreCase(model))
                            || (isSamsung && "sm-j111f".equalsIgnoreCase(model))
                            || (isOppo && "A37F".equalsIgnoreCase(model))
                            || (isSamsung && "sm-j510fn".equalsIgnoreCase(model));
                    if (quirkConfig.shouldEnable(PreviewStretchWhenVideoCaptureIsBoundQuirk.class, previewStretch)) {
                        arrayList.add(new PreviewStretchWhenVideoCaptureIsBoundQuirk());
                    }

                    // The vendor flag alone is the condition, whatever the model or lens.
                    if (quirkConfig.shouldEnable(PreviewDelayWhenVideoCaptureIsBoundQuirk.class, isHuawei)) {
                        arrayList.add(new PreviewDelayWhenVideoCaptureIsBoundQuirk());
                    }

                    // Requires both the vendor flag and legacy hardware level.
                    boolean quickCaptureFails = isSamsung && CameraInfoHelper.isLegacyHardware(metadata);
                    if (quirkConfig.shouldEnable(QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk.class, quickCaptureFails)) {
                        arrayList.add(new QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk());
                    }

                    boolean captureFailsWithVideo;
                    // A match in any of the four VideoBindDeviceChecks groups sets the condition
                    // outright; only otherwise are the specific vendor, model, device and prefix
                    // checks evaluated.
                    if (VideoBindDeviceChecks.isKnownPhone() || VideoBindDeviceChecks.isKnownTablet()
                            || VideoBindDeviceChecks.isKnownCompactDevice() || VideoBindDeviceChecks.isKnownLegacyDevice()) {
                        captureFailsWithVideo = true;
                    } else {
                        // The result of this comparison is not used
                        "pixel 4 xl".equalsIgnoreCase(model);
                        // One pair tests Build.DEVICE values instead of the model, and
                        // ExtraDeviceChecks is shared with the video snapshot quirk below.
                        captureFailsWithVideo = (isMotorola && "moto e13".equalsIgnoreCase(model))
                                || (isSamsung && ("gta8".equalsIgnoreCase(device) || "gta8wifi".equalsIgnoreCase(device)))
                                || (isSamsung && StringsKt.startsWith(model, "SM-A536", false))
                                || ExtraDeviceChecks.isAffectedDevice();
                    }
                    if (quirkConfig.shouldEnable(ImageCaptureFailedWhenVideoCaptureIsBoundQuirk.class, captureFailsWithVideo)) {
                        arrayList.add(new ImageCaptureFailedWhenVideoCaptureIsBoundQuirk());
                    }

                    boolean temporalNoise = false;
                    // Exact, case-insensitive model match combined with the front lens.
                    if ("Pixel 8".equalsIgnoreCase(model)) {
                        Integer lensFacing = (Integer) ((CameraInfoImpl) metadata).get(lensFacingKey);
                        temporalNoise = lensFacing != null && lensFacing.intValue() == 0;
                    }
                    if (quirkConfig.shouldEnable(TemporalNoiseQuirk.class, temporalNoise)) {
                        arrayList.add(new TemporalNoiseQuirk());
                    }

                    // Holds for a listed lower-case model, for the shared ExtraDeviceChecks
                    // result, or for one exact vendor-and-model pair.
                    boolean videoSnapshotFails = ImageCaptureFailedForVideoSnapshotQuirk.a.contains(lowerModel)
                            || ExtraDeviceChecks.isAffectedDevice()
                            || (isHuawei && "FIG-LX1".equalsIgnoreCase(model));
                    if (quirkConfig.shouldEnable(ImageCaptureFailedForVideoSnapshotQuirk.class, videoSnapshotFails)) {
                        arrayList.add(new ImageCaptureFailedForVideoSnapshotQuirk());
                    }

                    // The whole condition comes from TemplateRecordDeviceChecks.
                    if (quirkConfig.shouldEnable(AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk.class, TemplateRecordDeviceChecks.isAffectedDevice())) {
                        arrayList.add(new AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk());
                    }

                    boolean ultraWideUnderexposure = false;
                    Iterable ultraWideModels = (Iterable) UltraWideFlashCaptureUnderexposureQuirk.a;
                    // The emptiness check only skips iteration of an empty collection; any other
                    // iterable is walked, stopping at the first lower-case prefix match, which
                    // needs the back lens.
                    if (!(ultraWideModels instanceof Collection) || !((Collection) ultraWideModels).isEmpty()) {
                        Iterator ultraWideIterator = ultraWideModels.iterator();
                        while (ultraWideIterator.hasNext()) {
                            String prefix = (String) ultraWideIterator.next();
                            if (StringsKt.startsWith(lowerModel, prefix, false)) {
                                Integer lensFacing = (Integer) ((CameraInfoImpl) metadata).get(lensFacingKey);
                                ultraWideUnderexposure = lensFacing != null && lensFacing.intValue() == 1;
                                break;
                            }
                        }
                    }
                    if (quirkConfig.shouldEnable(UltraWideFlashCaptureUnderexposureQuirk.class, ultraWideUnderexposure)) {
                        arrayList.add(new UltraWideFlashCaptureUnderexposureQuirk());
                    }

                    // Only this path publishes the list through setCurrent, so the current quirks
                    // change only when metadata was available.
                    QuirkList quirks = new QuirkList(arrayList);
                    QuirkList.setCurrent(quirks);
                    CameraLog.isLoggable(3, "CameraQuirks");
                    return quirks;
                } else {
                    // The error is reported only when the CXCP tag is loggable at level 6; the
                    // returned list is the still-empty arrayList.
                    if (CameraLog.isLoggable(6, "CXCP")) {
                        SentryLogcatAdapter.e("CXCP", "Failed to enable quirks: camera metadata injection failed");
                    }
                    return new QuirkList(arrayList);
                }
            }
            case 15:
                // Reads the presenter's session scope holder and casts the result to SessionScope.
                return (SessionScope) ((FeaturePresenter) payload).sessionScope.get();
            case 16:
                // Reads the provider's presenter holder and casts the result to FeaturePresenter.
                return (FeaturePresenter) ((FeaturePresenterProvider) payload).presenter.get();
            case 17: {
                OmniboxView omniboxView = (OmniboxView) payload;
                // Reports loss of focus by passing false to the focus callback.
                omniboxView.onFocused.invoke(false);
                return UnitValue.INSTANCE;
            }
            case 18: {
                CometActivity activity1 = (CometActivity) payload;
                NavigationHost navigationHost = activity1.getNavigationHost();
                // The key factory and back handler are tagged objects built with tags 16 and 14,
                // handed to the back-stack update together with false.
                KeyFactory keyFactory = new KeyFactory((byte) 16);
                BackStackUpdater.update(navigationHost.backStack, false, new KeyedBackHandler(keyFactory, (byte) 14));
                AuthViewModel authViewModel = activity1.getAuthViewModel();
                // Auth state changes only after the main-thread assertion, and the change
                // notification fires last, so observers see every field already reset.
                ThreadChecks.assertMainThread();
                authViewModel.resetSsoState();
                authViewModel.errorMessage = null;
                authViewModel.currentMethod = ComputerKind.UNKNOWN;
                authViewModel.currentRequest = null;
                authViewModel.currentIdentifier = "";
                authViewModel.notifyStateChanged();
                return UnitValue.INSTANCE;
            }
            case 19: {
                CometCustomTabActivity activity2 = (CometCustomTabActivity) payload;
                boolean consumed = true;
                ScreenStack manager = activity2.customTabManager;
                // A null manager ends the branch by throwing, so nothing below runs without it.
                if (manager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("customTabManager");
                    throw null;
                }
                ThreadChecks.assertMainThread();
                WebViewAdapter controller = ((AssistantSession) manager.stack.getValue()).controller;
                // Back goes to web history first; only when there is none is the top screen
                // popped, and if popScreen reports false the activity finishes.
                if (controller.canGoBack()) {
                    controller.goBack();
                } else {
                    consumed = manager.popScreen();
                }

                if (!consumed) {
                    activity2.finish();
                }

                return UnitValue.INSTANCE;
            }
            case 20: {
                Object unboxed = ((SerializableHolder) payload).value;
                // getClass() throws NullPointerException when the held value is null, so a missing
                // WebContents fails here instead of later.
                unboxed.getClass();
                return (WebContents) unboxed;
            }
            case 21: {
                RemoteDeviceListener listener = (RemoteDeviceListener) payload;
                // Devices come from the shared registry, so the listener list is shared by every
                // caller of this branch.
                CometViewRemoteDevices remoteDevices = (CometViewRemoteDevices) RemoteDeviceRegistry.devices.getValue();
                ArrayList devices = remoteDevices.listeners;
                long nativeHandle = remoteDevices.nativeHandle;
                // With a zero native handle the listener stays in the list and no native call is
                // made.
                if (nativeHandle != 0L) {
                    devices.remove(listener);
                    // The native call runs whenever the list is empty after removal, including
                    // when the listener was not in the list.
                    if (devices.isEmpty()) {
                        N.MJoABMb4(nativeHandle);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 22: {
                AppState appState = (AppState) payload;
                // A null quota bridge throws at getClass() before the cast.
                Object value = appState.quotaBridge.getValue();
                value.getClass();
                AwQuotaManagerBridge bridge = (AwQuotaManagerBridge) value;
                // The callback wraps the same AppState with tag 3 and is passed together with the
                // bridge's a field to the native method.
                TaggedConsumer callback = new TaggedConsumer(appState, (byte) 3);
                N.MD9CTI$j(bridge.a, callback);
                return UnitValue.INSTANCE;
            }
            case 23: {
                // The job is cast through ViewBase to Cancellable; with no job the branch returns
                // without cancelling anything.
                Cancellable job = (ViewBase) ((AnimationRunner) payload).job;

                if (job != null) {
                    job.cancel(null);
                }

                return UnitValue.INSTANCE;
            }
            case 24: {
                BrowserProfile browserProfile = (BrowserProfile) payload;
                // Reports to the profile that it is fully drawn, then returns UnitValue.INSTANCE.
                browserProfile.reportFullyDrawn();
                return UnitValue.INSTANCE;
            }
            case 25: {
                // Produces a LongPair of packed pixel size and dp size, preferring metrics from
                // the hosting context and otherwise using the configuration's screenWidthDp and
                // screenHeightDp.
                View baseView = ((ViewAnchor) payload).view;
                Context context = null;
                if (PackedSizes.isEqual(0L, 0L)) {
                    Context viewContext = baseView.getContext();
                    ContextWrapper wrapper;
                    // Walk the wrapper chain up to the hosting Activity, InputMethodService or Application
                    for (Context current = viewContext; current instanceof ContextWrapper; current = wrapper.getBaseContext()) {
                        if (current instanceof Activity || current instanceof InputMethodService
                                || current instanceof Application) {
                            context = current;
                            break;
                        }
                        wrapper = (ContextWrapper) current;
                        // A wrapper whose base context is null stops the walk with context still
                        // null, which sends control to the configuration fallback.
                        if (wrapper.getBaseContext() == null) {
                            break;
                        }
                    }

                    if (context != null) {
                        WindowMetricsConfig metricsConfig = WindowMetricsDefaults.config;
                        // API 34 and above use the modern calculator; older releases use the
                        // legacy one, both with the shared density helper.
                        BoundsRect bounds = (Build.VERSION.SDK_INT >= 34 ? ModernMetricsCalculator.INSTANCE : LegacyMetricsCalculator.INSTANCE)
                                .computeMetrics(context, metricsConfig.densityHelper).bounds;
                        // Width goes in the high 32 bits and height in the low 32 bits; the mask
                        // stops the height from sign-extending, so 1080 by 2400 packs to (1080 <<
                        // 32) | 2400.
                        long size = (long) bounds.toRect().width() << 32 | bounds.toRect().height() & 0xffffffffL;
                        // The same packed pixel size converted to dp with the context's density.
                        long dpSize = DensityUtils.of(context).toDpSize(SizeUtils.toSize(size));
                        return new LongPair(size, dpSize);
                    }

                    Configuration configuration = viewContext.getResources().getConfiguration();
                    ScreenDensity densityOfContext = DensityUtils.of(viewContext);
                    // Configuration dp values are packed and converted to pixels, which come back
                    // as two float bit patterns in one long.
                    long dpSize = DpSizes.pack(configuration.screenWidthDp, configuration.screenHeightDp);
                    long pixelSize = densityOfContext.toPixelSize(dpSize);
                    // Truncate both float components to whole pixels
                    long size = (long) (int) Float.intBitsToFloat((int) (pixelSize >> 32)) << 32
                            | (int) Float.intBitsToFloat((int) (pixelSize & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
                    // A converted width of 1080.6f becomes 1080, so this pixel size uses the same
                    // integer packing as the metrics path.
                    return new LongPair(size, dpSize);
                }
                // When the check fails the pixel size is 0 and the dp size is the conversion of a
                // zero size.
                long dpSize = DensityUtils.of(baseView.getContext()).toDpSize(SizeUtils.toSize(0L));
                return new LongPair(0L, dpSize);
            }
            case 26:
                // True when the top bar's state is not active.
                return !((LoginTopBar) payload).state.isActive();
            case 27:
                // Returns CursorUtils.snapshot of the option selections.
                return CursorUtils.snapshot(((UserQuestionsAnswers) payload).optionSelections);
            case 28: {
                GestureState gestureState = (GestureState) payload;
                // Returns the gesture state's current selection.
                return gestureState.getSelection();
            }
            default: {
                TargetSource targetSource = (TargetSource) payload;
                // Every unlisted tag lands here, wrapping the target source with a scale of 0.0F.
                return new ScaledTarget(targetSource, 0.0F);
            }
        }
    }
}
