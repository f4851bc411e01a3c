package ai.perplexity.shared.thread.impl;

public final class R {
}
