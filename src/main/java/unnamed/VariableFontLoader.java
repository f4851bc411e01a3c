/*
 * Builds Android Typeface objects from bundled variable fonts. createTypeface validates the axis
 * values and formats a font-variation-settings string. It loads the font bytes through a shared
 * per-resource ByteBuffer cache, then chains a secondary fallback font whose weight is
 * interpolated against optical size from a lazily built per-font table, followed by a generic
 * system family. The static caches are ConcurrentHashMap instances, so concurrent callers share
 * loaded bytes, and weightTable is computed once on first use.
 */
package unnamed;

import ai.perplexity.shared.designsystem.R;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.Build;

import androidx.compose.ui.text.font.FontWeight;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class VariableFontLoader {
    public static final ConcurrentHashMap aliasCache;
    public static final SynchronizedLazy weightTable;
    public static final ConcurrentHashMap.KeySetView pendingFonts;
    public static final ReferenceInvoker2 loadFontBytesFunction;
    /**
     * Holds one master buffer per font resource id, created on first request. Callers only ever
     * receive duplicates of it, so their position and limit changes never touch the cached buffer.
     */
    public static final ConcurrentHashMap byteBufferCache;

    static {
        VariableFontLoader variableFontLoader = new VariableFontLoader();
        aliasCache = new ConcurrentHashMap();
        pendingFonts = ConcurrentHashMap.newKeySet();
        byteBufferCache = new ConcurrentHashMap(32);
        loadFontBytesFunction = new ReferenceInvoker2(2, variableFontLoader, VariableFontLoader.class, "loadFontBytes", "loadFontBytes(Landroid/content/Context;I)[B", 0, (byte) 10);
        ConfigSupplier configSupplier = new ConfigSupplier((byte) 0);
        // Maps a font resource id to an ordered list that createTypeface passes to interpolate.
        // Ids without an entry fall back to the requested weight.
        weightTable = new SynchronizedLazy(configSupplier);
    }

    /**
     * Maps four older family names to their current equivalents; any other name, including current
     * ones, is returned unchanged.
     */
    public static String resolveFontAlias(String familyName) {
        switch (familyName) {
            case "PPLX Serif Beta v2 VF": return "PPLX Serif Beta R6 VF";
            case "PPLX Serif Italic Beta v2 VF": return "PPLX Serif Italic Beta R6 VF";
            case "PPLX Sans Beta v2 VF": return "PPLX Sans Beta R6 VF";
            case "PPLX Mono Beta v0 VF": return "PPLX Sans Mono Beta R6 VF";
            default:
                return familyName;
        }
    }

    /**
     * fontSlant 1 is treated as slanted, and it is also the FontStyle italic value passed to
     * setSlant. Every other value is treated as upright for the slnt axis and the fallback choice.
     * Any Throwable from the body is rethrown unchanged through sneakyThrow.
     */
    public static Typeface createTypeface(Context context, String familyName, int fontWeight, float fontWidth, float opticalSize, float dark_mode, int fontSlant) {
        try {
            int slantFlag = fontSlant == 1 ? 1 : 0;
            float slantValue = slantFlag == 1 ? -6.0f : 0.0f;
            new FontWeight(fontWeight);
            // Weight must lie in 1..1000 inclusive; a value such as 0 or 1001 is reported through
            // ArgumentChecks.fail.
            if (!(1 <= fontWeight && fontWeight < 1001)) {
                String weightMessage = "'wght' value must be in [1, 1000]. Actual: " + fontWeight;
                ArgumentChecks.fail(weightMessage.toString());
            }
            WeightSetting weightSetting = new WeightSetting(fontWeight);
            FontVariationSetting opticalSizeSetting = Preconditions3.floatAxis("opsz", opticalSize);
            FontVariationSetting darkModeSetting = Preconditions3.floatAxis("DRKM", dark_mode);
            float width = fontWidth;
            // The negated comparison also rejects NaN, which compares false to everything, along
            // with 0 and negatives.
            if (!(width > 0.0f)) {
                String widthMessage = "'wdth' must be strictly > 0.0f. Actual: " + width;
                ArgumentChecks.fail(widthMessage.toString());
            }
            // The base settings always carry four axes in this order: weight, optical size, DRKM
            // and width.
            Locale2[] locale2Arr = new Locale2[]{weightSetting, opticalSizeSetting, darkModeSetting, new FontVariationSetting("wdth", fontWidth)};
            VariationSettings settings = new VariationSettings(locale2Arr);
            String resolvedName = VariableFontLoader.resolveFontAlias(familyName);
            int resolvedResId = VariableFontLoader.getFontResId(resolvedName);
            // The alias-resolved name decides the slnt axis. For the two sans resources the
            // settings are rebuilt with slnt appended: fontSlant 1 adds slnt -6.0 and fontSlant 0
            // adds slnt 0.0.
            if (resolvedResId == R.font.pplx_sans_beta_r6_vf || resolvedResId == R.font.pplx_sans_mono_beta_r6_vf) {
                ArraySpreadBuilder spreadBuilder = new ArraySpreadBuilder((byte) 2);
                spreadBuilder.addSpread(((Collection) settings.entries).toArray(new Locale2[0]));
                FontVariationSetting slantSetting = Preconditions3.floatAxis("slnt", slantValue);
                ArrayList items = spreadBuilder.items;
                items.add(slantSetting);
                Locale2[] locale2Arr2 = (Locale2[]) items.toArray(new Locale2[items.size()]);
                settings = new VariationSettings(locale2Arr2);
            }
            String primaryFontVariationSettings = ListUtils.joinToString((Iterable) settings.entries, null, null, null, new SwitchFunction1((byte) 14), 31);

            // getFontResId maps any name it does not list to the default sans resource.
            ByteBuffer byteBuffer = VariableFontLoader.loadFontBuffer(resolvedResId, context);
            Font primaryFont = new Font.Builder(byteBuffer).setFontVariationSettings(primaryFontVariationSettings).setWeight(fontWeight).setSlant(fontSlant).build();
            primaryFont.getClass();
            FontFamily primaryFamily = new FontFamily.Builder(primaryFont).build();
            Typeface.CustomFallbackBuilder customFallbackBuilder = new Typeface.CustomFallbackBuilder(primaryFamily);
            int fallbackResId;
            // The fallback is chosen from resolvedName: serif families get a serif fallback, the
            // mono family gets a mono one, and every other name gets a sans one. Oblique variants
            // are picked when slantFlag is 1.
            switch (resolvedName) {
                case "PPLX Serif Beta R6 VF": {
                    fallbackResId = R.font.noto_serif_vf;
                    break;
                }
                case "PPLX Serif Italic Beta R6 VF": {
                    fallbackResId = R.font.noto_serif_italic_vf;
                    break;
                }
                case "GT Canon Italic VF": {
                    fallbackResId = R.font.noto_serif_italic_vf;
                    break;
                }
                case "GT Canon VF": {
                    fallbackResId = R.font.noto_serif_vf;
                    break;
                }
                case "PPLX Sans Mono Beta R6 VF": {
                    fallbackResId = slantFlag == 1 ? R.font.roboto_mono_oblique_vf : R.font.roboto_mono_vf;
                    break;
                }
                default: {
                    fallbackResId = slantFlag == 1 ? R.font.roboto_oblique_vf : R.font.roboto_vf;
                    break;
                }
            }
            int fallbackSlant = slantFlag == 1 ? 1 : 0;
            int weightTableKey = resolvedResId;
            int serifFlag = 0;
            if (slantFlag != 0 && slantFlag != 1) {
                Logger.requireFailed("Failed requirement.");
                return null;
            }
            List list = (List) ((Map) VariableFontLoader.weightTable.getValue()).get(weightTableKey);
            // Without a table entry the secondary weight equals fontWeight. Otherwise interpolate
            // picks it from the list by opticalSize, and the int cast truncates, so 412.8 becomes
            // 412.
            int interpolatedSecondaryWght = list == null ? fontWeight : (int) VariableFontLoader.interpolate(list, opticalSize, new SwitchFunction1((byte) 11), new CombinedLambda(fontWeight, (byte) 7));

            ByteBuffer secondaryByteBuffer = VariableFontLoader.loadFontBuffer(fallbackResId, context);
            // The secondary font varies only its weight axis, for example "'wght' 412", while
            // keeping the requested weight and slant in its style metadata.
            Font secondaryFont = new Font.Builder(secondaryByteBuffer)
                    .setFontVariationSettings("'wght' " + interpolatedSecondaryWght)
                    .setWeight(fontWeight)
                    .setSlant(fallbackSlant)
                    .build();
            secondaryFont.getClass();
            FontFamily secondaryFontFamily = new FontFamily.Builder(secondaryFont).build();
            secondaryFontFamily.getClass();
            Typeface.CustomFallbackBuilder fallbackBuilder = customFallbackBuilder.addCustomFallback(secondaryFontFamily);
            // Only the four serif families set serifFlag, which selects the serif system family.
            if (resolvedName.equals("PPLX Serif Beta R6 VF") || resolvedName.equals("PPLX Serif Italic Beta R6 VF") || resolvedName.equals("GT Canon VF") || resolvedName.equals("GT Canon Italic VF")) {
                serifFlag = 1;
            }
            // Build.MANUFACTURER is compared ignoring case. A match forces "sans-serif" as the
            // system fallback, even for serif families.
            boolean isSamsung = StringsKt.equals(Build.MANUFACTURER, "samsung", true);
            String systemFallback;
            if (serifFlag != 0 && !isSamsung) {
                systemFallback = "serif";
            } else {
                systemFallback = "sans-serif";
            }
            // The final style uses the requested weight and the raw fontSlant, for example
            // FontStyle(700, 1).
            Typeface.CustomFallbackBuilder styledBuilder = fallbackBuilder.setSystemFallback(systemFallback).setStyle(new FontStyle(fontWeight, fontSlant));
            Typeface typeface = styledBuilder.build();
            typeface.getClass();
            return typeface;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Reads the whole raw font resource into memory. */
    public final byte[] loadFontBytes(Context context, int fontResId) {
        try (InputStream in = context.getResources().openRawResource(fontResId)) {
            return kotlin.io.ByteStreamsKt.readBytes(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * computeIfAbsent runs the loader at most once per resource id, even under concurrent calls.
     * The returned duplicate shares the bytes but has its own position and limit, so readers never
     * interfere with each other.
     */
    public static ByteBuffer loadFontBuffer(int fontResId, Context context) {
        Integer integer = fontResId;
        FontLoaderHolder fontLoaderHolder = new FontLoaderHolder(context, fontResId, (byte) 2);
        TypedFunction typedFunction = new TypedFunction(fontLoaderHolder, (byte) 1);
        Object object = byteBufferCache.computeIfAbsent(integer, typedFunction);
        object.getClass();
        ByteBuffer duplicate = ((ByteBuffer) object).duplicate();
        duplicate.getClass();
        return duplicate;
    }

    /**
     * Any name not listed here, including the older alias names, maps to the default sans
     * resource.
     */
    public static int getFontResId(String familyName) {
        switch (familyName) {
            case "PPLX Serif Beta R6 VF": {
                return R.font.pplx_serif_beta_r6_vf;
            }
            case "PPLX Serif Italic Beta R6 VF": {
                return R.font.pplx_serif_italic_beta_r6_vf;
            }
            case "GT Canon Italic VF": {
                return R.font.gt_canon_italic_vf;
            }
            case "GT Canon VF": {
                return R.font.gt_canon_vf;
            }
            case "PPLX Sans Beta R6 VF": {
                return R.font.pplx_sans_beta_r6_vf;
            }
            case "PPLX Sans Mono Beta R6 VF": {
                return R.font.pplx_sans_mono_beta_r6_vf;
            }
        }
        return R.font.pplx_sans_beta_r6_vf;
    }

    /**
     * Piecewise-linear lookup over a list assumed sorted by ascending key, with values clamped at
     * both ends. With keys 10 and 20 and values 300 and 500: target 15 finds n = 1 and f = 0.5 and
     * returns 400; target 5 returns 300; target 25 returns 500.
     */
    public static float interpolate(List list, float targetValue, Function1 keySelector, Function1 valueSelector) {
        Iterator iterator = list.iterator();
        int n = 0;
        // Find the first entry whose key reaches the target; -1 when none does.
        while (true) {
            if (!iterator.hasNext()) {
                n = -1;
                break;
            }
            if (((Number) keySelector.invoke(iterator.next())).floatValue() >= targetValue) {
                break;
            }
            n++;
        }
        // No key reached the target, so the last entry's value is used.
        if (n < 0) {
            return ((Number) valueSelector.invoke(CollectionsKt.last(list))).floatValue();
        }
        // The target is at or below the first key, so there is no lower entry to interpolate from.
        if (n == 0) {
            return ((Number) valueSelector.invoke(CollectionsKt.first(list))).floatValue();
        }
        Object lower = list.get(n - 1);
        Object upper = list.get(n);
        // The lower key is below the target and the upper key is at or above it, so f lies in (0,
        // 1].
        float f = (targetValue - ((Number) keySelector.invoke(lower)).floatValue()) / (((Number) keySelector.invoke(upper)).floatValue() - ((Number) keySelector.invoke(lower)).floatValue());
        float f2 = ((Number) valueSelector.invoke(lower)).floatValue();
        return f2 + f * (((Number) valueSelector.invoke(upper)).floatValue() - f2);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates without
        // wrapping. The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
