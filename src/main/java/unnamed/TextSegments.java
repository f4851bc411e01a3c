/*
 * Compose's word segment finder (selection.WordSegmentFinder) over a text and its word iterator;
 * kind 3 is the word finder, the only one the program builds.
 */
package unnamed;

import androidx.compose.ui.text.android.selection.SegmentFinder;
import androidx.compose.ui.text.android.selection.WordIterator;
import androidx.compose.ui.text.android.selection.WordSegmentFinder;

public final class TextSegments implements SegmentFinder {
    public final SegmentFinder finder;
    public final byte kind;

    public TextSegments(CharSequence text, WordIterator wordIterator, byte kind) {
        this.finder = new WordSegmentFinder(text, wordIterator);
        this.kind = kind;
    }

    @Override
    public int previousStartBoundary(int offset) {
        return this.finder.previousStartBoundary(offset);
    }

    @Override
    public int previousEndBoundary(int offset) {
        return this.finder.previousEndBoundary(offset);
    }

    @Override
    public int nextStartBoundary(int offset) {
        return this.finder.nextStartBoundary(offset);
    }

    @Override
    public int nextEndBoundary(int offset) {
        return this.finder.nextEndBoundary(offset);
    }
}
