/*
 * The registration chain of a generated encoder table under another name: mapping pairs a class
 * with its rule, and register keeps the finished chain; both hand on to Registry.
 */
package unnamed;

public final class MappingRuleReceiverKt {
    private MappingRuleReceiverKt() {
    }

    public static Object mapping(Object type, Object rule) {
        return Registry.bind(type, rule);
    }

    public static Object register(Object chain) {
        return Registry.register(chain);
    }
}
