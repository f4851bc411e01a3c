/*
 * Builds platform RenderEffects for a blur node and memoizes them. createBlurEffect resolves the
 * radius, input scale, noise and tints from the node, its style and its default style, then looks
 * up effectCache by a key made of those values. On a miss it chains an offset or blur effect, an
 * optional noise texture blend and one color filter per tint, then stores the result. Noise
 * bitmaps are cached separately, keyed by alpha. It returns null when the radius is negative or
 * the platform rejects it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RenderEffect;
import android.graphics.Shader;

import dev.chrisbanes.haze.R;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public abstract class BlurEffectsKt {
    public static final LazyProvider tintCache;
    public static final Lazy effectCache;

    static {
        DefaultValueFactory defaultValueFactory = new DefaultValueFactory((byte) 0);
        tintCache = new LazyProvider(defaultValueFactory);
        DefaultValueFactory defaultValueFactory2 = new DefaultValueFactory((byte) 1);
        effectCache = LazyFactory.create(LazyThreadSafetyMode.NONE, defaultValueFactory2);
    }

    public static EffectHandle createBlurEffect(BlurEffectNode node) {
        float scale = resolveTintAlpha(node);
        float blurRadius = resolveBlurRadius(node);
        if (Float.isNaN(blurRadius)) {
            blurRadius = 0.0f;
        }
        // The scale comes from resolveTintAlpha: with auto input scale, a radius of 21dp gives
        // scale 0.3334 and a scaled radius of about 7dp, and the size in the key is scaled by the
        // same factor.
        float scaledRadius = blurRadius * scale;
        float noiseFactor = node.noiseFactor;
        // A noise factor outside 0 to 1, NaN included, becomes -1, which falls below the 0.005
        // threshold later and so turns noise off.
        if (!(0.0f <= noiseFactor) || !(noiseFactor <= 1.0f)) {
            node.style.getClass();
            noiseFactor = -1.0f;
        }
        if (!(0.0f <= noiseFactor) || !(noiseFactor <= 1.0f)) {
            node.defaultStyle.getClass();
            noiseFactor = -1.0f;
        }
        List tints = resolveTints(node);
        final BlurEffectKey key = new BlurEffectKey(scaledRadius, noiseFactor, tints, PackedMath.scale(node.size, scale));
        // A cache hit refreshes the entry's lastAccess time before its effect is reused.
        TimedEntry cachedEntry = (TimedEntry) ((TimedCache) effectCache.getValue()).entries.get(key);
        Object cached;
        if (cachedEntry != null) {
            cachedEntry.lastAccess = System.currentTimeMillis();
            cached = cachedEntry.value;
        } else {
            cached = null;
        }
        EffectHandle cachedEffect = (EffectHandle) cached;
        if (cachedEffect != null) {
            return cachedEffect;
        }
        Lazy lazy = dev.chrisbanes.haze.a.a;
        if (Dp3.compare(scaledRadius, 0.0f) < 0) {
            ErrorHelper.illegalArgument("blurRadius needs to be equal or greater than 0.dp");
            return null;
        }
        RenderEffect renderEffect;
        // A zero radius still needs a base effect to chain onto, so a zero offset, which leaves
        // content in place, is used instead of a blur.
        if (Dp3.compare(scaledRadius, 0.0f) <= 0) {
            renderEffect = RenderEffect.createOffsetEffect(0.0f, 0.0f);
        } else {
            try {
                // The radius is in dp and is converted to pixels with the node's current density.
                float radiusPx = DensityUnits.toPx((androidx.compose.ui.unit.Density) SharedHelpers.currentValueOf(node, UiLocals.density), scaledRadius);
                renderEffect = RenderEffect.createBlurEffect(radiusPx, radiusPx, Shader.TileMode.CLAMP);
            } catch (IllegalArgumentException e) {
                ColdHandler.logError(TextJoiner.concat("Error whilst calling RenderEffect.createBlurEffect. This is likely because this device does not support a blur radius of ",
                        Dp3.format(scaledRadius), "dp"), e);
                return null;
            }
        }
        renderEffect.getClass();
        Context context = (Context) SharedHelpers.currentValueOf(node, CompositionError.localContext);
        if (noiseFactor >= 0.005f) {
            // Blend a cached noise texture, tinted by alpha, over the blur.
            int alpha = RangeHelper.coerceIn(ComposableCache.roundToInt(noiseFactor * 255.0f), 0, 255);
            Lazy noiseCache = dev.chrisbanes.haze.a.a;
            TimedEntry noiseEntry = (TimedEntry) ((TimedCache) noiseCache.getValue()).entries.get(Integer.valueOf(alpha));
            Object cachedNoise = null;
            if (noiseEntry != null) {
                noiseEntry.lastAccess = System.currentTimeMillis();
                cachedNoise = noiseEntry.value;
            }
            Bitmap bitmap = (Bitmap) cachedNoise;
            // Rebuilds the noise bitmap when none is cached or the cached one was recycled,
            // drawing the resource at this alpha into a fresh ARGB_8888 bitmap.
            if (bitmap == null || bitmap.isRecycled()) {
                Bitmap decodeResource = BitmapFactory.decodeResource(context.getResources(), R.drawable.haze_noise);
                decodeResource.getClass();
                ThreadLocal threadLocal = dev.chrisbanes.haze.a.b;
                Object obj = threadLocal.get();
                // One Paint is kept per thread and reset before use, so settings from an earlier
                // draw don't carry over.
                if (obj == null) {
                    obj = new Paint();
                    threadLocal.set(obj);
                }
                Paint paint = (Paint) obj;
                paint.reset();
                paint.setAlpha(alpha);
                Bitmap createBitmap = Bitmap.createBitmap(decodeResource.getWidth(), decodeResource.getHeight(), Bitmap.Config.ARGB_8888);
                createBitmap.getClass();
                new Canvas(createBitmap).drawBitmap(decodeResource, 0.0f, 0.0f, paint);
                ((TimedCache) noiseCache.getValue()).put(alpha, createBitmap);
                bitmap = createBitmap;
            }
            // The noise tiles across the whole area, and DST_ATOP composites it with the blurred
            // content underneath.
            Shader.TileMode tileMode = Shader.TileMode.REPEAT;
            renderEffect = RenderEffect.createBlendModeEffect(RenderEffect.createShaderEffect(new BitmapShader(bitmap,
                    tileMode, tileMode)), renderEffect, BlendMode.DST_ATOP);
            renderEffect.getClass();
        }
        // Tints wrap the effect in list order, so each later filter applies to the output of the
        // earlier ones; a tint whose color is 16L or whose alpha is below 0.005 is skipped.
        for (TintSpec tint : (List<TintSpec>) tints) {
            long color = tint.color;
            byte blendMode = tint.blendMode;
            if (color != 16L && !(Color2.alpha(color) < 0.005f)) {
                int argb = ColorMath2.toArgb(color);
                BlendMode mode = ComposableCache.toBlendMode(blendMode);
                renderEffect = RenderEffect.createColorFilterEffect(new BlendModeColorFilter(argb, mode), renderEffect);
                renderEffect.getClass();
            }
        }
        PlatformEffectHandle effectHandle = new PlatformEffectHandle(renderEffect);
        ((TimedCache) effectCache.getValue()).put(key, effectHandle);
        return effectHandle;
    }

    /**
     * Takes the node's radius first, then the style's, then the default style's, with NaN meaning
     * unset at each level.
     */
    public static final float resolveBlurRadius(BlurEffectNode node) {
        float blurRadius = node.blurRadius;
        if (Float.isNaN(blurRadius)) {
            blurRadius = node.style.blurRadius;
        }
        if (!Float.isNaN(blurRadius)) {
            return blurRadius;
        }
        return node.defaultStyle.blurRadius;
    }

    /**
     * Returns the input scale factor: 1 for the default input scale, and with auto scale 0.3334
     * once the resolved radius reaches 7dp, otherwise 1.
     */
    public static float resolveTintAlpha(BlurEffectNode node) {
        float blurRadius = resolveBlurRadius(node);
        InputScale inputScale = node.inputScale;
        if (SharedHelpers.areEqual(inputScale, InputScale.DEFAULT)) {
            return 1.0f;
        }
        if (!SharedHelpers.areEqual(inputScale, AutoInputScale.INSTANCE)) {
            ErrorHelper.noWhenBranchMatched();
            return 0.0f;
        } else if (Dp3.compare(blurRadius, 7.0f) >= 0) {
            return 0.3334f;
        } else {
            return 1.0f;
        }
    }

    /**
     * Falls back from style tints to default-style tints when the list is empty, and to an empty
     * list when both are empty.
     */
    public static final List resolveTints(BlurEffectNode node) {
        node.effectConfig.getClass();
        List tints = node.style.tints;
        if (tints.isEmpty()) {
            tints = null;
        }
        if (tints == null) {
            List defaultTints = node.defaultStyle.tints;
            if (defaultTints.isEmpty()) {
                defaultTints = null;
            }
            if (defaultTints == null) {
                return EmptyValue.EMPTY;
            }
            return defaultTints;
        }
        return tints;
    }
}
