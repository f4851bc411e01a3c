/*
 * Draws the starry background image and, from API 33 on, adds two AGSL runtime shaders: one that
 * makes bright pixels twinkle in grid cells and one that sweeps a comet across the upper part of
 * the view. StarryBackground chooses between CometBackground and StaticBackground. CometBackground
 * keeps one float state in the composition and shares it between NodeEffect, CometDrawBlock and
 * StateDrawBlock. Both shaders are compiled once per slot and handed to CometDrawBlock. Every
 * composable here computes change bits, skips its body when nothing changed, and registers a block
 * that reruns it with the same modifier and the original flags.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

import ai.perplexity.comet.R;

import android.graphics.RuntimeShader;
import android.os.Build;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/**
 * Holds only static composables; being abstract, it is never instantiated directly.
 */
public abstract class StarryBackgroundKt {

    public static final void StarryBackground(Modifier2 modifier2, Composer3 composer3, int i6) {
        ComposerImpl composerImpl = (ComposerImpl) composer3;
        composerImpl.startRestartGroup(207763335);
        int changed = i6;
        // Mask 6 holds what the caller already knows about modifier2. When those bits are zero,
        // the composer is asked and sets 4 for changed or 2 for unchanged. For example, i6 = 0
        // with an unchanged modifier gives changed = 2, so (changed & 3) != 2 is false and the
        // body may be skipped.
        if ((i6 & 6) == 0) {
            changed |= composerImpl.changed(modifier2) ? 4 : 2;
        }
        // Runs the body when bit 1 forces it or when the modifier changed. Otherwise the previous
        // output is kept by skipToGroupEnd.
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // RuntimeShader needs API 33; older devices get the plain image
            if (Build.VERSION.SDK_INT >= 33) {
                // The two branches use different replace-group keys, so a branch switch replaces
                // the slots instead of reusing slots laid out for the other composable.
                composerImpl.startReplaceGroup(429765218);
                // Masking with 14 forwards only the modifier's change bits, so the child can skip
                // without asking the composer again.
                CometBackground(modifier2, composerImpl, changed & 14);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(429827435);
                StaticBackground(modifier2, composerImpl, changed & 14);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores the original i6 rather than changed, so a restart recomputes the change bits
            // from scratch.
            endRestartGroup.block = new RecomposeBlock(modifier2, i6, (byte) 1);
        }
    }

    /**
     * Builds the shader-backed background: a box node whose modifier draws through CometDrawBlock,
     * with the starry painter drawn inside it as a layered child.
     */
    public static final void CometBackground(Modifier2 modifier2, Composer3 composer3, int i6) {
        ComposerImpl composerImpl = (ComposerImpl) composer3;
        composerImpl.startRestartGroup(-763760621);
        int changed = i6;
        if ((i6 & 6) == 0) {
            changed |= composerImpl.changed(modifier2) ? 4 : 2;
        }
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Each rememberedValue call reads the next slot in order, so the sequence of remember
            // blocks below must stay fixed between compositions. A slot equal to
            // ComposerEmpty.EMPTY means it has never been filled.
            Object rememberedValue = composerImpl.rememberedValue();
            var composeNodeKeys = ComposerEmpty.EMPTY;
            if (rememberedValue == composeNodeKeys) {
                // Starts at 0.0f and survives recomposition. The same instance is passed to
                // NodeEffect, CometDrawBlock and StateDrawBlock.
                rememberedValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableFloatState parcelableSnapshotMutableFloatState = (MutableFloatState) rememberedValue;
            final ComposeNode createNode = ((NodeFactory) composerImpl.consume(NodeFactoryLocals.LOCAL)).createNode();
            boolean changedInstance = composerImpl.changedInstance(createNode);
            Object rememberedValue2 = composerImpl.rememberedValue();
            // The effect block is rebuilt whenever the consumed node is a different instance, so
            // it never holds a stale node.
            if (changedInstance || rememberedValue2 == composeNodeKeys) {
                rememberedValue2 = new NodeEffect(createNode, parcelableSnapshotMutableFloatState, null, (byte) 4);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // Keyed on createNode, so the effect restarts when the node instance changes.
            ComposeEffects.rememberedEffect(composerImpl, (EffectBlock) rememberedValue2, createNode);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == composeNodeKeys) {
                // Twinkle pass. Pixel colour is un-premultiplied, and its Rec. 709 luma drives
                // starMask, which ramps between 0.6·threshold and min(threshold + 0.15, 1). For
                // threshold 0.5 that is 0.3 to 0.65. core is 4·luma³ clamped, so luma 0.5 gives
                // 0.5 and luma 0.8 gives 1. Each cellSize grid cell gets a hash seed. The cell is
                // lit only when the seed is at least 1 − density. The seed also staggers the rise,
                // hold and fall timing of its spark. A radial falloff centres the spark in the
                // cell. RGB is scaled by 1 + tw plus 0.08·tw, and alpha is unchanged.
                RuntimeShader runtimeShader = new RuntimeShader("""

                    uniform shader inputShader;
                    uniform float iTime;
                    uniform float threshold;
                    uniform float sparkle;
                    uniform float cellSize;
                    uniform float speed;
                    uniform float density;
                
                    float hash21(float2 p) {
                        p = fract(p * float2(123.34, 456.21));
                        p += dot(p, p + 34.345);
                        return fract(p.x * p.y);
                    }
                
                    float noise(float2 p) {
                        float2 i = floor(p);
                        float2 f = fract(p);
                        float a = hash21(i);
                        float b = hash21(i + float2(1.0, 0.0));
                        float c = hash21(i + float2(0.0, 1.0));
                        float d = hash21(i + float2(1.0, 1.0));
                        float2 u = f * f * (3.0 - 2.0 * f);
                        return mix(mix(a, b, u.x), mix(c, d, u.x), u.y);
                    }
                
                    float luma709(float3 linearRGB) {
                        return dot(linearRGB, float3(0.2126, 0.7152, 0.0722));
                    }
                
                    float starCoreEmphasis(float luma) {
                        float h = clamp(luma, 0.0, 1.0);
                        return pow(h, 3.0) * 4.0;
                    }
                
                    half4 main(float2 position) {
                        half4 color = inputShader.eval(position);
                        float3 rgb = float3(color.r, color.g, color.b);
                
                        // Un-premultiply alpha so star brightness is not halved by semi-transparent images
                        float a = max(color.a, 0.001);
                        float3 straight = rgb / a;
                        float luma = luma709(straight);
                        float core = clamp(starCoreEmphasis(luma), 0.0, 1.0);
                
                        float low = threshold * 0.6;
                        float high = min(threshold + 0.15, 1.0);
                        float starMask = smoothstep(low, high, luma);
                
                        float cs = max(cellSize, 1.0);
                        float2 gridPos = position / cs;
                        float2 cell = floor(gridPos);
                        float seed = hash21(cell);
                
                        float gate = step(1.0 - clamp(density, 0.0, 1.0), seed);
                
                        float baseFreq = max(speed, 0.1) * 0.5;
                        float cycle = iTime * baseFreq + seed * 10.0;
                        float cycPhase = fract(cycle);
                
                        float dur = 0.15 + 0.45 * fract(seed * 3.17);
                        float hold = 0.05 + 0.20 * fract(seed * 7.91);
                        float riseSharp = 8.0;
                        float fallSharp = 6.0;
                
                        float rise = smoothstep(0.0, dur, cycPhase);
                        rise = pow(rise, riseSharp);
                        float plateau = step(dur, cycPhase) * step(cycPhase, dur + hold);
                        float fall = 1.0 - smoothstep(dur + hold, dur + hold + dur, cycPhase);
                        fall = pow(fall, fallSharp);
                
                        float sparkWindow = clamp(max(rise, plateau) * fall, 0.0, 1.0);
                
                        float n = noise(gridPos * 3.0 + iTime * 0.35);
                        float noisemod = 0.8 + 0.4 * n;
                
                        float2 f = fract(gridPos) - 0.5;
                        float radial = 1.0 - clamp(length(f) * 2.0, 0.0, 1.0);
                        radial = radial * radial;
                
                        float tw = sparkle * gate * starMask * core * sparkWindow * noisemod * radial;
                
                        float mult = 1.0 + tw;
                        float add = tw * 0.08;
                
                        float3 boosted = rgb * mult + add;
                        boosted = clamp(boosted, 0.0, 1.0);
                
                        return half4(half3(boosted), color.a);
                    }
                """);
                // Stored in its slot, so the shader source is compiled once per slot, not on every
                // recomposition.
                composerImpl.updateRememberedValue(runtimeShader);
                rememberedValue3 = runtimeShader;
            }
            RuntimeShader runtimeShader2 = (RuntimeShader) rememberedValue3;
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (rememberedValue4 == composeNodeKeys) {
                // Comet pass. The input is returned unchanged until iTime reaches initialDelay.
                // After that, each period is 2.8/speed of crossing plus waitDuration of pause.
                // With speed 1 and waitDuration 5, the period is 7.8; adjustedTime 9 gives
                // cycleIndex 1, cycleTime 1.2 and t ≈ 0.43. The head moves from x = 1.3·width to
                // −0.3·width, so it enters and leaves off-screen. It starts at 18–24% of the
                // height, varied per cycle, and descends a further 22%. The head core, tapered
                // tail and their glows are merged with a + b − ab. Brightness fades over the first
                // and last 10% of t. A ±0.5/255 dither is added, and alpha is kept.
                RuntimeShader runtimeShader3 = new RuntimeShader("""

                    uniform shader inputShader;
                    uniform float iTime;
                    uniform float initialDelay;
                    uniform float2 viewportSize;
                    uniform float speed;
                    uniform float waitDuration;
                    uniform float tailLength;
                    uniform float headRadius;
                    uniform float intensity;
                    uniform float3 cometColor;
                    uniform float3 emissiveColor;
                    uniform float emissiveBloom;
                
                    float hash21(float2 p) {
                        p = fract(p * float2(123.34, 456.21));
                        p += dot(p, p + 34.345);
                        return fract(p.x * p.y);
                    }
                
                    half4 main(float2 position) {
                        half4 color = inputShader.eval(position);
                
                        if (iTime < initialDelay) {
                            return color;
                        }
                
                        float adjustedTime = iTime - initialDelay;
                        float2 size = max(viewportSize, float2(1.0));
                
                        float crossingTime = 2.8 / max(speed, 0.01);
                        float pauseTime = max(waitDuration, 0.0);
                        float period = crossingTime + pauseTime;
                        if (period <= 0.0) {
                            return color;
                        }
                
                        float cycleIndex = floor(adjustedTime / period);
                        float cycleTime = mod(adjustedTime, period);
                        if (cycleTime >= crossingTime) {
                            return color;
                        }
                
                        float t = cycleTime / crossingTime;
                        float tArc = clamp(t, 0.0, 1.0);
                
                        // Keep comet travel in the upper ~40% with only minor vertical variance
                        float yStartNorm = 0.18 + 0.06 * hash21(float2(cycleIndex, 17.0));
                        float yEndNorm = yStartNorm + 0.22;
                        float2 startPoint = float2(1.3 * size.x, yStartNorm * size.y);
                        float2 endPoint = float2(-0.3 * size.x, yEndNorm * size.y);
                        float2 trajectory = endPoint - startPoint;
                        float2 head = startPoint + trajectory * tArc;
                        float2 forward = normalize(trajectory);
                        float2 tailDirection = -forward;
                
                        float cometScale = min(size.x, size.y);
                        float headRadiusPx = max(headRadius * cometScale, 1.0);
                        float tailLengthPx = max(tailLength * cometScale, headRadiusPx);
                
                        float2 relative = position - head;
                        // Start the tail from the rear edge of the head, not the center
                        float tailStartOffset = headRadiusPx * 0.92;
                        float2 tailOrigin = head + tailDirection * tailStartOffset;
                        float2 relativeTail = position - tailOrigin;
                        float alongTail = dot(relativeTail, tailDirection);
                        float alongTailClamped = clamp(alongTail, 0.0, tailLengthPx);
                        float2 axisPoint = tailOrigin + tailDirection * alongTailClamped;
                        float axisDistance = distance(position, axisPoint);
                        float along01 = alongTailClamped / max(tailLengthPx, 1.0);
                
                        float headDistance = length(relative);
                        float headCore = 1.0 - smoothstep(headRadiusPx * 0.72, headRadiusPx * 1.25, headDistance);
                
                        float tailRadius = mix(headRadiusPx * 0.98, headRadiusPx * 0.02, along01);
                        float tailSoftness = max(headRadiusPx * 0.28, 1.0);
                        float tailBody = 1.0 - smoothstep(tailRadius, tailRadius + tailSoftness, axisDistance);
                        float tailFade = pow(1.0 - along01, 1.55);
                        float tailEndFade = 1.0 - smoothstep(0.72, 1.0, along01);
                        float tailCore = tailBody * tailFade * tailEndFade;
                
                        // Smooth union to avoid a seam where head and tail overlap
                        float coreMask = headCore + tailCore - headCore * tailCore;
                
                        float headGlow = exp(-headDistance / max(headRadiusPx * 2.15, 1.0));
                        float glowRadius = mix(headRadiusPx * 2.1, headRadiusPx * 0.55, along01);
                        float tailGlow = exp(-axisDistance / max(glowRadius, 1.0))
                            * pow(1.0 - along01, 1.08)
                            * tailEndFade;
                        float glowMask = headGlow + tailGlow - headGlow * tailGlow;
                
                        float baseStrength = max(intensity, 0.0);
                        float glowStrength = max(emissiveBloom, 0.0);
                
                        float edge = 0.1;
                        float edgeIn = smoothstep(0.0, edge, tArc);
                        float edgeOut = 1.0 - smoothstep(1.0 - edge, 1.0, tArc);
                        float edgeFade = edgeIn * edgeOut;
                
                        float3 base = float3(color.r, color.g, color.b);
                        float3 cometRGB = cometColor * coreMask * baseStrength;
                        float3 emissiveRGB = emissiveColor * glowMask * glowStrength;
                        float3 outRGB = base + (cometRGB + emissiveRGB) * edgeFade;
                
                        float dither = (hash21(position + float2(iTime * 12.73, iTime * 3.19)) - 0.5) / 255.0;
                        outRGB += dither;
                        outRGB = min(outRGB, float3(1.0));
                
                        return half4(half3(outRGB), color.a);
                    }
                """);
                // Stored in its own slot after the twinkle shader, so the slot order stays fixed.
                composerImpl.updateRememberedValue(runtimeShader3);
                rememberedValue4 = runtimeShader3;
            }
            RuntimeShader runtimeShader4 = (RuntimeShader) rememberedValue4;
            // Applies SizeModifiers.DEFAULT_INSETS at the current density before any drawing
            // modifier is added.
            Modifier2 applyInsets = SizeModifiers.applyInsets(modifier2, CompositionLocals.getDensityScope(composerImpl).density(), SizeModifiers.DEFAULT_INSETS);
            // Uses bitwise OR so that both changedInstance calls always run and each records its
            // slot. The draw block is rebuilt when either shader instance differs.
            boolean changedInstance2 = composerImpl.changedInstance(runtimeShader2) | composerImpl.changedInstance(runtimeShader4);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (changedInstance2 || rememberedValue5 == composeNodeKeys) {
                rememberedValue5 = new CometDrawBlock(runtimeShader2, runtimeShader4, parcelableSnapshotMutableFloatState);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            // Both shaders reach drawing only through CometDrawBlock; the result is then wrapped
            // by clipToBounds.
            Modifier2 then = ColumnArrangement.clipToBounds(ComposeEffects.drawWith(applyInsets, (Block) rememberedValue5));
            // Default alignment is resolved with false and becomes the box node's measure policy
            // below.
            LayoutPolicy createStyleFromAlignment = BoxLayouts.resolveStyle(AlignmentCompanion.DEFAULT, false);
            int i7 = Long.hashCode(composerImpl.compositeKeyHash);
            ComposeApplier localMap = composerImpl.currentCompositionLocalScope();
            Modifier2 composed = ColorMath2.composeModifier(composerImpl, then);
            // Emits the layout node: it is created only while inserting, otherwise the existing
            // node is reused. Its measure policy, local map, key hash and modifier are then set in
            // that order, and end(true) below closes the node.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            WebViewUtilsKt.rememberOrUpdate(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, createStyleFromAlignment);
            WebViewUtilsKt.rememberOrUpdate(composerImpl, ComposeNodeKeys.SET_COMPOSITION_LOCAL_MAP, localMap);
            WebViewUtilsKt.rememberOrUpdate(composerImpl, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, Integer.valueOf(i7));
            WebViewUtilsKt.attachEmptyListener(composerImpl);
            WebViewUtilsKt.rememberOrUpdate(composerImpl, ComposeNodeKeys.SET_MODIFIER, composed);
            // The image is the same drawable StaticBackground uses, so both paths show the same
            // picture.
            Painter readPainter = PainterResources.readPainter(R.drawable.starry_background, composerImpl, 0);
            ComposeContentLambda6 composeContentLambda6 = new ComposeContentLambda6((byte) 0);
            // The painter is drawn in a layer configured by ComposeContentLambda6.
            Modifier2 layered = LayerModifiers.withLayer(ModifierCompanion.INSTANCE, composeContentLambda6);
            Object rememberedValue6 = composerImpl.rememberedValue();
            // Created once per slot and bound to the shared float state; it is added as a draw
            // step on the painter's layered modifier.
            if (rememberedValue6 == composeNodeKeys) {
                rememberedValue6 = new StateDrawBlock(parcelableSnapshotMutableFloatState, (byte) 1);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            // The painter gets the layered, state-drawn modifier rather than applyInsets, since
            // the insets already sit on the enclosing node.
            ColorMath2.drawPainter(readPainter, null, ComposeEffects.drawWith(layered, (Block) rememberedValue6), null, Unspecified.VALUE, 0.0f, null, composerImpl, 24632, 104);
            // Closes the reusable node opened by startReusableNode.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Reruns with the original modifier and flags.
            endRestartGroup.block = new ModifierUpdater(modifier2, i6, (byte) 1);
        }
    }

    /**
     * Fallback without shaders: draws the starry drawable directly on the inset modifier, with no
     * remembered state and no child node.
     */
    public static final void StaticBackground(Modifier2 modifier2, Composer3 composer3, int i6) {
        ComposerImpl composerImpl = (ComposerImpl) composer3;
        composerImpl.startRestartGroup(1036701148);
        int changed = i6;
        if ((i6 & 6) == 0) {
            changed |= composerImpl.changed(modifier2) ? 4 : 2;
        }
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Painter readPainter = PainterResources.readPainter(R.drawable.starry_background, composerImpl, 0);
            // Uses the same insets and painter flags as the shader path, so only the shader
            // effects differ between the two paths.
            ColorMath2.drawPainter(readPainter, null, SizeModifiers.applyInsets(modifier2, CompositionLocals.getDensityScope(composerImpl).density(), SizeModifiers.DEFAULT_INSETS), null, Unspecified.VALUE, 0.0f, null, composerImpl, 24632, 104);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Reruns StaticBackground with the caller's original flags.
            endRestartGroup.block = new ModifierUpdater(modifier2, i6, (byte) 2);
        }
    }
}
