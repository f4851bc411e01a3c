/*
 * Holds a snapshot-observable index range that moves in whole windows. The index is rounded down
 * to a multiple of windowSize and widened by extraCount on both sides, clamped at 0.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class VisibleRangeState implements State {
	public final byte windowSize;
	public final short extraCount;
	public final MutableState range;
	public int index;

	public VisibleRangeState(final int index, final int windowSize, final int extraCount) {
		this.windowSize = (byte)windowSize;
		this.extraCount = (short)extraCount;
		// windowSize must be nonzero. For index 13, window 10 and extra 5, the window start is 10
		// and the range runs from 5 to 25.
		final int n3 = index / windowSize * windowSize;
		this.range = SnapshotStateKt.mutableStateOf(MathUtils.rangeOf(Math.max(n3 - extraCount, 0), n3 + windowSize + extraCount), DefaultsFactory.POLICY);
		this.index = index;
	}

	public final void updateIndex(final int index) {
		// A repeated index skips the state write, so observers only see real changes.
		if (index != this.index) {
			this.index = index;
			final int n = index / this.windowSize * this.windowSize;
			this.range.setValue(MathUtils.rangeOf(Math.max(n - this.extraCount, 0), n + this.windowSize + this.extraCount));
		}
	}

	@Override
	public final Object getValue() {
		return (IntSpan) this.range.getValue();
	}
}
