/*
 * Captures the five arguments of a ModelDisclosure call and, when invoked with a composer as the
 * first argument, makes that call with them and returns adg.a.
 */
package unnamed;

import ai.perplexity.shared.thread.ui.blocks.ModelDisclosureKt;

public final class BlockLambda2 implements n76 {

	public BlockLambda2(boolean enabled, Manager manager, boolean visible, ProactiveUpgradeReason colors, Modifier2 state, int i) {
		this.enabled = enabled;
		this.manager = manager;
		this.visible = visible;
		this.colors = colors;
		this.state = state;
	}


	@Override
	public final Object invoke(Object p1, Object p2) {
		Composer3 composer;
		((Integer) p2).intValue();
		int i = 1;
		composer = (Composer3) p1;
		// The int in p2 is not used; the constant 1 goes through interleaveBits to form the flag
		// argument.
		i = WebViewUtilsKt.interleaveBits(i);
		ModelDisclosureKt.ModelDisclosure(this.enabled, this.manager, this.visible, this.colors, this.state, composer, i);
		return adg.a;
	}


	public final boolean enabled;
	public final Manager manager;
	public final boolean visible;
	public final ProactiveUpgradeReason colors;
	public final Modifier2 state;
}
