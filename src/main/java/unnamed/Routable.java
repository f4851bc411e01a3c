/*
 * Combines RouteNode and CompletionListener and exposes RoutableDefaults.INSTANCE as DEFAULT.
 */
package unnamed;

public interface Routable extends RouteNode, CompletionListener {
   RoutableDefaults DEFAULT = RoutableDefaults.INSTANCE;
}
