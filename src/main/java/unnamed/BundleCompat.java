/*
 * Static adapters over newer Android platform APIs. They build a pulsing-border RuntimeShader with
 * preset uniforms for each GlowStyle, copy EncoderProfiles into MediaProfiles proxies, fill
 * shortcut, accessibility and cursor-anchor builders, and register or unregister back callbacks on
 * a ChartView's dispatcher. They also read power-save state, a camera's recommended ten-bit
 * dynamic-range profile and a typed Uri parcelable. The methods share no state and depend on no
 * call order; each works only on its arguments.
 */
package unnamed;

import android.content.pm.ShortcutInfo;
import android.graphics.RuntimeShader;
import android.hardware.camera2.CameraCharacteristics;
import android.media.EncoderProfiles;
import android.net.Uri;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class BundleCompat
{
    /**
     * The shader maps each pixel to the range -0.5..0.5 and corrects for aspect ratio. It then
     * computes a rounded-rectangle distance to get a soft border mask, and moves up to u_spots
     * spots (the loop caps this at 5) of three fixed colours around the border by angle.
     * Alpha-over and additive results are then mixed by clamp(4 * u_bloom, 0, 1). Ordinal 0 and
     * ordinal 1 each get a preset; any other style is logged and yields null instead of a shader.
     */
    public static final RuntimeShader createPulseShader(final GlowStyle style) {
        final RuntimeShader runtimeShader = new RuntimeShader("uniform float2 iResolution;\nuniform float iTime;\n\n// Parameterized uniforms\nuniform float u_roundness;\nuniform float u_thickness;\nuniform float u_softness;\nuniform float u_margin;\nuniform float u_spotSize;\nuniform float u_intensity;\nuniform float u_pulse;\nuniform float u_bloom;\nuniform float u_speedFactor;\nuniform int u_spots;\n\nconst float TWO_PI = 6.28318530718;\n\n// Beat function for pulsing animation\nfloat beat(float time) {\n    float first = pow(abs(sin(time * TWO_PI)), 10.0);\n    float second = pow(abs(sin((time - 0.15) * TWO_PI)), 10.0);\n    return clamp(first + 0.6 * second, 0.0, 1.0);\n}\n\n// smoothstep helper\nfloat sst(float edge0, float edge1, float x) {\n    return smoothstep(edge0, edge1, x);\n}\n\n// Pseudo-random function (replaces randomGB without texture)\nfloat2 randomGB(float2 p) {\n    float2 k1 = float2(23.14069263277926, 2.665144142690225);\n    float2 k2 = float2(12.9898, 78.233);\n    float x = fract(cos(dot(p, k1)) * 43758.5453);\n    float y = fract(sin(dot(p, k2)) * 43758.5453);\n    return float2(x, y);\n}\n\n// Rounded box distance function from desktop shader\n// Note: fwidth() replaced with constant aa value for AGSL compatibility\nfloat roundedBox(float2 uv, float2 halfSize, float distance, float cornerDistance, float thickness, float softness) {\n    float borderDistance = abs(distance);\n    float aa = 0.005;\n    float border = 1.0 - sst(\n        min(mix(thickness, -thickness, softness), thickness + aa),\n        max(mix(thickness, -thickness, softness), thickness + aa),\n        borderDistance\n    );\n\n    // Corner fade circles - make corners smoother\n    float cornerFadeCircles = 0.0;\n    cornerFadeCircles = mix(1.0, cornerFadeCircles, sst(0.0, 1.0, length((uv + halfSize) / thickness)));\n    cornerFadeCircles = mix(1.0, cornerFadeCircles, sst(0.0, 1.0, length((uv - float2(-halfSize.x, halfSize.y)) / thickness)));\n    cornerFadeCircles = mix(1.0, cornerFadeCircles, sst(0.0, 1.0, length((uv - float2(halfSize.x, -halfSize.y)) / thickness)));\n    cornerFadeCircles = mix(1.0, cornerFadeCircles, sst(0.0, 1.0, length((uv - halfSize) / thickness)));\n\n    float cornerFade = sst(0.0, mix(aa, thickness, softness), cornerDistance);\n    cornerFade *= cornerFadeCircles;\n    border += cornerFade;\n\n    return border;\n}\n\nhalf4 main(float2 fragCoord) {\n    // Normalize coordinates to -0.5 to 0.5\n    float2 uv = (fragCoord / iResolution.xy) - 0.5;\n\n    // Aspect ratio handling\n    float canvasRatio = iResolution.x / iResolution.y;\n    float maxRatio = max(canvasRatio, 1.0);\n    float minRatio = min(canvasRatio, 1.0);\n\n    float2 borderUV = uv;\n    borderUV.x *= maxRatio;\n    borderUV.y /= minRatio;\n\n    float2 halfSize = float2(0.5);\n    halfSize.x *= maxRatio;\n    halfSize.y /= minRatio;\n\n    // Apply margins\n    halfSize.x *= (1.0 - 2.0 * u_margin);\n    halfSize.y *= (1.0 - 2.0 * u_margin);\n\n    float borderThickness = 0.5 * u_thickness * min(halfSize.x, halfSize.y);\n    halfSize -= mix(borderThickness, 0.0, u_softness);\n\n    // Calculate rounded rectangle distance field\n    float radius = mix(0.0, min(halfSize.x, halfSize.y), u_roundness);\n    float2 d = abs(borderUV) - halfSize + radius;\n    float outsideDistance = length(max(d, 0.0001)) - radius;\n    float insideDistance = min(max(d.x, d.y), 0.0001);\n    float cornerDistance = abs(min(max(d.x, d.y) - 0.45 * radius, 0.0));\n    float distance = outsideDistance + insideDistance;\n\n    // Draw border\n    borderThickness = mix(borderThickness, 3.0 * borderThickness, u_softness);\n    float border = roundedBox(borderUV, halfSize, distance, cornerDistance, borderThickness, u_softness);\n    border = pow(border, 1.0 + u_softness);\n    border = clamp(border, 0.0, 1.0);\n\n    // Add pulsing animation\n    float pulse = u_pulse * beat(0.18 * iTime);\n    float intensity = 1.0 + (1.0 + 4.0 * u_softness) * u_intensity;\n    float angle = atan(borderUV.y, borderUV.x) / TWO_PI;\n\n    const float firstFrameOffset = 109.0;\n    float t = u_speedFactor * (iTime + firstFrameOffset);\n\n    float spotSizeBase = 0.05 + 0.6 * pow(u_spotSize, 2.0);\n\n    float3 blendColor = float3(0.0);\n    float blendAlpha = 0.0;\n    float3 addColor = float3(0.0);\n\n    for (int colorIdx = 0; colorIdx < 3; colorIdx++) {\n        float colorIdxF = float(colorIdx);\n\n        // 3 colors from desktop: #69F3FF4D, #00DFFF4D, #00B7FB4D\n        float3 c;\n        float a;\n        if (colorIdx == 0) {\n            c = float3(0.412, 0.953, 1.0) * 0.302;\n            a = 0.302;\n        } else if (colorIdx == 1) {\n            c = float3(0.0, 0.875, 1.0) * 0.302;\n            a = 0.302;\n        } else {\n            c = float3(0.0, 0.718, 0.984) * 0.302;\n            a = 0.302;\n        }\n\n        for (int spotIdx = 0; spotIdx < 5; spotIdx++) {\n            if (spotIdx >= u_spots) { break; }\n            float spotIdxF = float(spotIdx);\n            float2 randVal = randomGB(float2(spotIdxF * 10.0 + 2.0, 40.0 + colorIdxF));\n\n            float spotTime = (0.1 + 0.15 * abs(sin(spotIdxF * (2.0 + colorIdxF)) * cos(spotIdxF * (2.0 + 2.5 * colorIdxF)))) * t + randVal.x * 3.0;\n            spotTime *= mix(1.0, -1.0, step(0.5, randVal.y));\n\n            float mask = 0.5 + 0.5 * mix(\n                sin(t + spotIdxF * (5.0 - 1.5 * colorIdxF)),\n                cos(t + spotIdxF * (3.0 + 1.3 * colorIdxF)),\n                step(mod(colorIdxF, 2.0), 0.5)\n            );\n\n            float p = clamp(2.0 * u_pulse - randVal.x, 0.0, 1.0);\n            mask = mix(mask, pulse, p);\n\n            float atg1 = fract(angle + spotTime);\n            float spotSize = spotSizeBase + 0.05 * randVal.x;\n            spotSize = mix(spotSize, 0.1, p);\n            float sector = sst(0.5 - spotSize, 0.5, atg1) * (1.0 - sst(0.5, 0.5 + spotSize, atg1));\n\n            sector *= mask * border * intensity;\n            sector = clamp(sector, 0.0, 1.0);\n\n            float3 srcColor = c * sector;\n            float srcAlpha = a * sector;\n\n            // Standard alpha-over blending\n            blendColor += (1.0 - blendAlpha) * srcColor;\n            blendAlpha = blendAlpha + (1.0 - blendAlpha) * srcAlpha;\n\n            // Additive blending for bloom\n            addColor += srcColor;\n        }\n    }\n\n    // Mix between normal and additive blending based on bloom\n    float bloomMix = 4.0 * u_bloom;\n    float3 color = mix(blendColor, addColor, clamp(bloomMix, 0.0, 1.0));\n    float opacity = blendAlpha;\n\n    return half4(half3(color), half(opacity));\n}");
        // Starts at a 1x1 resolution and time zero. The shader divides fragCoord by iResolution,
        // so drawing at real size needs iResolution set to the pixel size, and the spots and pulse
        // only move as iTime advances.
        runtimeShader.setFloatUniform("iResolution", 1.0f, 1.0f);
        runtimeShader.setFloatUniform("iTime", 0.0f);
        final int ordinal = style.ordinal();
        // Ordinal 0 takes the else branch below and ordinal 1 takes this block; every other
        // ordinal returns null.
        if (ordinal != 0) {
            if (ordinal != 1) {
                Logger.noMatchingBranch();
                return null;
            }
            // For ordinal 1, spotSizeBase = 0.05 + 0.6 * 0.5^2 = 0.2. The bloom of 0.25 gives
            // bloomMix = 1.0, so the colour is fully the additive sum. The margin of -0.02 scales
            // halfSize by 1.04, so the border reaches slightly past the canvas edge.
            runtimeShader.setFloatUniform("u_roundness", 0.15f);
            runtimeShader.setFloatUniform("u_thickness", 0.16f);
            runtimeShader.setFloatUniform("u_softness", 0.75f);
            runtimeShader.setFloatUniform("u_margin", -0.02f);
            runtimeShader.setFloatUniform("u_spotSize", 0.5f);
            runtimeShader.setFloatUniform("u_intensity", 0.2f);
            runtimeShader.setFloatUniform("u_pulse", 0.25f);
            runtimeShader.setFloatUniform("u_bloom", 0.25f);
            runtimeShader.setFloatUniform("u_speedFactor", 1.5f);
            runtimeShader.setIntUniform("u_spots", 4);
        }
        else {
            // For ordinal 0, a roundness of 1 makes the corner radius equal the smaller half-size,
            // and a bloom of 0 leaves pure alpha-over blending. The intensity is 1 + (1 + 4 *
            // 0.89) * 1 = 5.56, and five spots per colour is the most the shader loop allows.
            runtimeShader.setFloatUniform("u_roundness", 1.0f);
            runtimeShader.setFloatUniform("u_thickness", 0.48f);
            runtimeShader.setFloatUniform("u_softness", 0.89f);
            runtimeShader.setFloatUniform("u_margin", -0.05f);
            runtimeShader.setFloatUniform("u_spotSize", 0.43f);
            runtimeShader.setFloatUniform("u_intensity", 1.0f);
            runtimeShader.setFloatUniform("u_pulse", 0.25f);
            runtimeShader.setFloatUniform("u_bloom", 0.0f);
            runtimeShader.setFloatUniform("u_speedFactor", 2.1f);
            runtimeShader.setIntUniform("u_spots", 5);
        }
        return runtimeShader;
    }
    
    /**
     * Copies every audio profile, then every video profile, into proxy objects in the platform's
     * list order, and wraps both lists with the default duration and recommended file format. An
     * empty platform list gives an empty proxy list, not null.
     */
    public static MediaProfiles toMediaProfiles(final EncoderProfiles encoderProfiles) {
        final int defaultDurationSeconds = encoderProfiles.getDefaultDurationSeconds();
        final int recommendedFileFormat = encoderProfiles.getRecommendedFileFormat();
        final List audioProfiles = encoderProfiles.getAudioProfiles();
        // These loop variables are reused by the video loop below with different meanings.
        final ArrayList list = new ArrayList<AudioProfileProxy>();
        final Iterator<EncoderProfiles.AudioProfile> iterator = audioProfiles.iterator();
        String mediaType;
        EncoderProfiles.AudioProfile audioProfile;
        int codec;
        int bitrate;
        int sampleRate;
        int channels;
        int profile;
        while (iterator.hasNext()) {
            audioProfile = iterator.next();
            codec = audioProfile.getCodec();
            mediaType = audioProfile.getMediaType();
            bitrate = audioProfile.getBitrate();
            sampleRate = audioProfile.getSampleRate();
            channels = audioProfile.getChannels();
            profile = audioProfile.getProfile();
            list.add(new AudioProfileProxy(codec, mediaType, bitrate, sampleRate, channels, profile));
        }
        final List videoProfiles = encoderProfiles.getVideoProfiles();
        final ArrayList list2 = new ArrayList<VideoProfileProxy>();
        final Iterator<EncoderProfiles.VideoProfile> iterator2 = videoProfiles.iterator();
        while (iterator2.hasNext()) {
            final EncoderProfiles.VideoProfile videoProfile = iterator2.next();
            codec = videoProfile.getCodec();
            mediaType = videoProfile.getMediaType();
            bitrate = videoProfile.getBitrate();
            // Here sampleRate holds the frame rate, channels the width and profile the height. The
            // positional VideoProfileProxy arguments therefore follow this order, not the variable
            // names.
            sampleRate = videoProfile.getFrameRate();
            channels = videoProfile.getWidth();
            profile = videoProfile.getHeight();
            final int profile2 = videoProfile.getProfile();
            final int bitDepth = videoProfile.getBitDepth();
            final int chromaSubsampling = videoProfile.getChromaSubsampling();
            final int hdrFormat = videoProfile.getHdrFormat();
            list2.add(new VideoProfileProxy(codec, mediaType, bitrate, sampleRate, channels, profile, profile2, bitDepth, chromaSubsampling, hdrFormat));
        }
        return MediaProfiles.create(defaultDurationSeconds, recommendedFileFormat, list, list2);
    }
    
    /**
     * A mask of zero names no surface to exclude the shortcut from.
     */
    public static void excludeFromSurfaces(final ShortcutInfo.Builder builder) {
        builder.setExcludedFromSurfaces(0);
    }
    
    /**
     * Column index n, row index n2, column span n3, row span n4 and sort direction n5 come from
     * the caller. Heading and selected are always false, and both titles are always null.
     */
    public static SharedCallbackHolder createCollectionItemInfo(final int n, final int n2, final int n3, final int n4, final int n5) {
        return new SharedCallbackHolder(new AccessibilityNodeInfo.CollectionItemInfo.Builder().setHeading(false).setColumnIndex(n).setRowIndex(n2).setColumnSpan(n3).setRowSpan(n4).setSelected(false).setRowTitle((CharSequence)null).setColumnTitle((CharSequence)null).setSortDirection(n5).build());
    }
    
    /**
     * The same Bounds2 is converted twice, so the editor bounds and the handwriting bounds always
     * describe the same rectangle.
     */
    public static final void setEditorBounds2(final CursorAnchorInfo.Builder builder, final Bounds2 bounds2) {
        builder.setEditorBoundsInfo(ApiCompat.newEditorBoundsInfoBuilder().setEditorBounds(ComposeSerialJsonUtils.toAndroidRectF(bounds2)).setHandwritingBounds(ComposeSerialJsonUtils.toAndroidRectF(bounds2)).build());
    }
    
    /**
     * Does nothing when the wrapper is null or the view has no dispatcher. Unregistering needs the
     * same wrapper instance that registerBackCallback passed in.
     */
    public static final void unregisterBackCallback(final ChartView chartView, final BackCallbackWrapper backCallbackWrapper) {
        if (backCallbackWrapper != null) {
            final OnBackInvokedDispatcher dispatcher = chartView.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                dispatcher.unregisterOnBackInvokedCallback(backCallbackWrapper);
            }
        }
    }
    
    public static final void registerBackCallback(final ChartView chartView, final BackCallbackWrapper backCallbackWrapper) {
        if (backCallbackWrapper != null) {
            final OnBackInvokedDispatcher dispatcher = chartView.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                // 1000000 is the platform's PRIORITY_OVERLAY value, so this callback is offered
                // back events ahead of default-priority callbacks.
                dispatcher.registerOnBackInvokedCallback(1000000, backCallbackWrapper);
            }
        }
    }
    
    /**
     * True when either low-power standby is enabled or the device is in light idle; the second
     * query is skipped when the first is true.
     */
    public static boolean isPowerSaveActive(final PowerManager powerManager) {
        return powerManager.isLowPowerStandbyEnabled() || powerManager.isDeviceLightIdleMode();
    }
    
    /**
     * The getClass calls fail fast with a NullPointerException on a null provider or key. The
     * provider must actually be a CameraCharacteristicsWrapper, or the cast throws. An absent
     * characteristic returns null before any lookup; otherwise the Long value is used as the key
     * into DynamicRangeProfileMap.MAP.
     */
    public static DynamicRangeProfile getDynamicRangeProfile(final CameraCharacteristicsProvider provider) {
        provider.getClass();
        final CameraCharacteristics.Key<Long> key = CameraCharacteristics.REQUEST_RECOMMENDED_TEN_BIT_DYNAMIC_RANGE_PROFILE;
        key.getClass();
        final Long n = (Long)((CameraCharacteristicsWrapper)provider).get(key);
        if (n == null) {
            return null;
        }
        return (DynamicRangeProfile)DynamicRangeProfileMap.MAP.get(n);
    }
    
    public static AccessibilityNodeInfo.AccessibilityAction getExtendedSelectionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_EXTENDED_SELECTION;
    }
    
    /**
     * The typed getParcelable returns null when the key is missing or its value is not a Uri.
     */
    public static Object getParcelableUri(final String s, final Bundle bundle) {
        return bundle.getParcelable(s, (Class)Uri.class);
    }
}
