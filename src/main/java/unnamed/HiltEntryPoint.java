/*
 * The entry point the view-model factory looks up from the application context (Hilt's generated
 * entry-point interface under its shortened name); the application's component implements it.
 */
package unnamed;

public interface HiltEntryPoint {
}
