/*
 * An event about the signed-in account, such as AccountInfoChanged; listeners test the kind with instanceof.
 */
package unnamed;

public interface AccountEvent {
}
