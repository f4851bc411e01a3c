/*
 * Describes a file picked for upload by its name, MIME type, byte size and content Uri, and
 * derives a lower-cased extension from the name. It is Parcelable so it can be passed between
 * Android components. writeToParcel fixes the field order, and the shared CREATOR must read the
 * fields back in that same order. equals and hashCode cover the four stored inputs but leave out
 * extension, which depends on the name alone.
 */
package ai.perplexity.shared.upload.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import unnamed.BuilderAppender;
import unnamed.ExceptionUtils;
import unnamed.MultiParcelCreator;
import unnamed.StringUtils2;

public final class FileInfo implements Parcelable {
    /**
     * Whatever this creator reads must follow writeToParcel's order: name, mimeType, size, uri.
     */
    public static final Parcelable.Creator<FileInfo> CREATOR = new MultiParcelCreator((byte) 27);
    public final String mimeType;
    public final String name;
    public final long size;
    public final Uri uri;
    public final String extension;

    static {
        // Builds a throwaway instance with empty strings, size -1 and the empty Uri; nothing keeps
        // it.
        new FileInfo("", "", -1L, Objects.requireNonNull(Uri.EMPTY));
    }

    public FileInfo(String name, String mimeType, long size, Uri uri) {
        this.name = name;
        this.mimeType = mimeType;
        this.size = size;
        this.uri = uri;

        // Extension: lower-cased text after the dot, or empty when there is none.
        Integer num;
        String str;
        // A result of -1 means no dot, which leaves an empty extension; for "report.PDF" the text
        // after the dot lower-cases to "pdf".
        int dotIndex = StringUtils2.indexOf('.', 0, 6, name);
        if (dotIndex == -1) {
            str = "";
        } else {
            String substring = name.substring(dotIndex + 1);
            // Locale.ROOT keeps the lower-casing the same on every device locale.
            str = substring.toLowerCase(Locale.ROOT);
        }
        this.extension = str;

        int nameEndIndex = StringUtils2.indexOf('.', 0, 6, name);
        Integer valueOf = Integer.valueOf(nameEndIndex);
        if (nameEndIndex == -1) {
            num = null;
        } else {
            num = valueOf;
        }
        name.substring(0, num != null ? num.intValue() : name.length());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileInfo)) {
            return false;
        }
        FileInfo fileInfo = (FileInfo) other;
        return Intrinsics.areEqual(this.name, fileInfo.name) && Intrinsics.areEqual(this.mimeType, fileInfo.mimeType) && this.size == fileInfo.size && Intrinsics.areEqual(this.uri, fileInfo.uri);
    }

    @Override
    public final int hashCode() {
        // Combines name, mimeType, size and uri with the 31 multiplier, matching the four fields
        // that equals compares.
        return this.uri.hashCode() + BuilderAppender.hashWithLong(ExceptionUtils.hashWithString(this.name.hashCode() * 31, 31, this.mimeType), this.size, 31);
    }

    @Override
    public final String toString() {
        return "FileInfo(name=" + this.name + ", mimeType=" + this.mimeType + ", size=" + this.size + ", uri=" + this.uri + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format; reordering these writes breaks reading on the other side.
        dest.writeString(this.name);
        dest.writeString(this.mimeType);
        dest.writeLong(this.size);
        dest.writeParcelable(this.uri, flags);
    }
}
