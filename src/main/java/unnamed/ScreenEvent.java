package unnamed;

/** An event of the sign-in screens (an e-mail sent, a TOTP challenge) that moves them to another step. */
public interface ScreenEvent {
}
