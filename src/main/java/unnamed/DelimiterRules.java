/*
 * Adds one group of math delimiters or one parser extension to a MarkdownConfig, with ruleType
 * choosing which. Each handle call appends without checking what is already there, so applying the
 * same rule twice adds duplicates.
 */
package unnamed;

import java.util.ArrayList;

public final class DelimiterRules implements ActionHandler {
    public final byte ruleType;

    public DelimiterRules(byte b) {
        this.ruleType = b;
    }

    @Override
    public final void handle(MarkdownConfig config) {
        // The config's lists are cast to ArrayList, so they must be ArrayList instances or a
        // ClassCastException follows.
        switch (ruleType) {
            case 0: {
                // Block math gets "$$" pairs first, then "\[" with "\]".
                BlockDelimiter dollars = new BlockDelimiter("$$", "$$");
                ArrayList blockDelimiters = (ArrayList) config.blockDelimiters;
                blockDelimiters.add(dollars);
                blockDelimiters.add(new BlockDelimiter("\\[", "\\]"));
                return;
            }
            case 1: {
                ParserExtension extension = new ParserExtension((byte) 0);
                ((ArrayList) config.extensions).add(extension);
                return;
            }
            case 2: {
                ParserExtension extension = new ParserExtension((byte) 1);
                ((ArrayList) config.extensions).add(extension);
                return;
            }
            case 3: {
                ParserExtension extension = new ParserExtension((byte) 2);
                ((ArrayList) config.extensions).add(extension);
                return;
            }
            case 4: {
                // Inline math gets three pairs, added in this order: "$$", "\(" with "\)", and
                // "\[" with "\]".
                InlineDelimiter dollars = new InlineDelimiter("$$", "$$");
                InlineDelimiter parens = new InlineDelimiter("\\(", "\\)");
                InlineDelimiter brackets = new InlineDelimiter("\\[", "\\]");
                ArrayList inlineDelimiters = (ArrayList) config.inlineDelimiters;
                inlineDelimiters.add(dollars);
                inlineDelimiters.add(parens);
                inlineDelimiters.add(brackets);
                return;
            }
            case 5: {
                ParserExtension extension = new ParserExtension((byte) 3);
                ((ArrayList) config.extensions).add(extension);
                return;
            }
            // Any ruleType outside 0 to 5 adds extension 4; cases 1, 2, 3 and 5 add extensions 0,
            // 1, 2 and 3.
            default: {
                ParserExtension extension = new ParserExtension((byte) 4);
                ((ArrayList) config.extensions).add(extension);
                return;
            }
        }
    }
}
