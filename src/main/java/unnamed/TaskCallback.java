package unnamed;

/** A piece of work run by calling execute, with nothing passed in or returned. */
public interface TaskCallback {
    void execute();
}
