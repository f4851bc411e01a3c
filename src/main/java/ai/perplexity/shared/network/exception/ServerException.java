/*
 * Checked failure reported by the server. It keeps the request url in a public final field beside
 * the message.
 */
package ai.perplexity.shared.network.exception;

/**
 * Represents an exception reported by the server.
 */
public final class ServerException extends Exception {
    public final String url;

    public ServerException(String url, String message) {
        super(message);
        this.url = url;
    }
}
