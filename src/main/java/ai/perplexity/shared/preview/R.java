package ai.perplexity.shared.preview;

public final class R {}
