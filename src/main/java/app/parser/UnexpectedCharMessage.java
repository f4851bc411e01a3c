package app.parser;

import kotlin.jvm.functions.Function0;

public final class UnexpectedCharMessage implements Function0 {
    public final char actual;
    public final ErrorContentLambda rule;

    public UnexpectedCharMessage(ErrorContentLambda errorContentLambda, char c) {
        this.rule = errorContentLambda;
        this.actual = c;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The text is built only when invoked, so nothing is formatted unless the message is
        // needed.
        return "Expected " + this.rule.expected + " but got " + this.actual;
    }
}
