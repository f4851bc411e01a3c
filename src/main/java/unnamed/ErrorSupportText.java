/*
 * Supporting text that reports a problem with the field's value; the field is marked as in error.
 */
package unnamed;

public final class ErrorSupportText extends SupportText {
    public ErrorSupportText(String text) {
        super(text);
    }

    @Override
    public boolean isError() {
        return true;
    }
}
