/*
 * Wraps an Android TextToSpeech built on the application context, with an init listener that is
 * given this engine. An exception during construction is swallowed, which leaves tts null, so
 * callers must check tts before using it.
 */
package unnamed;

import android.speech.tts.TextToSpeech;

import java.util.List;

public final class TtsEngine {
    public final TextToSpeech tts;
    public List voices;
    public long delayMillis;
    public String language;
    public UtteranceCallback listener;
    public boolean initialized;

    /**
     * Uses the named engine package and listener mode 1; delayMillis keeps its default of 0.
     */
    public TtsEngine(String enginePackage) {
        this.initialized = false;
        TextToSpeech textToSpeech = null;
        try {
            textToSpeech = new TextToSpeech(ComposableCache.appContext, new TtsInitListener(this, (byte) 1), enginePackage);
        }
        catch(Exception ignored) {
        }
        this.tts = textToSpeech;
    }

    /**
     * Uses the platform default engine and listener mode 0, and stores the delay before the engine
     * is created.
     */
    public TtsEngine(long delayMillis) {
        this.delayMillis = delayMillis;
        this.initialized = false;
        TextToSpeech textToSpeech = null;
        try {
            textToSpeech = new TextToSpeech(ComposableCache.appContext, new TtsInitListener(this, (byte) 0));
        }
        catch(Exception ignored) {
        }
        this.tts = textToSpeech;
    }
}
