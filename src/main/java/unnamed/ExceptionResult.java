/*
 * Builds a ResultBase with false, 0 and 2 around the given exception.
 */
package unnamed;

public final class ExceptionResult extends ResultBase {
    public ExceptionResult(Exception exception) {
        super(false, 0, exception, 2);
    }
}
