/*
 * Hands out the single shared TabsCreateSerializer instance through serializer(); it holds no
 * state.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TabsCreateCommandCompanion {
    public final KSerializer serializer() {
        return TabsCreateSerializer.INSTANCE;
    }
}
