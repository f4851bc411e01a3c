/*
 * Lookups the lowercase enum serializers share: a map from each constant's lowercased name to the
 * constant, and the registry of unknown values already reported.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class EnumLookup {
    public static final Registry registry = new Registry();

    private EnumLookup() {
    }

    /** Every constant of the enum class keyed by its name in lowercase (root locale), in declaration order. */
    public static LinkedHashMap byLowercaseName(Class enumClass) {
        Object[] constants = enumClass.getEnumConstants();
        if (constants == null) {
            return null;
        }
        LinkedHashMap map = new LinkedHashMap();
        for (Object constant : constants) {
            map.put(((Enum) constant).name().toLowerCase(Locale.ROOT), constant);
        }
        return map;
    }

    /**
     * Serializers that keep unknown values quiet still report each one once: the first time a
     * value is seen for an enum class it is reportable, afterwards not.
     */
    public static final class Registry {
        private final ConcurrentHashMap<Class, Set<String>> seen = new ConcurrentHashMap<>();

        public boolean isReportable(Class enumClass, String value) {
            return seen.computeIfAbsent(enumClass, k -> ConcurrentHashMap.newKeySet()).add(value);
        }
    }
}
