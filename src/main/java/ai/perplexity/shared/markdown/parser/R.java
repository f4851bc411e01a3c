package ai.perplexity.shared.markdown.parser;

public final class R {}
