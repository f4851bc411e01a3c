/*
 * The settings of a profile, as a ProfileProvider supplies them beside its session.
 */
package unnamed;

public interface ProfileSettings {
}
