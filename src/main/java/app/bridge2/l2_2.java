package app.bridge2;

/** Told when a child process connection is set up. */
public interface l2_2 {
    void d(lt.l_2 connection);
}
