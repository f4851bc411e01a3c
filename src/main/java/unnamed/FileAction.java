/*
 * Actions that can be taken on a file entry, each carrying a lowercase label string.
 */
package unnamed;

public enum FileAction {

    OPEN("open"),
    SHARE("share"),
    RENAME("rename"),
    DELETE("delete"),
    CANCEL("cancel"),
    PAUSE("pause"),
    RESUME("resume"),
    RETRY("retry");

    public final String label;

    FileAction(String label) {
        this.label = label;
    }
}
