package work;

/** Marks an object that background work may report to. */
public interface WorkListener {
}
