/*
 * Value type that bundles a charset, an optional parsed Document and an input stream, with
 * field-by-field equality, hashing and a readable toString.
 */
package unnamed;
import com.fleeksoft.ksoup.nodes.Document;

import java.io.InputStream;
import java.nio.charset.Charset;
import kotlin.jvm.internal.Intrinsics;

public final class CharsetDoc {
    public final Charset charset;
    public final Document doc;
    public final InputStream input;

    public CharsetDoc(Charset charset, Document document, InputStream inputStream) {
        this.charset = charset;
        this.doc = document;
        this.input = inputStream;
    }

    /**
     * The input streams are compared with InputStream.equals, which is identity unless a subclass
     * overrides it, so two instances reading the same data usually differ.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CharsetDoc) {
                CharsetDoc charsetDoc = (CharsetDoc) other;
                if (Intrinsics.areEqual(this.charset, charsetDoc.charset) && Intrinsics.areEqual(this.doc, charsetDoc.doc) && this.input.equals(charsetDoc.input)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only doc is null-checked, so charset and input must be non-null. The hash is (charset*31
        // + doc)*31 + input, with doc counted as 0 when it is null.
        int hashCode = this.charset.hashCode() * 31;
        Document document = this.doc;
        int hashCode2 = (hashCode + (document == null ? 0 : document.hashCode())) * 31;
        return this.input.hashCode() + hashCode2;
    }

    @Override
    public final String toString() {
        return "CharsetDoc(charset=" + this.charset + ", doc=" + this.doc + ", input=" + this.input + ")";
    }
}
