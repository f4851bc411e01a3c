package ai.perplexity.shared.enterprise.viewer.api;

public final class R {}
