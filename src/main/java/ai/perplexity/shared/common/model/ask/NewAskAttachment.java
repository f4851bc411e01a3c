/*
 * Immutable description of one attached file: an id, local and remote Uris, a display name and a
 * MIME type, all required and null-checked in the constructor. Equality and hashing cover all five
 * fields, and the parcel form writes them in declaration order, with the two Uris going through
 * writeParcelable.
 */
package ai.perplexity.shared.common.model.ask;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ExceptionUtils;
import unnamed.ParcelableCreatorByKind;
import unnamed.Preconditions;

public final class NewAskAttachment implements Parcelable {
    /**
     * Shared creator with kind 19; it must read the id, the two Uris, the name and the MIME type
     * in exactly this order.
     */
    public static final Parcelable.Creator<NewAskAttachment> CREATOR = new ParcelableCreatorByKind((byte) 19);
    public final String id;
    public final Uri localFile;
    public final Uri remoteFile;
    public final String name;
    public final String mimeType;

    public NewAskAttachment(final String id, final Uri localFile, final Uri remoteFile, final String name, final String mimeType) {
        id.getClass();
        localFile.getClass();
        remoteFile.getClass();
        name.getClass();
        mimeType.getClass();
        this.id = id;
        this.localFile = localFile;
        this.remoteFile = remoteFile;
        this.name = name;
        this.mimeType = mimeType;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this != obj) {
            if (obj instanceof NewAskAttachment) {
                final NewAskAttachment newAskAttachment = (NewAskAttachment) obj;
                // Every field is compared, so two attachments with the same id but different Uris
                // or names are not equal.
                if (!Intrinsics.areEqual(this.id, newAskAttachment.id) || !Intrinsics.areEqual(this.localFile, newAskAttachment.localFile) || !Intrinsics.areEqual(this.remoteFile, newAskAttachment.remoteFile) || !Intrinsics.areEqual(this.name, newAskAttachment.name) || !Intrinsics.areEqual(this.mimeType, newAskAttachment.mimeType)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31-multiplier chain over id, localFile, remoteFile and name, with the mimeType hash
        // added last and no further multiply.
        final int n = this.id.hashCode() * 31;
        final int n2 = (this.localFile.hashCode() + n) * 31;
        final int l = ExceptionUtils.hashString((this.remoteFile.hashCode() + n2) * 31, 31, this.name);
        return this.mimeType.hashCode() + l;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("NewAskAttachment(id=");
        sb.append(this.id);
        sb.append(", localFile=");
        sb.append(this.localFile);
        sb.append(", remoteFile=");
        sb.append(this.remoteFile);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", mimeType=");
        return Preconditions.appendStringAndBuild(this.mimeType, ")", sb);
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        parcel.getClass();
        parcel.writeString(this.id);
        // writeParcelable stores each Uri together with its class, so the reader can restore the
        // concrete Uri subtype.
        parcel.writeParcelable(this.localFile, n);
        parcel.writeParcelable(this.remoteFile, n);
        parcel.writeString(this.name);
        parcel.writeString(this.mimeType);
    }
}
