/*
 * A ProfileProvider that serves the profile over a server-sent event stream; CheckedHandler
 * accepts it as one of the two known provider kinds.
 */
package unnamed;

public interface SseProfileProvider extends ProfileProvider {
}
