/*
 * The failures a bridge command reports back to the page: an unknown tab, an incognito tab (never
 * shown to pages), a site the domain policy blocks, and a screenshot or cookie read that failed.
 * The message is what the page gets as the answer's error (see BridgeTabsKt.toErrorResult).
 */
package ai.perplexity.comet.web;

public abstract class BridgeException extends Exception {

    BridgeException(String message) {
        super(message);
    }

    public static final class InvalidTab extends BridgeException {
        public InvalidTab() {
            super("Invalid tabId");
        }
    }

    public static final class IncognitoNotAccessible extends BridgeException {
        public IncognitoNotAccessible() {
            super("incognito tab not accessible");
        }
    }

    public static final class BlockedSite extends BridgeException {
        public final String reason;

        public BlockedSite(String reason) {
            super(reason);
            this.reason = reason;
        }
    }

    public static final class ScreenshotFailedBridgeError extends BridgeException {
        public ScreenshotFailedBridgeError(String message) {
            super("Failed to capture screenshot: " + message);
        }
    }

    public static final class CookiesReadError extends BridgeException {
        public CookiesReadError(String message) {
            super("Failed to read cookies: " + message);
        }
    }
}
