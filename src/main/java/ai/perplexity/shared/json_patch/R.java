package ai.perplexity.shared.json_patch;

public final class R {}
