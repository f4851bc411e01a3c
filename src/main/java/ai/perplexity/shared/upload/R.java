package ai.perplexity.shared.upload;

public final class R {
}
