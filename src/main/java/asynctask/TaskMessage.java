/*
 * Carries a task and its values; postResult stores its result as a one-element args array.
 */
package asynctask;

public final class TaskMessage {
  public final BackgroundTask task;
  public final Object[] args;

  public TaskMessage(BackgroundTask task, Object... args) {
    super();
    this.task = task;
    this.args = args;
  }
}
