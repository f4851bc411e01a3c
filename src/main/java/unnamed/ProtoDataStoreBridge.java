/*
 * Concrete ProtoStoreBase that passes its ProtoSource directly to the base constructor.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.ProtoSource;

public final class ProtoDataStoreBridge extends ProtoStoreBase {
    public ProtoDataStoreBridge(ProtoSource source) {
        super(source);
    }
}
