/*
 * Shared binder, built with arguments 2, 0 and 2, whose bind passes the first two arguments to the
 * applier's remove.
 */
package unnamed;

public final class PairBinder extends BinderBase {
    public static final PairBinder INSTANCE = new PairBinder(2, 0, 2);

    public PairBinder(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void bind(ArgList argList, Applier applier, ContextHolder contextHolder, SessionHolder sessionHolder, ScopeHolder3 scopeHolder3) {
        applier.remove(argList.get(0), argList.get(1));
    }
}
