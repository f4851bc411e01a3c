/*
 * Registers the callback vtables with the loaded native library, once; FfiMultimodalSdk runs it
 * before it makes the SDK object, so every listener the sessions hand over can be called back.
 */
package uniffi.multimodal_uniffi;

final class UniffiInit {
    private UniffiInit() {
    }

    static {
        UniffiLib lib = UniffiLib.INSTANCE;
        uniffiCallbackInterfaceFfiMediaPlaybackListener.INSTANCE.register$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr(lib);
        uniffiCallbackInterfaceFfiRecordingStateListener.INSTANCE.register$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr(lib);
        uniffiCallbackInterfaceFfiRemoteDesktopListener.INSTANCE.register$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr(lib);
        uniffiCallbackInterfaceFfiSpeechRecognitionStateListener.INSTANCE.register$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr(lib);
        uniffiCallbackInterfaceFfiSpeechSynthesisEventListener.INSTANCE.register$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr(lib);
        uniffiCallbackInterfaceFfiEventListener.INSTANCE.register$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr(lib);
        uniffiCallbackInterfaceFfiAnalyticsSender.INSTANCE.register$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr(lib);
        uniffiCallbackInterfaceFfiFeatureFlagProvider.INSTANCE.register$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr(lib);
        uniffiCallbackInterfaceFfiMediaSink.INSTANCE.register$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr(lib);
    }

    static void ensureRegistered() {
        // The static initializer above does the work, once.
    }
}
