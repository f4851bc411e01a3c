/*
 * Parses the characters from start to end as a decimal number and checks the slice length against
 * optional bounds before reading any digit. The number is negated when negative is set, passed
 * through the converter, and a non-null converted value is wrapped as the parse result. The
 * constructor hands a fixed length to the base only when both bounds are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BoundedIntParser extends ParserBase {
    public final Integer minLength;
    public final Integer maxLength;
    public final ValueConverter3 converter;
    public final boolean negative;

    /**
     * Intrinsics.areEqual treats two nulls as equal, so a parser with no bounds at all also passes
     * null to the base as its fixed length.
     */
    public BoundedIntParser(Integer min, Integer max, ValueConverter3 valConverter, String _fieldName, boolean neg) {
        super(
                Intrinsics.areEqual(min, max) ? min : null,
                _fieldName
        );

        this.minLength = min;
        this.maxLength = max;
        this.converter = valConverter;
        this.negative = neg;

        // A fixed length is only given when min and max are the same.
        Integer bound = Intrinsics.areEqual(min, max) ? min : null;
        // A fixed length outside the span built by IntSpan(1, 9, 1) is rejected before the parser
        // can be used.
        if (bound != null && !new IntSpan(1, 9, 1).contains(bound)) {
            DispatchHandler.concat("Invalid length for field ", _fieldName, ": ", bound);
            throw null;
        }
    }

    @Override
    public final ParseResult parse(ParseContext context, CharSequence sequence, int start, int end) {
        Integer max = maxLength;
        // With maxLength 4, start 0 and end 6 the slice holds 6 characters, so the result is
        // BoundError(4, 5); a slice that is too short gets code 4 instead.
        if (max != null && end - start > max.intValue()) {
            return new BoundError(max.intValue(), (byte) 5);
        }

        Integer min = minLength;
        if (min != null && end - start < min.intValue()) {
            return new BoundError(min.intValue(), (byte) 4);
        }

        int value = 0;
        Integer result;
        while (true) {
            if (start >= end) {
                result = value;
                break;
            }
            // Each character becomes a digit by subtracting 48, the code of '0'; for "42" the
            // value goes 0 to 4 to 42.
            value = value * 10 + (sequence.charAt(start) - 48);
            // A negative value means the digits overflowed an int.
            if (value < 0) {
                result = null;
                break;
            }
            start++;
        }
        // Overflow yields Colors2.noMatch rather than a BoundError.
        if (result == null) {
            return Colors2.noMatch;
        }
        int intValue = result;
        // The sign is applied after the digits are summed, so the magnitude itself has to fit in a
        // positive int.
        Integer signed = negative ? -intValue : intValue;
        Object converted = converter.convert(context, signed);

        // A null from the converter makes the whole parse return null.
        if (converted == null) {
            return null;
        }

        ParseResult parseResult = new ExistingValueConflict(converted);
        return parseResult;
    }
}
