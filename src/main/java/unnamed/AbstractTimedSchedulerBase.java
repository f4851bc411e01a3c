/*
 * Declares an abstract subtype of SchedulerRoot with no members of its own.
 */
package unnamed;

public abstract class AbstractTimedSchedulerBase extends SchedulerRoot {
}
