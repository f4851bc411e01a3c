/*
 * Recognises a character reference at the scanner's position and turns its whole literal into a
 * Text decoded by EntityDecoder. provide skips the leading character, then accepts three forms.
 * The first is '#' with x or X and 1 to 6 hex digits. The second is '#' with 1 to 7 decimal
 * digits. The third is a letter followed by letters or digits. Every form must end in ';'. A match
 * yields a ParseResult ending just after the ';'; anything else yields null.
 */
package unnamed;

import java.util.BitSet;

public final class CharacterReferenceMatcher implements ResultProvider {
    public static final ContentLocalTabGroupId ALPHA;
    public static final ContentLocalTabGroupId ALPHANUMERIC;
    public static final ContentLocalTabGroupId DECIMAL_DIGITS;
    public static final ContentLocalTabGroupId HEX_DIGITS;

    static {
        TypedHolder3 builder = ContentLocalTabGroupId.builder();
        builder.addAsciiRange('0', '9');
        builder.addAsciiRange('A', 'F');
        builder.addAsciiRange('a', 'f');
        HEX_DIGITS = new ContentLocalTabGroupId(builder);
        TypedHolder3 builder2 = ContentLocalTabGroupId.builder();
        builder2.addAsciiRange('0', '9');
        DECIMAL_DIGITS = new ContentLocalTabGroupId(builder2);
        TypedHolder3 builder3 = ContentLocalTabGroupId.builder();
        builder3.addAsciiRange('A', 'Z');
        builder3.addAsciiRange('a', 'z');
        ContentLocalTabGroupId alpha = new ContentLocalTabGroupId(builder3);
        ALPHA = alpha;
        // ALPHANUMERIC starts from a copy of ALPHA's set, so it holds both letter ranges plus the
        // digits.
        TypedHolder3 builder4 = alpha.toBuilder();
        builder4.addAsciiRange('0', '9');
        ALPHANUMERIC = new ContentLocalTabGroupId(builder4);
    }

    public static ParseResult buildReference(SourcePosition start, Scanner scanner) {
        String literal = scanner.getSource(start, scanner.position()).getContent();
        Text text = new Text(EntityDecoder.decode(literal));
        SourcePosition end = scanner.position();
        return new ParseResult(text, end, (byte) 22);
    }

    @Override
    public final ParseResult provide(LineInput lineInput) {
        Scanner scanner = lineInput.scanner;
        SourcePosition start = scanner.position();
        scanner.next();
        char next = scanner.peek();
        if (next == '#') {
            scanner.next();
            if (scanner.next('x') || scanner.next('X')) {
                int e = scanner.match(HEX_DIGITS);
                // The digit counts are bounded: for example, "#x" with 7 hex digits, or "#" with 8
                // decimal digits, returns null.
                if (1 <= e && e < 7 && scanner.next(';')) {
                    return buildReference(start, scanner);
                }
            } else {
                int e2 = scanner.match(DECIMAL_DIGITS);
                if (1 <= e2 && e2 < 8 && scanner.next(';')) {
                    return buildReference(start, scanner);
                }
            }
        } else if (((BitSet) ALPHA.bits).get(next)) {
            scanner.match(ALPHANUMERIC);
            if (scanner.next(';')) {
                return buildReference(start, scanner);
            }
        }
        // The scanner is not rewound here, so a caller sees it wherever matching stopped.
        return null;
    }
}
