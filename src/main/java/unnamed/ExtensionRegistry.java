/*
 * Lazily picks one shared registry. The first call tries to obtain one by reflection through a
 * static getEmptyRegistry method on RegistryFactory.fullRegistryClass. It falls back to EMPTY when
 * that class is absent, the call fails or it returns null, and the chosen instance is returned
 * from then on.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public class ExtensionRegistry
{
    public static volatile ExtensionRegistry instance;
    public static final ExtensionRegistry EMPTY = new ExtensionRegistry(0);
    public final Map extensions = Collections.EMPTY_MAP;
    
    public ExtensionRegistry(final int n) {
    }
    
    public static ExtensionRegistry getInstance() {
        final Class liteClass = ClassRefs.liteClass;
        final ExtensionRegistry current = ExtensionRegistry.instance;
        if (current == null) {
            ExtensionRegistry registry;
            // The second read under the class lock stops two racing first calls from storing
            // different registries.
            synchronized (ExtensionRegistry.class) {
                registry = ExtensionRegistry.instance;
                if (registry == null) {
                    final Class fullRegistryClass = RegistryFactory.fullRegistryClass;
                    registry = null;
                    if (fullRegistryClass != null) {
                        try {
                            registry = (ExtensionRegistry) fullRegistryClass.getDeclaredMethod("getEmptyRegistry", null).invoke(null, null);
                        } catch (Exception e) {
                            // falls back to the empty registry below
                        }
                    }
                    if (registry == null) {
                        registry = EMPTY;
                    }
                    ExtensionRegistry.instance = registry;
                }
            }
            return registry;
        }
        return current;
    }
}
