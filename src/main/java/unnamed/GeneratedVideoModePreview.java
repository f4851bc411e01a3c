/*
 * An answer block wrapping one generated video media item. Equality and the hash follow the item
 * alone, with a fixed offset added to the hash.
 */
package unnamed;

import ai.perplexity.shared.common.model.GeneratedVideoMediaItem;

public final class GeneratedVideoModePreview implements AnswerBlock {
    public final GeneratedVideoMediaItem mediaItem;

    public GeneratedVideoModePreview(GeneratedVideoMediaItem generatedVideoMediaItem) {
        this.mediaItem = generatedVideoMediaItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof GeneratedVideoModePreview) && this.mediaItem.equals(((GeneratedVideoModePreview) obj).mediaItem);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.mediaItem.hashCode() + 371529685;
    }

    @Override
    public final String toString() {
        // The printed name and type=GENERATED_VIDEO are fixed text, not read from the item.
        return "GeneratedVideoMediaItemsModePreview(type=GENERATED_VIDEO, mediaItem=" + this.mediaItem + ")";
    }
}
