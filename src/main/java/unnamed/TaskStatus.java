package unnamed;

/**
 * Status of a computer task as the task list shows it; ActiveState carries its status text.
 */
public interface TaskStatus {
}
