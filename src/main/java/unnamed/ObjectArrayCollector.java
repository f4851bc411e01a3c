/*
 * Singleton operation that treats its first argument as an Object array and appends each element,
 * in order, to the applier. The context, session and scope holders go unused. The shared instance
 * passes (0, 1, 1) to BinderBase.
 */
package unnamed;

public final class ObjectArrayCollector extends BinderBase {
	public static final ObjectArrayCollector INSTANCE;

	public ObjectArrayCollector(final int n, final int n2, final int n3) {
		super(n, n2, n3);
	}

	@Override
	public final void execute(final ArgList list, final Applier applier, final ContextHolder contextHolder, final SessionHolder sessionHolder, final ScopeHolder3 scopeHolder3) {
		for (final Object next : (Object[])list.getArgument(0)) {
			applier.append(next);
		}
	}

	static {
		INSTANCE = new ObjectArrayCollector(0, 1, 1);
	}
}
