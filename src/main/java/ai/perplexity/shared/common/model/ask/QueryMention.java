/*
 * Holds one mention in a query as an immutable triple of a MentionType, a url and an id, and moves
 * it across Android parcels through writeToParcel and the static CREATOR. The three-argument
 * constructor is for direct creation and rejects nulls, while the constructor with a leading int
 * takes a presence mask and needs all three low bits set. equals, hashCode and toString all cover
 * the same three fields, so two mentions with equal type, url and id behave as one value.
 */
package ai.perplexity.shared.common.model.ask;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.Lazy;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.MentionCompanion;
import unnamed.MentionSerializer;
import unnamed.ParcelableCreatorByKind;
import unnamed.ConstantProvider2;
import unnamed.Preconditions;
import unnamed.ExceptionUtils;
import unnamed.MentionType;
import kotlinx.serialization.Serializable;

@Serializable
public final class QueryMention implements Parcelable {
    public static final MentionCompanion Companion = new MentionCompanion();
    public static final Parcelable.Creator<QueryMention> CREATOR;
    public static final Lazy[] childSerializers;
    public final String id;
    public final MentionType type;
    public final String url;

    static {
        // Only slot 0 gets a lazily built entry; slots 1 and 2 stay null.
        Lazy[] lazyArr = new Lazy[3];
        lazyArr[0] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ConstantProvider2((byte) 15));
        childSerializers = lazyArr;
        CREATOR = new ParcelableCreatorByKind((byte) 25);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public QueryMention(int i, MentionType mentionType, String str, String str2) {
        // All three fields (bit mask 0b111) must be present when deserializing
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, MentionSerializer.INSTANCE.getDescriptor());
            // Reached only when PluginExceptionsKt.throwMissingFieldException returns; throwing null then raises a
            // NullPointerException, so no object is built. For example, a mask of 5 (0b101) fails
            // because 5 & 7 is 5, not 7.
            throw null;
        }
        this.type = mentionType;
        this.url = str;
        this.id = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueryMention)) {
            return false;
        }
        QueryMention queryMention = (QueryMention) obj;
        if (this.type != queryMention.type || !Intrinsics.areEqual(this.url, queryMention.url) || !Intrinsics.areEqual(this.id, queryMention.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode() + ExceptionUtils.l(this.type.hashCode() * 31, 31, this.url);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Throws NullPointerException on a null parcel before anything is written.
        parcel.getClass();
        // The type travels as its name() string, then url, then id, so the reading side must
        // consume three strings in this same order.
        parcel.writeString(this.type.name());
        parcel.writeString(this.url);
        parcel.writeString(this.id);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("QueryMention(type=");
        sb.append(this.type);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", id=");
        return Preconditions.v(this.id, ")", sb);
    }

    /**
     * Each argument is null-checked through getClass(), which throws NullPointerException before
     * any field is assigned.
     */
    public QueryMention(MentionType mentionType, String str, String str2) {
        mentionType.getClass();
        str.getClass();
        str2.getClass();
        this.type = mentionType;
        this.url = str;
        this.id = str2;
    }
}
