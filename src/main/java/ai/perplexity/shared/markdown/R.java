package ai.perplexity.shared.markdown;

public final class R {}
