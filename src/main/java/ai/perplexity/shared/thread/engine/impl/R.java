package ai.perplexity.shared.thread.engine.impl;

public final class R {
}
