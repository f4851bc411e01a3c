/*
 * Single shared instance whose description is always the fixed text "expected an Int value".
 */
package app.parser;

public final class ExpectedIntMessage implements Describable {
    public static final ExpectedIntMessage EXPECTED_INT = new ExpectedIntMessage();

    @Override
    public final String describe() {
        return "expected an Int value";
    }
}
