/*
 * Immutable collection descriptor holding a uuid, title, emoji, slug, permission and access level,
 * with value equality, hashing, a field-by-field toString and parcel output. Objects come either
 * from the plain constructor or from the deserialization constructor, which first checks a
 * presence bitmask so that no field is left unset. Parceling writes the four strings and then has
 * each enum write itself, always in one fixed order.
 */
package ai.perplexity.shared.common.model.collection;

import ai.perplexity.shared.common.model.access.AccessLevel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.ActionsSurface;
import unnamed.BuilderAppender;
import unnamed.CollectionInfoCompanion;
import unnamed.CollectionInfoSerializer;
import unnamed.EnumSerializerProvider;
import unnamed.HashCombiner;
import unnamed.LazyFactory;
import unnamed.ListUtils;
import unnamed.MultiParcelCreator;
import unnamed.xqd;

@xqd
public final class CollectionInfo implements Parcelable {
    public static final CollectionInfoCompanion Companion = new CollectionInfoCompanion();
    public static final Parcelable.Creator<CollectionInfo> CREATOR = new MultiParcelCreator((byte) 14);

    /**
     * Shared placeholder with empty strings and NONE for both enums; because equals compares
     * values, any instance built from the same arguments equals it.
     */
    public static final CollectionInfo EMPTY = new CollectionInfo("", "", "", "", CollectionUserPermission.NONE, AccessLevel.NONE);
    public final AccessLevel access;
    public final String emoji;
    public final CollectionUserPermission permission;
    public final String slug;
    public final String title;
    public final String uuid;

    // Serializers per field; only the two enum fields need one.
    public static final Lazy[] serializers = new Lazy[]{null, null, null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new EnumSerializerProvider((byte) 1)), LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new EnumSerializerProvider((byte) 2))};

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Stores the arguments without checks; hashCode calls hashCode on uuid, permission and access
     * directly, so those must be non-null before an instance is hashed.
     */
    public CollectionInfo(String uuid, String title, String emoji, String slug, CollectionUserPermission permission, AccessLevel access) {
        this.uuid = uuid;
        this.title = title;
        this.emoji = emoji;
        this.slug = slug;
        this.permission = permission;
        this.access = access;
        // Joins the non-empty emoji and title; the result is not kept.
        ArrayList arrayList = new ArrayList();
        for (Object next : ActionsSurface.toList(new String[]{emoji, title})) {
            if (((String) next).length() > 0) {
                arrayList.add(next);
            }
        }
        ListUtils.joinToString(arrayList, " ", null, null, null, 62);
    }

    /**
     * Compares all six fields, the strings through Intrinsics.areEqual and the enums by reference,
     * which is enough because each enum constant exists exactly once.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ai.perplexity.shared.common.model.collection.CollectionInfo)) {
            return false;
        }
        ai.perplexity.shared.common.model.collection.CollectionInfo collectionInfo = (ai.perplexity.shared.common.model.collection.CollectionInfo) obj;
        if (!Intrinsics.areEqual(this.uuid, collectionInfo.uuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, collectionInfo.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emoji, collectionInfo.emoji)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, collectionInfo.slug)) {
            return false;
        }
        if (this.permission != collectionInfo.permission) {
            return false;
        }
        if (this.access != collectionInfo.access) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals: uuid times 31, then title, emoji and slug
        // through HashCombiner.combine with factor 31, then permission is added and the sum
        // multiplied by 31, then access is added, so equal objects hash equally.
        return this.access.hashCode() + ((this.permission.hashCode() + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.uuid.hashCode() * 31, 31, this.title), 31, this.emoji), 31, this.slug)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CollectionInfo(uuid=");
        sb.append(this.uuid);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", emoji=");
        BuilderAppender.appendAll(sb, this.emoji, ", slug=", this.slug, ", permission=");
        sb.append(this.permission);
        sb.append(", access=");
        sb.append(this.access);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.uuid);
        parcel.writeString(this.title);
        parcel.writeString(this.emoji);
        parcel.writeString(this.slug);
        // Each enum writes itself after the strings; a reader must consume uuid, title, emoji,
        // slug, permission and access in exactly this order.
        this.permission.writeToParcel(parcel, i);
        this.access.writeToParcel(parcel, i);
    }

    /**
     * Deserialization path: seen holds one presence bit per field, and only its low six bits are
     * checked, so seen=0x7f passes (0x7f & 0x3f is 63) while seen=0x1f fails because one required
     * bit is clear.
     */
    public CollectionInfo(int seen, String uuid, String title, String emoji, String slug, CollectionUserPermission permission, AccessLevel access) {
        // All six fields are required when deserializing.
        if (63 != (seen & 0x3f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, CollectionInfoSerializer.INSTANCE.getDescriptor());
            // If throwMissingField ever returned, throw null would raise a NullPointerException,
            // so construction with a missing field never completes.
            throw null;
        }
        this.uuid = uuid;
        this.title = title;
        this.emoji = emoji;
        this.slug = slug;
        this.permission = permission;
        this.access = access;
        // Repeats the primary constructor's emoji-and-title join, so both construction paths
        // behave alike.
        ArrayList arrayList = new ArrayList();
        for (Object next : ActionsSurface.toList(new String[]{emoji, title})) {
            if (((String) next).length() > 0) {
                arrayList.add(next);
            }
        }
        ListUtils.joinToString(arrayList, " ", null, null, null, 62);
    }
}
