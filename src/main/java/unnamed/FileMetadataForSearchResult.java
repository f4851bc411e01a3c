/*
 * Serializable value holding metadata for a file search result, with every field nullable. The
 * generated constructor keeps an argument only when its presence bit is set. Equality, hashing and
 * text form cover all eight fields in declaration order.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class FileMetadataForSearchResult {
    public static final ConfigSupplierCompanion Companion = new ConfigSupplierCompanion();
    /**
     * Only slots 5 and 7 hold lazily built entries, matching repoType and fileSource; the other
     * six slots are null.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ConfigSupplier((byte) 12)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ConfigSupplier((byte) 13))};
    public final String title;
    public final String description;
    public final String connectionFileUrl;
    public final String connectionType;
    public final String rawFileS3Key;
    public final CardElevationRepo repoType;
    public final Integer numCharacters;
    public final FileSource fileSource;

    /**
     * Bit i of seen marks field i as present; when a bit is clear the argument is ignored and null
     * is stored. Example: seen = 5 (bits 1 and 4) keeps title and connectionFileUrl and nulls the
     * other six.
     */
    public FileMetadataForSearchResult(int seen, String title, String description, String connectionFileUrl, String connectionType, String rawFileS3Key, CardElevationRepo repoType, Integer numCharacters, FileSource fileSource) {
        if ((seen & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 2) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 4) == 0) {
            this.connectionFileUrl = null;
        } else {
            this.connectionFileUrl = connectionFileUrl;
        }
        if ((seen & 8) == 0) {
            this.connectionType = null;
        } else {
            this.connectionType = connectionType;
        }
        if ((seen & 16) == 0) {
            this.rawFileS3Key = null;
        } else {
            this.rawFileS3Key = rawFileS3Key;
        }
        if ((seen & 32) == 0) {
            this.repoType = null;
        } else {
            this.repoType = repoType;
        }
        if ((seen & 64) == 0) {
            this.numCharacters = null;
        } else {
            this.numCharacters = numCharacters;
        }
        if ((seen & 128) == 0) {
            this.fileSource = null;
        } else {
            this.fileSource = fileSource;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileMetadataForSearchResult)) {
            return false;
        }
        FileMetadataForSearchResult other = (FileMetadataForSearchResult) obj;
        // repoType and fileSource are compared by reference, while the strings and numCharacters
        // use Intrinsics.areEqual.
        return Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.description, other.description) && Intrinsics.areEqual(this.connectionFileUrl, other.connectionFileUrl) && Intrinsics.areEqual(this.connectionType, other.connectionType) && Intrinsics.areEqual(this.rawFileS3Key, other.rawFileS3Key) && this.repoType == other.repoType && Intrinsics.areEqual(this.numCharacters, other.numCharacters) && this.fileSource == other.fileSource;
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        // Each field is folded in with a multiplier of 31, and a null field contributes 0, so an
        // all-null instance hashes to 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.description;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.connectionFileUrl;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.connectionType;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.rawFileS3Key;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        CardElevationRepo cardElevationRepo = this.repoType;
        int hashCode6 = (hashCode5 + (cardElevationRepo == null ? 0 : cardElevationRepo.hashCode())) * 31;
        Integer num = this.numCharacters;
        int hashCode7 = (hashCode6 + (num == null ? 0 : num.hashCode())) * 31;
        FileSource fileSource = this.fileSource;
        return hashCode7 + (fileSource != null ? fileSource.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output reads FileMetadataForSearchResult(title=..., ...), and null fields are
        // printed as text.
        StringBuilder builder = Preconditions.startBuilder("FileMetadataForSearchResult(title=", this.title, ", description=", this.description, ", connectionFileUrl=");
        BuilderAppender.appendPair(builder, this.connectionFileUrl, ", connectionType=", this.connectionType, ", rawFileS3Key=");
        builder.append(this.rawFileS3Key);
        builder.append(", repoType=");
        builder.append(this.repoType);
        builder.append(", numCharacters=");
        builder.append(this.numCharacters);
        builder.append(", fileSource=");
        builder.append(this.fileSource);
        builder.append(")");
        return builder.toString();
    }
}
