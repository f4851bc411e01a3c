/*
 * A page's navigation state as WebContentsRegistry.getNavigationResult hands it to the engine.
 */
package unnamed;

public interface NavigationState {
}
