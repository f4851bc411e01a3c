/*
 * Immutable value holding a title, a list of responses and an optional markdown tree for the
 * title. equals compares all three fields and hashCode combines them, so equal payloads hash
 * alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class WorkflowUserResponsePayload implements WorkflowPayload {

    public final String title;
    public final ImmutableList responses;
    public final TreeNode titleMarkdown;

    public WorkflowUserResponsePayload(String title, ImmutableList responses, TreeNode titleMarkdown) {
        // getClass throws NullPointerException when title or responses is null; titleMarkdown may
        // be null.
        title.getClass();
        responses.getClass();
        this.title = title;
        this.responses = responses;
        this.titleMarkdown = titleMarkdown;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkflowUserResponsePayload)) {
            return false;
        }
        WorkflowUserResponsePayload thatPayload = (WorkflowUserResponsePayload) other;
        if (!Intrinsics.areEqual(this.title, thatPayload.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.responses, thatPayload.responses)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleMarkdown, thatPayload.titleMarkdown)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from title.hashCode() times 31 and folds in responses through HashUtils.d with
        // 31. The markdown hash is then added, or 0 when titleMarkdown is null.
        int baseHash = HashUtils.d(this.responses, this.title.hashCode() * 31, 31);
        int markdownHash = 0;
        if (this.titleMarkdown != null) {
            markdownHash = this.titleMarkdown.hashCode();
        }
        return baseHash + markdownHash;
    }

    @Override
    public final String toString() {
        // The printed label differs from the class name, for example
        // WorkflowItemUserResponsePayload(title=Hi, responses=[], titleMarkdown=null).
        StringBuilder result = new StringBuilder("WorkflowItemUserResponsePayload(title=");
        result.append(this.title);
        result.append(", responses=");
        result.append(this.responses);
        result.append(", titleMarkdown=");
        result.append(this.titleMarkdown);
        result.append(")");
        return result.toString();
    }
}
