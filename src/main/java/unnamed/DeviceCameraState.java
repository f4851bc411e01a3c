/*
 * Pairs one untyped value with one boolean flag, and the constructor that built an instance
 * decides what both mean. The methods cover several unrelated uses: reading line metrics from
 * laid-out text, appending comma-separated ints to a StringBuilder, turning battery charge into a
 * protection level, building a security config, tracking advanced protection, checking and
 * validating camera availability, and fading a content view in. Each method casts value to the
 * type it needs, so it works only on an instance built with that type; any other combination fails
 * with a ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.security.advancedprotection.AdvancedProtectionManager;
import android.text.Layout;

import androidx.camera.core.impl.CameraValidator$CameraIdListIncorrectException;

import com.google.android.gms.auth.blockstore.RetrieveBytesRequest;

import io.sentry.android.core.SentryLogcatAdapter;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceCameraState implements IntVisitor, io.sentry.android.replay.util.d
{
    /**
     * Its runtime type depends on the constructor: an ArrayDeque, CallbackList, ArrayList,
     * CameraAvailability, Float, SecurityDetailsBuilder, StringBuilder, LaidOutText or
     * AwContentsView.
     */
    public Object value;
    /**
     * Its meaning depends on the use: charging, first-item marker, virtual-device marker, advanced
     * protection state, or check-already-scheduled.
     */
    public boolean enabled;

    /**
     * Case 5 gives an empty ArrayDeque and case 9 an empty ArrayList, both with the flag false.
     * Case 4 leaves both fields at null and false. Any other byte copies only
     * SecurityConfig.DEFAULT.enabled and leaves value null, so getOrCreateState later supplies the
     * builder.
     */
    public DeviceCameraState(final byte b) {
        switch (b) {
            default: {
                this.enabled = SecurityConfig.DEFAULT.enabled;
                break;
            }
            case 4: {
                break;
            }
            case 5: {
                this.enabled = false;
                this.value = new ArrayDeque();
                break;
            }
            case 6: {
                this.value = new CallbackList();
                // The state is read only when the platform supports advanced protection and the
                // permission check returns 0 (granted). Otherwise the flag stays false and no
                // listener is registered.
                if (PlatformVersion.supportsAdvancedProtection()) {
                    final Context context = RuntimeUtils.applicationContext;
                    if (CompatUtils.checkSelfPermission(context, "android.permission.QUERY_ADVANCED_PROTECTION_MODE") == 0) {
                        final AdvancedProtectionManager advancedProtectionManager = (AdvancedProtectionManager)context.getSystemService("advanced_protection");
                        if (advancedProtectionManager != null) {
                            this.enabled = advancedProtectionManager.isAdvancedProtectionEnabled();
                            // After reading the current state, the listener receives this
                            // instance, so later protection changes can reach it.
                            advancedProtectionManager.registerAdvancedProtectionCallback(new ExecutorWrapper((byte)1), new AdvancedProtectionListener(this));
                        }
                    }
                    break;
                }
                break;
            }
            case 9: {
                this.value = new ArrayList();
                this.enabled = false;
                break;
            }
        }
    }

    public DeviceCameraState(final Object value, final boolean enabled) {
        this.enabled = enabled;
        this.value = value;
    }

    public DeviceCameraState(final InputSessionHandle inputSession, final boolean enabled) {
        // getClass is used only to throw NullPointerException on a null session before it is
        // stored.
        inputSession.getClass();
        this.value = inputSession;
        this.enabled = enabled;
    }

    public DeviceCameraState(final AwContentsView value) {
        this.value = value;
        // An alpha of 0.005 keeps the view almost invisible until restoreAlpha raises it to 1.0.
        value.setAlpha(0.005f);
    }

    public DeviceCameraState(final ToggleTarget value, final int n) {
        this.value = value;
        this.enabled = (n != 0);
    }

    /**
     * The flag is true only on API 34 or later with a nonzero device id. verifyCameraIds then
     * skips validation for that context, and shouldRetry returns false.
     */
    public DeviceCameraState(final Context context, final LensSelector lensSelector) {
        context.getClass();
        final int sdk_INT = Build.VERSION.SDK_INT;
        boolean enabled = false;
        this.enabled = (sdk_INT >= 34 && context.getDeviceId() != 0);
        final PackageManager packageManager = context.getPackageManager();
        Integer value;
        if (lensSelector != null) {
            value = lensSelector.getLensFacing();
        }
        else {
            value = null;
        }
        final boolean hasSystemFeature = packageManager.hasSystemFeature("android.hardware.camera");
        final boolean hasSystemFeature2 = packageManager.hasSystemFeature("android.hardware.camera.front");
        boolean value2 = false;
        // The first availability flag becomes true when the camera feature exists and the
        // selector's lens facing is null or 1. With a non-null facing other than 1, the break
        // leaves it false, because at that point enabled still holds false.
        Label_0107: {
            if (hasSystemFeature) {
                if (value != null) {
                    value2 = enabled;
                    if (value != 1) {
                        break Label_0107;
                    }
                }
                value2 = true;
            }
        }
        // The second flag becomes true when the front-camera feature exists and the facing is null
        // or 0. For example, a facing of 1 with both features present gives (true, false).
        if (hasSystemFeature2) {
            if (value == null || value == 0) {
                enabled = true;
            }
            else {
                enabled = false;
            }
        }
        this.value = new CameraAvailability(value2, enabled);
    }

    public DeviceCameraState(final TypeTag value, final boolean enabled) {
        this.value = value;
        this.enabled = enabled;
    }

    /**
     * The flag starts true, which appendValue reads as "no item written yet".
     */
    public DeviceCameraState(final Object value) {
        this.value = value;
        this.enabled = true;
    }

    /**
     * Passing a null receiver to registerReceiver only returns the last sticky BATTERY_CHANGED
     * intent, so no receiver is left registered.
     */
    public static DeviceCameraState fromBatteryState(final Context context) {
        boolean enabled = false;
        Float float1 = null;
        try {
            final Intent registerReceiver = context.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
            if (registerReceiver != null) {
                final int intExtra = registerReceiver.getIntExtra("status", -1);
                // Status 2 means charging and 5 means full; any other status, or a missing status,
                // leaves the flag false.
                if (intExtra != -1 && (intExtra == 2 || intExtra == 5)) {
                    enabled = true;
                }
                final int intExtra2 = registerReceiver.getIntExtra("level", -1);
                final int intExtra3 = registerReceiver.getIntExtra("scale", -1);
                // The level is a fraction of scale, for example 45 of 100 gives 0.45. If either
                // extra is missing the value stays null, and getProtectionLevel then returns 1.
                if (intExtra2 != -1 && intExtra3 != -1) {
                    float1 = (float)intExtra2 / intExtra3;
                }
            }
        }
        catch (final IllegalStateException ex) {
            SentryLogcatAdapter.e("FirebaseCrashlytics", "An error occurred getting battery state.", ex);
        }
        return new DeviceCameraState(float1, enabled);
    }

    /**
     * Filters a copy of set, so the caller's set is not handed to the selector. Any
     * IllegalArgumentException from filter is taken to mean the selector matched nothing usable,
     * and the method returns false.
     */
    public static boolean tryApply(final Set set, final LensSelector lensSelector) {
        try {
            lensSelector.filter(new LinkedHashSet((Collection)set));
            return true;
        }
        catch (final IllegalArgumentException ex) {
            return false;
        }
    }

    /**
     * The security level is always NORMAL. Details come from the builder kept in value, with its
     * four fields copied, or from SecurityDetails.DEFAULT when getOrCreateState has not been
     * called.
     */
    public final SecurityConfig buildConfig() {
        final SecurityConfig defaultConfig = SecurityConfig.DEFAULT;
        final boolean enabled = this.enabled;
        final SecurityLevel normal = SecurityLevel.NORMAL;
        final SecurityDetailsBuilder builder = (SecurityDetailsBuilder)this.value;
        SecurityDetails details;
        if (builder != null) {
            final SecurityDetails defaults = SecurityDetails.DEFAULT;
            final String primaryText = (String)builder.primaryText;
            final String secondaryText = (String)builder.secondaryText;
            final boolean primaryFlag = builder.primaryFlag;
            final boolean secondaryFlag = builder.secondaryFlag;
            details = new SecurityDetails(secondaryFlag, primaryText, secondaryText, primaryFlag);
        }
        else {
            details = SecurityDetails.DEFAULT;
        }
        return new SecurityConfig(enabled, normal, details);
    }

    @Override
    public final void appendValue(final IntCollection collection, final int i) {
        final StringBuilder sb = (StringBuilder)this.value;
        if (this.enabled) {
            this.enabled = false;
        }
        else {
            sb.append(", ");
        }
        sb.append(i);
    }

    @Override
    public final int c(final int n) {
        final ParagraphStack b = ((LaidOutText)this.value).paragraphs;
        return RuntimeUtils.roundToInt(b.getLineTop(n));
    }

    @Override
    public final float d(final int n, final int n2) {
        final LaidOutText laidOutText = (LaidOutText)this.value;
        final float n3 = laidOutText.getHorizontalPosition(n2, true);
        if (!this.enabled && this.g() == 1) {
            return n3 - laidOutText.getLineLeft(n);
        }
        return n3;
    }

    @Override
    public final int e(final int n) {
        final ParagraphStack b = ((LaidOutText)this.value).paragraphs;
        return RuntimeUtils.roundToInt(b.getLineBottom(n));
    }

    @Override
    public final int f(final int n) {
        return ((LaidOutText)this.value).getLineStart(n);
    }

    @Override
    public final int g() {
        return ((LaidOutText)this.value).paragraphs.lineCount;
    }

    @Override
    public final Integer h() {
        return null;
    }

    @Override
    public final int i(final int n) {
        return ((LaidOutText)this.value).paragraphs.getLineEnd(n, true);
    }

    @Override
    public final int j(final int n) {
        final ParagraphStack b = ((LaidOutText)this.value).paragraphs;
        b.checkLineIndex(n);
        final ArrayList h = b.paragraphInfos;
        final ParagraphInfo paragraphInfo = (ParagraphInfo)h.get(ParagraphLookup.findParagraphByLineIndex(n, h));
        final TextParagraph paragraph = paragraphInfo.paragraph;
        final int n2 = n - paragraphInfo.startLineIndex;
        final Layout layout = paragraph.textLayout.layout;
        final ThreadLocal threadLocalState = LayoutUtils.threadLocalState;
        int n3;
        if (layout.getEllipsisCount(n2) > 0) {
            n3 = 1;
        }
        else {
            n3 = 0;
        }
        return n3;
    }

    /**
     * Needs the ArrayList value from byte constructor 9; the flag is passed with it.
     */
    public final RetrieveBytesRequest buildRetrieveRequest() {
        return new RetrieveBytesRequest((ArrayList)this.value, this.enabled);
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final Float getFloatValue() {
        return (Float)this.value;
    }

    /**
     * Returns 1 unless the flag is set and value holds a non-null Float. Below 0.99 it returns 2,
     * otherwise 3. For example, a fromBatteryState result that is charging at 0.5 gives 2, and one
     * that is full at 1.0 gives 3.
     */
    public final int getProtectionLevel() {
        if (this.enabled) {
            final Float n = (Float)this.value;
            if (n != null) {
                int n2;
                if (n < 0.99) {
                    n2 = 2;
                }
                else {
                    n2 = 3;
                }
                return n2;
            }
        }
        return 1;
    }

    /**
     * Creates the builder on first use, seeds it from SecurityDetails.DEFAULT and stores it in
     * value. Later calls and buildConfig then share that builder, so edits made through it show up
     * in the built config.
     */
    public final SecurityDetailsBuilder getOrCreateState() {
        SecurityDetailsBuilder state;
        if ((state = (SecurityDetailsBuilder)this.value) == null) {
            state = new SecurityDetailsBuilder();
            final SecurityDetails defaults = SecurityDetails.DEFAULT;
            state.primaryText = defaults.primaryText;
            state.secondaryText = defaults.secondaryText;
            state.primaryFlag = defaults.primaryFlag;
            state.secondaryFlag = defaults.secondaryFlag;
            this.value = state;
        }
        return state;
    }

    /**
     * Only runs when the flag is false and at least one lens is expected. It tests whether BACK
     * and FRONT can be selected from all cameras, then again after removing the cameras whose ids
     * appear in set2.
     */
    public final boolean shouldRetry(final LinkedHashSet set, final Set set2) {
        final CameraAvailability availability = (CameraAvailability)this.value;
        final boolean b = availability.hasFrontCamera;
        final boolean b2 = availability.hasBackCamera;
        if (!this.enabled && (b2 || b)) {
            LensSelector.BACK.getClass();
            final boolean tryApply = tryApply(set, LensSelector.BACK);
            LensSelector.FRONT.getClass();
            final boolean tryApply2 = tryApply(set, LensSelector.FRONT);
            final Iterable iterable = set2;
            final ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            final Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                list.add(((CameraDescriptor)iterator.next()).getCameraId());
            }
            final Set excludedIds = CollectionsKt.toSet(list);
            final ArrayList list2 = new ArrayList();
            for (final Object next : set) {
                if (!excludedIds.contains(((CameraHandle)next).getCameraInfo().getCameraId())) {
                    list2.add(next);
                }
            }
            final Set remaining = CollectionsKt.toSet(list2);
            LensSelector.BACK.getClass();
            final boolean tryApply3 = tryApply(remaining, LensSelector.BACK);
            LensSelector.FRONT.getClass();
            final boolean tryApply4 = tryApply(remaining, LensSelector.FRONT);
            // Returns true when an expected lens was selectable before the removal and not after,
            // meaning the removed cameras were the only ones for that lens.
            if ((b2 && tryApply && !tryApply3) || (b && tryApply2 && !tryApply4)) {
                return true;
            }
        }
        return false;
    }

    public final void restoreAlpha() {
        final AwContentsView awContentsView = (AwContentsView)this.value;
        // Does nothing when the view is already fully opaque.
        if (awContentsView.getAlpha() >= 1.0f) {
            return;
        }
        awContentsView.setAlpha(1.0f);
    }

    /**
     * "about:blank?ntp" never schedules a check. Otherwise the flag lets only one check be posted,
     * 5000 ms later. Once the flag is set, either here or by markShown, no further check is
     * posted.
     */
    public final void scheduleBlankCheck(final String s) {
        final NewTabPageEntry entry = NewTabPageEntry.instance;
        if (!Intrinsics.areEqual(s, "about:blank?ntp")) {
            if (!this.enabled) {
                this.enabled = true;
                ((AwContentsView)this.value).postDelayed(new DeferredAction2(this, (byte)28), 5000L);
            }
        }
    }

    public final void markShown() {
        this.enabled = true;
    }

    /**
     * A set flag skips validation. Otherwise each expected lens is filtered against the source's
     * cameras, and every failure is logged. The thrown exception carries the camera count and the
     * first failure, so if both lenses fail, the back-camera error becomes the cause.
     */
    public final void verifyCameraIds(final CameraSource cameraSource) throws CameraValidator$CameraIdListIncorrectException {
        final CameraAvailability availability = (CameraAvailability)this.value;
        cameraSource.getClass();
        RuntimeException ex = null;
        if (this.enabled) {
            cameraSource.getCameras().size();
            ProviderIcons.isLoggable(3, "CameraValidator");
            return;
        }
        ProviderIcons.isLoggable(3, "CameraValidator");
        if (availability.hasBackCamera) {
            try {
                LensSelector.BACK.filter(cameraSource.getCameras()).getClass();
                ex = null;
            }
            catch (final RuntimeException ex2) {
                ProviderIcons.logWarningWithThrowable("CameraValidator", "Camera LENS_FACING_BACK verification failed", ex2);
                ex = ex2;
            }
        }
        if (availability.hasFrontCamera) {
            try {
                LensSelector.FRONT.filter(cameraSource.getCameras()).getClass();
            }
            catch (final RuntimeException ex3) {
                ProviderIcons.logWarningWithThrowable("CameraValidator", "Camera LENS_FACING_FRONT verification failed", ex3);
                if (ex == null) {
                    ex = ex3;
                }
            }
        }
        if (ex != null) {
            throw new CameraValidator$CameraIdListIncorrectException(cameraSource.getCameras().size(), ex);
        }
    }

    public DeviceCameraState() {}
}
