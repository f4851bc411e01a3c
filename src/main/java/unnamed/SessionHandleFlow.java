package unnamed;

/** A session listener run when the session's handle changes. */
public interface SessionHandleFlow extends Runnable {
}
