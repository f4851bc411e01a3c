/*
 * Static helpers for three jobs: parsing a width/height JSON object into a Viewport, building a
 * 24x24 vector image once and caching it, and checking element and position indexes. The index
 * checks throw IndexOutOfBoundsException with messages that name the offending value. No state is
 * shared except the static image caches.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.google.gson.JsonObject;

import java.util.Objects;

public abstract class ViewportUtils {

    public static final MojoStubFactory DEFAULT_PARSER = new MojoStubFactory((byte)9);

    public static Viewport parseViewport(JsonObject jsonObject) {
        // A missing key makes JsonObject.get return null, so getAsNumber throws
        // NullPointerException, which the catch turns into the parse error. requireNonNull handles
        // a null number the same way.
        try {
            Number jsonElement1 = jsonObject.get("width").getAsNumber();
            Number jsonElement2 = jsonObject.get("height").getAsNumber();
            return new Viewport(Objects.requireNonNull(jsonElement1), Objects.requireNonNull(jsonElement2));
        } catch (IllegalStateException | NumberFormatException | NullPointerException e) {
            // The return null below is reached only if throwJsonParse returns normally.
            ExceptionThrower2.throwJsonParse("Unable to parse json into type Viewport", e);
            return null;
        }
    }

    public static ImageVector cachedVector;

    public static ImageVector cachedStarFilled;

    /**
     * Returns the cached image when one is present. Otherwise it builds the image once and stores
     * it in cachedStarFilled, so later calls skip building the path.
     */
    public static final ImageVector starFilled() {
        ImageVector imageVector = cachedStarFilled;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("StarFilled", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        lbe solidColor = new lbe(ColorKt.Color(4284769375L));
        // All path coordinates lie inside the 24 by 24 viewport given to the builder above.
        oha pathBuilder = HashCombiner.moveTo(12.9793f, 3.6136f);
        pathBuilder.d(12.7986f, 3.2386f, 12.4168f, 3.0f, 11.9976f, 3.0f);
        pathBuilder.d(11.5783f, 3.0f, 11.1999f, 3.2386f, 11.0158f, 3.6136f);
        pathBuilder.h(8.824f, 8.1233f);
        pathBuilder.h(3.9291f, 8.846f);
        pathBuilder.d(3.5201f, 8.9073f, 3.1792f, 9.1937f, 3.0531f, 9.5857f);
        pathBuilder.d(2.9269f, 9.9777f, 3.0292f, 10.4106f, 3.3223f, 10.7003f);
        pathBuilder.h(6.8742f, 14.2147f);
        pathBuilder.h(6.0357f, 19.1812f);
        pathBuilder.d(5.9675f, 19.5903f, 6.1379f, 20.0061f, 6.4754f, 20.2482f);
        pathBuilder.d(6.8129f, 20.4902f, 7.2594f, 20.5209f, 7.6276f, 20.3266f);
        pathBuilder.h(12.001f, 17.9916f);
        pathBuilder.h(16.3744f, 20.3266f);
        pathBuilder.d(16.7425f, 20.5209f, 17.189f, 20.4936f, 17.5265f, 20.2482f);
        pathBuilder.d(17.864f, 20.0027f, 18.0344f, 19.5903f, 17.9662f, 19.1812f);
        pathBuilder.h(17.1243f, 14.2147f);
        pathBuilder.h(20.6762f, 10.7003f);
        pathBuilder.d(20.9693f, 10.4106f, 21.075f, 9.9777f, 20.9455f, 9.5857f);
        pathBuilder.d(20.8159f, 9.1937f, 20.4785f, 8.9073f, 20.0694f, 8.846f);
        pathBuilder.h(15.1711f, 8.1233f);
        pathBuilder.h(12.9793f, 3.6136f);
        pathBuilder.c();
        ImageVectorBuilder.addPath$default(imageVectorBuilder, pathBuilder.a, 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        ImageVector imageVectorBuild = imageVectorBuilder.build();
        cachedStarFilled = imageVectorBuild;
        return imageVectorBuild;
    }

    /**
     * Accepts 0 <= i < i2 and returns without effect. Otherwise a negative index is reported
     * first, then a negative size, then an index past the end; for example, i = 5 and i2 = 3 give
     * "index (5) must be less than size (3)".
     */
    public static void checkElementIndex(int i, int i2) {
        String strBadElementIndex;
        if (i < 0 || i >= i2) {
            if (i < 0) {
                strBadElementIndex = izi.h("%s (%s) must not be negative", "index", Integer.valueOf(i));
            } else if (i2 < 0) {
                // A negative size goes to cf5.o with its message and does not reach the throw
                // below.
                cf5.o(g24.p(i2, "negative size: "));
                return;
            } else {
                Object[] array = {"index", Integer.valueOf(i)};
                array = new Object[]{array[0], array[1], Integer.valueOf(i2)};
                strBadElementIndex = izi.h("%s (%s) must be less than size (%s)", array);
            }
            throw new IndexOutOfBoundsException(strBadElementIndex);
        }
    }

    /**
     * Accepts 0 <= start <= end <= size. Start is checked before end, and the ordering message is
     * used only when both lie in range; for example, start 4, end 2 and size 5 give "end index (2)
     * must not be less than start index (4)".
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        String strBadPositionIndex;
        if (start < 0 || end < start || end > size) {
            if (start < 0 || start > size) {
                strBadPositionIndex = badPositionIndex(start, size, "start index");
            } else if (end < 0 || end > size) {
                strBadPositionIndex = badPositionIndex(end, size, "end index");
            } else {
                Object[] array = {Integer.valueOf(end), Integer.valueOf(start)};
                strBadPositionIndex = izi.h("end index (%s) must not be less than start index (%s)", array);
            }
            throw new IndexOutOfBoundsException(strBadPositionIndex);
        }
    }

    /**
     * Builds the message for one bad position: a negative index is reported first, otherwise
     * "greater than size". A negative size goes to cf5.o and the method yields null.
     */
    public static String badPositionIndex(int i, int i2, String str) {
        if (i < 0) {
            return izi.h("%s (%s) must not be negative", str, Integer.valueOf(i));
        }
        if (i2 >= 0) {
            return izi.h("%s (%s) must not be greater than size (%s)", str, Integer.valueOf(i), i2);
        }
        cf5.o(g24.p(i2, "negative size: "));
        return null;
    }

}
