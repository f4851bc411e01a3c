/*
 * Base type of the steps and parts of an answer (InitialQueryStep, CodeStep, EmailCalendarAgentStep
 * and the message parts), which callers tell apart with instanceof.
 */
package unnamed;

public abstract class DataBase {
}
