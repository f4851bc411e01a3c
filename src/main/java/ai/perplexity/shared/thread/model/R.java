package ai.perplexity.shared.thread.model;

public final class R {
}
