/*
 * Immutable value holding one tab of a synced tab group: local and sync identifiers, the owning
 * group's ids, title, URL, position, timestamps and the cache GUIDs of its creator and last
 * updater. equals, hashCode and toString all walk the same eleven fields in declaration order,
 * which keeps the three consistent, so adding a field means updating all three. Every field is
 * final and set only by the constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TabGroupsTabItem {

    public final long id;

    public final String syncId;

    public final String syncGroupId;

    public final String title;

    public final int position;

    public final String url;

    public final long creationTimeMs;

    public final long updateTimeMs;

    public final String creatorCacheGuid;

    public final String lastUpdaterCacheGuid;

    public final long tabGroupsId;

    /**
     * Stores the arguments unchanged with no validation; any String may be null, and equals and
     * hashCode both tolerate that.
     */
    public TabGroupsTabItem(long id, String syncId, String syncGroupId, String title,
            int position, String url, long creationTimeMs, long updateTimeMs,
            String creatorCacheGuid, String lastUpdaterCacheGuid, long tabGroupsId) {
        this.id = id;
        this.syncId = syncId;
        this.syncGroupId = syncGroupId;
        this.title = title;
        this.position = position;
        this.url = url;
        this.creationTimeMs = creationTimeMs;
        this.updateTimeMs = updateTimeMs;
        this.creatorCacheGuid = creatorCacheGuid;
        this.lastUpdaterCacheGuid = lastUpdaterCacheGuid;
        this.tabGroupsId = tabGroupsId;
    }

    /**
     * Two items are equal only when all eleven fields match. Longs and the int are compared with
     * !=, Strings go through Intrinsics.areEqual, and the first mismatch returns false without
     * checking the rest.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof TabGroupsTabItem)) {
            return false;
        }
        TabGroupsTabItem tabGroupsTabItem = (TabGroupsTabItem) obj;
        if (this.id != tabGroupsTabItem.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.syncId, tabGroupsTabItem.syncId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.syncGroupId, tabGroupsTabItem.syncGroupId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, tabGroupsTabItem.title)) {
            return false;
        }
        if (this.position != tabGroupsTabItem.position) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, tabGroupsTabItem.url)) {
            return false;
        }
        if (this.creationTimeMs != tabGroupsTabItem.creationTimeMs) {
            return false;
        }
        if (this.updateTimeMs != tabGroupsTabItem.updateTimeMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creatorCacheGuid, tabGroupsTabItem.creatorCacheGuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastUpdaterCacheGuid, tabGroupsTabItem.lastUpdaterCacheGuid)) {
            return false;
        }
        return this.tabGroupsId == tabGroupsTabItem.tabGroupsId;
    }

    /**
     * Folds the fields in equals order with the usual multiply-by-31 scheme, a null String
     * contributing 0, and int overflow simply wraps. For example, id=1 gives idHash=1 and
     * afterId=31, and a null syncId leaves withSyncId at 31 and afterSyncId at 961. Position, the
     * two timestamps and tabGroupsId enter through BuilderAppender helpers or Long.hashCode
     * instead of inline arithmetic.
     */
    @Override
    public final int hashCode() {
        long idValue = this.id;
        int idHash = Long.hashCode(idValue);
        String syncIdValue = this.syncId;
        int afterId = idHash * 31;
        int syncIdHash = syncIdValue == null ? 0 : syncIdValue.hashCode();
        String syncGroupIdValue = this.syncGroupId;
        int withSyncId = afterId + syncIdHash;
        int afterSyncId = withSyncId * 31;
        int syncGroupIdHash = syncGroupIdValue == null ? 0 : syncGroupIdValue.hashCode();
        String titleValue = this.title;
        int withSyncGroupId = afterSyncId + syncGroupIdHash;
        int afterSyncGroupId = withSyncGroupId * 31;
        int titleHash = titleValue == null ? 0 : titleValue.hashCode();
        // The title hash is added and the sum multiplied by 31 inline here before position is
        // mixed in, which keeps the same add-then-multiply pattern as the earlier fields.
        int withPosition = BuilderAppender.mixInt(this.position, (afterSyncGroupId + titleHash) * 31, 31);
        String urlValue = this.url;
        int withUrl = withPosition + (urlValue == null ? 0 : urlValue.hashCode());
        long creationTime = this.creationTimeMs;
        int withCreation = BuilderAppender.mixLong(withUrl * 31, creationTime, 31);
        long updateTime = this.updateTimeMs;
        int withUpdate = BuilderAppender.mixLong(withCreation, updateTime, 31);
        String creatorGuid = this.creatorCacheGuid;
        int withCreator = (withUpdate + (creatorGuid == null ? 0 : creatorGuid.hashCode())) * 31;
        String updaterGuid = this.lastUpdaterCacheGuid;
        int result = ((withCreator + (updaterGuid != null ? updaterGuid.hashCode() : 0)) * 31) + Long.hashCode(this.tabGroupsId);
        return result;
    }

    /**
     * Produces TabGroupsTabItem(id=..., syncId=..., ..., tabGroupsId=...), and the direct append
     * calls print a null field as null. The helper calls append labels and values in field order,
     * and finishWithLong adds the closing parenthesis and returns the built string.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TabGroupsTabItem(id=");
        sb.append(this.id);
        sb.append(", syncId=");
        sb.append(this.syncId);
        BuilderAppender.appendFour(sb, ", syncGroupId=", this.syncGroupId, ", title=", this.title);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", url=");
        sb.append(this.url);
        BuilderAppender.appendLongBetween(this.creationTimeMs, ", creationTimeMs=", ", updateTimeMs=", sb);
        StringFormat.appendLongAndString(this.updateTimeMs, ", creatorCacheGuid=", this.creatorCacheGuid, sb);
        BuilderAppender.appendThree(sb, ", lastUpdaterCacheGuid=", this.lastUpdaterCacheGuid, ", tabGroupsId=");
        return BuilderAppender.finishWithLong(this.tabGroupsId, ")", sb);
    }

}
