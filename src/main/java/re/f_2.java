package re;

/** Told when a session changes; the flag says whether the session is active. */
public interface f_2 {
    void j(String sessionId, boolean flag);
}
