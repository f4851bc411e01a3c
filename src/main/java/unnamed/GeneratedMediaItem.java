/*
 * A generated image or video together with its generation status (loading, success or error).
 */
package unnamed;

import ai.perplexity.shared.common.model.GeneratedMediaItemStatus;
import ai.perplexity.shared.common.model.ImageOrVideoMediaItem;

public interface GeneratedMediaItem {
    GeneratedMediaItemStatus getStatus();

    ImageOrVideoMediaItem getMediaItem();
}
