/*
 * Emits one layout node that wraps a content lambda. The four arguments of the lambda are a scope
 * object, an extra modifier, the composer and a changed mask. The code first fills in change bits
 * for the first two arguments, then either builds the node with the combined modifier and runs
 * content inside it, or skips the whole body.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ComposeLambdaWithModifier extends Lambda implements r76 {
    public final Modifier2 modifier;
    public final i63 content;

    public ComposeLambdaWithModifier(Modifier2 modifier, i63 content) {
        // Arity 4 matches the four parameters of e.
        super(4);
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        jzd sharedElementTree = (jzd) obj;
        Modifier2 modifier2 = (Modifier2) obj2;
        q93 composer = (q93) obj3;
        int intValue = ((Number) obj4).intValue();
        int i2;
        // If the caller left the low two bits clear, the composer is asked whether the scope
        // changed: 4 means changed, 2 means unchanged.
        if ((intValue & 6) == 0) {
            i2 = intValue | (((j96) composer).h(sharedElementTree) ? 4 : 2);
        } else {
            i2 = intValue;
        }
        // Same scheme for the modifier in the next bit pair: 32 means changed, 16 means unchanged.
        if ((intValue & 48) == 0) {
            i2 |= ((j96) composer).h(modifier2) ? 32 : 16;
        }
        j96 composerImpl = (j96) composer;
        // Skips the body when neither argument changed.
        if (composerImpl.w0(i2 & 1, (i2 & 147) != 146)) {
            // The stored modifier comes first and the per-call modifier is chained after it.
            Modifier2 modifier = this.modifier.then(modifier2);
            wy8 measurePolicy = is1.c(AlignmentCompanion.x, false);
            int compositeKeyHash = Long.hashCode(composerImpl.P());
            var localMap = composerImpl.R();
            Modifier2 materialized = qa7.S(composerImpl, modifier);
            a93.k.getClass();
            composerImpl.M0();
            // W() decides between creating a fresh node through ez7.f1 and reusing the existing
            // one through X0.
            if (composerImpl.W()) {
                composerImpl.o(ez7.f1);
            } else {
                composerImpl.X0();
            }
            // Writes the measure policy, local map, key hash and materialized modifier onto the
            // node before content runs.
            zi7.K(composerImpl, wdd.Y, measurePolicy);
            zi7.K(composerImpl, wdd.X, localMap);
            zi7.t(composerImpl, compositeKeyHash);
            zi7.G(composerImpl);
            zi7.K(composerImpl, wdd.z, materialized);
            // Only the scope's bits (mask 14) are passed on, because content receives the scope
            // and no modifier.
            this.content.invoke(sharedElementTree, composerImpl, Integer.valueOf(i2 & 14));
            // Pairs with the M0 call above; content must run between the two.
            composerImpl.A();
        } else {
            // Skip path: nothing is emitted and content is not invoked.
            composerImpl.z0();
        }
        return adg.a;
    }
}
