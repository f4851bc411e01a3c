/*
 * A BaseError carrying a single DragEvent2 as its cause.
 */
package unnamed;

public final class ErrorWrapper extends BaseError {
    public final DragEvent2 cause;

    public ErrorWrapper(DragEvent2 cause) {
        this.cause = cause;
    }
}
