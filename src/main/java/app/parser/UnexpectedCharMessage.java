package app.parser;

import kotlin.jvm.functions.Function0;
import kotlinx.datetime.internal.format.parser.SignParser;

public final class UnexpectedCharMessage implements Function0 {
    public final char actual;
    public final SignParser rule;

    public UnexpectedCharMessage(SignParser errorContentLambda, char c) {
        this.rule = errorContentLambda;
        this.actual = c;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The text is built only when invoked, so nothing is formatted unless the message is
        // needed.
        // SignParser.toString() hands back its whatThisExpects text.
        return "Expected " + this.rule.toString() + " but got " + this.actual;
    }
}
