/*
 * Two-argument callable used in a composable UI tree, switching on kind. Kind 0 renders value as
 * text with a transform built from bits; any other kind draws a starry background with value as
 * the modifier. Both return the unit singleton.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;

public final class FunctionAdapter implements Function2
{
	public final byte kind;
	public final Object value;
	public final byte bits;

	public FunctionAdapter(Object o, int i, byte b)
	{
		this.kind = b;
		this.value = o;
		this.bits = (byte)i;
	}

	@Override
	public final Object invoke(Object o, Object o1)
	{
		switch (this.kind)
		{
			case 0:
				String str = (String)this.value;
				Composer3 composer = (Composer3)o;
				int changed = ((Integer)o1).intValue();
				ComposerImpl composerImpl = (ComposerImpl)composer;
				// shouldRecompose receives bit 0 of changed and whether its low two bits differ
				// from 2. In the other branch, skipToGroupEnd keeps the composer's group structure
				// in step.
				if (composerImpl.shouldRecompose(changed & 1, (changed & 3) != 2))
				{
					Colors2 colors2 = CompositionLocals.defaultColors;
					TextStyle fontStyle3 = CompositionLocals.getFocusRequester(composerImpl).textStyle;
					TextBlock.render(str, null, CompositionLocals.getDensityScope(composerImpl).getDensity(), 0L, null, null, 0L, null, new TextTransform(this.bits), 0L, 0, false, 0, 0, fontStyle3, composerImpl, 0, 0, 130042);
				}
				else
				{
					composerImpl.skipToGroupEnd();
				}
				return UnitValue.INSTANCE;
			default:
				Modifier2 modifier2 = (Modifier2)this.value;
				Composer3 backgroundComposer = (Composer3)o;
				((Integer)o1).getClass();
				// The OR with 1 sets bit 0 of bits before interleaveBits.
				StarryBackgroundKt.StarryBackground(modifier2, backgroundComposer, ComposerSetters.interleaveBits(this.bits | 1));
				return UnitValue.INSTANCE;
		}
	}
}
