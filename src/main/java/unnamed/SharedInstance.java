/*
 * The second shared instance that Singletons creates when it loads and keeps in SECOND.
 */
package unnamed;

public final class SharedInstance {
}
