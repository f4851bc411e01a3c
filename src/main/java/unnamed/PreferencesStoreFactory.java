/*
 * Runs ProtobufInitializer.initialize once when the class loads, before any instance is built.
 */
package unnamed;

public final class PreferencesStoreFactory implements StoreFactory {
    static {
        ProtobufInitializer.initialize();
    }

    public PreferencesStoreFactory(androidx.datastore.preferences.protobuf.e storage) {
    }
}
