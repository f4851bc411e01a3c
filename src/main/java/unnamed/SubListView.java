/*
 * Read-through window over a range of MediaItemSlots without copying. Indexes are shifted by
 * fromIndex, so changes in the source show through, and nested sub-lists stay anchored to the same
 * source.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;

public final class SubListView extends BaseList implements ImmutableList {
	public final int fromIndex;
	public final int count;
	public final MediaItemSlots source;

	public SubListView(final MediaItemSlots list, final int i, final int i2) {
		super(0);
		this.source = list;
		this.fromIndex = i;
		ListIndexChecks.checkRangeIndexes(i, i2, list.getSize());
		this.count = i2 - i;
	}

	@Override
	public final int getSize() {
		return this.count;
	}

	@Override
	public final Object get(final int n) {
		ListIndexChecks.checkElementIndex(n, this.count);
		return this.source.get(this.fromIndex + n);
	}

	@Override
	public final SubListView subList(int n, int n2) {
		ListIndexChecks.checkRangeIndexes(n, n2, this.count);
		final int from = this.fromIndex;
		// Offsets compose against the original source, e.g. a view over 2..7 asked for subList(1,
		// 3) becomes a view over 3..5.
		return new SubListView(this.source, n + from, from + n2);
	}
}
