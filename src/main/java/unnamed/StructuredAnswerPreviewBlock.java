/*
 * Value pair of an id and a structured answer preview. Equality and hashing use both fields.
 */
package unnamed;

public final class StructuredAnswerPreviewBlock implements PreviewBlock {
    public final String id;
    public final StructuredAnswerPreview preview;

    public StructuredAnswerPreviewBlock(String id, StructuredAnswerPreview preview) {
        this.id = id;
        this.preview = preview;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StructuredAnswerPreviewBlock)) return false;

        StructuredAnswerPreviewBlock remotePreviewStructuredAnswerBlock = (StructuredAnswerPreviewBlock) o;

        // id and preview are dereferenced directly, so both must be non-null for equals and
        // hashCode to work.
        if (!this.id.equals(remotePreviewStructuredAnswerBlock.id)) {
            return false;
        } else if (!this.preview.equals(remotePreviewStructuredAnswerBlock.preview)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × id.hashCode() + preview.hashCode(). For example, hashes 2 and 5 give
        // 67.
        int result = 31 * this.id.hashCode();
        result = result + this.preview.hashCode();

        return result;
    }

    @Override
    public final String toString() {
        // The printed label is RemotePreviewStructuredAnswerBlock, not the class name. Log
        // searches must use that label.
        return "RemotePreviewStructuredAnswerBlock(id=" + this.id + ", preview=" + this.preview + ")";
    }
}
