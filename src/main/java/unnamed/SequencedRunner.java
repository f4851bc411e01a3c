/*
 * A task runner that runs its tasks one at a time, in the order they were posted.
 */
package unnamed;

public interface SequencedRunner {
}
