/*
 * Helpers for workflow media carousels: reporting decode failures, turning image items that point
 * at video links into video items, and a shared codec built once when the class loads.
 */
package unnamed;

import ai.perplexity.shared.common.model.ImageMediaItem;
import ai.perplexity.shared.common.model.ImageOrVideoMediaItem;
import ai.perplexity.shared.common.model.VideoMediaItem;
import ai.perplexity.shared.thread.network.model.full.workflow.WorkflowCarouselDecodeException;

public abstract class MediaCarouselUtils {

    /**
     * Built once in the static initializer from the default codec configuration and a builder
     * action.
     */
    public static final CarouselCodec carouselCodec;

    /**
     * The report carries only the stage and the throwable's simple class name, not its message,
     * together with a fresh WorkflowCarouselDecodeException.
     */
    public static final void reportCarouselDecodeFailure(String stage, Throwable th) {
        NonFatalLogger logger = ErrorReporter.logger;
        WorkflowCarouselDecodeException exception = new WorkflowCarouselDecodeException("Failed to decode workflow MediaCarousel");
        ErrorReporter.logger.report(StringConcat.of("Failed to decode workflow MediaCarousel: stage=", stage, ", errorType=",
                th.getClass().getSimpleName()), exception);
    }

    /**
     * Returns the input unchanged unless it is an ImageMediaItem whose url yields a non-empty id
     * from UrlHelper.getYoutubeVideoId; in that case it rebuilds the item as a VideoMediaItem with
     * the same fields.
     */
    public static final ImageOrVideoMediaItem convertImageToVideo(ImageOrVideoMediaItem imageOrVideoMediaItem) {
        if (!(imageOrVideoMediaItem instanceof ImageMediaItem)) {
            return imageOrVideoMediaItem;
        }
        ImageMediaItem imageMediaItem = (ImageMediaItem) imageOrVideoMediaItem;
        if (!(UrlHelper.getYoutubeVideoId(imageMediaItem.url).length() != 0)) {
            return imageOrVideoMediaItem;
        }
        String name = imageMediaItem.name;
        String imageUrl = imageMediaItem.imageUrl;
        String thumbnailUrl = imageMediaItem.thumbnailUrl;
        String url = imageMediaItem.url;
        String authorName = imageMediaItem.authorName;
        int imageWidth = imageMediaItem.imageWidth;
        int imageHeight = imageMediaItem.imageHeight;
        int thumbnailWidth = imageMediaItem.thumbnailWidth;
        int thumbnailHeight = imageMediaItem.thumbnailHeight;
        String caption = imageMediaItem.caption;
        // An empty caption is replaced by the item's name, so the video item keeps some caption
        // text.
        if (caption.length() == 0) {
            caption = imageMediaItem.name;
        }
        return new VideoMediaItem(name, imageUrl, thumbnailUrl, url, authorName, imageWidth, imageHeight, thumbnailWidth, thumbnailHeight, caption);
    }

    static {
        CodecBuilderAction builderAction = new CodecBuilderAction((byte) 27);
        carouselCodec = CodecFactory.create(CodecConfiguration.DEFAULT, builderAction);
    }
}
