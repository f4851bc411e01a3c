package ai.perplexity.shared.upsells.model;

public final class R {
}
