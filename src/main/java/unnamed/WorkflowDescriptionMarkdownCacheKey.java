/*
 * Immutable key for one cached piece of rendered markdown in a workflow. It holds a workflow key,
 * step and item indexes, optional field and option indexes, a part string and a path. The
 * seven-argument constructor stores the values as given. The flagged constructor and copy build
 * keys from partial input, using bit flags to choose which values are dropped or inherited. equals
 * and hashCode cover all seven fields, so keys that differ only by a null versus a set index are
 * distinct.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WorkflowDescriptionMarkdownCacheKey {
    public final String workflowKey;
    public final int stepIndex;
    public final int itemIndex;
    public final Integer fieldIndex;
    public final Integer optionIndex;
    public final String part;
    public final String path;

    /**
     * Flag 8 drops fieldIndex to null and flag 64 replaces path with an empty string. optionIndex
     * is always null and part is always empty. Example: flags 72 (8 | 64) gives a key with no
     * field index and an empty path.
     */
    public WorkflowDescriptionMarkdownCacheKey(String workflowKey, int stepIndex, int itemIndex, Integer fieldIndex, String path, int flags) {
        this(workflowKey, stepIndex, itemIndex, (flags & 8) != 0 ? null : fieldIndex, (Integer) null, "", (flags & 64) != 0 ? "" : path);
    }

    /**
     * workflowKey, stepIndex, itemIndex and path always come from key. Flags 8, 16 and 32 make
     * fieldIndex, optionIndex and part come from key instead of from the arguments. Example: flags
     * 48 keeps the given fieldIndex but takes optionIndex and part from key.
     */
    public static WorkflowDescriptionMarkdownCacheKey copy(WorkflowDescriptionMarkdownCacheKey key, Integer fieldIndex, Integer optionIndex, String part, int flags) {
        String workflowKey = key.workflowKey;
        int stepIndex = key.stepIndex;
        int itemIndex = key.itemIndex;
        if ((flags & 8) != 0) {
            fieldIndex = key.fieldIndex;
        }

        if ((flags & 16) != 0) {
            optionIndex = key.optionIndex;
        }

        if ((flags & 32) != 0) {
            part = key.part;
        }

        String path = key.path;
        // Each getClass call throws NullPointerException on a null workflowKey, part or path, so
        // the copy never holds null in those fields.
        workflowKey.getClass();
        part.getClass();
        path.getClass();
        return new WorkflowDescriptionMarkdownCacheKey(workflowKey, stepIndex, itemIndex, fieldIndex, optionIndex, part, path);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WorkflowDescriptionMarkdownCacheKey)) {
            return false;
        } else {
            WorkflowDescriptionMarkdownCacheKey key = (WorkflowDescriptionMarkdownCacheKey) other;
            if (!Intrinsics.areEqual(this.workflowKey, key.workflowKey)) {
                return false;
            } else if (this.stepIndex != key.stepIndex) {
                return false;
            } else if (this.itemIndex != key.itemIndex) {
                return false;
            } else if (!Intrinsics.areEqual(this.fieldIndex, key.fieldIndex)) {
                return false;
            } else if (!Intrinsics.areEqual(this.optionIndex, key.optionIndex)) {
                return false;
            } else if (!Intrinsics.areEqual(this.part, key.part)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.path, key.path);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. A null fieldIndex or
        // optionIndex adds 0.
        int result = this.workflowKey.hashCode() * 31;
        result = BuilderAppender.mixInt(this.stepIndex, result, 31);
        result = BuilderAppender.mixInt(this.itemIndex, result, 31);
        Integer boxed = this.fieldIndex;
        int optionHash = 0;
        int fieldHash;
        if (boxed == null) {
            fieldHash = 0;
        } else {
            fieldHash = boxed.hashCode();
        }

        result = (result + fieldHash) * 31;
        boxed = this.optionIndex;
        if (boxed != null) {
            optionHash = boxed.hashCode();
        }

        result = DataClassHelpers.mixString((result + optionHash) * 31, 31, this.part);
        return this.path.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = DataClassHelpers.startBuilder(this.stepIndex, "WorkflowDescriptionMarkdownCacheKey(workflowKey=", this.workflowKey, ", stepIndex=", ", itemIndex=");
        builder.append(this.itemIndex);
        builder.append(", fieldIndex=");
        builder.append(this.fieldIndex);
        builder.append(", optionIndex=");
        builder.append(this.optionIndex);
        builder.append(", part=");
        builder.append(this.part);
        builder.append(", path=");
        return DataClassFormat.appendAndBuild(this.path, ")", builder);
    }

    public WorkflowDescriptionMarkdownCacheKey(String workflowKey, int stepIndex, int itemIndex, Integer fieldIndex, Integer optionIndex, String part, String path) {
        // Only path is null-checked here; the other fields are stored exactly as passed.
        path.getClass();
        this.workflowKey = workflowKey;
        this.stepIndex = stepIndex;
        this.itemIndex = itemIndex;
        this.fieldIndex = fieldIndex;
        this.optionIndex = optionIndex;
        this.part = part;
        this.path = path;
    }
}
