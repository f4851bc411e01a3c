package app.repository;

import serialization.Serializer;

public final class PurchaseCompanion {
    /**
     * Hands back the shared TopSiteItemSerializer instance instead of building one.
     */
    public final Serializer serializer() {
        return TopSiteItemSerializer.INSTANCE;
    }
}
