/*
 * Four task stages, declared in order from Pending through Final.
 */
package unnamed;

public enum TaskState {
    Pending,
    Running,
    Completed,
    Final;

    TaskState() {
    }
}
