/*
 * The listener that the page callbacks hand each begin, end and named event to.
 */
package bindings;

public interface LongClickListener {
}
