/*
 * An immutable annotation record with an id, a type and two optional InlineAnnotationData
 * payloads, filled in by a serializer. Every field is optional: the constructor reads a presence
 * mask and stores null for each absent field. equals, hashCode and toString cover all four fields
 * and treat null as an ordinary value.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class RemotePageInfoInlineAnnotation {
    public static final RemotePageInfoInlineAnnotationCompanion Companion = new RemotePageInfoInlineAnnotationCompanion();
    public final String annotationType;
    public final InlineAnnotationData data;
    public final String id;
    public final InlineAnnotationData financeData;

    public RemotePageInfoInlineAnnotation(int seen, String id, String annotationType, InlineAnnotationData financeData, InlineAnnotationData data) {
        // Each bit of seen guards one field: 1 for id, 2 for annotationType, 4 for financeData and
        // 8 for data. For example, seen = 5 keeps id and financeData and sets the other two to
        // null, whatever was passed.
        if((seen & 1) == 0) {
            this.id = null;
        }
        else {
            this.id = id;
        }
        if((seen & 2) == 0) {
            this.annotationType = null;
        }
        else {
            this.annotationType = annotationType;
        }
        if((seen & 4) == 0) {
            this.financeData = null;
        }
        else {
            this.financeData = financeData;
        }
        if((seen & 8) == 0) {
            this.data = null;
            return;
        }
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof RemotePageInfoInlineAnnotation)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.id, ((RemotePageInfoInlineAnnotation)other).id)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.annotationType, ((RemotePageInfoInlineAnnotation)other).annotationType)) {
            return false;
        }
        // financeData is compared first, and data is checked only when financeData matches.
        return Intrinsics.areEqual(this.financeData, ((RemotePageInfoInlineAnnotation)other).financeData) ? Intrinsics.areEqual(this.data, ((RemotePageInfoInlineAnnotation)other).data) : false;
    }

    @Override
    public int hashCode() {
        // A factor-31 hash over id, annotationType, financeData and data, with 0 for each null.
        // For example, all four null gives (0 * 31 + 0) * 31 + 0 = 0.
        int hash = (this.id == null ? 0 : this.id.hashCode()) * 0x1F + (this.annotationType == null ? 0 : this.annotationType.hashCode());
        int financeHash = this.financeData == null ? 0 : this.financeData.hashCode();
        InlineAnnotationData dataValue = this.data;
        return (hash * 0x1F + financeHash) * 0x1F + (dataValue == null ? 0 : dataValue.hashCode());
    }

    @Override
    public String toString() {
        // Absent financeData and data appear as null in the text, which lists the fields in
        // declaration order of the constructor.
        return CloseUtil.startBuilder("RemotePageInfoInlineAnnotation(id=", this.id, ", annotationType=", this.annotationType, ", financeData=").append(this.financeData).append(", data=").append(this.data).append(")").toString();
    }
}
