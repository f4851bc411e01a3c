/*
 * Turns runs of bracketed numeric references such as "[1][2]" inside text nodes into reference
 * nodes holding the indices, and splits the surrounding text into separate text nodes. visit scans
 * the literal with INDEX_PATTERN, groups matches that touch each other and calls appendSegment for
 * each finished run. The original node keeps the first slice of text, and children are visited at
 * the end in every case.
 */
package unnamed;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ReferenceParser extends ParserBase {
    public static final Pattern INDEX_PATTERN;

    static {
        Pattern compile = Pattern.compile("\\[(\\d+)]");
        compile.getClass();
        INDEX_PATTERN = compile;
    }

    // Cuts the node's text before the references, inserts a node with their indices after it and
    // returns a fresh node for the following text, or null when the references end the text.
    public static TextNode appendSegment(TextNode node, String text, int start, int end, ArrayList indices, int next) {
        DocNode reference = new ReferenceNode(indices);
        node.literal = text.substring(start, end);
        node.insertAfter(reference);
        String literal = node.literal;
        // When a run starts exactly at start, the slice before it is empty and the text node is
        // removed from the tree.
        if (literal.length() == 0) {
            node.unlink();
        }
        if (next == text.length()) {
            return null;
        }
        TextNode following = new TextNode("");
        reference.insertAfter(following);
        return following;
    }

    @Override
    public final void visit(TextNode state) {
        String text = state.literal;
        text.getClass();
        int end = 0;
        // A cheap character search skips the regex entirely when the text has no '['.
        if (StringUtils2.indexOf('[', 0, 6, text) >= 0) {
            Matcher matcher = INDEX_PATTERN.matcher(text);
            if (matcher.find()) {
                ArrayList indices = new ArrayList<>();
                TextNode current = state;
                int start = 0;
                int lastEnd = 0;
                // Trace for "see [1][2] and [3]". [1] opens a run (end 4, lastEnd 7), and [2]
                // starts at 7 so it joins that run. [3] starts at 15, so [1,2] is flushed with
                // "see " and a new run for [3] begins. The final flush gives " and " and returns
                // null because lastEnd 18 is the text length.
                for (boolean found = true; found; found = matcher.find()) {
                    String digits = matcher.group(1);
                    // Digits that do not fit an int give null. Such a match adds no index but
                    // still ends the current run.
                    Integer index = digits != null ? StringNumbers.toIntOrNull(10, digits) : null;
                    // A match joins the current run only if it starts exactly where the previous
                    // match ended; any gap starts a new run.
                    if (index != null && !indices.isEmpty() && matcher.start() == lastEnd) {
                        indices.add(index);
                        lastEnd = matcher.end();
                    } else {
                        if (!indices.isEmpty()) {
                            current = appendSegment(current, text, start, end, indices, lastEnd);
                            if (current == null) {
                                visitChildren(state);
                                return;
                            }
                            indices = new ArrayList<>();
                            // The next text slice begins right after the flushed run.
                            start = lastEnd;
                        }
                        if (index != null) {
                            indices.add(index);
                            end = matcher.start();
                            lastEnd = matcher.end();
                        }
                    }
                }
                if (!indices.isEmpty()) {
                    TextNode rest = appendSegment(current, text, start, end, indices, lastEnd);
                    if (rest != null) {
                        rest.literal = text.substring(lastEnd);
                    }
                } else if (current != state) {
                    current.literal = text.substring(start);
                }
            }
        }
        visitChildren(state);
    }
}
