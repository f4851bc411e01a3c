/*
 * Stands in for the native library libmultimodal_uniffi.so (the on-device speech and realtime
 * voice engine behind the uniffi bindings), which JNA would load with
 * Native.load("multimodal_uniffi", UniffiLib.class). It cannot be had, so this plain Java
 * implementation of the same UniffiLib interface plays its part: RustBuffers are real JNA Memory,
 * the SDK and its sessions are per-handle objects, arguments are decoded from the binding's byte
 * layout, states are answered in that layout, and registered listener vtables are called on every
 * state change. It does no audio, recognition, synthesis or networking.
 */
package uniffi.multimodal_uniffi;

import com.sun.jna.Memory;
import com.sun.jna.Pointer;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class UniffiLibLoader {
    private UniffiLibLoader() {
    }

    public static UniffiLib load() {
        return new Native();
    }

    /** Session kinds, in the order of the SDK's factory methods. */
    enum Kind { MEDIA_PLAYBACK, RECORDING, REMOTE_DESKTOP, SPEECH_RECOGNITION, SPEECH_SYNTHESIS, VOICE }

    /** Lifecycle shared by every session: created, running, paused, stopped. */
    enum Phase { IDLE, RUNNING, PAUSED, STOPPED }

    static final class Sdk {
        final String baseUrl;
        final Map<String, String> headers;
        final String timezone;
        final String locale;
        final String source;
        final String deviceId;

        Sdk(String baseUrl, Map<String, String> headers, String timezone, String locale, String source, String deviceId) {
            this.baseUrl = baseUrl;
            this.headers = headers;
            this.timezone = timezone;
            this.locale = locale;
            this.source = source;
            this.deviceId = deviceId;
        }
    }

    static final class Session {
        final Kind kind;
        final Sdk sdk;
        final byte[] config;
        volatile Phase phase = Phase.IDLE;
        volatile Long listener;

        Session(Kind kind, Sdk sdk, byte[] config) {
            this.kind = kind;
            this.sdk = sdk;
            this.config = config;
        }
    }

    static final class Native implements UniffiLib {
        /** Live buffers by address, so their memory stays reachable until freed. */
        private final Map<Long, Memory> buffers = new ConcurrentHashMap<>();
        /** Handles are even; every clone is a new handle to the same object. */
        private final Map<Long, Object> objects = new ConcurrentHashMap<>();
        private final AtomicLong nextHandle = new AtomicLong(2L);
        private volatile UniffiVTableCallbackInterfaceFfiMediaPlaybackListener mediaPlaybackListener;
        private volatile UniffiVTableCallbackInterfaceFfiRecordingStateListener recordingStateListener;
        private volatile UniffiVTableCallbackInterfaceFfiRemoteDesktopListener remoteDesktopListener;
        private volatile UniffiVTableCallbackInterfaceFfiSpeechRecognitionStateListener speechRecognitionStateListener;
        private volatile UniffiVTableCallbackInterfaceFfiSpeechSynthesisEventListener speechSynthesisEventListener;
        private volatile UniffiVTableCallbackInterfaceFfiEventListener eventListener;
        /** Registered but never called: this library runs no agent, analytics, flags, downloads or media sinks. */
        private final Map<String, Object> otherVtables = new ConcurrentHashMap<>();

        private long newHandle(Object obj) {
            long handle = nextHandle.getAndAdd(2L);
            objects.put(handle, obj);
            return handle;
        }

        private <T> T object(long handle, Class<T> type, UniffiRustCallStatus status) {
            Object obj = objects.get(handle);
            if (!type.isInstance(obj)) {
                panic(status, "invalid handle " + handle);
                return null;
            }
            return type.cast(obj);
        }

        private void panic(UniffiRustCallStatus status, String message) {
            byte[] bytes = message.getBytes(StandardCharsets.UTF_8);
            RustBuffer.ByValue buf = alloc(bytes.length);
            buf.data.write(0L, bytes, 0, bytes.length);
            status.code = UniffiRustCallStatus.UNIFFI_CALL_UNEXPECTED_ERROR;
            status.error_buf = buf;
        }

        private RustBuffer.ByValue alloc(long size) {
            Memory memory = new Memory(Math.max(size, 1L));
            memory.clear();
            buffers.put(Pointer.nativeValue(memory), memory);
            RustBuffer.ByValue buf = new RustBuffer.ByValue();
            buf.capacity = memory.size();
            buf.len = size;
            buf.data = memory;
            return buf;
        }

        private RustBuffer.ByValue bytes(ByteBuffer written) {
            RustBuffer.ByValue buf = alloc(written.position());
            buf.data.write(0L, written.array(), 0, written.position());
            return buf;
        }

        private static byte[] consume(RustBuffer.ByValue buf) {
            byte[] out = new byte[(int) buf.len];
            buf.asByteBuffer().get(out);
            return out;
        }

        @Override
        public RustBuffer.ByValue ffi_multimodal_uniffi_asr_rustbuffer_alloc(long size, UniffiRustCallStatus status) {
            return alloc(size);
        }

        @Override
        public void ffi_multimodal_uniffi_asr_rustbuffer_free(RustBuffer.ByValue buf, UniffiRustCallStatus status) {
            if (buf.data != null) {
                buffers.remove(Pointer.nativeValue(buf.data));
            }
        }

        // SDK

        @Override
        public long uniffi_multimodal_uniffi_asr_fn_constructor_ffimultimodalsdk_load(RustBuffer.ByValue config, UniffiRustCallStatus status) {
            // FfiSdkConfig: analytics sender, auth token provider, location provider (handles),
            // network {base url, headers}, local storage, feature flags (handles), audio authority
            // {control, event source} (handles), timezone, locale, source, device id, on-device.
            ByteBuffer buf = config.asByteBuffer();
            try {
                buf.getLong();
                buf.getLong();
                buf.getLong();
                String baseUrl = FfiConverterString.INSTANCE.read(buf);
                int count = buf.getInt();
                Map<String, String> headers = new LinkedHashMap<>();
                for (int i = 0; i < count; i++) {
                    headers.put(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
                }
                buf.getLong();
                buf.getLong();
                buf.getLong();
                buf.getLong();
                Sdk sdk = new Sdk(baseUrl, headers, FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf),
                        FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
                return newHandle(sdk);
            } catch (RuntimeException e) {
                panic(status, "invalid sdk config: " + e);
                return 0L;
            } finally {
                ffi_multimodal_uniffi_asr_rustbuffer_free(config, status);
            }
        }

        @Override
        public long uniffi_multimodal_uniffi_asr_fn_clone_ffimultimodalsdk(long handle, UniffiRustCallStatus status) {
            Sdk sdk = object(handle, Sdk.class, status);
            return sdk == null ? 0L : newHandle(sdk);
        }

        @Override
        public void uniffi_multimodal_uniffi_asr_fn_free_ffimultimodalsdk(long handle, UniffiRustCallStatus status) {
            if (object(handle, Sdk.class, status) != null) {
                objects.remove(handle);
            }
        }

        private long session(Kind kind, long sdkHandle, RustBuffer.ByValue config, UniffiRustCallStatus status) {
            Sdk sdk = object(sdkHandle, Sdk.class, status);
            byte[] bytes = consume(config);
            ffi_multimodal_uniffi_asr_rustbuffer_free(config, status);
            return sdk == null ? 0L : newHandle(new Session(kind, sdk, bytes));
        }

        @Override
        public long uniffi_multimodal_uniffi_asr_fn_method_ffimultimodalsdk_media_playback_session(long handle, RustBuffer.ByValue config, UniffiRustCallStatus status) {
            return session(Kind.MEDIA_PLAYBACK, handle, config, status);
        }

        @Override
        public long uniffi_multimodal_uniffi_asr_fn_method_ffimultimodalsdk_recording_session(long handle, RustBuffer.ByValue config, UniffiRustCallStatus status) {
            return session(Kind.RECORDING, handle, config, status);
        }

        @Override
        public long uniffi_multimodal_uniffi_asr_fn_method_ffimultimodalsdk_remote_desktop_session(long handle, RustBuffer.ByValue config, UniffiRustCallStatus status) {
            return session(Kind.REMOTE_DESKTOP, handle, config, status);
        }

        @Override
        public long uniffi_multimodal_uniffi_asr_fn_method_ffimultimodalsdk_speech_recognition_session(long handle, RustBuffer.ByValue config, UniffiRustCallStatus status) {
            return session(Kind.SPEECH_RECOGNITION, handle, config, status);
        }

        @Override
        public long uniffi_multimodal_uniffi_asr_fn_method_ffimultimodalsdk_tts_session(long handle, RustBuffer.ByValue config, UniffiRustCallStatus status) {
            return session(Kind.SPEECH_SYNTHESIS, handle, config, status);
        }

        @Override
        public long uniffi_multimodal_uniffi_asr_fn_method_ffimultimodalsdk_voice_session(long handle, RustBuffer.ByValue config, UniffiRustCallStatus status) {
            return session(Kind.VOICE, handle, config, status);
        }

        // Objects and sessions

        @Override
        public long uniffi_multimodal_uniffi_asr_fn_clone_object(long handle, UniffiRustCallStatus status) {
            Object obj = object(handle, Object.class, status);
            return obj == null ? 0L : newHandle(obj);
        }

        @Override
        public void uniffi_multimodal_uniffi_asr_fn_free_object(long handle, UniffiRustCallStatus status) {
            if (object(handle, Object.class, status) != null) {
                objects.remove(handle);
            }
        }

        private void move(long handle, Phase from, Phase to, UniffiRustCallStatus status) {
            Session session = object(handle, Session.class, status);
            if (session == null) {
                return;
            }
            synchronized (session) {
                if (session.phase == Phase.STOPPED || (from != null && session.phase != from) || session.phase == to) {
                    return;
                }
                session.phase = to;
            }
            // In this stub a start calls the listener with the connecting state and then the
            // connected state straight away, on the thread that called start, because no
            // connection is ever opened; the engine it imitates speaks to a network service, so
            // connected would only be reported once that connection is up.
            notifyState(session, to == Phase.RUNNING && from == Phase.IDLE);
        }

        @Override
        public void uniffi_multimodal_uniffi_asr_fn_method_session_start(long handle, UniffiRustCallStatus status) {
            move(handle, Phase.IDLE, Phase.RUNNING, status);
        }

        @Override
        public void uniffi_multimodal_uniffi_asr_fn_method_session_stop(long handle, UniffiRustCallStatus status) {
            move(handle, null, Phase.STOPPED, status);
        }

        @Override
        public void uniffi_multimodal_uniffi_asr_fn_method_session_pause(long handle, UniffiRustCallStatus status) {
            move(handle, Phase.RUNNING, Phase.PAUSED, status);
        }

        @Override
        public void uniffi_multimodal_uniffi_asr_fn_method_session_resume(long handle, UniffiRustCallStatus status) {
            move(handle, Phase.PAUSED, Phase.RUNNING, status);
        }

        @Override
        public void uniffi_multimodal_uniffi_asr_fn_method_session_finalize_chunk(long handle, UniffiRustCallStatus status) {
            // Only a running recognition has an utterance; this library hears no audio, so the
            // utterance is always empty and nothing changes.
            Session session = object(handle, Session.class, status);
            if (session != null && session.kind != Kind.SPEECH_RECOGNITION) {
                panic(status, "finalize_chunk on a " + session.kind + " session");
            }
        }

        @Override
        public RustBuffer.ByValue uniffi_multimodal_uniffi_asr_fn_method_session_state(long handle, UniffiRustCallStatus status) {
            Session session = object(handle, Session.class, status);
            return session == null ? new RustBuffer.ByValue() : bytes(encodeState(session));
        }

        @Override
        public void uniffi_multimodal_uniffi_asr_fn_method_session_set_listener(long handle, RustBuffer.ByValue listener, UniffiRustCallStatus status) {
            Session session = object(handle, Session.class, status);
            ByteBuffer buf = listener.asByteBuffer();
            Long next = buf.get() == 0 ? null : buf.getLong();
            ffi_multimodal_uniffi_asr_rustbuffer_free(listener, status);
            if (session == null) {
                return;
            }
            Long previous = session.listener;
            session.listener = next;
            if (previous != null) {
                freeListener(session.kind, previous);
            }
        }

        /**
         * The session's state in the binding's layout (each enum and variant as its 1-based i32
         * index). Playback: phase (idle 1, playing 3, paused 4, destroyed 7), no position,
         * terminality (active 1, terminal 2). Recording: idle, recording, stopped. Remote desktop
         * and voice: idle, connecting, connected, disconnected. Speech recognition: idle,
         * connecting, active (phase listening, partial text, finalized chunks), completed
         * (finalized chunks). Speech synthesis: connection (idle, connecting, connected, paused,
         * closed) and progress.
         */
        private static ByteBuffer encodeState(Kind kind, Phase phase, boolean connecting) {
            ByteBuffer buf = ByteBuffer.allocate(64);
            switch (kind) {
                case MEDIA_PLAYBACK -> {
                    buf.putInt(switch (phase) {
                        case IDLE -> 1;
                        case RUNNING -> 3;
                        case PAUSED -> 4;
                        case STOPPED -> 7;
                    });
                    buf.put((byte) 0);
                    buf.putInt(phase == Phase.STOPPED ? 2 : 1);
                }
                case RECORDING -> buf.putInt(switch (phase) {
                    case IDLE -> 1;
                    case RUNNING, PAUSED -> 2;
                    case STOPPED -> 3;
                });
                case REMOTE_DESKTOP, VOICE -> buf.putInt(switch (phase) {
                    case IDLE -> 1;
                    case RUNNING, PAUSED -> connecting ? 2 : 3;
                    case STOPPED -> 4;
                });
                case SPEECH_RECOGNITION -> {
                    switch (phase) {
                        case IDLE -> buf.putInt(1);
                        case RUNNING, PAUSED -> {
                            if (connecting) {
                                buf.putInt(2);
                            } else {
                                // Here the active recognition state always carries the listening
                                // phase, an empty partial text and no finalized chunks, because
                                // the stub hears no audio; a real recognizer fills these from the
                                // speech it recognizes.
                                buf.putInt(3);
                                buf.putInt(1);
                                FfiConverterString.INSTANCE.write("", buf);
                                buf.putInt(0);
                            }
                        }
                        case STOPPED -> {
                            buf.putInt(4);
                            buf.putInt(0);
                        }
                    }
                }
                case SPEECH_SYNTHESIS -> {
                    buf.putInt(switch (phase) {
                        case IDLE -> 1;
                        case RUNNING -> connecting ? 2 : 3;
                        case PAUSED -> 4;
                        case STOPPED -> 5;
                    });
                    // Synthesis progress is always 0 in this stub, because nothing is ever spoken.
                    buf.putFloat(0f);
                }
            }
            return buf;
        }

        private ByteBuffer encodeState(Session session) {
            return encodeState(session.kind, session.phase, false);
        }

        /** Calls the session's listener with its new state; a start first reports the connecting state. */
        private void notifyState(Session session, boolean started) {
            Long listener = session.listener;
            if (listener == null) {
                return;
            }
            if (started && session.kind != Kind.MEDIA_PLAYBACK && session.kind != Kind.RECORDING) {
                deliverState(session.kind, listener, encodeState(session.kind, session.phase, true));
            }
            deliverState(session.kind, listener, encodeState(session));
        }

        private void deliverState(Kind kind, long listener, ByteBuffer state) {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            Memory out = new Memory(8L);
            RustBuffer.ByValue buf = bytes(state);
            switch (kind) {
                case MEDIA_PLAYBACK -> {
                    if (mediaPlaybackListener != null) {
                        mediaPlaybackListener.onStateChange.callback(listener, buf, out, status);
                    }
                }
                case RECORDING -> {
                    if (recordingStateListener != null) {
                        recordingStateListener.onStateChange.callback(listener, buf, out, status);
                    }
                }
                case REMOTE_DESKTOP -> {
                    if (remoteDesktopListener != null) {
                        remoteDesktopListener.onState.callback(listener, buf, out, status);
                    }
                }
                case SPEECH_RECOGNITION -> {
                    if (speechRecognitionStateListener != null) {
                        speechRecognitionStateListener.onStateChange.callback(listener, buf, out, status);
                    }
                }
                case SPEECH_SYNTHESIS -> {
                    if (speechSynthesisEventListener != null) {
                        speechSynthesisEventListener.onStateChange.callback(listener, buf, out, status);
                    }
                }
                case VOICE -> {
                    if (eventListener != null) {
                        eventListener.onStateChange.callback(listener, buf, out, status);
                    }
                }
            }
            if (!status.isSuccess() && status.error_buf.len > 0) {
                // A listener that throws reports its stack trace as a string; this library has no
                // log, so the message is dropped along with the buffer.
                ffi_multimodal_uniffi_asr_rustbuffer_free(status.error_buf, new UniffiRustCallStatus());
            }
        }

        private void freeListener(Kind kind, long listener) {
            UniffiCallbackInterfaceFree free = switch (kind) {
                case MEDIA_PLAYBACK -> mediaPlaybackListener == null ? null : mediaPlaybackListener.uniffiFree;
                case RECORDING -> recordingStateListener == null ? null : recordingStateListener.uniffiFree;
                case REMOTE_DESKTOP -> remoteDesktopListener == null ? null : remoteDesktopListener.uniffiFree;
                case SPEECH_RECOGNITION -> speechRecognitionStateListener == null ? null : speechRecognitionStateListener.uniffiFree;
                case SPEECH_SYNTHESIS -> speechSynthesisEventListener == null ? null : speechSynthesisEventListener.uniffiFree;
                case VOICE -> eventListener == null ? null : eventListener.uniffiFree;
            };
            if (free != null) {
                free.callback(listener);
            }
        }

        @Override
        public RustBuffer.ByValue uniffi_multimodal_uniffi_asr_fn_method_ffiplatformaudioauthorityeventlistener_on_event(long handle, RustBuffer.ByValue event, UniffiRustCallStatus status) {
            // No audio authority listener objects are handed out, so no handle is valid here.
            ffi_multimodal_uniffi_asr_rustbuffer_free(event, status);
            panic(status, "invalid handle " + handle);
            return new RustBuffer.ByValue();
        }

        @Override
        public void uniffi_multimodal_uniffi_asr_fn_init_callback_vtable_ffimediaplaybacklistener(UniffiVTableCallbackInterfaceFfiMediaPlaybackListener.UniffiByValue vtable) {
            mediaPlaybackListener = vtable;
        }

        @Override
        public void uniffi_multimodal_uniffi_asr_fn_init_callback_vtable_ffirecordingstatelistener(UniffiVTableCallbackInterfaceFfiRecordingStateListener.UniffiByValue vtable) {
            recordingStateListener = vtable;
        }

        @Override
        public void uniffi_multimodal_uniffi_asr_fn_init_callback_vtable_ffiremotedesktoplistener(UniffiVTableCallbackInterfaceFfiRemoteDesktopListener.UniffiByValue vtable) {
            remoteDesktopListener = vtable;
        }

        @Override
        public void uniffi_multimodal_uniffi_asr_fn_init_callback_vtable_ffispeechrecognitionstatelistener(UniffiVTableCallbackInterfaceFfiSpeechRecognitionStateListener.UniffiByValue vtable) {
            speechRecognitionStateListener = vtable;
        }

        @Override
        public void uniffi_multimodal_uniffi_asr_fn_init_callback_vtable_ffispeechsynthesiseventlistener(UniffiVTableCallbackInterfaceFfiSpeechSynthesisEventListener.UniffiByValue vtable) {
            speechSynthesisEventListener = vtable;
        }

        @Override
        public void uniffi_multimodal_uniffi_asr_fn_init_callback_vtable_ffieventlistener(UniffiVTableCallbackInterfaceFfiEventListener.UniffiByValue vtable) {
            eventListener = vtable;
        }

        @Override
        public void uniffi_multimodal_uniffi_asr_fn_init_callback_vtable_ffiagentaudiolistener(UniffiVTableCallbackInterfaceFfiAgentAudioListener.UniffiByValue vtable) {
            otherVtables.put("FfiAgentAudioListener", vtable);
        }

        @Override
        public void uniffi_multimodal_uniffi_asr_fn_init_callback_vtable_ffiagentstatelistener(UniffiVTableCallbackInterfaceFfiAgentStateListener.UniffiByValue vtable) {
            otherVtables.put("FfiAgentStateListener", vtable);
        }

        @Override
        public void uniffi_multimodal_uniffi_asr_fn_init_callback_vtable_ffianalyticssender(UniffiVTableCallbackInterfaceFfiAnalyticsSender.UniffiByValue vtable) {
            otherVtables.put("FfiAnalyticsSender", vtable);
        }

        @Override
        public void uniffi_multimodal_uniffi_asr_fn_init_callback_vtable_ffidownloadprogresslistener(UniffiVTableCallbackInterfaceFfiDownloadProgressListener.UniffiByValue vtable) {
            otherVtables.put("FfiDownloadProgressListener", vtable);
        }

        @Override
        public void uniffi_multimodal_uniffi_asr_fn_init_callback_vtable_ffidownloadstatuslistener(UniffiVTableCallbackInterfaceFfiDownloadStatusListener.UniffiByValue vtable) {
            otherVtables.put("FfiDownloadStatusListener", vtable);
        }

        @Override
        public void uniffi_multimodal_uniffi_asr_fn_init_callback_vtable_ffifeatureflagprovider(UniffiVTableCallbackInterfaceFfiFeatureFlagProvider.UniffiByValue vtable) {
            otherVtables.put("FfiFeatureFlagProvider", vtable);
        }

        @Override
        public void uniffi_multimodal_uniffi_asr_fn_init_callback_vtable_ffimediasink(UniffiVTableCallbackInterfaceFfiMediaSink.UniffiByValue vtable) {
            otherVtables.put("FfiMediaSink", vtable);
        }
    }
}
