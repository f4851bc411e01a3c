/*
 * Base for markdown block parsers. It provides no-op defaults, identifies paragraph and HTML
 * blocks with instanceof checks, and offers a default tryStart that recognizes the start of a
 * block quote.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class BlockParser {

    public void onEvent(MarkdownEvent event) {
    }

    public void bindDelegate(EventDelegate delegate) {
        // Delegate binding always goes through the context that the subclass returns.
        getContext().bindDelegate(delegate);
    }

    public abstract BlockContext getContext();

    /**
     * By default only a ParagraphBlock reports that it can contain a child; the context argument
     * is not examined.
     */
    public boolean canContain(BlockContext context) {
        return this instanceof ParagraphBlock;
    }

    public boolean isHtml() {
        return this instanceof HtmlBlock;
    }

    public void finish() {
    }

    public List getChildren() {
        return Collections.EMPTY_LIST;
    }

    public boolean isParagraph() {
        return this instanceof ParagraphBlock;
    }

    public void parseLine(LineInput lineInput) {
    }

    // Starts a quote block on '>' unless the line is indented as code; one following tab or space is consumed too.
    public BlockStartResult tryStart(BlockStartState state) {
        int index = state.nextNonSpace;
        CharSequence line = state.line.content;
        // The '>' must sit at the first non-space position, and an indent of 4 or more is ruled
        // out.
        if (state.indent < 4 && index < line.length() && line.charAt(index) == '>') {
            int nextOffset;
            // The offset after the marker is column + indent + 1, plus one more when a tab or
            // space follows. For example, with column 0 and indent 2, "  > x" gives 3, then 4
            // after the space.
            int currentOffset = state.column + state.indent + 1;
            CharSequence lineText = state.line.content;
            int nextIndex = index + 1;
            if (nextIndex < lineText.length()) {
                char nextChar = lineText.charAt(nextIndex);
                nextOffset = (nextChar != '\t' && nextChar != ' ') ? currentOffset : currentOffset + 1;
            } else {
                nextOffset = currentOffset;
            }
            return new BlockStartResult(-1, nextOffset, false);
        }
        // Returning null tells the caller that this line does not start a block.
        return null;
    }
}
