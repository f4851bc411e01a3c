/*
 * Static helpers for lists of media items: dropping duplicate image and location entries, parsing
 * media entries from a JSON object, reading string fields leniently, and inserting image and
 * location items into slot lists. parseMediaItems first collects the url of every generated item.
 * It then decodes each media entry that is neither sponsored nor already among those urls, and
 * keeps only ImageCandidate and LocationItem results. insertMediaItems places such a list into the
 * slots. buildCustomShieldIcon caches its result in a static field, and several static lock
 * objects are declared alongside.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.json.Json;

import kotlinx.serialization.json.JsonObject;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import kotlinx.serialization.KSerializer;

public abstract class MediaItemUtils {
    /**
     * Null until buildCustomShieldIcon first runs; after that it holds the built icon, which later
     * calls return.
     */
    public static ImageVector customShieldIcon;
    public static final Object dedupeLock = new Object();
    public static final Object iconLock = new Object();
    public static final Object hashLock = new Object();
    public static final Object mediaLock = new Object();
    public static final Object stateLock = new Object();

    /**
     * Keeps the first item for each key, in input order. The key is an image's title, or its url
     * when the title is empty, and a location's name, or its address when the name is empty. Items
     * of other types and items with an empty key get a null key and are always kept. Example: two
     * images titled "A" and one untitled image at url "u" give keys A, A, u, so the second A is
     * dropped and two items remain.
     */
    public static final ArrayList removeDuplicateItems(ArrayList list) {
        String str;
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        ArrayList arrayList = new ArrayList();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            MediaItemSource mediaItemSource = (MediaItemSource) iterator.next();
            if (mediaItemSource instanceof ImageCandidate) {
                ImageCandidate imageCandidate = (ImageCandidate) mediaItemSource;
                str = imageCandidate.title.length() == 0 ? imageCandidate.url : imageCandidate.title;
            } else {
                str = mediaItemSource instanceof LocationItem ? ((LocationItem) mediaItemSource).name.length() == 0 ? ((LocationItem) mediaItemSource).address : ((LocationItem) mediaItemSource).name : null;
            }
            if (!(str != null && str.length() > 0)) {
                str = null;
            }
            // LinkedHashSet.add returns false only for a key already seen, which is the one case
            // that skips an item.
            if (str != null ? !linkedHashSet.add(str) : false) continue;
            arrayList.add(mediaItemSource);
        }
        return arrayList;
    }

    /**
     * Returns the cached icon when one is present. Otherwise it builds a 24 by 24 icon with a
     * single path: one move and four arcs, then a second move and two relative line segments, all
     * drawn with a black stroke of width 1.75. The icon is stored in customShieldIcon and
     * returned.
     */
    public static final ImageVector buildCustomShieldIcon() {
        ImageVector icon = customShieldIcon;
        if (icon != null) {
            return icon;
        }
        VectorIconBuilder builder = new VectorIconBuilder("CustomShieldCheck", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidFill stroke = new SolidFill(Color2.BLACK);
        int fillType = VectorDefaults.defaultFillType;
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new MoveToNode(12.0f, 3.0f));
        arrayList.add(new ArcToNode(12.0f, 12.0f, false, false, 0.0f, 8.5f, 3.0f));
        arrayList.add(new ArcToNode(12.0f, 12.0f, false, true, 0.0f, -8.5f, 15.0f));
        arrayList.add(new ArcToNode(12.0f, 12.0f, false, true, 0.0f, -8.5f, -15.0f));
        arrayList.add(new ArcToNode(12.0f, 12.0f, false, false, 0.0f, 8.5f, -3.0f));
        arrayList.add(new MoveToNode(8.5f, 11.5f));
        arrayList.add(new RelativeLineToNode(2.5f, 2.5f));
        arrayList.add(new RelativeLineToNode(4.5f, -4.5f));
        VectorIconBuilder.addPath(builder, arrayList, 0, null, 1.0f, stroke, 1.0f, 1.75f, 1, 1, 4.0f);
        icon = builder.build();
        customShieldIcon = icon;
        return icon;
    }

    /**
     * Uses the identity hash, so any hashCode override on the object is ignored, and a null object
     * gives 0.
     */
    public static final int identityHashOf(TrackedObject object) {
        return System.identityHashCode(object);
    }

    /**
     * Returns an empty list when the element is not a JsonObject. An entry that fails to
     * decode is reported with its position and skipped, so one bad entry does not stop the parse.
     */
    public static final List parseMediaItems(WidgetKindSerializable element, Json json) {
        JsonObject root;
        if (element instanceof JsonObject) {
            root = (JsonObject) element;
        } else {
            root = null;
        }
        List emptyList = DefaultList.EMPTY;
        if (root == null) {
            return emptyList;
        }
        Object generated = JsonHelper.getArray(root, "generated_media_items");
        // A missing generated_media_items array is treated as empty, so no media entry is filtered
        // out as a duplicate.
        Iterable generatedItems = (Iterable) (generated == null ? emptyList : generated);
        Collection generatedUrls = new LinkedHashSet<>();
        for (WidgetKindSerializable item : (Iterable<WidgetKindSerializable>) generatedItems) {
            JsonObject itemObject;
            if (item instanceof JsonObject) {
                itemObject = (JsonObject) item;
            } else {
                itemObject = null;
            }
            String url;
            if (itemObject != null) {
                // url is preferred, and image is used only when url is empty; an empty result
                // becomes null and is not collected.
                url = getStringField(itemObject, "url");
                if (url.length() == 0) {
                    url = getStringField(itemObject, "image");
                }
                if (url.length() <= 0) {
                    url = null;
                }
            } else {
                url = null;
            }
            if (url != null) {
                generatedUrls.add(url);
            }
        }
        ElementArray mediaArray = JsonHelper.getArray(root, "media_items");
        Iterable mediaItems = (Iterable) (mediaArray != null ? mediaArray : emptyList);
        ArrayList result = new ArrayList<>();
        int index = 0;
        for (Object entry : mediaItems) {
            int nextIndex = index + 1;
            // index counts every entry, parsed or not, so the index in an error report matches the
            // entry's position in media_items. A negative value can only come from int overflow.
            if (index < 0) {
                BottomSheetSurface.throwIndexOverflow();
                throw null;
            }
            WidgetKindSerializable item = (WidgetKindSerializable) entry;
            JsonObject itemObject;
            if (item instanceof JsonObject) {
                itemObject = (JsonObject) item;
            } else {
                itemObject = null;
            }
            MediaItemSource parsed;
            // Sponsored entries and entries already present among the generated items are skipped.
            if (itemObject != null && getStringField(itemObject, "sponsored_uuid").length() <= 0) {
                String url = getStringField(itemObject, "url");
                if (url.length() == 0) {
                    url = getStringField(itemObject, "image");
                }
                if (url.length() <= 0) {
                    url = null;
                }
                // Entries whose url matches a generated item are skipped, so the same media is not
                // returned twice.
                if (!CollectionsKt.contains(generatedUrls, url)) {
                    try {
                        Object decoded = json.decodeFromJsonElement((KSerializer) MediaItemSource.Companion.serializer(), itemObject);
                        MediaItemSource candidate = (MediaItemSource) decoded;
                        // Decoding can yield other MediaItemSource subtypes; those become null and
                        // are dropped.
                        if (!(candidate instanceof ImageCandidate) && !(candidate instanceof LocationItem)) {
                            decoded = null;
                        }
                        parsed = (MediaItemSource) decoded;
                    } catch (Exception e) {
                        ErrorReporter.INSTANCE.report("Failed to parse media_items block item: index = " + index, e);
                        parsed = null;
                    }
                } else {
                    parsed = null;
                }
            } else {
                parsed = null;
            }
            if (parsed != null) {
                result.add(parsed);
            }
            index = nextIndex;
        }
        return result;
    }

    /**
     * Never returns null: a missing key, a value that is not a RealtimeType, a
     * SerializableObjectHolder, or null content all give the empty string.
     */
    public static final String getStringField(JsonObject object, String key) {
        Object value = object.get(key);
        String content = null;
        RealtimeType primitive;
        if (value instanceof RealtimeType) {
            primitive = (RealtimeType) value;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            ElementKind defaultKind = Constants3.DEFAULT;
            if (!(primitive instanceof SerializableObjectHolder)) {
                content = primitive.getContent();
            }
        }
        if (content == null) {
            return "";
        }
        return content;
    }

    // Puts image items into the first image slot and location items into the first location slot,
    // appending a new slot when none exists yet.
    public static final MediaItemSlots insertMediaItems(MediaItemSlots slots, List items) {
        if (items.isEmpty()) {
            return slots;
        }
        Iterable iterable = items;
        ArrayList images = new ArrayList<>();
        for (Object item : iterable) {
            if (item instanceof ImageCandidate) {
                images.add(item);
            }
        }
        ArrayList locations = new ArrayList<>();
        for (Object item : iterable) {
            if (item instanceof LocationItem) {
                locations.add(item);
            }
        }
        // Each transform is called with the existing matching slot, or with null when none exists,
        // and its result either replaces that slot or is appended.
        ListTransform imageTransform = new ListTransform(images, (byte) 3);
        boolean empty = images.isEmpty();
        int locationIndex = 0;
        if (!empty) {
            // The search stops at the first RemoteImageAnswerMode slot, and -1 marks that none was
            // found. Example: slots [X, RemoteImageAnswerMode, Y] give imageIndex 1, so slot 1 is
            // replaced.
            Iterator iterator = slots.listIterator(0);
            int imageIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    imageIndex = -1;
                    break;
                }
                MediaSlot slot = (MediaSlot) iterator.next();
                if (slot instanceof RemoteImageAnswerMode) {
                    break;
                }
                imageIndex++;
            }
            if (imageIndex == -1) {
                // slots is reassigned because append and setAt return the slots to use afterwards.
                // The location search below runs on this updated value, so it also sees an
                // appended image slot.
                slots = slots.append(imageTransform.invoke(null));
            } else {
                slots = slots.setAt(imageIndex, imageTransform.invoke(slots.get(imageIndex)));
            }
        }
        ListTransform locationTransform = new ListTransform(locations, (byte) 4);
        // Returns with only the image step applied when there are no locations to place.
        if (locations.isEmpty()) {
            return slots;
        }
        Iterator iterator = slots.listIterator(0);
        while (true) {
            if (!iterator.hasNext()) {
                locationIndex = -1;
                break;
            }
            MediaSlot slot = (MediaSlot) iterator.next();
            // The location slot is the first TrailingMarker, and its index is found the same way
            // as the image index.
            if (slot instanceof TrailingMarker) {
                break;
            }
            locationIndex++;
        }
        if (locationIndex == -1) {
            return slots.append(locationTransform.invoke(null));
        }
        return slots.setAt(locationIndex, locationTransform.invoke(slots.get(locationIndex)));
    }

    /**
     * The message is formatted only on failure, so String.format runs only when an exception is
     * thrown.
     */
    public static void checkArgument(boolean bl, String string, Object... objectArray) {
        if (!bl) {
            throw new IllegalArgumentException(String.format(string, objectArray));
        }
    }
}
