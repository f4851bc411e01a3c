/*
 * Index checks used by SubListView2 in the other modes: the same checks as IndexChecks.
 */
package unnamed;

public abstract class RangeChecks extends IndexChecks {
}
