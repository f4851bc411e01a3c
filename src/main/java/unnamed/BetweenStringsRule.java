/*
 * Inline parser rule that recognises text enclosed between a prefix and a suffix and yields it as
 * an InlineLatexNode.
 */
package unnamed;

public final class BetweenStringsRule implements ResultProvider {
    public final String prefix;
    public final String suffix;

    public BetweenStringsRule(String prefix, String suffix) {
        this.prefix = prefix;
        this.suffix = suffix;
    }

    /** Checks whether the literal follows at the cursor, leaving the cursor where it was. */
    public static boolean matchLiteral(TextCursor cursor, String literal) {
        CursorMark origMark = cursor.mark();
        for (int i = 0; i < literal.length(); i++) {
            char c = literal.charAt(i);
            // Running out of input before the literal ends counts as no match.
            if (!cursor.hasNext() || cursor.peek() != c) {
                cursor.reset(origMark);
                return false;
            }
            cursor.advance();
        }
        cursor.reset(origMark);
        return true;
    }

    @Override
    public final ParseResult provide(LineInput stream) {
        stream.getClass();
        TextCursor cursor = stream.cursor;
        CursorMark startMark = cursor.mark();
        // No prefix means no match, and matchLiteral has already restored the cursor.
        if (!matchLiteral(cursor, this.prefix)) {
            return null;
        }
        for (int i = 0; i < this.prefix.length(); i++) {
            cursor.advance();
        }
        CursorMark contentStart = cursor.mark();
        while (cursor.hasNext()) {
            // The suffix is tested at each character in turn, so its first occurrence after the
            // prefix ends the content.
            if (matchLiteral(cursor, this.suffix)) {
                CursorMark contentEnd = cursor.mark();
                for (int k = 0; k < this.suffix.length(); k++) {
                    cursor.advance();
                }
                // For prefix "$$" and input "$$a+b$$ x", the content is "a+b" and the returned
                // mark sits just after the closing suffix.
                return new ParseResult(new InlineLatexNode(cursor.slice(contentStart, contentEnd).text()), cursor.mark(), (byte) 22);
            }
            cursor.advance();
        }
        // An unclosed span restores the cursor to before the prefix and leaves the input
        // unconsumed.
        cursor.reset(startMark);
        return null;
    }
}
