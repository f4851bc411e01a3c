/*
 * Reads names, domains and hosting flags off media items according to their concrete type.
 * Generated image and video items are unwrapped to the mediaItem they hold, and the same method
 * recurses on that item. Image and video items return their own fields, while map items return an
 * empty string or false. Any other type calls Logger.unreachable, and if that returns, the string
 * methods give null and isExternallyHosted gives false.
 */
package unnamed;

import ai.perplexity.shared.common.model.GeneratedImageMediaItem;
import ai.perplexity.shared.common.model.GeneratedVideoMediaItem;
import ai.perplexity.shared.common.model.ImageMediaItem;
import ai.perplexity.shared.common.model.ImageOrVideoOrMapMediaItem;
import ai.perplexity.shared.common.model.MapMediaItem;
import ai.perplexity.shared.common.model.VideoMediaItem;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class MediaItemUrls {

    /**
     * These are exact host strings. contains uses equals, so only a urlDomain equal to one of the
     * two counts as a match.
     */
    public static final List CDN_HOSTS = CollectionsKt.listOf(new String[] {"amazonaws", "cloudinary"});

    /**
     * Returns the image's authorName as stored, and an empty string for both video and map items.
     */
    public static final String getFullSizeUrl(ImageOrVideoOrMapMediaItem imageOrVideoOrMapMediaItem) {
        if(imageOrVideoOrMapMediaItem instanceof GeneratedImageMediaItem) {
            // Recursion ends once the inner item is an image, video or map, and a generated item
            // wrapping another generated item is unwrapped again.
            return getFullSizeUrl(((GeneratedImageMediaItem)imageOrVideoOrMapMediaItem).mediaItem);
        }
        if(imageOrVideoOrMapMediaItem instanceof GeneratedVideoMediaItem) {
            return getFullSizeUrl(((GeneratedVideoMediaItem)imageOrVideoOrMapMediaItem).mediaItem);
        }
        if(imageOrVideoOrMapMediaItem instanceof ImageMediaItem) {
            return ((ImageMediaItem)imageOrVideoOrMapMediaItem).authorName;
        }
        if(imageOrVideoOrMapMediaItem instanceof VideoMediaItem) {
            return "";
        }
        boolean mapMediaItem2 = imageOrVideoOrMapMediaItem instanceof MapMediaItem;
        if(mapMediaItem2) {
            return "";
        }
        Logger.unreachable();
        return null;
    }

    /**
     * Images and videos both yield their name field, and only maps give an empty string.
     */
    public static final String getMediaName(ImageOrVideoOrMapMediaItem imageOrVideoOrMapMediaItem) {
        if(imageOrVideoOrMapMediaItem instanceof GeneratedImageMediaItem) {
            return MediaItemUrls.getMediaName(((GeneratedImageMediaItem)imageOrVideoOrMapMediaItem).mediaItem);
        }
        if(imageOrVideoOrMapMediaItem instanceof GeneratedVideoMediaItem) {
            return MediaItemUrls.getMediaName(((GeneratedVideoMediaItem)imageOrVideoOrMapMediaItem).mediaItem);
        }
        if(imageOrVideoOrMapMediaItem instanceof ImageMediaItem) {
            return ((ImageMediaItem)imageOrVideoOrMapMediaItem).name;
        }
        if(imageOrVideoOrMapMediaItem instanceof VideoMediaItem) {
            return ((VideoMediaItem)imageOrVideoOrMapMediaItem).name;
        }
        boolean mapMediaItem2 = imageOrVideoOrMapMediaItem instanceof MapMediaItem;
        if(mapMediaItem2) {
            return "";
        }
        Logger.unreachable();
        return null;
    }

    /**
     * Yields baseDomain for both images and videos, the same field that isExternallyHosted checks
     * for images.
     */
    public static final String getSourceUrl(ImageOrVideoOrMapMediaItem imageOrVideoOrMapMediaItem) {
        if(imageOrVideoOrMapMediaItem instanceof GeneratedImageMediaItem) {
            return MediaItemUrls.getSourceUrl(((GeneratedImageMediaItem)imageOrVideoOrMapMediaItem).mediaItem);
        }
        if(imageOrVideoOrMapMediaItem instanceof GeneratedVideoMediaItem) {
            return MediaItemUrls.getSourceUrl(((GeneratedVideoMediaItem)imageOrVideoOrMapMediaItem).mediaItem);
        }
        if(imageOrVideoOrMapMediaItem instanceof ImageMediaItem) {
            return ((ImageMediaItem)imageOrVideoOrMapMediaItem).baseDomain;
        }
        if(imageOrVideoOrMapMediaItem instanceof VideoMediaItem) {
            return ((VideoMediaItem)imageOrVideoOrMapMediaItem).baseDomain;
        }
        boolean mapMediaItem2 = imageOrVideoOrMapMediaItem instanceof MapMediaItem;
        if(mapMediaItem2) {
            return "";
        }
        Logger.unreachable();
        return null;
    }

    /**
     * True for every video and for any image whose baseDomain is not in CDN_HOSTS. Maps are never
     * external.
     */
    public static final boolean isExternallyHosted(ImageOrVideoOrMapMediaItem imageOrVideoOrMapMediaItem) {
        String urlDomain;
        if(imageOrVideoOrMapMediaItem instanceof GeneratedImageMediaItem) {
            return MediaItemUrls.isExternallyHosted(((GeneratedImageMediaItem)imageOrVideoOrMapMediaItem).mediaItem);
        }
        if(imageOrVideoOrMapMediaItem instanceof GeneratedVideoMediaItem) {
            return MediaItemUrls.isExternallyHosted(((GeneratedVideoMediaItem)imageOrVideoOrMapMediaItem).mediaItem);
        }
        if(imageOrVideoOrMapMediaItem instanceof ImageMediaItem) {
            urlDomain = ((ImageMediaItem)imageOrVideoOrMapMediaItem).baseDomain;
            // A urlDomain of "cloudinary" gives false, while "res.cloudinary.com" gives true,
            // because the list only matches whole strings.
            return !CDN_HOSTS.contains(urlDomain);
        }
        if(imageOrVideoOrMapMediaItem instanceof VideoMediaItem) {
            return true;
        }
        boolean mapMediaItem2 = imageOrVideoOrMapMediaItem instanceof MapMediaItem;
        if(mapMediaItem2) {
            return false;
        }
        Logger.unreachable();
        return false;
    }
}
