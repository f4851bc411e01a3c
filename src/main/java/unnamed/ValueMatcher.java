/*
 * TokenParser step that checks a range of input text in one of two ways chosen by kind. Kind 0
 * requires the range to equal a fixed string and returns null on a match or an ExpectedStringError
 * otherwise. Kind 1 reads 1 to 9 characters as a decimal number and stores it through a
 * RequiredField.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValueMatcher extends TokenParser {
    public final byte kind;
    public final Object value;

    public ValueMatcher(RequiredField bubbleLabel, String key) {
        super(null, key);
        this.kind = 1;
        bubbleLabel.getClass();
        key.getClass();
        this.value = bubbleLabel;
    }

    @Override
    public final ParseResult parse(ParseContext successConverter, CharSequence text, int startOffset, int endOffset) {
        byte kind = this.kind;
        Object predicate = this.value;
        switch (kind) {
            case 0:
                text.getClass();
                String strSubSequence = text.subSequence(startOffset, endOffset).toString();
                if (Intrinsics.areEqual(strSubSequence, (String) predicate)) {
                    return null;
                }
                return new ExpectedStringError((String) predicate);
            default:
                text.getClass();
                int length = endOffset - startOffset;
                int number = 0;
                // An empty range fails with a LengthError carrying the lower bound 1, and a range
                // that is too long fails with one carrying the upper bound 9.
                if (length < 1) {
                    return new LengthError(1, (byte) 4);
                }
                // Nine digits at most keeps the value within int range, since 999,999,999 is below
                // 2,147,483,647.
                if (length > 9) {
                    return new LengthError(9, (byte) 5);
                }
                RequiredField bubbleLabel = (RequiredField) predicate;
                // Accumulates the decimal digits of the range
                for (int i = startOffset; i < endOffset; i++) {
                    // Subtracting 48, the code of '0', turns each character into its digit value;
                    // for example "042" accumulates 0, then 4, then 42.
                    number = number * 10 + (text.charAt(i) - 48);
                }
                // A null from setIfAbsent ends the parse with null, while a non-null result is
                // returned wrapped in a ParseSuccess.
                Object objSetIfAbsent = bubbleLabel.setIfAbsent(successConverter, new DigitRun(number, length));
                if (objSetIfAbsent != null) {
                    return new ParseSuccess(objSetIfAbsent);
                }
                return null;
        }
    }

    public ValueMatcher(String expected) {
        // The base class receives the expected length and a description naming the expected
        // string.
        super(expected.length(), "the predefined string ".concat(expected));
        this.kind = 0;
        expected.getClass();
        this.value = expected;
    }
}
