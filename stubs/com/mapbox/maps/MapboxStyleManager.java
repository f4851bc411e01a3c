/*
 * Stand-in for MapboxStyleManager of the Mapbox Maps SDK for Android, which no registry serves:
 * only the members that the bundled Mapbox code in the tree calls. No map is rendered here.
 */
package com.mapbox.maps;

/** Holds the style of a map; the bundled plugins only keep references to it. */
public class MapboxStyleManager {
}
