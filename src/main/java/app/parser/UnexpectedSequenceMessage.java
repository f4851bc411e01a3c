/*
 * Builds, only when invoke() runs, error text naming the string expected by a
 * PlainStringParserOperation and the slice of input actually found at start.
 */
package app.parser;

import kotlin.jvm.functions.Function0;
import kotlinx.datetime.internal.format.parser.PlainStringParserOperation;

public final class UnexpectedSequenceMessage implements Function0 {
    public final CharSequence input;
    public final int length;
    public final PlainStringParserOperation rule;
    public final int start;

    public UnexpectedSequenceMessage(PlainStringParserOperation sequenceRule, CharSequence charSequence, int i, int i2) {
        this.rule = sequenceRule;
        this.input = charSequence;
        this.start = i;
        this.length = i2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String str = this.rule.getString();
        int i = this.start;
        // The slice runs from start through start + length inclusive; start 3 and length 2 give
        // characters 3, 4 and 5, and subSequence throws if that end passes the input.
        return "Expected " + str + " but got " + this.input.subSequence(i, i + this.length + 1).toString();
    }
}
