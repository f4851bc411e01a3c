package ai.perplexity.shared.usage.credits.api;

public final class R {
}
