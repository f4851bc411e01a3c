package ai.perplexity.shared.models.catalog.api;

public final class R {}
