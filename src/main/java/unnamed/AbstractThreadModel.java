/*
 * Empty abstract base that implements ThreadModel and adds no members of its own.
 */
package unnamed;

public abstract class AbstractThreadModel implements ThreadModel {

}
