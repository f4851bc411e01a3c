package app.repository;

import kotlinx.serialization.KSerializer;

public final class PurchaseCompanion {
    /**
     * Hands back the shared TopSiteItemSerializer instance instead of building one.
     */
    public final KSerializer serializer() {
        return TopSiteItem.Companion.serializer();
    }
}
