/*
 * Builds an image media item from one URL, which fills its three URL slots, with empty strings and
 * -1 for the remaining fields, and supplies the matching serializer.
 */
package unnamed;

import ai.perplexity.shared.common.model.ImageMediaItem;
import kotlinx.serialization.KSerializer;

public final class ImageMediaItemFactory {

    static public ImageMediaItem fromUrl(String imageUrl) {
        imageUrl.getClass();
        return new ImageMediaItem(imageUrl, imageUrl, imageUrl, "", "", "", "", -1, -1, -1, -1);
    }

    public final KSerializer serializer(){
        return ImageMediaItemSerializer.INSTANCE;
    }
}
