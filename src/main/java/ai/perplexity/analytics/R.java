package ai.perplexity.analytics;

public final class R {
}
