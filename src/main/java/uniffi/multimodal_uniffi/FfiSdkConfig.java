/*
 * Record crossing the native boundary field by field, in the order of FfiConverterTypeFfiSdkConfig: analyticsSender, authTokenProvider, locationProvider, network, localStorage, featureFlagProvider, platformAudioAuthority, timezone, locale, source, deviceId, onDevice.
 */
package uniffi.multimodal_uniffi;

/**
 * The constructor checks nothing, so any of the twelve fields can be null; equals, hashCode and
 * toString all handle null fields.
 */
public final class FfiSdkConfig {
    /**
     * The seven provider fields hold objects whose equality is decided by their own equals
     * methods, which this class simply calls.
     */
    private final FfiAnalyticsSender analyticsSender;
    private final FfiAuthTokenProvider authTokenProvider;
    private final FfiLocationProvider locationProvider;
    private final FfiNetworkConfig network;
    private final FfiLocalStorage localStorage;
    private final FfiFeatureFlagProvider featureFlagProvider;
    private final FfiPlatformAudioAuthority platformAudioAuthority;
    /**
     * Four String fields sit next to each other in the constructor (timezone, locale, source,
     * deviceId), so passing two of them in the wrong order compiles without any warning.
     */
    private final String timezone;
    private final String locale;
    private final String source;
    private final String deviceId;
    private final FfiOnDeviceConfig onDevice;

    /**
     * Arguments are positional and must follow the field order; only the types of the first seven
     * and the last guard against mix-ups, not the four Strings.
     */
    public FfiSdkConfig(FfiAnalyticsSender analyticsSender, FfiAuthTokenProvider authTokenProvider, FfiLocationProvider locationProvider, FfiNetworkConfig network, FfiLocalStorage localStorage, FfiFeatureFlagProvider featureFlagProvider, FfiPlatformAudioAuthority platformAudioAuthority, String timezone, String locale, String source, String deviceId, FfiOnDeviceConfig onDevice) {
        this.analyticsSender = analyticsSender;
        this.authTokenProvider = authTokenProvider;
        this.locationProvider = locationProvider;
        this.network = network;
        this.localStorage = localStorage;
        this.featureFlagProvider = featureFlagProvider;
        this.platformAudioAuthority = platformAudioAuthority;
        this.timezone = timezone;
        this.locale = locale;
        this.source = source;
        this.deviceId = deviceId;
        this.onDevice = onDevice;
    }

    public FfiAnalyticsSender getAnalyticsSender() {
        return analyticsSender;
    }

    public FfiAuthTokenProvider getAuthTokenProvider() {
        return authTokenProvider;
    }

    public FfiLocationProvider getLocationProvider() {
        return locationProvider;
    }

    public FfiNetworkConfig getNetwork() {
        return network;
    }

    public FfiLocalStorage getLocalStorage() {
        return localStorage;
    }

    public FfiFeatureFlagProvider getFeatureFlagProvider() {
        return featureFlagProvider;
    }

    public FfiPlatformAudioAuthority getPlatformAudioAuthority() {
        return platformAudioAuthority;
    }

    public String getTimezone() {
        return timezone;
    }

    public String getLocale() {
        return locale;
    }

    public String getSource() {
        return source;
    }

    public String getDeviceId() {
        return deviceId;
    }

    /**
     * Returns the on-device settings as stored; this class puts no constraint on them and passes
     * null through unchanged.
     */
    public FfiOnDeviceConfig getOnDevice() {
        return onDevice;
    }

    @Override
    public boolean equals(Object other) {
        // Compares all twelve fields with Objects.equals, so two configs count as equal only when
        // every provider object also reports itself equal under its own definition of equals.
        return other instanceof FfiSdkConfig o && java.util.Objects.equals(analyticsSender, o.analyticsSender) && java.util.Objects.equals(authTokenProvider, o.authTokenProvider) && java.util.Objects.equals(locationProvider, o.locationProvider) && java.util.Objects.equals(network, o.network) && java.util.Objects.equals(localStorage, o.localStorage) && java.util.Objects.equals(featureFlagProvider, o.featureFlagProvider) && java.util.Objects.equals(platformAudioAuthority, o.platformAudioAuthority) && java.util.Objects.equals(timezone, o.timezone) && java.util.Objects.equals(locale, o.locale) && java.util.Objects.equals(source, o.source) && java.util.Objects.equals(deviceId, o.deviceId) && java.util.Objects.equals(onDevice, o.onDevice);
    }

    @Override
    public int hashCode() {
        // Hashes the same twelve fields in the same order as equals, so configs that compare equal
        // always share a hash code.
        return java.util.Objects.hash(analyticsSender, authTokenProvider, locationProvider, network, localStorage, featureFlagProvider, platformAudioAuthority, timezone, locale, source, deviceId, onDevice);
    }

    @Override
    public String toString() {
        // Prints every field, the device id included, using each provider object's own toString
        // output.
        return "FfiSdkConfig(" + "analyticsSender=" + analyticsSender + ", " + "authTokenProvider=" + authTokenProvider + ", " + "locationProvider=" + locationProvider + ", " + "network=" + network + ", " + "localStorage=" + localStorage + ", " + "featureFlagProvider=" + featureFlagProvider + ", " + "platformAudioAuthority=" + platformAudioAuthority + ", " + "timezone=" + timezone + ", " + "locale=" + locale + ", " + "source=" + source + ", " + "deviceId=" + deviceId + ", " + "onDevice=" + onDevice + ")";
    }
}
