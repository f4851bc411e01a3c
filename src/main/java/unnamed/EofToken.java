/*
 * End-of-input token of type EOF whose string form is empty.
 */
package unnamed;

public final class EofToken extends BaseToken {
    public EofToken() {
        super(TokenType.EOF);
    }

    @Override
    public final String toString() {
        return "";
    }
}
