/*
 * Hands out the single shared TabsGetContentSerializer instance through serializer(); it holds no
 * state.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TabsGetContentCompanion {
    public final KSerializer serializer() {
        return TabsGetContentSerializer.INSTANCE;
    }
}
