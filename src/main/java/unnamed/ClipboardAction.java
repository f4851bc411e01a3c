/*
 * Lists five text-editing actions, each tied to a platform menu id and a byte code, with a label
 * string chosen by ordinal.
 */
package unnamed;

public enum ClipboardAction {
    Copy(android.R.id.copy, (byte) 0),
    Paste(android.R.id.paste, (byte) 1),
    Cut(android.R.id.cut, (byte) 2),
    SelectAll(android.R.id.selectAll, (byte) 3),
    Autofill(android.R.id.autofill, (byte) 4);

    public final byte code;
    public final int menuId;

    ClipboardAction(int i, byte b) {
        this.menuId = i;
        this.code = b;
    }

    public final int getCode() {
        return this.code;
    }

    public final int getLabelRes() {
        // Labels are keyed by ordinal, so reordering the constants changes which label each one
        // gets.
        switch (ordinal()) {
            case 0:
                return android.R.string.copy;
            case 1:
                return android.R.string.paste;
            case 2:
                return android.R.string.cut;
            case 3:
                return android.R.string.selectAll;
            case 4:
                return android.R.string.autofill;
            default:
                // Unreachable with five constants; it returns 0 after logging.
                Logger.unreachable();
                return 0;
        }
    }

    public final int getMenuId() {
        return this.menuId;
    }
}
