/*
 * Empty abstract base that implements ThreadModel and leaves all behavior to subclasses.
 */
package unnamed;

public abstract class AbstractMarker implements ThreadModel {
}
