/*
 * The current session of a profile, as a ProfileProvider supplies it.
 */
package unnamed;

public interface ProfileSession {
}
