/*
 * Marker of an unordered markdown list item; its symbol comes from the nesting depth.
 */
package unnamed;

public final class BulletMarker implements ListMarker {
}
