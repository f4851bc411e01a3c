/*
 * A grab-bag that the decompiled files reach under one name. The Compose UI part: the background
 * modifier (a color on a shape; RectangleShape unless given) and offset, handed on to Compose.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Static helpers gathered under one class: rectangle shape constants, a Jackson module for flag
 * values, intent handling, and thin Compose modifier wrappers that return ModifierValue.
 */
public final class SizeModifiers {
    /**
     * Every shape field below refers to this one instance, so they all compare equal by identity
     * as well as by value.
     */
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();
    public static final Shape rectangleShape = RECTANGLE;
    public static final Shape DEFAULT_SHAPE = RECTANGLE;
    public static final Shape RectangleShape = RECTANGLE;
    public static final Shape Rectangle = RECTANGLE;
    public static final Shape rectangle = RECTANGLE;
    public static final Shape shape = RECTANGLE;
    public static final Shape defaultShape = RECTANGLE;

    private SizeModifiers() {
    }

    /**
     * The flag configuration's Jackson module (Configuration2 registers it): flag values (EppoValue)
     * are written as the JSON value they hold.
     */
    public static com.fasterxml.jackson.databind.Module createModule() {
        com.fasterxml.jackson.databind.module.SimpleModule module = new com.fasterxml.jackson.databind.module.SimpleModule("EppoModule");
        // Jackson uses this serializer for EppoValue; the fields are checked boolean, number,
        // string, list in that order, so the first non-null one is written, and a value with none
        // of them set becomes JSON null.
        module.addSerializer(EppoValue.class, new com.fasterxml.jackson.databind.ser.std.StdSerializer<EppoValue>(EppoValue.class) {
            @Override
            public void serialize(EppoValue value, com.fasterxml.jackson.core.JsonGenerator gen, com.fasterxml.jackson.databind.SerializerProvider provider) throws java.io.IOException {
                if (value.booleanValue != null) {
                    gen.writeBoolean(value.booleanValue);
                } else if (value.numericValue != null) {
                    gen.writeNumber(value.numericValue);
                } else if (value.stringValue != null) {
                    gen.writeString(value.stringValue);
                } else if (value.listValue != null) {
                    // Each list item is written as a JSON string through String.valueOf, so a list
                    // holding 1 and true comes out as ["1","true"], and a null item as "null".
                    gen.writeStartArray();
                    for (Object item : value.listValue) {
                        gen.writeString(String.valueOf(item));
                    }
                    gen.writeEndArray();
                } else {
                    gen.writeNull();
                }
            }
        });
        return module;
    }

    /** The launcher's intent handling (IntentConsumer hands later intents here): intents.ViewportParser. */
    public static void handleIntent(android.content.Intent intent, String previousIntentKey, android.app.Activity activity, Object repository) {
        intents.ViewportParser.handleIntent(intent, previousIntentKey, activity, repository);
    }

    /**
     * The color is a packed Compose color long; the other background names below all hand on to
     * this method with the same arguments.
     */
    public static ModifierValue background(Modifier modifier, long color, Shape shape) {
        return ModifierValue.of(ComposeUiBridge.background(modifier, color, shape));
    }

    public static ModifierValue N(Modifier modifier, long color, Shape shape) {
        return background(modifier, color, shape);
    }

    public static ModifierValue colorBackground(Modifier modifier, long color, Shape shape) {
        return background(modifier, color, shape);
    }

    public static ModifierValue withBackground(Modifier modifier, long color, Shape shape) {
        return background(modifier, color, shape);
    }

    public static ModifierValue size(Modifier modifier, float size) {
        return androidx.compose.foundation.layout.b.l(modifier, size);
    }

    /**
     * Every argument, mask included, goes to Paddings.padding unchanged; no side is zeroed here,
     * unlike in offsetDp.
     */
    public static ModifierValue paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.padding(modifier, start, top, end, bottom, mask);
    }

    public static ModifierValue paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return Paddings.symmetric(modifier, horizontal, vertical, mask);
    }

    /** wrapContentSize(): centered, bounded. */
    public static ModifierValue wrapContent(Modifier modifier) {
        return androidx.compose.foundation.layout.b.u(modifier, null, 3);
    }

    /** offset(x, y) in dp. */
    public static ModifierValue offset(Modifier modifier, float x, float y) {
        return ModifierValue.of(ComposeUiBridge.offset(modifier, x, y));
    }

    /** offset(x, y) with the Kotlin default mask (1 x, 2 y; a defaulted axis is 0 dp). */
    public static ModifierValue offsetDp(Modifier modifier, float x, float y, int mask) {
        // A set bit replaces that axis with 0 dp: with x 8 and y 4, mask 2 gives offset(8, 0),
        // mask 3 gives (0, 0) and mask 0 keeps (8, 4).
        return offset(modifier, (mask & 1) != 0 ? 0.0F : x, (mask & 2) != 0 ? 0.0F : y);
    }
}
