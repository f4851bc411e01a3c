/*
 * The entry point the launcher and the compose screens look up from the application context
 * (Hilt's generated entry-point interface under its shortened name); the application's component
 * implements it and callers cast the result to AppComponent to read its providers.
 */
package unnamed;

public interface AppEntryPoint {
}
