/*
 * Static UI helpers: parsing a Viewport from Gson JSON, building and caching one vector icon, a
 * shared ContentSlot, and converting an EditorValue into Android's ExtractedText for input
 * methods.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import android.view.inputmethod.ExtractedText;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Objects;

public abstract class UiUtils {

    /**
     * Parses a json object holding the numbers "width" and "height" into a Viewport.
     * Returns null if the json could not be parsed.
     */
    public static Viewport parseViewport(JsonObject json) {
        try {
            // A missing key makes get return null, so getAsNumber throws NullPointerException;
            // that exception and the other caught ones are logged and end in the null return.
            JsonElement width = json.get("width");
            Number width2 = width.getAsNumber();
            Number height = json.get("height").getAsNumber();

            return new Viewport(Objects.requireNonNull(width2), Objects.requireNonNull(height));
        } catch (IllegalStateException | NumberFormatException | NullPointerException e) {
            Log2.logError("Unable to parse json into type Viewport", e);
        }
        return null;
    }

    public static ImageVector cachedIcon;

    public static final ImageVector getCircleArrowDownLeft() {
        // The first call builds the icon and stores it in cachedIcon; later calls return that same
        // instance.
        ImageVector v = cachedIcon;
        if (cachedIcon != null) return v;

        IconBuilder iconBuilder = new IconBuilder("CircleArrowDownLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);

        SolidBrush solidBrush = new SolidBrush(ColorFilters.defaultColor);
        int fillType = PathDefaults.fillType;

        ArrayList path = new ArrayList(32);
        path.add(new MoveTo(3.0F, 12.0F));
        path.add(new ArcNode(9.0F, 9.0F, true, false, 0.0F, 18.0F, 0.0F));
        path.add(new ArcNode(9.0F, 9.0F, false, false, 0.0F, -18.0F, 0.0F));
        // From (15,9), the relative line of (-6,6) ends at (9,15), a diagonal running down and to
        // the left.
        path.add(new MoveTo(15.0F, 9.0F));
        path.add(new RelativeLineTo(-6.0F, 6.0F));
        path.add(new MoveTo(15.0F, 15.0F));
        path.add(new ReflectiveCurve(-6.0F));
        path.add(new RelativeCurve(-6.0F));

        IconBuilder.addPath(iconBuilder, path, 0, null, 1.0F, solidBrush, 1.0F, 1.75F, 1, 1, 4.0F);

        v = iconBuilder.build();
        cachedIcon = v;

        return v;
    }

    /**
     * Built once when UiUtils is initialised and shared by every caller.
     */
    public static final ContentSlot defaultSettings = new ContentSlot(-1704431742, false, new ComposeSlotLambda((byte) 1));


    public static final ExtractedText toExtractedText(EditorValue textFieldValue) {
        ExtractedText extractedText = new ExtractedText();
        extractedText.text = textFieldValue.text.string;
        // A partialStartOffset of -1 marks the report as the full text rather than a partial
        // change, which is why startOffset is 0 and partialEndOffset covers the whole length.
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = textFieldValue.text.string.length();
        extractedText.partialStartOffset = -1;

        long selection = textFieldValue.selection;
        // The selection packs both ends into one long; rangeStart and rangeEnd unpack them.
        extractedText.selectionStart = Precision.rangeStart(selection);
        extractedText.selectionEnd = Precision.rangeEnd(selection);
        // single-line flag when the text holds no line break
        extractedText.flags = !StringUtils.containsChar(textFieldValue.text.string, '\n') ? 1 : 0;
        return extractedText;
    }
}
