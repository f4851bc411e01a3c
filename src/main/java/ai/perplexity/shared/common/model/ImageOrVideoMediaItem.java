/*
 * Marks image and video items as one serializable family under the wider media item type.
 */
package ai.perplexity.shared.common.model;

import unnamed.ImageOrVideoMediaItemFactory;
import kotlinx.serialization.Serializable;

@Serializable
public interface ImageOrVideoMediaItem extends ImageOrVideoOrMapMediaItem {
    
    ImageOrVideoMediaItemFactory Companion = ImageOrVideoMediaItemFactory.INSTANCE;
}
