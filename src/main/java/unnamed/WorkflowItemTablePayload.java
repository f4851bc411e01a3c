/*
 * Workflow item payload for a table, made of a column list and a row list, with value equality.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WorkflowItemTablePayload implements WorkflowItemPayload
{
    public final ItemList columns;
    public final ItemList rows;
    
    public WorkflowItemTablePayload(final ItemList list, final ItemList list2) {
        // Both lists are checked for null at construction, so equals and hashCode can use them
        // without null checks.
        list.getClass();
        list2.getClass();
        this.columns = list;
        this.rows = list2;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WorkflowItemTablePayload)) {
            return false;
        }
        final WorkflowItemTablePayload workflowItemTablePayload = (WorkflowItemTablePayload)o;
        // Two payloads are equal only when both their columns and their rows are equal.
        return Intrinsics.areEqual(this.columns, workflowItemTablePayload.columns) && Intrinsics.areEqual(this.rows, workflowItemTablePayload.rows);
    }
    
    @Override
    public final int hashCode() {
        // Uses the standard 31-multiplier combination, with columns as the first field.
        return this.rows.hashCode() + this.columns.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        return "WorkflowItemTablePayload(columns=" + this.columns + ", rows=" + this.rows + ")";
    }
}
