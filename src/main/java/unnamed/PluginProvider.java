/*
 * Resolves a ViewEventListener plugin from its name string.
 */
package unnamed;

public interface PluginProvider {
   ViewEventListener getPlugin(String name);
}
