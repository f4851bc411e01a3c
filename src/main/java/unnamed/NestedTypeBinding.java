/*
 * Singleton action that registers Message2 with Registry when the class loads, wrapped four
 * levels deep around an ErrorFactory, and whose encode always throws.
 */
package unnamed;

public final class NestedTypeBinding implements BiObjectAction {
	public static final NestedTypeBinding INSTANCE = new NestedTypeBinding();

	static {
		Class<Message2> innermost = Message2.class;
		Class<Message2> inner = Message2.class;
		Class<Message2> middle = Message2.class;
		Class<Message2> outer = Message2.class;
		Registry.register(Registry.wrap(Message2.class,
				Registry.nest(Registry.wrap(outer, Registry.nest(Registry.wrap(middle, Registry.nest(Registry.wrap(inner, Registry.nest(Registry.wrap(innermost, new ErrorFactory(1)), 2)), 3)), 4)), 5)));
	}

	@Override
	public final void encode(Object v1, Object v2) {
		// The error is built from the first argument only; the second is ignored.
		throw ErrorFactory.error(v1);
	}
}
