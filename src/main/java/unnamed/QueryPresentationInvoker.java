/*
 * Holds the arguments of one deferred call and replays them when invoked with a composer and an
 * Integer. Variant 0 renders the stored subject as a token icon, and any other variant renders it
 * as a person token from a string.
 */
package unnamed;

import ai.perplexity.shared.common.model.ask.QueryPresentation;
import kotlin.Unit;

public final class QueryPresentationInvoker implements n76 {
	public final byte variant;
    public final Object subject;
    public final long packedValue;
    public final Modifier2 modifier;
    public final int changed;

    public QueryPresentationInvoker(Object obj, long j, Modifier2 modifier, int i, byte b) {
        this.variant = b;
        this.subject = obj;
        this.packedValue = j;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = adg.a;
        int i = this.changed;
        Object obj3 = this.subject;
        switch (b) {
            case 0:
                QueryPresentation.Token token = (QueryPresentation.Token) obj3;
                ((Integer) obj2).getClass();
                // The stored flags are ORed with 1 before zi7.V, so the value passed always has
                // bit 0 set. For example, stored 6 becomes 7, and stored 7 stays 7.
                TokenRenderer.renderTokenIcon(token, this.packedValue, this.modifier, (q93) obj, zi7.V(i | 1));
                return unit;
            default:
                String str = (String) obj3;
                ((Integer) obj2).intValue();
                TokenRenderer.renderPersonToken(str, this.packedValue, this.modifier, (q93) obj, zi7.V(i | 1));
                return unit;
        }
    }
}
