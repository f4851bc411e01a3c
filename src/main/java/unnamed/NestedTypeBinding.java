/*
 * Singleton action that registers NestedType with TypeRegistry when the class loads, wrapped four
 * levels deep around a RootNode, and whose fail always throws.
 */
package unnamed;

public final class NestedTypeBinding implements BiObjectAction {
	public static final NestedTypeBinding INSTANCE = new NestedTypeBinding();

	static {
		Class<NestedType> innermost = NestedType.class;
		Class<NestedType> inner = NestedType.class;
		Class<NestedType> middle = NestedType.class;
		Class<NestedType> outer = NestedType.class;
		TypeRegistry.register(TypeRegistry.wrap(NestedType.class,
				TypeRegistry.nest(TypeRegistry.wrap(outer, TypeRegistry.nest(TypeRegistry.wrap(middle, TypeRegistry.nest(TypeRegistry.wrap(inner, TypeRegistry.nest(TypeRegistry.wrap(innermost, new RootNode(1)), 2)), 3)), 4)), 5)));
	}

	@Override
	public final void encode(Object v1, Object v2) {
		// The error is built from the first argument only; the second is ignored.
		throw ErrorFactory.error(v1);
	}
}
