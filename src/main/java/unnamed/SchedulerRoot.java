/*
 * Root of the scheduler types; AbstractTimedSchedulerBase builds on it.
 */
package unnamed;

public abstract class SchedulerRoot {
}
