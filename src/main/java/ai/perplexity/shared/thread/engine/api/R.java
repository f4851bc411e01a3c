package ai.perplexity.shared.thread.engine.api;

public final class R {
}
