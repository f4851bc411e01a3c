/*
 * Concrete subclass of q94 that adds nothing, so all of its behavior comes from q94.
 */
package unnamed;

public final class DefaultAdapter extends q94 {
}
