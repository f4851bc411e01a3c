/*
 * Marks a Context that hosts web contents; WebContentsRegistry.findHost looks for it along the
 * ContextWrapper chain.
 */
package unnamed;

public interface ContextHost {
}
