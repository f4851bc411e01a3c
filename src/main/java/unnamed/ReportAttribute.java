/*
 * Base of the attributes attached to a report; CustomAttribute, a key and a value, extends it.
 */
package unnamed;

public abstract class ReportAttribute {
}
