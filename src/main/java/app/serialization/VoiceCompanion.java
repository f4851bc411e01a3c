package app.serialization;

public final class VoiceCompanion {
    /**
     * Returns one shared serializer object; every call yields the same instance.
     */
    public final vr.a_2 serializer() {
        return SearchYouTubeRequestSerializer.INSTANCE;
    }
}
