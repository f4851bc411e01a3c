/*
 * Composable lambda that, given a Composer3 and an Integer, draws a ToggleButton for mode 0 or a
 * FullHeightDivider for any other mode, passing along the stored MutableState.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class TargetInvoker implements Function2 {

	public final MutableState receiver;
	public final byte mode;

	public TargetInvoker(MutableState label, int flags, byte mode) {
		this.mode = mode;
		receiver = label;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {

		byte mode = this.mode;

		Unit unit = Unit.INSTANCE;

		MutableState receiver = this.receiver;

		Composer3 composer = (Composer3) p1;
		Integer intVal = (Integer) p2;

		// The Integer is only null-checked; both branches pass interleaveBits(1) regardless of its
		// value.
		intVal.getClass();

		switch (mode) {

			case 0:
				int flags = 1;
				int interleaved = ComposerSetters.interleaveBits(flags);
				ComposableSections.ToggleButton(receiver, composer, interleaved);
				return unit;


			default:
				int defaultFlags = 1;
				int defaultInterleaved = ComposerSetters.interleaveBits(defaultFlags);
				ComposableSections.FullHeightDivider(receiver, composer, defaultInterleaved);
				return unit;
		}
	}
}
