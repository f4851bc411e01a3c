package ai.perplexity.shared.tts.models;

public final class R {
}
