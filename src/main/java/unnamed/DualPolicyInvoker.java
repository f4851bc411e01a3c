/*
 * Two-argument callback that re-invokes one of two clickable card functions with arguments
 * captured at construction. Kind 0 calls ComposeEffects.clickableCard with card colours, border
 * stroke and border. Any other kind calls MutableStateFactory.clickableElevatedCard with surface
 * colours, elevation and border data, reusing the action slot as an i63. The first argument must
 * be a Composer3 and the second an Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DualPolicyInvoker implements n76 {
    public final byte kind;
    public final Function0 onComplete;
    public final Modifier2 state;
    public final boolean enabled;
    public final nwd scope;
    public final Object first;
    public final Object second;
    public final Object third;
    public final TriFunction action;
    public final int flags;
    /**
     * Stored as a short, so an int outside short range wraps when narrowed in the constructor.
     */
    public final short sizeCode;

    public DualPolicyInvoker(Function0 function0, Modifier2 modifier2, boolean z, nwd scopeValue, Object obj, Object obj2, Object obj3, TriFunction triFunction, int i, int i2, byte b) {
        this.kind = b;
        this.onComplete = function0;
        this.state = modifier2;
        this.enabled = z;
        this.scope = scopeValue;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.action = triFunction;
        this.flags = i;
        this.sizeCode = (short) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = adg.a;
        int changed = this.flags;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        short s = this.sizeCode;
        switch (b) {
            case 0:
                CardColorSet cardColorSet = (CardColorSet) obj5;
                wy1 borderStroke = (wy1) obj4;
                CardBorder cardBorder = (CardBorder) obj3;
                Composer3 composer3 = (Composer3) obj;
                ((Integer) obj2).getClass();
                // Bit 1 is set on the captured flags before ComposerSetters.updateFlags, the same
                // way in both branches.
                int V = ComposerSetters.updateFlags(changed | 1);
                ComposeEffects.clickableCard(this.onComplete, this.state, this.enabled, this.scope, cardColorSet, borderStroke, cardBorder, this.action, composer3, V, s);
                return unit;
            default:
                SurfaceColorSet surfaceColorSet = (SurfaceColorSet) obj5;
                ElevationSpec elevationSpec = (ElevationSpec) obj4;
                BorderStrokeData borderStrokeData = (BorderStrokeData) obj3;
                // The action slot must hold an i63 in this branch, or the cast throws
                // ClassCastException.
                i63 cardElevation = (i63) this.action;
                Composer3 composer32 = (Composer3) obj;
                ((Integer) obj2).getClass();
                int V2 = ComposerSetters.updateFlags(changed | 1);
                MutableStateFactory.clickableElevatedCard(this.onComplete, this.state, this.enabled, this.scope, surfaceColorSet, elevationSpec, borderStrokeData, cardElevation, composer32, V2, s);
                return unit;
        }
    }
}
