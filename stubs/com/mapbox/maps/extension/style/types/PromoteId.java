/*
 * Stand-in for PromoteId of the Mapbox Maps SDK for Android, which no registry serves:
 * only the members that the bundled Mapbox code in the tree calls. No map is rendered here.
 */
package com.mapbox.maps.extension.style.types;

/** The feature property a source promotes to feature id, optionally per source layer. */
public final class PromoteId {
    public final String propertyName;
    public final String sourceId;

    public PromoteId(String propertyName, String sourceId) {
        this.propertyName = propertyName;
        this.sourceId = sourceId;
    }

    /** The property name to use for the given source layer. */
    public static Object a(PromoteId promoteId, String sourceLayer) {
        return promoteId.propertyName;
    }
}
