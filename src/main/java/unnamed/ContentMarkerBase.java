/*
 * Marker interface with no members; ContentMarker narrows it.
 */
package unnamed;

public interface ContentMarkerBase {
}
