/*
 * Supporting text under a form field: either an error (drawn in the error color) or a hint.
 */
package unnamed;

public abstract class SupportText {
    public final String text;

    protected SupportText(String text) {
        this.text = text;
    }

    public abstract boolean isError();
}
