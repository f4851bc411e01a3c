/*
 * Holds one flashcard asset as a value: type, uuid, name, web view URL, title, its flashcard list,
 * two flags and metadata. equals, hashCode and toString all cover every one of these nine fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class FlashcardAsset implements Asset {
    public final String type;
    public final String uuid;
    public final String name;
    public final String webViewUrl;
    public final String title;
    public final ImmutableList flashcards;
    public final boolean isViewable;
    public final boolean isPrimaryAsset;
    public final AssetMetadata metadata;

    public FlashcardAsset(String str, String str2, String str3, String str4, String str5, ImmutableList flashcardList, boolean z, boolean z2, AssetMetadata assetMetadata) {
        // type, uuid, title and the flashcard list are required and throw NullPointerException
        // through getClass when null. name, webViewUrl and metadata are stored unchecked.
        str.getClass();
        str2.getClass();
        str5.getClass();
        flashcardList.getClass();
        this.type = str;
        this.uuid = str2;
        this.name = str3;
        this.webViewUrl = str4;
        this.title = str5;
        this.flashcards = flashcardList;
        this.isViewable = z;
        this.isPrimaryAsset = z2;
        this.metadata = assetMetadata;
    }

    @Override
    public final String getUuid() {
        return this.uuid;
    }

    @Override
    public final boolean isViewable() {
        return this.isViewable;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlashcardAsset)) {
            return false;
        }
        FlashcardAsset other = (FlashcardAsset) obj;
        // type, uuid, title and flashcards are compared through Intrinsics.areEqual. name, webViewUrl and
        // metadata call equals on this object's own value, so those three must be non-null here.
        return Intrinsics.areEqual(this.type, other.type) && Intrinsics.areEqual(this.uuid, other.uuid) && this.name.equals(other.name) && this.webViewUrl.equals(other.webViewUrl) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.flashcards, other.flashcards) && this.isViewable == other.isViewable && this.isPrimaryAsset == other.isPrimaryAsset && this.metadata.equals(other.metadata);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    public final int hashCode() {
        // Folds the fields into the hash in declaration order with multiplier 31, then adds
        // metadata's hash last, so metadata must be non-null.
        return this.metadata.hashCode() + e6h.e(e6h.e(sv2.d(this.flashcards, g24.l(g24.l(g24.l(g24.l(this.type.hashCode() * 31, 31, this.uuid), 31, this.name), 31, this.webViewUrl), 31, this.title), 31), 31, this.isViewable), 31, this.isPrimaryAsset);
    }

    public final String toString() {
        // Produces FlashcardAsset(type=..., uuid=..., ..., metadata=...), with every field in
        // declaration order.
        StringBuilder sbX = e9d.x("FlashcardAsset(type=", this.type, ", uuid=", this.uuid, ", name=");
        dl3.B(sbX, this.name, ", webViewUrl=", this.webViewUrl, ", title=");
        sbX.append(this.title);
        sbX.append(", flashcards=");
        sbX.append(this.flashcards);
        sbX.append(", isViewable=");
        ih8.A(sbX, this.isViewable, ", isPrimaryAsset=", this.isPrimaryAsset, ", metadata=");
        sbX.append(this.metadata);
        sbX.append(")");
        return sbX.toString();
    }
}
