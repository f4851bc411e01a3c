package ai.perplexity.shared.markdown.models;

public final class R {}
