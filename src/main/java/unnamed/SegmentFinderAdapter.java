/*
 * Presents a Compose segment finder as the platform's android.text.SegmentFinder (API 34), as
 * Compose's Api34SegmentFinder does; both report DONE (-1) when there is no further boundary.
 */
package unnamed;

import android.text.SegmentFinder;

public final class SegmentFinderAdapter extends SegmentFinder {
    public final androidx.compose.ui.text.android.selection.SegmentFinder finder;

    public SegmentFinderAdapter(androidx.compose.ui.text.android.selection.SegmentFinder finder) {
        this.finder = finder;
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
