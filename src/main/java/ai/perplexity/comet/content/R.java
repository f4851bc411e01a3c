package ai.perplexity.comet.content;

public final class R {
}
