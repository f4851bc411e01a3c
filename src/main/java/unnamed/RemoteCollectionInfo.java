/*
 * Immutable serializable record of a collection: uuid, title, emoji, slug, the user's permission
 * and access level. The int-mask constructor is used during deserialization. It requires the uuid
 * and title bits and gives absent optional fields a default of "" or NONE. The no-argument
 * constructor, also used for EMPTY, sets every field to its default. equals, hashCode and toString
 * cover all six fields.
 */
package unnamed;

import ai.perplexity.shared.common.model.access.AccessLevel;
import ai.perplexity.shared.common.model.collection.CollectionUserPermission;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RemoteCollectionInfo {
    public static final RemoteCollectionInfoCompanion Companion = new RemoteCollectionInfoCompanion();
    /**
     * Shared all-default instance: empty strings and NONE for both enums.
     */
    public static final RemoteCollectionInfo EMPTY = new RemoteCollectionInfo();
    public final String uuid;
    public final String title;
    public final String emoji;
    public final String slug;
    public final CollectionUserPermission permission;
    public final AccessLevel access;

    public RemoteCollectionInfo(int i, String str, String str2, String str3, String str4, CollectionUserPermission collectionUserPermission, AccessLevel accessLevel) {
        // The check fails if either the uuid bit (1) or the title bit (2) is missing. For example,
        // mask 5 (uuid and emoji) lacks bit 2 and goes to throwMissingFields.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, RemoteCollectionInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.uuid = str;
        this.title = str2;
        // Bits 4, 8, 16 and 32 cover emoji, slug, permission and access. When a bit is clear, the
        // matching argument is ignored and the default is used.
        if ((i & 4) == 0) {
            this.emoji = "";
        } else {
            this.emoji = str3;
        }
        if ((i & 8) == 0) {
            this.slug = "";
        } else {
            this.slug = str4;
        }
        if ((i & 16) == 0) {
            this.permission = CollectionUserPermission.NONE;
        } else {
            this.permission = collectionUserPermission;
        }
        if ((i & 32) == 0) {
            this.access = AccessLevel.NONE;
        } else {
            this.access = accessLevel;
        }
    }

    /**
     * Strings are compared with Intrinsics.areEqual and the two enums by identity; every field must
     * match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteCollectionInfo)) {
            return false;
        }
        RemoteCollectionInfo remoteCollectionInfo = (RemoteCollectionInfo) obj;
        if (!Intrinsics.areEqual(this.uuid, remoteCollectionInfo.uuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, remoteCollectionInfo.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emoji, remoteCollectionInfo.emoji)) {
            return false;
        }
        if (Intrinsics.areEqual(this.slug, remoteCollectionInfo.slug) && this.permission == remoteCollectionInfo.permission && this.access == remoteCollectionInfo.access) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds uuid, title, emoji and slug in order through mixHash with multiplier 31, then adds
        // permission and access. uuid and both enums are dereferenced, so they must be non-null.
        return this.access.hashCode() + ((this.permission.hashCode() + ExceptionUtils.mixHash(ExceptionUtils.mixHash(ExceptionUtils.mixHash(this.uuid.hashCode() * 31, 31, this.title), 31, this.emoji), 31, this.slug)) * 31);
    }

    @Override
    public final String toString() {
        String str = this.uuid;
        String str2 = this.title;
        String str3 = this.emoji;
        String str4 = this.slug;
        CollectionUserPermission collectionUserPermission = this.permission;
        AccessLevel accessLevel = this.access;
        // The output has the form RemoteCollectionInfo(uuid=..., title=..., emoji=..., slug=...,
        // permission=..., access=...).
        StringBuilder x = Preconditions.builderOf("RemoteCollectionInfo(uuid=", str, ", title=", str2, ", emoji=");
        BuilderAppender.appendPair(x, str3, ", slug=", str4, ", permission=");
        x.append(collectionUserPermission);
        x.append(", access=");
        x.append(accessLevel);
        x.append(")");
        return x.toString();
    }

    /**
     * Matches the constructor's defaults, so a decoded instance with only uuid and title set
     * differs from EMPTY only in those two fields.
     */
    public RemoteCollectionInfo() {
        this.uuid = "";
        this.title = "";
        this.emoji = "";
        this.slug = "";
        this.permission = CollectionUserPermission.NONE;
        this.access = AccessLevel.NONE;
    }
}
