/*
 * Holds a set of shared singleton adapters, each a `PermissionAdapter` tagged with a byte `type`.
 * Each adapter serves many single-method interfaces: byte copying, locale and language lookup, the
 * wall-clock time, input-mode flags, window metrics, FIDO2 parcel writing, notification permission
 * checks and UUID serialization. Only `convertValue` reads `type`, so the constants differ solely
 * there and every other method acts the same on every instance. The methods keep no instance
 * state. Those needing Android context get it from `ComposableCache.appContext` or
 * `AppContextHolder`, not from a field, so those holders must be set up before these methods are
 * called.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.text.ShowSecretsSetting;
import android.view.WindowManager;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import kotlin.collections.CollectionsKt;
import org.chromium.components.webauthn.Fido2CredentialRequest$1;
import kotlin.Unit;

public final class PermissionAdapter implements WindowMetricsSource, PermissionRequester, ValueSerializer, InputVisibility, ConfigTransformer, StateMapper, ByteRangeReader, NotificationCheck, Fido2Callback, ByteArrayFunction, ResultSupplier, FeatureFlag, InputSettingsListener, StateSource {
    /**
     * Constants sharing a code, such as the six with code 8, behave identically, because nothing
     * but `convertValue` reads `type`.
     */
    public static final PermissionAdapter CODE_1 = new PermissionAdapter((byte) 1);
    public static final PermissionAdapter CODE_2 = new PermissionAdapter((byte) 2);
    public static final PermissionAdapter CODE_3 = new PermissionAdapter((byte) 3);
    public static final PermissionAdapter CODE_4 = new PermissionAdapter((byte) 4);
    public static final PermissionAdapter CODE_5 = new PermissionAdapter((byte) 5);
    /**
     * The downloads-folder opener uses this instance as the tag when it logs a failure.
     */
    public static final PermissionAdapter logger = new PermissionAdapter((byte) 6);
    public static final PermissionAdapter CODE_7 = new PermissionAdapter((byte) 7);
    public static final PermissionAdapter CODE_8A = new PermissionAdapter((byte) 8);
    public static final PermissionAdapter CODE_8B = new PermissionAdapter((byte) 8);
    public static final PermissionAdapter CODE_8C = new PermissionAdapter((byte) 8);
    public static final PermissionAdapter CODE_8D = new PermissionAdapter((byte) 8);
    public static final PermissionAdapter CODE_8E = new PermissionAdapter((byte) 8);
    public static final PermissionAdapter CODE_8F = new PermissionAdapter((byte) 8);
    public static final PermissionAdapter CODE_9 = new PermissionAdapter((byte) 9);
    public static final PermissionAdapter CODE_10 = new PermissionAdapter((byte) 10);
    public static final PermissionAdapter CODE_11 = new PermissionAdapter((byte) 11);
    public static final CryptoSerializer CODE_12 = new CryptoSerializer((byte) 12);
    public static final CryptoSerializer CODE_13A = new CryptoSerializer((byte) 13);
    public static final PermissionAdapter CODE_13B = new PermissionAdapter((byte) 13);
    public static final PermissionAdapter CODE_14 = new PermissionAdapter((byte) 14);
    /**
     * Only `convertValue` reads this tag: 4 passes the value through as an `UploadResult`, and any
     * other code reads a `BooleanSetting`.
     */
    public final byte type;

    /**
     * Identity function that only checks the value is a `byte[]`; any other type throws
     * `ClassCastException`.
     */
    @Override
    public final Object apply(Object obj) {
        return (byte[]) obj;
    }

    /**
     * Treats `i` as the start offset and `i2` as the length, so `i=2, i2=3` copies indices 2 to 4.
     * If the end passes the array length, zeros fill the rest. A start beyond the length, or a
     * negative length, throws.
     */
    @Override
    public final byte[] copyRange(int i, byte[] bArr, int i2) {
        return Arrays.copyOfRange(bArr, i, i2 + i);
    }

    /**
     * Always reports the flag as off.
     */
    @Override
    public final boolean isFeatureEnabled() {
        return false;
    }

    public PermissionAdapter(byte code) {
        this.type = code;
    }

    /**
     * Accepts only an empty set: a set with any element throws the exception built by
     * `unexpectedElement`.
     */
    public PermissionAdapter(Set set) {
        this.type = (byte) 0;
        Iterator iterator = set.iterator();
        if (iterator.hasNext()) {
            throw StringFormat.unexpectedElement(iterator);
        }
    }

    /**
     * Scans `LanguageCode.entries` in order and returns the first entry whose `displayName`
     * matches `str`, ignoring case, or `LanguageCode.Unknown` when nothing matches. Both arguments
     * must be non-null, because `getClass()` throws on null.
     */
    public static LanguageCode fromName(PermissionAdapter permissionAdapter, String str) {
        permissionAdapter.getClass();
        str.getClass();
        Iterator iterator = LanguageCode.entries.iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!((LanguageCode) found).displayName.equalsIgnoreCase(str));
        LanguageCode languageCode = (LanguageCode) found;
        return languageCode == null ? LanguageCode.Unknown : languageCode;
    }

    /**
     * Builds a new array on each call, so callers may change it. Natural string order puts, for
     * example, "pt-BR" before "pt-PT".
     */
    public static String[] getSupportedLocales() {
        String[] strArr = {"ar", "bn", "cs", "de", "el", "en-US", "es", "fr", "hi", "hr", "hu", "id", "it", "ja", "kn", "ko", "ml", "mr", "nl", "pl", "pt-BR", "pt-PT", "ro", "ru", "sk", "sr", "ta", "te", "tr", "uk", "zh-CN", "zh-TW"};
        Arrays.sort(strArr);
        return strArr;
    }

    /**
     * Never throws: any failure to start the activity, including the lack of a handler, is caught
     * as a `Failure` and only logged.
     */
    public static void openDownloadsFolder() {
        Object result;
        AppContextHolder.INSTANCE.getClass();
        Context context = AppContextHolder.getAppContext();
        Intent intent = new Intent("android.intent.action.VIEW_DOWNLOADS");
        intent.addFlags(268435456);
        try {
            context.startActivity(intent);
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = new Failure(th);
        }
        Throwable error = ResultWrapper.exceptionOrNull(result);
        if (error != null) {
            ErrorLogger.logError(logger, "Failed to open downloads folder", error);
        }
    }

    /**
     * Returns the current wall-clock time, to the millisecond.
     */
    @Override
    public final Timestamp getResult() {
        Instant2 companion = Timestamp.companion;
        return Instant2.fromEpochMillis(System.currentTimeMillis());
    }

    @Override
    public final boolean isReady() {
        return ShowSecretsSetting.shouldShowTouchInput(ComposableCache.appContext);
    }

    /**
     * Combines the current window bounds with the display density; `requireNonNull` turns a null
     * bounds value into an immediate exception.
     */
    @Override
    public final WindowMetricsInfo createWindowMetrics(Context context, MetricsRequest metricsRequest) {
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        float f = context.getResources().getDisplayMetrics().density;
        return new WindowMetricsInfo(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), f);
    }

    /**
     * Writes a header-framed object. Each `beginHeader` opens a field with the given id and its
     * matching `finishHeader` closes it. Field 2 holds the options and field 3 the origin URI.
     * Field 4 (the byte array) and field 5 (the bundle) are left out entirely when null. The outer
     * header must be closed last, after every field has been written.
     */
    @Override
    public final void invokeMakeCredential(CredentialCreationParams creationParams, Uri uri, byte[] bArr, Bundle bundle, Fido2CredentialRequest$1 fido2CredentialRequest$1, Parcel parcel) {
        boolean enabled = ParcelWriter.isEnabled;
        TraceLog.log("Fido2Api", "appendBrowserMakeCredentialOptionsToParcel");
        int objectHeader = ParcelWriter.beginHeader(parcel, 20293);
        int optionsHeader = ParcelWriter.beginHeader(parcel, 2);
        ParcelWriter.writeMakeCredentialOptions(creationParams, fido2CredentialRequest$1, parcel);
        ParcelWriter.finishHeader(parcel, optionsHeader);
        int originHeader = ParcelWriter.beginHeader(parcel, 3);
        uri.writeToParcel(parcel, 0);
        ParcelWriter.finishHeader(parcel, originHeader);
        if (bArr != null) {
            int hashHeader = ParcelWriter.beginHeader(parcel, 4);
            parcel.writeByteArray(bArr);
            ParcelWriter.finishHeader(parcel, hashHeader);
        }
        if (bundle != null) {
            int bundleHeader = ParcelWriter.beginHeader(parcel, 5);
            parcel.writeBundle(bundle);
            ParcelWriter.finishHeader(parcel, bundleHeader);
        }
        ParcelWriter.finishHeader(parcel, objectHeader);
    }

    @Override
    public final void invokeGetAssertion(AssertionRequestParams assertionParams, Uri uri, byte[] bArr, Fido2CredentialRequest$1 fido2CredentialRequest$1, Parcel parcel) {
        ParcelWriter.appendGetAssertionOptions(assertionParams, uri, bArr, fido2CredentialRequest$1, parcel);
    }

    @Override
    public final boolean isActive() {
        return ShowSecretsSetting.shouldShowPhysicalInput(ComposableCache.appContext);
    }

    @Override
    public final void setListener(DispatchRunnable5 dispatchRunnable5) {
        SettingsObserver.register(ComposableCache.appContext, dispatchRunnable5);
    }

    @Override
    public final InputConfig copyWithDefaults(InputConfig inputConfig) {
        inputConfig.getClass();
        return InputConfig.copy$default(inputConfig, null, false, false, false, true, null, 47);
    }

    /**
     * Under the `default` branch, an argument that is not a `BooleanSetting` throws
     * `ClassCastException`. Code 9 and the default branch give the same boxed `Boolean`.
     */
    @Override
    public final Object convertValue(Object obj) {
        switch (this.type) {
            case 4:
                return (UploadResult) obj;
            case 9:
                return Boolean.valueOf(((BooleanSetting) obj).isOn());
            default:
                return ((BooleanSetting) obj).isOn();
        }
    }

    /**
     * Returns null, not a state, when the running SDK lies outside `supportedSdks`. Otherwise the
     * only outcomes are `Granted` or `DeniedAlways`.
     */
    @Override
    public final PermissionState getNotificationPermissionStatus(Context context) {
        SdkRange sdkRange = NotificationSupport.supportedSdks;
        if (Build.VERSION.SDK_INT < sdkRange.min || Build.VERSION.SDK_INT > sdkRange.max) {
            return null;
        }
        return new NotificationsHelper(context).manager.areNotificationsEnabled() ? PermissionState.Granted : PermissionState.DeniedAlways;
    }

    /**
     * Asks for the notification permission only on API 33 and up; below that it returns
     * `DefaultList.INSTANCE`.
     */
    @Override
    public final List getRequiredPermissions() {
        return Build.VERSION.SDK_INT >= 33 ? CollectionsKt.listOf("android.permission.POST_NOTIFICATIONS") : DefaultList.INSTANCE;
    }

    /**
     * Returns the standard hyphenated UUID text; a null value throws at `getClass()`.
     */
    @Override
    public final String serialize(Object obj) {
        UUID uuid = (UUID) obj;
        uuid.getClass();
        String string = uuid.toString();
        string.getClass();
        return string;
    }
}
