/*
 * Holds a character together with two node lists; its constructor looks up, for each of the 256
 * character codes, the single node in nodes carrying that character.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Node keyed by a single character.
 */
public final class CharNode {
    public final char character;
    public final List<CharNode> children;
    public final ArrayList<CharNode> nodes;

    public CharNode(char character, List<CharNode> children, ArrayList<CharNode> nodes) {
        this.character = character;
        this.children = children;
        this.nodes = nodes;

        // Each of the 256 lookups scans all of nodes, so the work grows with 256 times its size.
        CharNode[] representations = new CharNode[256];
        for (int i = 0; i < representations.length; i++)
            representations[i] = getSingle(this.nodes, (char) i);
    }

    /**
     * Finds a single node with a corresponding character
     *
     * @param nodes list of nodes to search into
     * @param c     character to search for
     * @return corresponding node or null if not resolved or ambiguous
     */
    private static CharNode getSingle(List<CharNode> nodes, char c) {
        CharNode node = null;
        boolean found = false;

        // The scan keeps going after the first match so that a second match can be detected.
        for (CharNode n : nodes) {
            if (n.character == c) {
                node = n;
                if (found)
                    return null;
                found = true;
            }
        }

        return node;
    }
}
