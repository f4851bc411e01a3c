package ai.perplexity.threadengine.core;

public final class R {
}
