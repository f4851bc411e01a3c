/*
 * An immutable value holding one file-picker request: the types to accept, whether several files
 * may be chosen, and the callbacks for selection and dismissal.
 */
package unnamed;

import java.util.List;

public final class FileUploadRequestView {
    public final List<String> acceptTypes;
    public final boolean allowMultiple;
    public final ReceiverCallback onFilesSelected;
    public final DismissCallback onDismiss;

    public FileUploadRequestView(List<String> acceptTypes, boolean allowMultiple, ReceiverCallback onFilesSelected, DismissCallback onDismiss) {
        this.acceptTypes = acceptTypes;
        this.allowMultiple = allowMultiple;
        this.onFilesSelected = onFilesSelected;
        this.onDismiss = onDismiss;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FileUploadRequestView)) return false;
        FileUploadRequestView that = (FileUploadRequestView) other;
        // onDismiss is compared by reference while the other fields use equals, so two views match
        // only when they share the same dismiss callback object. Every field must be non-null, or
        // equals and hashCode throw NullPointerException.
        return this.acceptTypes.equals(that.acceptTypes)
                && this.allowMultiple == that.allowMultiple
                && this.onFilesSelected.equals(that.onFilesSelected)
                && this.onDismiss == that.onDismiss;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the usual multiply-by-31 pattern, with BooleanHashHelper.mix
        // folding in allowMultiple. Views that are equal share the same onDismiss object, so their
        // hashes agree.
        return this.onDismiss.hashCode()
                + (this.onFilesSelected.hashCode()
                + BooleanHashHelper.mix(this.acceptTypes.hashCode() * 31, 31, this.allowMultiple)) * 31;
    }

    @Override
    public final String toString() {
        return "FileUploadRequestView(acceptTypes="
                + this.acceptTypes + ", allowMultiple="
                + this.allowMultiple + ", onFilesSelected="
                + this.onFilesSelected + ", onDismiss="
                + this.onDismiss + ")";
    }
}
