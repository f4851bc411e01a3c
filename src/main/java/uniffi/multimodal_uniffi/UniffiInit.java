/*
 * Loads the native library and registers the callback vtables with it, once, before any other
 * call can reach it.
 */
package uniffi.multimodal_uniffi;

final class UniffiInit {
    private UniffiInit() {
    }

    static UniffiLib load() {
        UniffiLib lib = UniffiLibLoader.load();
        uniffiCallbackInterfaceFfiMediaPlaybackListener.INSTANCE.register$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr(lib);
        return lib;
    }
}
