/*
 * Stand-in for SourceAdded of the Mapbox Maps SDK for Android, which no registry serves:
 * only the members that the bundled Mapbox code in the tree calls. No map is rendered here.
 */
package com.mapbox.maps;

/** The SourceAdded event of the map; its time stamps in milliseconds. */
public final class SourceAdded {
    public final long begin;
    public final Long end;

    public SourceAdded(long begin, Long end) {
        this.begin = begin;
        this.end = end;
    }
}
