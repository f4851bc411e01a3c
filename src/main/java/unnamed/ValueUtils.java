/*
 * Static helpers with no shared state: drawing a shimmer placeholder that can reuse a cached
 * outline, building Intents and PendingIntents for widget actions, parsing decimal and hex digits
 * with four 16-bit chars packed per long, and recursively converting Java values into Mapbox Value
 * trees. Both intent builders call createIntentWithExtras for activity actions. The char- and
 * String-based parsers pack their input and hand it to the matching long-based method. toValue
 * calls itself for every array, list and map element.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.google.gson.JsonPrimitive;
import com.mapbox.bindgen.Value;
import com.mapbox.maps.MapboxStyleException;
import com.mapbox.maps.TileCacheBudget;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ValueUtils {
    /**
     * Returns the outline it drew so the caller can pass it back as baseFlowHolder on the next
     * frame. The cardShape branch draws a plain rounded rect and returns null, so nothing is
     * cached. The shimmer alpha rises from 0 to 1 while innerRectAlpha goes from 0 to 0.6, then
     * falls back to 0 over the remaining 0.4. For example, 0.3 gives lerp(0, 1, 0.5) = 0.5 and 0.8
     * gives lerp(1, 0, 0.5) = 0.5.
     */
    public static final BaseFlowHolder drawFadedContent(DrawScope drawScope, TextInputSession textInputSession, long color, Shimmer shimmer, float innerRectAlpha, BaseFlowHolder baseFlowHolder, LayoutDirection layoutDirection, Dp2 dp2) {
        if (textInputSession == SizeModifiers.cardShape) {
            BaseDrawingScope.drawRoundRectDefaults(drawScope, color, 0L, 0L, 0.0f, null, 0, 126);
            BaseDrawingScope.drawImageDefaults(drawScope, shimmer.createBrush(drawScope.drawingScope.getSizePacked(), innerRectAlpha), 0L, 0L, innerRectAlpha <= 0.6f ? Utils.lerp(0.0f, 1.0f, innerRectAlpha / 0.6f) : Utils.lerp(1.0f, 0.0f, (innerRectAlpha - 0.6f) / 0.39999998f), null, null, 0, 118);
        } else {
            BaseDrawingScope drawingScope = drawScope.drawingScope;
            long sizePacked = drawingScope.getSizePacked();
            // The cached outline is reused only while size and layout direction are unchanged.
            if (dp2 == null || sizePacked != dp2.size || drawScope.getLayoutDirection() != layoutDirection) {
                baseFlowHolder = null;
            }
            // A new outline is built only when the cached one was dropped above or none was
            // supplied.
            BaseFlowHolder flowHolder = baseFlowHolder == null ? textInputSession.createOutline(drawingScope.getSizePacked(), drawScope.getLayoutDirection(), drawScope) : baseFlowHolder;
            ErrorLogger.drawOutline(drawScope, flowHolder, color, 60);
            ErrorLogger.drawOutlineWithBrush(drawScope, flowHolder, shimmer.createBrush(drawingScope.getSizePacked(), innerRectAlpha), innerRectAlpha <= 0.6f ? Utils.lerp(0.0f, 1.0f, innerRectAlpha / 0.6f) : Utils.lerp(1.0f, 0.0f, (innerRectAlpha - 0.6f) / 0.39999998f));
            return flowHolder;
        }
        return null;
    }

    /**
     * Activity actions get their parameters as extras, plus a callback data URI if they have none.
     * Lambda actions become a broadcast fill-in intent aimed at glanceComponents.receiver, which
     * carries the real trigger intent in ACTION_INTENT. Any other action type, or a lambda without
     * actionBroadcastReceiver, is logged and yields null.
     */
    public static final Intent createFillInIntent(Action action, TranslationContext translationContext, int i, ActionOptions actionOptions) {
        if (action instanceof ActivityAction) {
            ActivityAction activityAction = (ActivityAction) action;
            Intent intentWithExtras = createIntentWithExtras(activityAction, activityAction.parameters);
            // The generated URI is built from the index i and the intent's flags, and an existing
            // data URI is never replaced.
            if (intentWithExtras.getData() == null) {
                intentWithExtras.setData(ActionUris.createUri(translationContext, i, ActionType.CALLBACK, String.valueOf(intentWithExtras.getFlags())));
            }
            return intentWithExtras;
        }
        if (!(action instanceof LambdaAction)) {
            Logger.logError(action, "Cannot create fill-in Intent for action type: ");
            return null;
        }
        ComponentName componentName = translationContext.actionBroadcastReceiver;
        if (componentName != null) {
            int appWidgetId = translationContext.appWidgetId;
            // The trigger intent is only nested as an extra here; the outer intent gets the
            // index-based BROADCAST URI.
            Intent triggerIntent = new Intent().setComponent(componentName).setAction("ACTION_TRIGGER_LAMBDA").putExtra("EXTRA_ACTION_KEY", (String) null).putExtra("EXTRA_APPWIDGET_ID", appWidgetId);
            Intent intent = new Intent();
            intent.setComponent((ComponentName) translationContext.glanceComponents.receiver);
            intent.setData(ActionUris.createUri(translationContext, i, ActionType.BROADCAST, ""));
            intent.putExtra("ACTION_TYPE", "BROADCAST");
            intent.putExtra("ACTION_INTENT", triggerIntent);
            return intent;
        }
        Logger.logWarning("In order to use LambdaAction, actionBroadcastReceiver must be provided");
        return null;
    }

    /**
     * Same dispatch as createFillInIntent, but it wraps the result in a PendingIntent. Every call
     * uses request code 0, so the data URI is the only part that can tell PendingIntents for
     * different items apart.
     */
    public static final PendingIntent createPendingIntent(Action action, TranslationContext translationContext, int i, ActionOptions actionOptions) {
        Context context = translationContext.context;
        if (action instanceof ActivityAction) {
            ActivityAction activityAction = (ActivityAction) action;
            Intent intentWithExtras = createIntentWithExtras(activityAction, activityAction.parameters);
            if (intentWithExtras.getData() == null) {
                intentWithExtras.setData(ActionUris.createUri(translationContext, i, ActionType.CALLBACK, String.valueOf(intentWithExtras.getFlags())));
            }
            return PendingIntent.getActivity(context, 0, intentWithExtras, 201326592, null);
        }
        if (!(action instanceof LambdaAction)) {
            Logger.logError(action, "Cannot create PendingIntent for action type: ");
            return null;
        }
        ComponentName componentName = translationContext.actionBroadcastReceiver;
        if (componentName != null) {
            int appWidgetId = translationContext.appWidgetId;
            Intent triggerIntent = new Intent().setComponent(componentName).setAction("ACTION_TRIGGER_LAMBDA").putExtra("EXTRA_ACTION_KEY", (String) null).putExtra("EXTRA_APPWIDGET_ID", appWidgetId);
            ActionType actionType = ActionType.CALLBACK;
            // Unlike the fill-in path, the trigger intent itself carries the CALLBACK URI and is
            // broadcast directly.
            triggerIntent.setData(ActionUris.createUri(translationContext, i, actionType, null));
            return PendingIntent.getBroadcast(context, 0, triggerIntent, 201326592);
        }
        Logger.logWarning("In order to use LambdaAction, actionBroadcastReceiver must be provided");
        return null;
    }

    /**
     * Writes every action parameter into the action's own intent as an extra named by the key's
     * id, and returns that same intent instance. Repeated calls therefore add to and overwrite
     * extras on a shared object. A null action fails the instanceof check, is logged, and yields
     * null.
     */
    public static final Intent createIntentWithExtras(ActivityAction activityAction, ActionParameters actionParameters) {
        if (activityAction instanceof ActivityAction) {
            Intent intent = activityAction.intent;
            Map unmodifiableMap = Collections.unmodifiableMap(actionParameters.parameters);
            ArrayList pairList = new ArrayList(unmodifiableMap.size());
            for (Map.Entry entry : (Set<Map.Entry>) unmodifiableMap.entrySet()) {
                pairList.add(new Pair2(((ParameterKey) entry.getKey()).id, entry.getValue()));
            }
            Pair2[] pairs = (Pair2[]) pairList.toArray(new Pair2[0]);
            intent.putExtras(ComposableCache.bundleOf(Arrays.copyOf(pairs, pairs.length)));
            return intent;
        }
        Logger.logError(activityAction, "Action type not defined in app widget package: ");
        return null;
    }

    /**
     * The char subtraction wraps anything below '0' to a large value, so only '0' to '9' fall
     * under 10. For example, '/' gives 65535 and '7' gives 7.
     */
    public static boolean isAsciiDigit(char c) {
        return ((char) (c - '0')) < '\n';
    }

    // Packs eight chars into two longs of four 16-bit lanes and checks that every lane holds '0'..'9'.
    public static boolean isEightDigits(int i, char[] chars) {
        // Chars i to i+7 must exist, otherwise the array access throws.
        long first = chars[i] | ((long) chars[i + 1] << 16) | ((long) chars[i + 2] << 32) | ((long) chars[i + 3] << 48);
        long second = chars[i + 4] | ((long) chars[i + 5] << 16) | ((long) chars[i + 6] << 32) | ((long) chars[i + 7] << 48);
        return ((((first + 19703549022044230L) | (first - 13511005043687472L)) | ((second + 19703549022044230L) | (second - 13511005043687472L))) & ~0x7f007f007f007fL) == 0L;
    }

    /**
     * True only when both packed halves equal the constant that the digit parsers subtract from
     * each lane.
     */
    public static boolean isEightZeros(int i, char[] chars) {
        long first = chars[i] | ((long) chars[i + 1] << 16) | ((long) chars[i + 2] << 32) | ((long) chars[i + 3] << 48);
        long second = chars[i + 4] | ((long) chars[i + 5] << 16) | ((long) chars[i + 6] << 32) | ((long) chars[i + 7] << 48);
        return first == 13511005043687472L && second == 13511005043687472L;
    }

    /**
     * Appends one ModifierNode to the chain, fixed to ModifierTarget.x and ModifierTarget.y and
     * carrying the remaining arguments unchanged.
     */
    public static Modifier2 applyModifier(Modifier2 modifier, boolean visible, long color, Transformer2 transformer2, Shimmer shimmer) {
        return ColorMath2.append(modifier, new ModifierNode(ModifierTarget.x, ModifierTarget.y, shimmer, visible, color, transformer2));
    }

    /**
     * The String counterpart of isEightDigits plus conversion: it reads chars i to i+7 and returns
     * the eight-digit value or -1. "12345678" gives 12345678, and "1234a678" gives -1.
     */
    public static int parseEightDigits(int i, String str) {
        return parseEightDigitsLong(str.charAt(i) | ((long) str.charAt(i + 1) << 16) | ((long) str.charAt(i + 2) << 32) | ((long) str.charAt(i + 3) << 48), str.charAt(i + 4) | ((long) str.charAt(i + 5) << 16) | ((long) str.charAt(i + 6) << 32) | ((long) str.charAt(i + 7) << 48));
    }

    // Converts two groups of four ASCII digits in 16-bit lanes to their eight-digit value, or -1.
    public static int parseEightDigitsLong(long first, long second) {
        long firstDigits = first - 13511005043687472L;
        long secondDigits = second - 13511005043687472L;
        // The same lane test as isEightDigits, so one bad char anywhere rejects the whole group.
        if ((((first + 19703549022044230L) | firstDigits | ((second + 19703549022044230L) | secondDigits)) & ~0x7f007f007f007fL) != 0L) {
            return -1;
        }
        // The first four chars are the high digits. For "12345678" the halves are 1234 and 5678,
        // and 1234 * 10000 + 5678 = 12345678.
        return ((int) ((firstDigits * 281475406208040961L) >>> 48)) * 10000 + ((int) ((secondDigits * 281475406208040961L) >>> 48));
    }

    // Decodes eight hex digits, four 16-bit chars per argument, into a 32-bit value, or -1.
    public static long packDigitPairs(long first, long second) {
        // Rejects the input early if any char has bits above its low byte, before the byte lanes
        // are rearranged.
        if (((first | second) & ~0xff00ff00ff00ffL) != 0L) {
            return -1L;
        }
        long firstSpread = first * 65792L;
        long secondSpread = 65792L * second;
        long bytes = (firstSpread & ~0xffffffffffffL) | ((firstSpread & 0xffff0000L) << 16) | ((~0xffffffffffffL & secondSpread) >>> 32) | ((secondSpread & 0xffff0000L) >>> 16);
        long letterProbe = 5063812098665367110L + bytes;
        long letterBits = letterProbe & 0x8080808080808080L;
        long lowered = bytes | 0x2020202020202020L;
        long digitValues = lowered - 3472328296227680304L;
        // Each byte must be a digit or a hex letter; a single mismatch returns -1.
        if ((((bytes - 3472328296227680304L) | letterProbe) & 0x8080808080808080L) != ((lowered - -2242545357980376863L) & 0x8080808080808080L & (lowered - 7451037802321897319L))) {
            return -1L;
        }
        // letterMask is all ones in each byte that held a letter, so the next line takes the
        // letter-adjusted value there and the plain digit value elsewhere.
        long letterMask = 255L * (letterBits >>> 7);
        long nibbles = (~letterMask & digitValues) | (digitValues - (letterMask & 0x2727272727272727L));
        // Merges adjacent nibbles into bytes, then the last two steps pack the four result bytes
        // into the low 32 bits.
        long pairs = (nibbles | (nibbles >>> 4)) & 0xff00ff00ff00ffL;
        long packed = pairs | (pairs >>> 8);
        return ((packed >>> 16) & 0xffff0000L) | (packed & 0xffffL);
    }

    /**
     * Needs chars i to i+3. For "2024" it returns 2024, and for "20a4" it returns -1.
     */
    public static int parseFourDigits(int i, char[] chars) {
        return parseFourDigitsLong(chars[i] | ((long) chars[i + 1] << 16) | ((long) chars[i + 2] << 32) | ((long) chars[i + 3] << 48));
    }

    // Converts four ASCII digits in 16-bit lanes to their value, or -1.
    public static int parseFourDigitsLong(long packed) {
        long digits = packed - 13511005043687472L;
        if ((((packed + 19703549022044230L) | digits) & ~0x7f007f007f007fL) != 0L) {
            return -1;
        }
        return (int) ((digits * 281475406208040961L) >>> 48);
    }

    /**
     * Accumulates every char in [i, end) without stopping early and returns -1 if any of them was
     * not a digit. "42" gives 4 * 10 + 2 = 42. An empty range returns 0.
     */
    public static int parseDecimal(int i, int end, String str) {
        boolean valid = true;
        int value = 0;
        while (i < end) {
            char digit = (char) (str.charAt(i) - '0');
            boolean isDigit = digit < '\n';
            valid &= isDigit;
            value = (value * 10) + digit;
            i++;
        }
        if (valid) {
            return value;
        }
        return -1;
    }

    /**
     * Dispatches on the runtime type, and the order of the checks matters. Existing Value
     * instances are returned as-is, boxed numbers keep their own width, and NaN or infinite
     * doubles and floats are logged and return null. Arrays, lists and HashMaps are converted
     * element by element. Unknown types throw UnsupportedOperationException.
     */
    public static Value toValue(Object obj) {
        // Makes a null argument fail at once with a NullPointerException.
        obj.getClass();
        if (obj instanceof Value) {
            return (Value) obj;
        }
        if (obj instanceof ValueWrapper) {
            return (Value) obj;
        }
        if (obj instanceof NullMarker) {
            return new Value((String) null);
        }
        if (obj instanceof TileCacheBudget) {
            TileCacheBudget tileCacheBudget = (TileCacheBudget) obj;
            HashMap hashMap = new HashMap();
            TileCacheBudget.Type typeInfo = tileCacheBudget.getTypeInfo();
            // typeInfo being null maps to -1, which falls through to the MapboxStyleException
            // below.
            int typeIndex = typeInfo == null ? -1 : yce.$SwitchMap$com$mapbox$maps$TileCacheBudget$Type[typeInfo.ordinal()];
            if (typeIndex == 1) {
                // The result is a one-entry map keyed "megabytes" or "tiles", depending on the
                // budget type.
                hashMap.put("megabytes", new Value(tileCacheBudget.getTileCacheBudgetInMegabytes().getSize()));
            } else {
                if (typeIndex != 2) {
                    throw new MapboxStyleException("Failed to parse TileCacheBudget: ".concat(tileCacheBudget.toString()));
                }
                hashMap.put("tiles", new Value(tileCacheBudget.getTileCacheBudgetInTiles().getSize()));
            }
            return new Value(hashMap);
        }
        if (obj instanceof Integer) {
            return new Value(((Number) obj).intValue());
        }
        if (obj instanceof String) {
            return new Value((String) obj);
        }
        if (obj instanceof Boolean) {
            return new Value(((Boolean) obj).booleanValue());
        }
        if (obj instanceof Double) {
            if (((Double) obj).isInfinite() || ((Double) obj).isNaN()) {
                Logger.logWarning("Value can not be Double.NaN, Double.POSITIVE_INFINITY or Double.NEGATIVE_INFINITY");
                return null;
            }
            return new Value(((Number) obj).doubleValue());
        }
        if (obj instanceof Float) {
            if (((Float) obj).isInfinite() || ((Float) obj).isNaN()) {
                Logger.logWarning("Value can not be Float.NaN, Float.POSITIVE_INFINITY or Float.NEGATIVE_INFINITY");
                return null;
            }
            return new Value(((Number) obj).floatValue());
        }
        if (obj instanceof Long) {
            return new Value(((Number) obj).longValue());
        }
        boolean isIntArray = obj instanceof int[];
        if (isIntArray) {
            int[] ints = (int[]) obj;
            ArrayList list = new ArrayList(ints.length);
            int length = ints.length;
            for (int index = 0; index < length; index++) {
                // int elements are widened to Long, so an int[] produces long Values even though a
                // single Integer produces an int Value.
                list.add(toValue(Long.valueOf(ints[index])));
            }
            return new Value(list);
        }
        if (obj instanceof boolean[]) {
            boolean[] booleans = (boolean[]) obj;
            ArrayList list = new ArrayList(booleans.length);
            int length = booleans.length;
            for (int index = 0; index < length; index++) {
                list.add(toValue(Boolean.valueOf(booleans[index])));
            }
            return new Value(list);
        }
        if (obj instanceof double[]) {
            double[] doubles = (double[]) obj;
            ArrayList list = new ArrayList(doubles.length);
            int length = doubles.length;
            for (int index = 0; index < length; index++) {
                list.add(toValue(Double.valueOf(doubles[index])));
            }
            return new Value(list);
        }
        if (obj instanceof float[]) {
            float[] floats = (float[]) obj;
            ArrayList list = new ArrayList(floats.length);
            int length = floats.length;
            for (int index = 0; index < length; index++) {
                // float elements are widened to Double, unlike a lone Float, which stays a float
                // Value.
                list.add(toValue(Double.valueOf(floats[index])));
            }
            return new Value(list);
        }
        if (obj instanceof long[]) {
            long[] longs = (long[]) obj;
            ArrayList list = new ArrayList(longs.length);
            int length = longs.length;
            for (int index = 0; index < length; index++) {
                list.add(toValue(Long.valueOf(longs[index])));
            }
            return new Value(list);
        }
        if (obj instanceof Object[]) {
            Object[] objects = (Object[]) obj;
            ArrayList list = new ArrayList(objects.length);
            for (Object element : objects) {
                // Null elements stay null in the list, while a NaN element becomes null through
                // the recursive call.
                list.add(element != null ? toValue(element) : null);
            }
            return new Value(list);
        }
        if (obj instanceof List) {
            Iterable iterable = (Iterable) obj;
            // The size hint only sets the initial list capacity; the loop below still adds every
            // element.
            ArrayList list = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                list.add(element != null ? toValue(element) : null);
            }
            return new Value(list);
        }
        // Only HashMap is handled; other Map types reach the unsupported branch. Keys must be
        // Strings, and a null key or null value throws through the getClass checks.
        if (obj instanceof HashMap) {
            HashMap result = new HashMap();
            HashMap source = (HashMap) obj;
            Set keySet = source.keySet();
            keySet.getClass();
            Iterator iterator = keySet.iterator();
            while (iterator.hasNext()) {
                String str = (String) iterator.next();
                str.getClass();
                Object entryValue = source.get(str);
                entryValue.getClass();
                result.put(str, toValue(entryValue));
            }
            return new Value(result);
        }
        if (!(obj instanceof JsonPrimitive)) {
            throw new UnsupportedOperationException("Wrapping \"" + obj.getClass().getSimpleName() + "\" is not supported.");
        }
        JsonPrimitive jsonPrimitive = (JsonPrimitive) obj;
        if (jsonPrimitive.isBoolean()) {
            return new Value(jsonPrimitive.getAsBoolean());
        }
        if (jsonPrimitive.isNumber()) {
            // Every JSON number becomes a double Value, whatever its original form.
            return new Value(jsonPrimitive.getAsDouble());
        }
        if (jsonPrimitive.isString()) {
            return new Value(jsonPrimitive.getAsString());
        }
        // A JsonPrimitive that is not a boolean, number or string is logged and yields null
        // instead of throwing.
        Logger.logWarning(Preconditions.format(obj, "Failed to parse JsonPrimitive: "));
        return null;
    }
}
