package ai.perplexity.comet_view;

/** The engine's remote history of a browser context. */
public final class CometViewRemoteHistory {
    /** Told the answer of an asynchronous history call. */
    public interface Callback {
        void onResult(boolean enabled);
    }
}
