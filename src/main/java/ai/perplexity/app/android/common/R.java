package ai.perplexity.app.android.common;

public final class R {
}
