/*
 * Recompose callback that re-runs AppContextProvider.render with the captured lambdas, modifier
 * and default flags against the composer it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RecomposeLambda implements Function2 {
	public final Function1 firstLambda;
	public final Modifier2 modifier;
	public final Function1 secondLambda;
	public final int changedFlags;
	public final byte defaultFlags;

	public RecomposeLambda(Function1 function1, Modifier2 modifier2, Function1 function12, int changed, int i) {
		this.firstLambda = function1;
		this.modifier = modifier2;
		this.secondLambda = function12;
		this.changedFlags = changed;
		this.defaultFlags = (byte) i;
	}

	public final Object invoke(Object obj, Object obj2) {
		Composer3 composer = (Composer3) obj;
		((Integer) obj2).intValue();
		// changedFlags gets its low bit set before ComposerSetters.interleaveBits derives the
		// flags that render receives.
		int iInterleaveBits = ComposerSetters.interleaveBits(this.changedFlags | 1);
		AppContextProvider.render(this.firstLambda, this.modifier, this.secondLambda, composer, iInterleaveBits, this.defaultFlags);
		return Unit.INSTANCE;
	}
}
