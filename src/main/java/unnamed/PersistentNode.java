/*
 * The persistent hash map's trie node (kotlinx.collections.immutable's TrieNode) as the array
 * iterators see it: EMPTY is the shared empty node, and buffer is the library's own buffer of that
 * node, so an iterator reset to it starts with no entries.
 */
package unnamed;

import kotlinx.collections.immutable.implementations.immutableMap.TrieNode;

public final class PersistentNode {
    public static final PersistentNode EMPTY = new PersistentNode(TrieNode.Companion.getEMPTY$kotlinx_collections_immutable().getBuffer$kotlinx_collections_immutable());

    public final Object[] buffer;

    public PersistentNode(Object[] buffer) {
        this.buffer = buffer;
    }
}
