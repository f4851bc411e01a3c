/*
 * Adapts a two-argument function to an IntPairReceiver. On invoke, every variant casts both
 * arguments to int and calls accept with the stored holder, then returns Unit. Arguments that are
 * not integers fail the cast.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class IntPairAction implements Function2 {
	public final byte variant;
	public final IntPairReceiver receiver;
	public final RunnableHolder holder;

	public IntPairAction(final IntPairReceiver receiver, final RunnableHolder holder, final byte variant) {
		super();
		this.variant = variant;
		this.receiver = receiver;
		this.holder = holder;
	}

	@Override
	public final Object invoke(final Object first, final Object second) {
		final byte selector = this.variant;
		final Unit unit = Unit.INSTANCE;
		switch (selector) {
			default: {
				this.receiver.accept(this.holder, (int)first, (int)second);
				return unit;
			}
			case 0: {
				this.receiver.accept(this.holder, (int)first, (int)second);
				return unit;
			}
		}
	}
}
