/*
 * Builds the parse error text only when invoked, from the parser's expected field and the
 * offending char. For example, expected x and char ',' give "Expected x but got ,".
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UnexpectedCharMessage implements Function0 {
    public final TokenParser parser;
    public final char value;

    public UnexpectedCharMessage(TokenParser parser, char value) {
        this.parser = parser;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return "Expected " + this.parser.expected + " but got " + this.value;
    }
}
