/*
 * Choices for handling an expedited work request: run it as ordinary non-expedited work, or drop
 * it.
 */
package unnamed;

public enum ExpeditedPolicy {
    RUN_AS_NON_EXPEDITED_WORK_REQUEST,
    DROP_WORK_REQUEST
}
