package ai.perplexity.shared.test_tags;

public final class R {
}
