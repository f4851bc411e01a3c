package ai.perplexity.app.android.feedback.api;

public final class R {
}
