/*
 * Supporting text that only explains the field, such as marking it optional.
 */
package unnamed;

public final class HintSupportText extends SupportText {
    public HintSupportText(String text) {
        super(text);
    }

    @Override
    public boolean isError() {
        return false;
    }
}
