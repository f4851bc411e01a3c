/*
 * Builds the FFI SDK configuration from the public SDKConfig in one pass. Each platform callback
 * is wrapped in a fresh adapter on every call, network settings are rebuilt as an FfiNetworkConfig
 * from base URL and extra headers, and timezone, locale, source and device id pass through
 * unchanged. The on-device section is converted through OnDeviceAsrVariantKt only when present.
 */
package ai.perplexity.multimodal.config;

import ai.perplexity.multimodal.config.internal.FfiAnalyticsSenderAdapter;
import ai.perplexity.multimodal.config.internal.FfiAuthTokenProviderAdapter;
import ai.perplexity.multimodal.config.internal.FfiFeatureFlagProviderAdapter;
import ai.perplexity.multimodal.config.internal.FfiLocalStorageAdapter;
import ai.perplexity.multimodal.config.internal.FfiLocationProviderAdapter;

import uniffi.multimodal_uniffi.FfiNetworkConfig;
import uniffi.multimodal_uniffi.FfiPlatformAudioAuthority;
import uniffi.multimodal_uniffi.FfiSdkConfig;

public final class SDKConfigKt {
    public static final FfiSdkConfig toFfiSdkConfig(SDKConfig config) {
        FfiAnalyticsSenderAdapter ffiAnalyticsSenderAdapter = new FfiAnalyticsSenderAdapter(config.getAnalyticsSender());
        FfiAuthTokenProviderAdapter ffiAuthTokenProviderAdapter = new FfiAuthTokenProviderAdapter(config.getAuthTokenProvider());
        FfiLocationProviderAdapter ffiLocationProviderAdapter = new FfiLocationProviderAdapter(config.getLocationProvider());
        FfiNetworkConfig ffiNetworkConfig = new FfiNetworkConfig(config.getNetworkConfig().getPerplexityBaseUrl(), config.getNetworkConfig().getExtraHeaders());
        FfiLocalStorageAdapter ffiLocalStorageAdapter = new FfiLocalStorageAdapter(config.getLocalStorage());
        FfiFeatureFlagProviderAdapter ffiFeatureFlagProviderAdapter = new FfiFeatureFlagProviderAdapter(config.getFeatureFlagProvider());
        // Audio authority is always the no-op control and event-source pair, whatever SDKConfig
        // holds, so this config never carries real acquire or release behaviour.
        FfiPlatformAudioAuthority ffiPlatformAudioAuthority = new FfiPlatformAudioAuthority(NoOpFfiPlatformAudioAuthorityControl.INSTANCE, NoOpFfiPlatformAudioAuthorityEventSource.INSTANCE);
        String timezone = config.getTimezone();
        String locale = config.getLocale();
        String source = config.getSource();
        String deviceId = config.getDeviceId();
        OnDeviceConfig onDevice = config.getOnDevice();
        // Arguments are positional and must follow the FFI constructor's order; a null onDevice
        // section is passed as null.
        FfiSdkConfig ffiSdkConfig = new FfiSdkConfig(ffiAnalyticsSenderAdapter, ffiAuthTokenProviderAdapter, ffiLocationProviderAdapter, ffiNetworkConfig, ffiLocalStorageAdapter, ffiFeatureFlagProviderAdapter, ffiPlatformAudioAuthority, timezone, locale, source, deviceId, onDevice != null ? OnDeviceAsrVariantKt.toFfi(onDevice) : null);
        return ffiSdkConfig;
    }
}
