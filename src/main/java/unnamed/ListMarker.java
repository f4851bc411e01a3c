/*
 * The marker of a markdown list item: a bullet (BulletMarker) or a number (OrderedMarker).
 * ListMarkerRenderer draws it.
 */
package unnamed;

public interface ListMarker {
}
