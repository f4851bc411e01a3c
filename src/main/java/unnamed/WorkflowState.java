/*
 * One agentic workflow as the thread shows it: its id, lifecycle status, title, the steps in order,
 * whether it was linked in from a reference, the id of the workflow it refers to, its meta data, an
 * alias and a description. Immutable; copy swaps fields chosen by a mask.
 */
package unnamed;

import java.util.Objects;
import kotlinx.collections.immutable.ImmutableList;

public final class WorkflowState {
    public final String id;
    public final WorkflowStatus status;
    public final String title;
    public final ImmutableList steps;
    /** True once the workflow has been resolved from a reference to another workflow. */
    public final boolean linked;
    /** Id of the workflow this one stands for, or null. */
    public final String reference;
    public final Object meta;
    public final String alias;
    public final String description;

    public WorkflowState(String id, WorkflowStatus status, String title, ImmutableList steps, boolean linked,
            String reference, Object meta, String alias, String description) {
        this.id = id;
        this.status = status;
        this.title = title;
        this.steps = steps;
        this.linked = linked;
        this.reference = reference;
        this.meta = meta;
        this.alias = alias;
        this.description = description;
    }

    /**
     * A set mask bit keeps the state's own value for that field: 0x4 id, 0x8 status, 0x10 title,
     * 0x100 steps, 0x200 linked, 0x400 reference, 0x800 meta, 0x1000 alias, 0x2000 description.
     */
    public static WorkflowState copy(WorkflowState state, String id, WorkflowStatus status, String title,
            ImmutableList steps, boolean linked, String reference, Object meta, String alias, String description,
            int mask) {
        return new WorkflowState(
                (mask & 0x4) != 0 ? state.id : id,
                (mask & 0x8) != 0 ? state.status : status,
                (mask & 0x10) != 0 ? state.title : title,
                (mask & 0x100) != 0 ? state.steps : steps,
                (mask & 0x200) != 0 ? state.linked : linked,
                (mask & 0x400) != 0 ? state.reference : reference,
                (mask & 0x800) != 0 ? state.meta : meta,
                (mask & 0x1000) != 0 ? state.alias : alias,
                (mask & 0x2000) != 0 ? state.description : description);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WorkflowState)) return false;
        WorkflowState that = (WorkflowState) other;
        return id.equals(that.id) && status == that.status && title.equals(that.title)
                && steps.equals(that.steps) && linked == that.linked && Objects.equals(reference, that.reference)
                && Objects.equals(meta, that.meta) && Objects.equals(alias, that.alias)
                && description.equals(that.description);
    }

    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = result * 31 + status.hashCode();
        result = result * 31 + title.hashCode();
        result = result * 31 + steps.hashCode();
        result = result * 31 + Boolean.hashCode(linked);
        result = result * 31 + Objects.hashCode(reference);
        result = result * 31 + Objects.hashCode(meta);
        result = result * 31 + Objects.hashCode(alias);
        return result * 31 + description.hashCode();
    }

    @Override
    public String toString() {
        return "WorkflowState(id=" + id + ", status=" + status + ", title=" + title + ", steps=" + steps
                + ", linked=" + linked + ", reference=" + reference + ", meta=" + meta + ", alias=" + alias
                + ", description=" + description + ")";
    }
}
