package ai.perplexity.shared.places.model;

public final class R {}
