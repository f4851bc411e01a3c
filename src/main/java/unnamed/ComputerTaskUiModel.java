/*
 * Immutable value describing one computer task for display, with equality over all four fields and
 * a matching hash built with factor 31.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComputerTaskUiModel {
    public final String id;
    public final String title;
    public final TaskStatus status;
    public final long updatedTimeMillis;

    public ComputerTaskUiModel(String str, String title, TaskStatus taskStatus, long updatedTimeMillis) {
        // id and title must be non-null, since getClass() throws NullPointerException otherwise;
        // status is not checked here, but equals and hashCode call methods on it and throw on
        // null.
        str.getClass();
        title.getClass();
        this.id = str;
        this.title = title;
        this.status = taskStatus;
        this.updatedTimeMillis = updatedTimeMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComputerTaskUiModel)) {
            return false;
        }
        ComputerTaskUiModel computerTaskUiModel = (ComputerTaskUiModel) obj;
        return Intrinsics.areEqual(this.id, computerTaskUiModel.id) && Intrinsics.areEqual(this.title, computerTaskUiModel.title) && this.status.equals(computerTaskUiModel.status) && this.updatedTimeMillis == computerTaskUiModel.updatedTimeMillis;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.updatedTimeMillis) + ((this.status.hashCode() + ExceptionUtils.combineHash(this.id.hashCode() * 31, 31, this.title)) * 31);
    }

    @Override
    public final String toString() {
        // Preconditions.describe starts the text with the id and title parts; status and time are
        // appended after it.
        return Preconditions.describe("ComputerTaskUiModel(id=", this.id, ", title=", this.title, ", status=").append(this.status).append(", updatedTimeMillis=")
                .append(this.updatedTimeMillis).append(")").toString();
    }
}
