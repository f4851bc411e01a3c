/*
 * Read accessors for an item's kind, texts, URL, position, and selected and enabled state.
 */
package widgets;

public interface ItemInfo {
    int getKind();
    String getTitle();
    String getSubtitle();
    String getUrl();
    String getDescription();
    int getPosition();
    boolean isSelected();
    boolean isEnabled();
}
