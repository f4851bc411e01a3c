package unnamed;

/**
 * One row of the favorite table (bookmarks): id, url, an optional title, the optional sync guid of
 * the entry and of its parent folder, and whether the entry is a folder. Equality covers every
 * field.
 */
public final class FavoriteEntity {
    public final long id;
    public final String url;
    public final String title;
    public final String guid;
    public final String parentGuid;
    public final boolean isFolder;

    public FavoriteEntity(long id, String url, String title, String guid, String parentGuid, boolean isFolder) {
        this.id = id;
        this.url = url;
        this.title = title;
        this.guid = guid;
        this.parentGuid = parentGuid;
        this.isFolder = isFolder;
    }

    /**
     * The form with defaults: bit 3 of defaults leaves guid null, bit 4 parentGuid null and bit 5
     * isFolder false (56 sets all three), as a plain bookmark outside any synced folder.
     */
    public FavoriteEntity(long id, String url, String title, String guid, String parentGuid, int defaults) {
        this(id, url, title, (defaults & 8) != 0 ? null : guid, (defaults & 16) != 0 ? null : parentGuid, false);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavoriteEntity)) {
            return false;
        }
        FavoriteEntity o = (FavoriteEntity) other;
        return id == o.id && url.equals(o.url) && java.util.Objects.equals(title, o.title)
            && java.util.Objects.equals(guid, o.guid) && java.util.Objects.equals(parentGuid, o.parentGuid)
            && isFolder == o.isFolder;
    }

    @Override
    public int hashCode() {
        int h = Long.hashCode(id);
        h = h * 31 + url.hashCode();
        h = h * 31 + (title == null ? 0 : title.hashCode());
        h = h * 31 + (guid == null ? 0 : guid.hashCode());
        h = h * 31 + (parentGuid == null ? 0 : parentGuid.hashCode());
        return h * 31 + Boolean.hashCode(isFolder);
    }

    @Override
    public String toString() {
        return "FavoriteEntity(id=" + id + ", url=" + url + ", title=" + title + ", guid=" + guid
            + ", parentGuid=" + parentGuid + ", isFolder=" + isFolder + ")";
    }
}
