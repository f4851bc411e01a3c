/*
 * Converts media source objects into shared media-item models and provides a serializers module
 * whose default deserializer for MediaItemSource is registered once, at class load. toMediaItems
 * walks the list in order and dispatches on each source's concrete type. Image and video data
 * become generated items with a status, and image candidates and videos become plain items with
 * URL fallbacks. Remote maps become map items with one Location per entry, and sources that
 * produce nothing are dropped. filterImageOrVideo reuses this mapping and keeps only
 * image-or-video items.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import ai.perplexity.shared.common.model.GeneratedImageMediaItem;
import ai.perplexity.shared.common.model.GeneratedMediaItemStatus;
import ai.perplexity.shared.common.model.GeneratedVideoMediaItem;
import ai.perplexity.shared.common.model.ImageMediaItem;
import ai.perplexity.shared.common.model.ImageOrVideoMediaItem;
import ai.perplexity.shared.common.model.Location;
import ai.perplexity.shared.common.model.MapMediaItem;
import ai.perplexity.shared.common.model.VideoMediaItem;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public abstract class MediaItemMapper {
    public static final r80 serializersModule;

    public static final r80 getSerializersModule() {
        return MediaItemMapper.serializersModule;
    }

    static {
        HashMap contextual = new HashMap<>();
        HashMap polymorphic = new HashMap<>();
        HashMap defaultSerializers = new HashMap<>();
        HashMap namedSerializers = new HashMap<>();
        HashMap defaultDeserializers = new HashMap<>();
        KClass baseClass = Reflection.getOrCreateKotlinClass(MediaItemSource.class);
        DefaultDeserializerProvider provider = new DefaultDeserializerProvider((byte) 14);
        Block existing = (Block) defaultDeserializers.get(baseClass);
        r80 module = null;
        // defaultDeserializers was just created empty, so existing is always null here; the
        // provider is always registered, and the module is non-null.
        if (existing != null && !existing.equals(provider)) {
            Errors.fail("Default deserializers provider for ", baseClass, " is already registered: ", existing);
        } else {
            defaultDeserializers.put(baseClass, provider);
            // The other four maps stay empty and the final false is passed as given; only the
            // MediaItemSource default deserializer is filled.
            module = new r80(contextual, polymorphic, defaultSerializers, namedSerializers, defaultDeserializers, false);
        }
        serializersModule = module;
    }

    /**
     * Each image URL is filled from its partner when empty. The description is passed as an empty
     * literal, and the status comes from StatusMapper.
     */
    public static final GeneratedImageMediaItem toImageMediaItem(ImageMediaData data) {
        data.getClass();
        String thumbnailUrl = data.thumbnailUrl;
        String imageUrl = data.imageUrl;
        // Example: imageUrl empty, thumbnailUrl "t" and originalUrl "o" give url "t", thumbnail
        // "t" and original "o". With originalUrl also empty, original falls back through imageUrl
        // to "t".
        String url = imageUrl.length() == 0 ? thumbnailUrl : imageUrl;
        String thumbnail = thumbnailUrl.length() == 0 ? imageUrl : thumbnailUrl;
        String originalUrl = data.originalUrl;
        if (originalUrl.length() != 0) {
            // imageUrl is reassigned only after url and thumbnail have read the old value, so
            // original prefers originalUrl, then imageUrl, then thumbnailUrl.
            imageUrl = originalUrl;
        }
        String original = imageUrl.length() == 0 ? thumbnailUrl : imageUrl;
        String title = data.title;
        String sourceUrl = data.sourceUrl;
        String source = data.source;
        int width = data.width;
        int height = data.height;
        int thumbnailWidth = data.thumbnailWidth;
        int thumbnailHeight = data.thumbnailHeight;
        ImageMediaItem item = new ImageMediaItem(url, thumbnail, original, title, sourceUrl, "", source, width, height, thumbnailWidth, thumbnailHeight);
        GeneratedMediaItemStatus status = StatusMapper.toStatus(data.status);
        return new GeneratedImageMediaItem(item, status);
    }

    /**
     * Mirrors the image mapping for video: the two thumbnails fill each other, and the playback
     * url prefers data.url, then thumbnailUrl, then smallThumbnailUrl.
     */
    public static final GeneratedVideoMediaItem toVideoMediaItem(VideoMediaData data) {
        data.getClass();
        String smallThumbnailUrl = data.smallThumbnailUrl;
        String thumbnailUrl = data.thumbnailUrl;
        String thumbnail = thumbnailUrl.length() == 0 ? smallThumbnailUrl : thumbnailUrl;
        String smallThumbnail = smallThumbnailUrl.length() == 0 ? thumbnailUrl : smallThumbnailUrl;
        String videoUrl = data.url;
        if (videoUrl.length() != 0) {
            // thumbnailUrl is reused as the url candidate after thumbnail and smallThumbnail were
            // taken from it. For example, an empty data.url with thumbnailUrl "t" gives url "t",
            // so an item with no video link points at its thumbnail.
            thumbnailUrl = videoUrl;
        }
        String url = thumbnailUrl.length() == 0 ? smallThumbnailUrl : thumbnailUrl;
        String title = data.title;
        String source = data.source;
        int width = data.width;
        int height = data.height;
        int thumbnailWidth = data.thumbnailWidth;
        int thumbnailHeight = data.thumbnailHeight;
        VideoMediaItem item = new VideoMediaItem(title, thumbnail, smallThumbnail, url, source, width, height, thumbnailWidth, thumbnailHeight);
        GeneratedMediaItemStatus status = StatusMapper.toStatus(data.status);
        return new GeneratedVideoMediaItem(item, status);
    }

    /**
     * Runs the full mapping first, then keeps only ImageOrVideoMediaItem instances in their
     * original order; map items and other types are left out.
     */
    public static final ArrayList filterImageOrVideo(List sources) {
        sources.getClass();
        ArrayList mediaItems = toMediaItems(sources);
        ArrayList destination = new ArrayList<>();
        for (Object mediaItem : mediaItems) {
            if (mediaItem instanceof ImageOrVideoMediaItem) {
                destination.add(mediaItem);
            }
        }
        return destination;
    }

    /**
     * Output order follows the input. Each source yields at most one item, and null results are
     * skipped rather than stored.
     */
    public static final ArrayList toMediaItems(List sources) {
        sources.getClass();
        Iterable iterable = (Iterable) sources;
        ArrayList destination = new ArrayList<>();
        for (MediaItemSource source : (Iterable<MediaItemSource>) iterable) {
            Object mediaItem;
            if (source instanceof ImageMediaData) {
                mediaItem = toImageMediaItem((ImageMediaData) source);
            } else if (source instanceof VideoMediaData) {
                mediaItem = toVideoMediaItem((VideoMediaData) source);
            } else {
                // smallThumbnail is declared here, outside the branches, and stays null until the
                // video fallback below sets it.
                boolean isCandidate = source instanceof ImageCandidate;
                String smallThumbnail = null;
                if (isCandidate) {
                    ImageCandidate candidate = (ImageCandidate) source;
                    String thumbnailUrl = candidate.thumbnailUrl;
                    String imageUrl = candidate.imageUrl;
                    // A candidate with both imageUrl and thumbnailUrl empty produces no item.
                    // Otherwise the URLs are filled exactly as in toImageMediaItem, but the
                    // candidate's own description is kept.
                    if (imageUrl.length() > 0 || thumbnailUrl.length() > 0) {
                        String url = imageUrl.length() == 0 ? thumbnailUrl : imageUrl;
                        String thumbnail = thumbnailUrl.length() == 0 ? imageUrl : thumbnailUrl;
                        String originalUrl = candidate.originalUrl;
                        if (originalUrl.length() != 0) {
                            imageUrl = originalUrl;
                        }
                        String original = imageUrl.length() == 0 ? thumbnailUrl : imageUrl;
                        String title = candidate.title;
                        String sourceUrl = candidate.sourceUrl;
                        String description = candidate.description;
                        String sourceName = candidate.source;
                        int width = candidate.width;
                        int height = candidate.height;
                        int thumbnailWidth = candidate.thumbnailWidth;
                        int thumbnailHeight = candidate.thumbnailHeight;
                        mediaItem = new ImageMediaItem(url, thumbnail, original, title, sourceUrl, description, sourceName, width, height, thumbnailWidth, thumbnailHeight);
                    } else {
                        mediaItem = null;
                    }
                } else if (!(source instanceof LocationItem)) {
                    if (source instanceof RemoteMapMediaItem) {
                        Object companion = MapMediaItem.Companion;
                        RemoteMapMediaItem remoteMap = (RemoteMapMediaItem) source;
                        String id = remoteMap.id;
                        String title = remoteMap.title;
                        String query = remoteMap.query;
                        String url = remoteMap.url;
                        List locations = remoteMap.locations;
                        locations.getClass();
                        Iterable locationIterable = (Iterable) locations;
                        // mapped is presized from the locations; each location adds exactly one
                        // Location, so none are dropped.
                        int capacity = CollectionSize.of(locationIterable, 10);
                        ArrayList mapped = new ArrayList<>(capacity);
                        for (RemoteLocation location : (Iterable<RemoteLocation>) locationIterable) {
                            // A new integer formatter for the default locale is created for each
                            // location. It renders reviewCount with grouping, for example 1234 as
                            // "1,234" under an English locale.
                            NumberFormat integerInstance = NumberFormat.getIntegerInstance();
                            integerInstance.getClass();
                            location.getClass();
                            double longitude = location.longitude;
                            double latitude = location.latitude;
                            String locationUrl = location.url;
                            String name = location.name;
                            String address = location.address;
                            List images = location.images;
                            float rating = location.rating;
                            long reviewCount = location.reviewCount;
                            String formattedReviewCount = integerInstance.format(reviewCount);
                            formattedReviewCount.getClass();
                            String category = location.category;
                            // The domain is lowercased with Locale.ROOT, so the comparison does
                            // not depend on the device locale. The flag below is set only on an
                            // exact match with the literal, so a domain with any extra text fails.
                            String domain = UrlHelper.domain(location.url).toLowerCase(Locale.ROOT);
                            domain.getClass();
                            boolean isYelp = domain.equals("yelp");
                            Boolean isOpen = location.isOpen;
                            String price = location.price;
                            // Price level is the number of '$' signs, or -1 when no price is given
                            int priceLevel;
                            if (price != null) {
                                priceLevel = 0;
                                // Every '$' anywhere in the string counts: "$$" gives 2, "$$$$"
                                // gives 4, and a non-null string without '$' gives 0, which
                                // differs from -1 for null.
                                for (int index = 0; index < price.length(); index++) {
                                    if (price.charAt(index) == '$') {
                                        priceLevel++;
                                    }
                                }
                            } else {
                                priceLevel = -1;
                            }
                            ArrayList hours = ListConverter.convert(location.hours);
                            mapped.add(new Location(latitude, longitude, locationUrl, name, rating, address, images, reviewCount, formattedReviewCount, category, isYelp, priceLevel, isOpen, hours));
                        }
                        mediaItem = new MapMediaItem(id, title, query, url, mapped);
                    } else {
                        // A source of no known type calls Branches.unmatched; if that returns, the
                        // whole method returns null and the items already collected are discarded.
                        if (!(source instanceof UnknownItem)) {
                            Branches.unmatched();
                            return null;
                        }
                        // UnknownItem sources are skipped silently.
                        mediaItem = null;
                    }
                } else {
                    LocationItem video = (LocationItem) source;
                    String smallThumbnailUrl = video.smallThumbnailUrl;
                    String thumbnailUrl = video.thumbnailUrl;
                    String url = video.url;
                    // Videos whose kind equals the sponsored literal, or whose sponsor is
                    // non-empty, produce no item.
                    if (!Intrinsics.areEqual(video.kind, "sponsored") && video.sponsor.length() <= 0) {
                        // Three cases follow. If both thumbnails are present, they are used as
                        // given. A web URL without a usable video id uses the URL itself for any
                        // missing thumbnail. All remaining URLs build their thumbnails from the
                        // video id.
                        if (thumbnailUrl.length() != 0 && smallThumbnailUrl.length() != 0) {
                            Object companion = VideoMediaItem.Companion;
                            String title = video.title;
                            String thumbnail = video.thumbnailUrl;
                            String small = video.smallThumbnailUrl;
                            String videoUrl = video.url;
                            String sourceName = video.source;
                            int width = video.width;
                            int height = video.height;
                            int thumbnailWidth = video.thumbnailWidth;
                            int thumbnailHeight = video.thumbnailHeight;
                            mediaItem = new VideoMediaItem(title, thumbnail, small, videoUrl, sourceName, width, height, thumbnailWidth, thumbnailHeight);
                        } else if (UrlHelper.isWebUrl(url) && (TextChecks.blank(url) || !UrlHelper.videoIdPattern.test(url) || TextChecks.blank(UrlHelper.videoId(url)))) {
                            String title = video.title;
                            String thumbnail = thumbnailUrl.length() == 0 ? url : thumbnailUrl;
                            String small = smallThumbnailUrl.length() == 0 ? url : smallThumbnailUrl;
                            String videoUrl = video.url;
                            String sourceName = video.source;
                            int width = video.width;
                            int height = video.height;
                            int thumbnailWidth = video.thumbnailWidth;
                            int thumbnailHeight = video.thumbnailHeight;
                            mediaItem = new VideoMediaItem(title, thumbnail, small, videoUrl, sourceName, width, height, thumbnailWidth, thumbnailHeight);
                        } else {
                            // Missing thumbnails fall back to the YouTube images for the video id
                            if (thumbnailUrl.length() <= 0) {
                                // Turning an empty thumbnail into null lets the single null check
                                // below substitute the template; a non-empty value passes through
                                // unchanged.
                                thumbnailUrl = null;
                            }
                            if (thumbnailUrl == null) {
                                thumbnailUrl = StringConcat.concat("https://img.youtube.com/vi/", UrlHelper.videoId(url), "/maxresdefault.jpg");
                            }
                            // smallThumbnail is still null unless smallThumbnailUrl is non-empty,
                            // so the second template is used only when no small thumbnail was
                            // given.
                            if (smallThumbnailUrl.length() > 0) {
                                smallThumbnail = smallThumbnailUrl;
                            }
                            if (smallThumbnail == null) {
                                smallThumbnail = StringConcat.concat("https://img.youtube.com/vi/", UrlHelper.videoId(url), "/hqdefault.jpg");
                            }
                            Object companion = VideoMediaItem.Companion;
                            String title = video.title;
                            String videoUrl = video.url;
                            String sourceName = video.source;
                            int width = video.width;
                            int height = video.height;
                            int thumbnailWidth = video.thumbnailWidth;
                            int thumbnailHeight = video.thumbnailHeight;
                            mediaItem = new VideoMediaItem(title, thumbnailUrl, smallThumbnail, videoUrl, sourceName, width, height, thumbnailWidth, thumbnailHeight);
                        }
                    } else {
                        mediaItem = null;
                    }
                }
            }
            // A null here covers candidates without URLs, sponsored videos and UnknownItem
            // sources.
            if (mediaItem != null) {
                destination.add(mediaItem);
            }
        }
        return destination;
    }
}
