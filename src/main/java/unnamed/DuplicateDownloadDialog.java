/*
 * Dialog state for a download that duplicates an existing one, carrying the file name, the
 * existing download's id and the cancel and restart actions. The strings compare by value and the
 * two actions by reference, and hashCode mixes all four fields.
 */
package unnamed;

public final class DuplicateDownloadDialog
implements DownloadDialogState {
    public final DuplicateDownloadAction onCancel;
    public final DuplicateDownloadAction onRestart;
    public final String fileName;
    public final String existingDownloadId;

    public DuplicateDownloadDialog(String string, String string2, DuplicateDownloadAction duplicateDownloadAction, DuplicateDownloadAction duplicateDownloadAction2) {
        // getClass dereferences both strings, so a null fileName or existingDownloadId throws
        // here; hashCode also dereferences both actions, so they must be non-null whenever it is
        // called.
        string.getClass();
        string2.getClass();
        this.fileName = string;
        this.existingDownloadId = string2;
        this.onCancel = duplicateDownloadAction;
        this.onRestart = duplicateDownloadAction2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof DuplicateDownloadDialog) {
            DuplicateDownloadDialog other = (DuplicateDownloadDialog)object;
            if (RuntimeChecks.areEqual((Object)this.fileName, (Object)other.fileName) && RuntimeChecks.areEqual((Object)this.existingDownloadId, (Object)other.existingDownloadId)) {
                // Actions are compared with !=, so two dialogs with equal strings but distinct
                // action instances are unequal even if those actions would behave the same.
                if (this.onCancel != other.onCancel) return false;
                if (this.onRestart != other.onRestart) return false;
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the order fileName, existingDownloadId, onCancel, onRestart with
        // multiplier 31, covering the same fields that equals compares.
        return this.onRestart.hashCode() + (this.onCancel.hashCode() + ExceptionUtils.hashWith(this.fileName.hashCode() * 31, 31, this.existingDownloadId)) * 31;
    }

    @Override
    public final String toString() {
        String string = this.fileName;
        String string2 = this.existingDownloadId;
        DuplicateDownloadAction duplicateDownloadAction = this.onCancel;
        DuplicateDownloadAction duplicateDownloadAction2 = this.onRestart;
        StringBuilder stringBuilder = new StringBuilder("DuplicateDownloadDialog(fileName=");
        stringBuilder.append(string);
        stringBuilder.append(", existingDownloadId=");
        stringBuilder.append(string2);
        stringBuilder.append(", onCancel=");
        stringBuilder.append(duplicateDownloadAction);
        stringBuilder.append(", onRestart=");
        stringBuilder.append(duplicateDownloadAction2);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
