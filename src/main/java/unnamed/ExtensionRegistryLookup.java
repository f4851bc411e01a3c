/*
 * Resolves the protobuf ExtensionRegistry class by name once, when the class loads. If the class
 * cannot be found, extensionRegistryClass stays null instead of the load failing.
 */
package unnamed;

public abstract class ExtensionRegistryLookup {
    public static final Class<?> extensionRegistryClass;

    static {
        Class<?> cls;
        try {
            cls = Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            cls = null;
        }
        extensionRegistryClass = cls;
    }
}
