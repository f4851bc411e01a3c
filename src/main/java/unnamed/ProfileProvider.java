/*
 * Supplies the current profile session and its settings to callers.
 */
package unnamed;

public interface ProfileProvider {
    ProfileSession getSession();

    ProfileSettings getSettings();
}
