/*
 * Loads the multimodal SDK under Robolectric with a config whose providers are in-memory stubs. It
 * then walks each session type through its lifecycle, checking the state flow value right after
 * every call. Two more tests check how Kotlin configs convert to their FFI records, and the byte
 * layout that the uniffi converter lowers a record into and lifts it back from. The shared config
 * field feeds both loadSdk and the direct conversion test, so its four plain strings must stay
 * distinct for the order check to mean anything.
 */
package ai.perplexity.multimodal

import ai.perplexity.multimodal.audio.MicrophoneConfig
import ai.perplexity.multimodal.config.AccountId
import ai.perplexity.multimodal.config.AnalyticsSender
import ai.perplexity.multimodal.config.AuthTokenProvider
import ai.perplexity.multimodal.config.FeatureFlagProvider
import ai.perplexity.multimodal.config.LocalStorage
import ai.perplexity.multimodal.config.LocationCoordinates
import ai.perplexity.multimodal.config.LocationProvider
import ai.perplexity.multimodal.config.NetworkConfig
import ai.perplexity.multimodal.config.SDKConfig
import ai.perplexity.multimodal.config.SDKConfigKt
import ai.perplexity.multimodal.playback.api.config.MediaPlaybackConfig
import ai.perplexity.multimodal.playback.api.events.MediaPlaybackPhase
import ai.perplexity.multimodal.providers.gemini.Voice
import ai.perplexity.multimodal.recording.api.RecordingState
import ai.perplexity.multimodal.recording.api.config.RecordingConfig
import ai.perplexity.multimodal.remotedesktop.api.RemoteDesktopState
import ai.perplexity.multimodal.remotedesktop.api.config.RemoteDesktopConfig
import ai.perplexity.multimodal.speech.api.config.SpeechRecognitionConfig
import ai.perplexity.multimodal.speech.api.config.SpeechRecognitionEndingMode
import ai.perplexity.multimodal.speech.api.config.SpeechRecognitionProvider
import ai.perplexity.multimodal.speech.api.events.SpeechRecognitionState
import ai.perplexity.multimodal.tts.api.SpeechSynthesisState
import ai.perplexity.multimodal.tts.api.config.SpeechSynthesisConfig
import ai.perplexity.multimodal.voice.api.VoiceConnectionState
import ai.perplexity.multimodal.voice.api.config.VoiceProvider
import ai.perplexity.multimodal.voice.api.config.VoiceSessionConfig
import ai.perplexity.multimodal.voice.api.config.VoiceSessionConfigKt
import java.nio.ByteBuffer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import uniffi.multimodal_uniffi.FfiAudioFocusModel
import uniffi.multimodal_uniffi.FfiConverterTypeFfiOnDeviceConfig
import uniffi.multimodal_uniffi.FfiGeminiVoice
import uniffi.multimodal_uniffi.FfiOnDeviceAudioFocusConfig
import uniffi.multimodal_uniffi.FfiOnDeviceConfig
import uniffi.multimodal_uniffi.FfiVoiceProvider
import uniffi.multimodal_uniffi.InternalException
import uniffi.multimodal_uniffi.RustBuffer

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MultimodalSdkTest {
    /**
     * Each provider answers from fixed values: one account, a token built from the account id, one
     * location, and flags that come back false, zero, empty JSON or an empty string.
     */
    private val config = SDKConfig(
        analyticsSender = AnalyticsSender { },
        authTokenProvider = object : AuthTokenProvider {
            override suspend fun activeAccount_rjeIlyo(): AccountId = AccountId("account-1")
            override suspend fun token_wbCbz2k(accountId: String): String = "token-$accountId"
        },
        locationProvider = object : LocationProvider {
            override suspend fun location(): LocationCoordinates = LocationCoordinates(48.85, 2.35)
        },
        networkConfig = NetworkConfig("https://api.example.test", mapOf("X-Client" to "test")),
        localStorage = object : LocalStorage {
            private val values = HashMap<String, String>()
            override suspend fun delete(key: String) { values.remove(key) }
            override suspend fun get(key: String): String? = values[key]
            override suspend fun set(key: String, value: String) { values[key] = value }
        },
        featureFlagProvider = object : FeatureFlagProvider {
            override fun getBooleanFlag_s8GSzPY(flagId: String) = false
            override fun getIntFlag_s8GSzPY(flagId: String) = 0L
            override fun getJsonFlag_s8GSzPY(flagId: String) = "{}"
            override fun getStringFlag_s8GSzPY(flagId: String) = ""
        },
        timezone = "Europe/Paris",
        locale = "fr-FR",
        source = "test",
        deviceId = "device-1",
    )

    /**
     * load runs to completion on the test thread, so each test gets a ready SDK before it asks for
     * its first session.
     */
    private fun loadSdk(): MultimodalSDK = runBlocking { MultimodalSDK.load(RuntimeEnvironment.getApplication(), config) }

    @Test
    fun sixSessionsStartAndStop() {
        val sdk = loadSdk()

        val playback = sdk.mediaPlaybackSession(MediaPlaybackConfig("file:///sdcard/a.mp3"))
        // State is read straight after each call, so every transition must already be published by
        // the time the call returns.
        assertEquals(MediaPlaybackPhase.Idle, playback.state.value.phase)
        playback.start()
        assertEquals(MediaPlaybackPhase.Playing, playback.state.value.phase)
        playback.pause()
        assertEquals(MediaPlaybackPhase.Paused, playback.state.value.phase)
        playback.resume()
        assertEquals(MediaPlaybackPhase.Playing, playback.state.value.phase)
        playback.stop()
        assertEquals(MediaPlaybackPhase.Destroyed, playback.state.value.phase)
        // Stopping playback lands on Destroyed, and the state also marks Destroyed as terminal.
        assertEquals(true, playback.state.value.isTerminal)

        val recording = sdk.recordingSession(RecordingConfig("/tmp/rec.wav"))
        assertEquals(RecordingState.Idle, recording.state.value)
        recording.start()
        assertEquals(RecordingState.Recording, recording.state.value)
        recording.stop()
        assertEquals(RecordingState.Stopped, recording.state.value)

        val desktop = sdk.remoteDesktopSession(RemoteDesktopConfig("task-1"))
        desktop.start()
        assertEquals(RemoteDesktopState.Connected, desktop.state.value)
        desktop.stop()
        assertEquals(RemoteDesktopState.Disconnected, desktop.state.value)

        val speech = sdk.speechRecognitionSession(
            SpeechRecognitionConfig(SpeechRecognitionEndingMode.EndpointDetection, MicrophoneConfig(), null, SpeechRecognitionProvider.Soniox()),
        )
        assertEquals(SpeechRecognitionState.Idle, speech.state.value)
        speech.start()
        // Starting recognition gives an Active state with empty text and an empty list. Stopping
        // turns it into Completed with an empty list.
        assertEquals(SpeechRecognitionState.Active("", emptyList()), speech.state.value)
        speech.finalizeChunk()
        // Finalizing a chunk keeps the recognition going.
        assertEquals(SpeechRecognitionState.Active("", emptyList()), speech.state.value)
        speech.stop()
        assertEquals(SpeechRecognitionState.Completed(emptyList()), speech.state.value)

        val tts = sdk.speechSynthesisSession(SpeechSynthesisConfig("hello"))
        tts.start()
        assertEquals(SpeechSynthesisState.Connection.Connected, tts.state.value.connection)
        tts.pause()
        assertEquals(SpeechSynthesisState.Connection.Paused, tts.state.value.connection)
        tts.resume()
        assertEquals(SpeechSynthesisState.Connection.Connected, tts.state.value.connection)
        tts.stop()
        assertEquals(SpeechSynthesisState.Connection.Closed, tts.state.value.connection)

        // GeminiLive with Voice.Kore is the same provider config that the conversion test checks
        // on the native side.
        val voice = sdk.voiceSession(VoiceSessionConfig(VoiceProvider.GeminiLive(Voice.Kore)))
        assertEquals(VoiceConnectionState.Idle, voice.state.value)
        voice.start()
        assertEquals(VoiceConnectionState.Connected, voice.state.value)
        voice.stop()
        assertEquals(VoiceConnectionState.Disconnected, voice.state.value)

        sdk.close()
        // A closed SDK hands out no more sessions.
        assertThrows(InternalException::class.java) { sdk.recordingSession(RecordingConfig("/tmp/late.wav")) }
    }

    @Test
    fun configsReachTheNativeSideAsGiven() {
        // Four strings side by side: a swapped pair would hand the native library the time zone as its locale.
        val sdk = SDKConfigKt.toFfiSdkConfig(config)
        // Comparing the four fields as one list shows every position at once if any pair is out of
        // order.
        assertEquals(listOf("Europe/Paris", "fr-FR", "test", "device-1"), listOf(sdk.timezone, sdk.locale, sdk.source, sdk.deviceId))
        val provider = VoiceSessionConfigKt.toFfiConfig(VoiceSessionConfig(VoiceProvider.GeminiLive(Voice.Kore))).provider
        // The cast throws ClassCastException if the provider maps to any other variant, before the
        // voice is even compared.
        assertEquals(FfiGeminiVoice.Kore.INSTANCE, (provider as FfiVoiceProvider.GeminiLive).voice)
    }

    @Test
    fun recordsRoundTripThroughTheBindingLayout() {
        // A present optional is a 1 byte then the value; an absent one is a single 0 byte.
        val config = FfiOnDeviceConfig("/cache/é", FfiOnDeviceAudioFocusConfig(FfiAudioFocusModel.AiCoustics("q")), null)
        // lower writes the record into a RustBuffer, and the expected bytes are built by hand
        // beside it.
        val configBuffer = FfiConverterTypeFfiOnDeviceConfig.INSTANCE.lower(config)
        val cacheDir = "/cache/é".toByteArray(Charsets.UTF_8)
        // "/cache/é" is 9 bytes in UTF-8 because é takes two, so the buffer is 4 + 9 + 1 + 4 + 5 +
        // 1 = 24 bytes. In order it holds the string's length and bytes, a 1 byte for the present
        // audio focus config, a four-byte int 1, the one-letter string as length 1 plus 'q', and a
        // 0 for the absent last field. ByteBuffer writes ints big-endian by default.
        val layout = ByteBuffer.allocate(4 + cacheDir.size + 1 + 4 + 5 + 1)
            .putInt(cacheDir.size).put(cacheDir).put(1).putInt(1).putInt(1).put('q'.code.toByte()).put(0)
        assertArrayEquals(layout.array(), bytesOf(configBuffer))
        // lift must rebuild an equal record, so lowering and lifting are checked as inverses on
        // the same buffer.
        assertEquals(config, FfiConverterTypeFfiOnDeviceConfig.INSTANCE.lift(configBuffer))
    }

    @Test
    fun liftRejectsTrailingBytes() {
        val buffer = FfiConverterTypeFfiOnDeviceConfig.INSTANCE.lower(FfiOnDeviceConfig("/c", null, null))
        // The buffer has room past its length (its size is an upper bound); one more byte is junk.
        buffer.data.setByte(buffer.len, 7)
        // Raising len makes the buffer claim one more byte after a complete record, and lift is
        // expected to throw rather than ignore that byte.
        buffer.len += 1
        assertThrows(RuntimeException::class.java) { FfiConverterTypeFfiOnDeviceConfig.INSTANCE.lift(buffer) }
    }

    /**
     * Copies exactly len bytes, not the buffer's whole capacity, so any spare room past the record
     * is left out of the comparison.
     */
    private fun bytesOf(buffer: RustBuffer.ByValue): ByteArray = ByteArray(buffer.len.toInt()).also { buffer.asByteBuffer().get(it) }
}
