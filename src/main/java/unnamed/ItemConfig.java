/*
 * Copies an ItemConfigBuilder into final fields, casting each value once; a cast lets null
 * through, so any field may be null.
 */
package unnamed;

public final class ItemConfig {

    public final String name, url, description, imageUrl, label;

    public final ItemType type;

    public final Boolean enabled, visible, selectable;

    public final Integer width, height;

    public ItemConfig(ItemConfigBuilder builder) {
        this.name = (String)builder.name;
        this.url = (String)builder.url;
        this.description = (String)builder.description;
        this.imageUrl = (String)builder.imageUrl;
        this.type = (ItemType)builder.type;
        this.label = (String)builder.label;
        // Flags and sizes stay boxed, so null remains distinct from false or 0.
        this.enabled = (Boolean)builder.enabled;
        this.visible = (Boolean)builder.visible;
        this.selectable = (Boolean)builder.selectable;
        this.width = (Integer)builder.width;
        this.height = (Integer)builder.height;
    }
}
