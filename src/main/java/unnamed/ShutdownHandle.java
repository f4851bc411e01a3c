package unnamed;

/**
 * Something that can be shut down; ShutdownCallback calls shutdown once per invoke.
 */
public interface ShutdownHandle {
    void shutdown();
}
