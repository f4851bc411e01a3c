/*
 * A Mapbox map plugin that follows the map's style; the bundled plugin here (ItemList2) keeps only
 * the plugin callbacks of ViewEventListener.
 */
package unnamed;

public interface StyleListener {
}
