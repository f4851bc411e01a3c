/*
 * A serializable value holding a file name, a display path and a list of lines, with value
 * equality, hashing and a readable toString. One constructor takes a presence mask: each bit says
 * whether its field was supplied, and absent fields get defaults. childSerializers supplies a lazy
 * element serializer for lines, with null for the two strings.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class RemoteDiffFile {
    public static final RemoteDiffFileCompanion Companion = new RemoteDiffFileCompanion();
    public static final Lazy[] childSerializers;
    public final String filename;
    public final String displayPath;
    public final List lines;

    static {
        SerializerLambda serializerLambda = new SerializerLambda((byte) 22);
        // The slots follow the field order, so only the third slot, lines, has a serializer; it is
        // built on first use.
        childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, serializerLambda)};
    }

    public RemoteDiffFile(int i, String str, String str2, List list) {
        // The mask bits are 1 for filename, 2 for displayPath and 4 for lines. For example, mask 5
        // keeps str and list but sets displayPath to null.
        if ((i & 1) == 0) {
            this.filename = null;
        } else {
            this.filename = str;
        }
        if ((i & 2) == 0) {
            this.displayPath = null;
        } else {
            this.displayPath = str2;
        }
        if ((i & 4) == 0) {
            // A missing lines gets DefaultList.INSTANCE instead of null, so hashCode can call
            // lines.hashCode() without a check.
            this.lines = DefaultList.INSTANCE;
        } else {
            this.lines = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteDiffFile)) {
            return false;
        }
        RemoteDiffFile remoteDiffFile = (RemoteDiffFile) obj;
        if (!Intrinsics.areEqual(this.filename, remoteDiffFile.filename) || !Intrinsics.areEqual(this.displayPath, remoteDiffFile.displayPath) || !Intrinsics.areEqual(this.lines, remoteDiffFile.lines)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.filename;
        // Computes (h(filename) * 31 + h(displayPath)) * 31 + h(lines), where a null string hashes
        // to 0.
        int iHashCode2 = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.displayPath;
        return this.lines.hashCode() + ((iHashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return StringHelpers.finish(Preconditions.startBuilder("RemoteDiffFile(filename=", this.filename, ", displayPath=", this.displayPath, ", lines="), this.lines, ")");
    }

    /**
     * This constructor applies no defaults; a null lines here would make hashCode and equals
     * behave differently from the mask path.
     */
    public RemoteDiffFile(String filename, String displayPath, List lines) {
        this.filename = filename;
        this.displayPath = displayPath;
        this.lines = lines;
    }
}
