/*
 * A marker interface that adds nothing to ContentMarkerBase and only gives it a narrower type.
 */
package unnamed;

public interface ContentMarker extends ContentMarkerBase {
}
