/*
 * Gathers a character token's text in a FocusViewPair buffer; reset sets both positions to -1 and
 * empties the buffer, and toString returns its contents.
 */
package unnamed;

public class TextBuffer extends Token {
    public final FocusViewPair buffer = new FocusViewPair((byte) 16);

    public TextBuffer() {
        super(TokenType.Character);
    }

    @Override
    public final void reset() {
        startPosition = -1;
        endPosition = -1;
        this.buffer.clear();
    }

    @Override
    public String toString() {
        return this.buffer.contents();
    }
}
