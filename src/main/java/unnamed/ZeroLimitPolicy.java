/*
 * Shared BinderBase policy whose apply ignores every argument except measureScope, which it always
 * sets to 0.
 */
package unnamed;

public final class ZeroLimitPolicy extends BinderBase {
    public static final ZeroLimitPolicy INSTANCE = new ZeroLimitPolicy(0, 0, 3);

    @Override // unnamed.BinderBase
    public final void apply(ArgList simpleArcLine, Applier subcomposeLayoutState, ContextHolder measureScope, SessionHolder abstractMeasureScope, ScopeHolder3 equalSizeHeightBox) {
        measureScope.set(0);
    }

    public ZeroLimitPolicy(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
