/*
 * Converts Gson JsonObjects into Download, from the long fields "duration" and "start", and into
 * Viewport, from the numeric "width" and "height". Each caught parse failure goes to
 * ExceptionThrower2.throwJsonParse with a message naming the target type.
 */
package unnamed;

import com.google.gson.JsonObject;

import java.util.Objects;

public abstract class DownloadViewportJsonParser {
    public static ParserHolder holder;
    public static final DefaultSettingsKey typeAdapter = new DefaultSettingsKey((byte) 18);

    public static Download parseDownload(JsonObject jsonObject) {
        try {
            // A missing key makes get return null, and the chained call then throws
            // NullPointerException, which is caught below just like a malformed value.
            return new Download(jsonObject.get("duration").getAsLong(), jsonObject.get("start").getAsLong());
        } catch (IllegalStateException e) {
            ExceptionThrower2.throwJsonParse("Unable to parse json into type Download", e);
            // null is returned only if throwJsonParse itself returns.
            return null;
        } catch (NumberFormatException e2) {
            ExceptionThrower2.throwJsonParse("Unable to parse json into type Download", e2);
            return null;
        } catch (NullPointerException e3) {
            ExceptionThrower2.throwJsonParse("Unable to parse json into type Download", e3);
            return null;
        }
    }

    public static Viewport parseViewport(JsonObject jsonObject) {
        try {
            Number asNumber = jsonObject.get("width").getAsNumber();
            Number asNumber2 = jsonObject.get("height").getAsNumber();
            // requireNonNull turns a null Number into a NullPointerException, handled by the same
            // catch as a missing key.
            return new Viewport(Objects.requireNonNull(asNumber), Objects.requireNonNull(asNumber2));
        } catch (IllegalStateException e) {
            ExceptionThrower2.throwJsonParse("Unable to parse json into type Viewport", e);
            return null;
        } catch (NumberFormatException e2) {
            ExceptionThrower2.throwJsonParse("Unable to parse json into type Viewport", e2);
            return null;
        } catch (NullPointerException e3) {
            ExceptionThrower2.throwJsonParse("Unable to parse json into type Viewport", e3);
            return null;
        }
    }
}
