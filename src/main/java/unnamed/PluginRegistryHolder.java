/*
 * Builds the application-level PluginRegistry once at class load. It describes ApplicationPlugin
 * by its KClass and, when that lookup succeeds, its ClassInfo.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public abstract class PluginRegistryHolder {
    public static final PluginRegistry applicationPluginRegistry;

    static {
        final KClass kclass = Reflection.getOrCreateKotlinClass(ApplicationPlugin.class);
        ClassInfo info2 = null;

        // Any failure is swallowed, so the descriptor gets a null ClassInfo instead of failing
        // class initialization.
        try {
            info2 = ClassReferences.classInfo(ApplicationPlugin.class);
        } catch (final Throwable t) {

        }

        applicationPluginRegistry = new PluginRegistry("ApplicationPluginRegistry", new PluginDescriptor(kclass, info2));
    }
}
