/*
 * Maps an Integer to itself or its negation, depending on whether the direction equals Alignment.End.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function1;

public final class SignFlipper implements Function1 {
	public final byte variant;
    public final Alignment.Horizontal direction;

    public SignFlipper(Alignment.Horizontal direction, byte b) {
        this.variant = b;
        this.direction = direction;
    }

    @Override
    public final Object invoke(Object obj) {
        int iIntValue = (Integer) obj;
        switch (this.variant) {
            case 0:
                // Both variants give the same result: the value is kept for Alignment.End and negated for
                // any other direction. For example, 5 becomes -5.
                return !this.direction.equals(AlignmentCompanion.end) ? -iIntValue : iIntValue;
            default:
                return this.direction.equals(AlignmentCompanion.end) ? iIntValue : -iIntValue;
        }
    }
}
