package app.repository;

import kotlinx.serialization.KSerializer;

public final class PurchaseCompanion {
    /**
     * Hands back TopSiteItem's shared plugin serializer instead of building one.
     */
    public final KSerializer serializer() {
        return TopSiteItem.Companion.serializer();
    }
}
