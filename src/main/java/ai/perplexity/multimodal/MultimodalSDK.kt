/*
 * Wraps a native multimodal SDK handle and hands out playback, recording, remote desktop, speech
 * recognition, speech synthesis and voice sessions, each built by its implementation's factory
 * from that same handle and a config. Instances come only from the suspending load in the
 * companion, because the constructor is private. Load runs on the IO dispatcher: it loads the
 * on-device ASR libraries, then the uniffi library, passes the application context to native code,
 * and creates the handle. Closing the SDK closes that handle, which every session factory below
 * also receives.
 */
package ai.perplexity.multimodal

import ai.perplexity.multimodal.config.SDKConfig
import ai.perplexity.multimodal.config.OnDeviceAsrVariantKt.loadOnDeviceAsrLibraries
import ai.perplexity.multimodal.config.SDKConfigKt.toFfiSdkConfig
import ai.perplexity.multimodal.playback.api.MediaPlaybackSession
import ai.perplexity.multimodal.playback.api.config.MediaPlaybackConfig
import ai.perplexity.multimodal.playback.impl.MediaPlaybackSessionImpl
import ai.perplexity.multimodal.recording.api.RecordingSession
import ai.perplexity.multimodal.recording.api.config.RecordingConfig
import ai.perplexity.multimodal.recording.impl.RecordingSessionImpl
import ai.perplexity.multimodal.remotedesktop.api.RemoteDesktopSession
import ai.perplexity.multimodal.remotedesktop.api.config.RemoteDesktopConfig
import ai.perplexity.multimodal.remotedesktop.impl.RemoteDesktopSessionImpl
import ai.perplexity.multimodal.speech.api.SpeechRecognitionSession
import ai.perplexity.multimodal.speech.api.config.SpeechRecognitionConfig
import ai.perplexity.multimodal.speech.impl.SpeechRecognitionSessionImpl
import ai.perplexity.multimodal.tts.api.SpeechSynthesisSession
import ai.perplexity.multimodal.tts.api.config.SpeechSynthesisConfig
import ai.perplexity.multimodal.tts.impl.SpeechSynthesisSessionImpl
import ai.perplexity.multimodal.voice.api.VoiceSession
import ai.perplexity.multimodal.voice.api.config.VoiceSessionConfig
import ai.perplexity.multimodal.voice.impl.VoiceSessionImpl

import android.content.Context

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

import uniffi.multimodal_uniffi.FfiMultimodalSdk

/**
 * Facade for the multimodal STT/TTS SDK.
 *
 * Holds native resources — call [close] when the SDK is no longer needed.
 */
public class MultimodalSDK private constructor(
    private val handle: FfiMultimodalSdk,
    private val applicationContext: Context,
) : AutoCloseable {
    /**
     * Releases the native handle; every factory method in this class passes this same handle to
     * its session.
     */
    override fun close() {
        handle.close()
    }

    /**
     * Exposes the handle to code in the same module without making it part of the public API.
     */
    internal val ffiSdk: FfiMultimodalSdk
        get() = handle

    public fun mediaPlaybackSession(config: MediaPlaybackConfig): MediaPlaybackSession =
        MediaPlaybackSessionImpl.Factory.create(handle, config)

    /**
     * Create a recording session.
     */
    public fun recordingSession(config: RecordingConfig): RecordingSession =
        RecordingSessionImpl.Factory.create(handle, config)

    /**
     * Create a remote desktop session.
     */
    public fun remoteDesktopSession(config: RemoteDesktopConfig): RemoteDesktopSession =
        RemoteDesktopSessionImpl.Factory.create(handle, config)

    /**
     * Create a speech recognition session.
     */
    public fun speechRecognitionSession(config: SpeechRecognitionConfig): SpeechRecognitionSession =
        SpeechRecognitionSessionImpl.Factory.create(handle, config)

    /**
     * Create a speech synthesis (TTS) session.
     */
    public fun speechSynthesisSession(config: SpeechSynthesisConfig): SpeechSynthesisSession =
        SpeechSynthesisSessionImpl.Factory.create(handle, config)

    /**
     * Create a voice session.
     */
    public fun voiceSession(config: VoiceSessionConfig): VoiceSession =
        VoiceSessionImpl.Factory.create(handle, applicationContext, config)

    public companion object {
        // Implemented in native code, so it can only be called after System.loadLibrary has loaded
        // the library that provides it.
        @JvmStatic
        private external fun nativeSetAndroidContext(context: Context)

        /**
         * Load the SDK, initialize native libraries on a background thread.
         */
        public suspend fun load(
            context: Context,
            config: SDKConfig,
        ): MultimodalSDK = withContext(Dispatchers.IO) {
            // Load on-device ASR native libraries
            loadOnDeviceAsrLibraries()

            // This must run before nativeSetAndroidContext and FfiMultimodalSdk.load, or the JNI
            // call fails with UnsatisfiedLinkError.
            System.loadLibrary("multimodal_uniffi")
            // Passes the application context rather than the caller's context, so native code gets
            // a process-wide context.
            nativeSetAndroidContext(context.applicationContext)
            val sdk = FfiMultimodalSdk.load(toFfiSdkConfig(config))
            try {
                // Throws CancellationException if the coroutine was cancelled while the libraries
                // were loading; the catch then closes the fresh handle so it isn't leaked, and
                // rethrows.
                ensureActive()
                MultimodalSDK(sdk, context.applicationContext)
            } catch (e: Throwable) {
                // Any failure after the handle exists closes it before propagating, so callers
                // never receive a half-built SDK.
                sdk.close()
                throw e
            }
        }
    }
}
