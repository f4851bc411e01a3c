/*
 * Matches the longest of a fixed set of keywords at a given position in a char sequence. The
 * constructor builds a character trie whose child lists stay sorted by key and rejects empty and
 * repeated keywords. It then folds every chain of non-terminal single-child nodes into one
 * multi-character edge. match walks that compressed trie from the root, remembers the last
 * terminal node it passed, and hands the matched text to the converter, which decides between an
 * end index and a ParseError.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.text.StringsKt;

public final class KeywordTrie implements Matcher2 {
    public final ValueConverter3 converter;
    public final String sourceName;
    public final TrieNode root;

    public KeywordTrie(Collection collection, ValueConverter3 valueConverter, String str) {
        collection.getClass();
        this.converter = valueConverter;
        this.sourceName = str;
        this.root = new TrieNode();
        for (String str2 : (Collection<String>) collection) {
            if (str2.length() <= 0) {
                cf5.fail("Found an empty string in ".concat(this.sourceName));
                throw null;
            }
            TrieNode trieNode = this.root;
            int length = str2.length();
            for (int i = 0; i < length; i++) {
                char charAt = str2.charAt(i);
                // Each child is a Pair2 of a one-character key and its node, kept sorted so the
                // binary search below can find or place a key.
                List list = trieNode.children;
                String key = String.valueOf(charAt);
                int size = list.size();
                BottomSheetSurface.checkRange(list.size(), size);
                int high = size - 1;
                int low = 0;
                int mid;
                // Binary search over the sorted children; a negative result encodes the insertion point.
                while (true) {
                    // When the key is not found, mid becomes -(low + 1), so -mid - 1 below gives
                    // back the insertion index; e.g. children "a","c" and key "b" end with low 2
                    // and mid -2, so "b" is inserted at 1.
                    if (low > high) {
                        low++;
                        mid = -low;
                        break;
                    }
                    mid = (low + high) >>> 1;
                    int compare = ComparisonsKt.compareValues((String) ((Pair2) list.get(mid)).first, key);
                    if (compare < 0) {
                        low = mid + 1;
                    } else if (compare <= 0) {
                        break;
                    } else {
                        high = mid - 1;
                    }
                }
                if (mid < 0) {
                    TrieNode trieNode2 = new TrieNode();
                    list.add(-mid - 1, new Pair2(String.valueOf(charAt), trieNode2));
                    trieNode = trieNode2;
                } else {
                    trieNode = (TrieNode) ((Pair2) list.get(mid)).second;
                }
            }
            // A keyword that ends on an already terminal node was given before, so the duplicate
            // is reported through cf5.fail.
            if (trieNode.terminal) {
                cf5.fail(StringConcat.of("The string '", str2, "' was passed several times"));
                throw null;
            }
            trieNode.terminal = true;
        }
        // The root's subtrees are compressed first, so each is already folded before the root's
        // own edges are joined.
        TrieNode root = this.root;
        Iterator it = root.children.iterator();
        while (it.hasNext()) {
            compress((TrieNode) ((Pair2) it.next()).second);
        }
        ArrayList arrayList = new ArrayList();
        Iterator it2 = root.children.iterator();
        while (true) {
            boolean z = false;
            if (!it2.hasNext()) {
                break;
            }
            Pair2 pair2 = (Pair2) it2.next();
            String str3 = (String) pair2.first;
            TrieNode trieNode3 = (TrieNode) pair2.second;
            // A non-terminal node with exactly one child is folded into its parent edge: the two
            // keys are joined and the grandchild takes the node's place.
            if (!trieNode3.terminal && trieNode3.children.size() == 1) {
                z = true;
            }
            if (z) {
                Pair2 pair22 = (Pair2) CollectionsKt.single(trieNode3.children);
                arrayList.add(new Pair2(BuilderAppender.join(str3, (String) pair22.first), (TrieNode) pair22.second));
            } else {
                arrayList.add(new Pair2(str3, trieNode3));
            }
        }
        root.children.clear();
        root.children.addAll(CollectionsKt.sortedWith(arrayList, new KeyComparator((byte) 10)));
    }

    /**
     * Post-order: the children are compressed before this node's list is rebuilt, so the keyword
     * set {"abc"} ends as one root edge: c stays under b, the a node folds "b" with "c", and the
     * root folds "a" with "bc".
     */
    public static final void compress(TrieNode trieNode) {
        Iterator it = trieNode.children.iterator();
        while (it.hasNext()) {
            compress((TrieNode) ((Pair2) it.next()).second);
        }
        ArrayList arrayList = new ArrayList();
        Iterator it2 = trieNode.children.iterator();
        while (true) {
            boolean z = false;
            if (!it2.hasNext()) {
                break;
            }
            Pair2 pair2 = (Pair2) it2.next();
            String str = (String) pair2.first;
            TrieNode trieNode2 = (TrieNode) pair2.second;
            if (!trieNode2.terminal && trieNode2.children.size() == 1) {
                z = true;
            }
            if (z) {
                Pair2 pair22 = (Pair2) CollectionsKt.single(trieNode2.children);
                arrayList.add(new Pair2(BuilderAppender.join(str, (String) pair22.first), (TrieNode) pair22.second));
            } else {
                arrayList.add(new Pair2(str, trieNode2));
            }
        }
        trieNode.children.clear();
        trieNode.children.addAll(CollectionsKt.sortedWith(arrayList, new KeyComparator((byte) 10)));
    }

    @Override
    public final Object match(ParseState parseState, CharSequence charSequence2, int startIndex) {
        charSequence2.getClass();
        AbortMarker abortMarker = new AbortMarker();
        abortMarker.position = startIndex;
        TrieNode trieNode = this.root;
        Integer num = null;
        outer:
        while (abortMarker.position <= charSequence2.length()) {
            // Each terminal node reached updates num, so the last one passed gives the longest
            // keyword; e.g. keywords "in" and "int" on "into" set num to 2, then to 3.
            if (trieNode.terminal) {
                num = abortMarker.position;
            }
            // Sibling keys start with distinct characters, because folding keeps each edge's first
            // character, so at most one child can match; startsWith is case-sensitive here.
            Iterator<Pair2> it = trieNode.children.iterator();
            while (true) {
                if (it.hasNext()) {
                    Pair2 next = it.next();
                    String str = (String) next.first;
                    TrieNode trieNode2 = (TrieNode) next.second;
                    if (StringsKt.startsWith(charSequence2, str, abortMarker.position, false)) {
                        abortMarker.position = str.length() + abortMarker.position;
                        trieNode = trieNode2;
                        continue outer;
                    }
                } else {
                    break outer;
                }
            }
        }
        // A null result from the converter counts as success and returns the end index as an
        // Integer; any other result is wrapped with the matched text in a ParseError at
        // startIndex.
        if (num != null) {
            String obj = charSequence2.subSequence(startIndex, num).toString();
            ValueConverter3 valueConverter = this.converter;
            Object converted = valueConverter.convert(parseState, obj);
            if (converted == null) {
                return num;
            }
            return new ParseError(startIndex, new LambdaAction(converted, obj, valueConverter, (byte) 4));
        }
        // When no terminal node was reached, the ParseError carries the trie, the input and
        // abortMarker, whose position is where the walk stopped.
        return new ParseError(startIndex, new NoMatchMessage((byte) 1, startIndex, this, charSequence2, abortMarker));
    }
}
