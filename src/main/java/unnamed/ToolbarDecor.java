/*
 * The toolbar decoration contract that ToolbarDecorator implements; the callers use no member of
 * it.
 */
package unnamed;

public interface ToolbarDecor {
}
