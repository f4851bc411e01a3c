/*
 * Immutable record of a URL failure exposed through ExecutorBase; getUrl returns the stored url
 * unchanged.
 */
package unnamed;

/**
 * A failure for a URL; carries the {@link #url}, a message and an optional {@link #cause}.
 */
public final class UrlError implements ExecutorBase {
    public final String url;
    public final String message;
    public final TaskExecutor cause;

    public UrlError(String url, String message, TaskExecutor cause) {
        this.url = url;
        this.message = message;
        this.cause = cause;
    }

    @Override
    public final String getUrl() {
        return this.url;
    }

    @Override
    public final String getMessage() {
        throw null;
    }
}
