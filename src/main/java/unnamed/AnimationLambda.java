/*
 * A single Function1 that holds several unrelated animation and drawing callbacks, chosen by
 * stateId. Each constructor stores its arguments into the shared source, destination and extra
 * slots, plus a float threshold. invoke casts those slots back to the types its branch expects.
 * The two kinds of case are animation-frame handlers that clamp a value against threshold and feed
 * results into holders, and draw callbacks that use threshold as a width or scale. The slot types
 * passed to a constructor must match the branch picked by stateId, or the casts in invoke fail.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AnimationLambda implements Function1 {
    public final byte stateId;
    public final float threshold;
    public final Object destination;
    public final Object source;
    public final Object extra;

    public AnimationLambda(float destinationValue, ValueSetter valueSetter, FloatHolder animationVector, FloatHolder startVelocity) {
        // This constructor always selects branch 0. It stores the setter as source, the value
        // holder as destination and the velocity holder as extra.
        this.stateId = 0;
        this.threshold = destinationValue;
        this.source = valueSetter;
        this.destination = animationVector;
        this.extra = startVelocity;
    }

    public AnimationLambda(float f, FloatHolder animationVector, ScrollTarget scrollTarget, Function1 startVelocity, byte other) {
        // The stateId is supplied by the caller. Branches 4 and 5 read destination as a
        // FloatHolder, source as a ScrollTarget and extra as the third object.
        this.stateId = other;
        this.threshold = f;
        this.destination = animationVector;
        this.source = scrollTarget;
        this.extra = startVelocity;
    }

    public AnimationLambda(Object source, float threshold, Object pollingProfile, MutableState perlinOffsetState, byte stateId) {
        this.stateId = stateId;
        this.source = source;
        this.threshold = threshold;
        this.destination = pollingProfile;
        this.extra = perlinOffsetState;
    }

    public AnimationLambda(List<?> particles, Enum<?> config, float threshold, MutableFloatState cachedLerp, byte stateId) {
        this.stateId = stateId;
        this.source = particles;
        this.destination = config;
        this.threshold = threshold;
        this.extra = cachedLerp;
    }

    @Override
    public final Object invoke(Object p0) {
        byte stateId = this.stateId;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        float threshold = this.threshold;
        Object destination = this.destination;
        Object source = this.source;
        switch (stateId) {
            case 0: {
                ValueSetter setter = (ValueSetter) source;
                FloatHolder destAnim = (FloatHolder) destination;
                FloatHolder extraAnim = (FloatHolder) extra;
                AnimationScope animScope = (AnimationScope) p0;
                float abs = Math.abs(((Number) animScope.valueState.getValue()).floatValue());
                float absThreshold = Math.abs(threshold);

                MutableState targetState = animScope.valueState;

                float newCurrentVel = 0.0f;
                float currentVel;
                // Once the animated value reaches the threshold's magnitude, the value is clamped
                // and the animation is stopped. For example, with threshold 100 and value 120, the
                // setter gets 100.
                if (abs >= absThreshold) {
                    float floatValue = ((Number) targetState.getValue()).floatValue();
                    // Limit the value to the threshold in the threshold's direction.
                    currentVel = threshold;
                    if (threshold == 0.0f) {
                        currentVel = 0.0f;
                    } else if (threshold > 0.0f ? !(floatValue > threshold) : !(floatValue < threshold)) {
                        currentVel = floatValue;
                    }
                    setter.update(currentVel, ((Number) animScope.getVelocity()).floatValue());
                    Number v = ((Number) animScope.getVelocity());
                    // A NaN velocity is stored as 0.
                    if (!Float.isNaN(v.floatValue())) {
                        newCurrentVel = v.floatValue();
                    }

                    destAnim.value = currentVel;
                    extraAnim.value = newCurrentVel;
                    animScope.cancelAnimation();
                } else {
                    // Below the threshold the value and velocity pass through unchanged, and both
                    // holders track the latest frame.
                    currentVel = ((Number) targetState.getValue()).floatValue();
                    setter.update(currentVel, ((Number) animScope.getVelocity()).floatValue());

                    destAnim.value = ((Number) targetState.getValue()).floatValue();
                    extraAnim.value = ((Number) animScope.getVelocity()).floatValue();
                }
                return unit;
            }

            case 1: {
                Transformer2 transformer2 = (OutlineShape) source;
                List<Color2> colors = (List<Color2>) destination;
                AnimationProgress animationState = (AnimationProgress) extra;
                DensityHolder contentCacheScope = (DensityHolder) p0;

                BaseFlowHolder s = transformer2.createOutline(
                        contentCacheScope.params.getSize(),
                        contentCacheScope.params.getLayoutDirection(),
                        contentCacheScope
                );

                // threshold is treated as a dp amount and scaled by the scope's density. For
                // example, density 2 and threshold 4 give a radius of 8 px.
                float radius = contentCacheScope.getDensity() * threshold;

                PathWrapper borderPath = PathFactory.create();
                ErrorLogger.addOutline(borderPath, s);

                // The first and second colours are converted to ARGB. The second colour's raw
                // value is also passed, together with the neutral colour in ARGB.
                int argb = ColorMath2.toArgb(((Color2) CollectionsKt.first(colors)).value);
                Color2 secondColor;
                // With a single colour, that colour is used for both gradient stops.
                if (1 < colors.size()) {
                    secondColor = colors.get(1);
                } else {
                    secondColor = (Color2) CollectionsKt.first(colors);
                }
                long secondValue = secondColor.value;
                int beamColor = ColorMath2.toArgb(secondValue);
                int argb3 = ColorMath2.toArgb(Color2.NEUTRAL);

                return contentCacheScope.onDraw(new SweepGradientDrawer(argb, secondValue, argb3, beamColor, borderPath, radius, animationState));
            }

            case 2: {
                MutableState perlinState = (MutableState) source;
                MutableState perlinBypass = (MutableState) destination;
                MutableFloatState animatedTime = (MutableFloatState) extra;
                Canvas2 canvas2 = (Canvas2) p0;

                Object value = perlinBypass.getValue();
                // The time comes from animatedTime when perlinBypass is true, and from perlinState
                // otherwise. For example, with threshold 10 and a time of 2.5, the factor is 1 -
                // 5/10 = 0.5.
                float perlinFrequency = 1.0f - 2.0f * (((Boolean) value).booleanValue() ? animatedTime.getFloatValue() : ((Number) perlinState.getValue()).floatValue()) / threshold;

                // Only the lower bound is enforced. A time of 6 with threshold 10 gives -0.2,
                // which becomes 0.
                float clamped = !(perlinFrequency < 0.0f) ? perlinFrequency : 0.0f;
                canvas2.applyFactor(clamped);
                return unit;
            }

            case 3: {
                List<SweepParticle> list = (List<SweepParticle>) source;
                PollingProfile config = (PollingProfile) destination;
                MutableFloatState progressState = (MutableFloatState) extra;
                DrawingScope drawScope = (DrawingScope) p0;

                Iterator<SweepParticle> it = list.iterator();
                while (it.hasNext()) {
                    SweepParticle particle = it.next();
                    float progress = progressState.getFloatValue();
                    float py = particle.lane;
                    int hz = particle.phaseIndex;
                    // The phase offset is phaseIndex divided by retryDelayMillis, added to the
                    // progress, wrapped into [0, 1) and scaled by speed. For example, index 1,
                    // delay 4, progress 0.5 and speed 1 give 0.75.
                    float edgeFade = ((((float) hz / config.retryDelayMillis) + progress) % 1.0f) * particle.speed;
                    float travelDistance = particle.startOffset;
                    float width = particle.length;
                    float totalWidth = width + threshold;

                    // A particle crosses threshold plus its own length. In the example, length 20
                    // and threshold 100 move it 90 px from startOffset.
                    float screenX = travelDistance + (totalWidth * edgeFade);
                    // Only streaks that overlap the range from -length to threshold + length are
                    // drawn.
                    if (screenX > -width && screenX < threshold + width) {
                        DrawingScope.drawPointsDefaults(
                                drawScope,
                                Color2.withAlpha(Color2.BASE, particle.alpha),
                                (long) Float.floatToRawIntBits(py) << 32 | Float.floatToRawIntBits(screenX) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(py) << 32 | Float.floatToRawIntBits(width + screenX) & 0xffffffffL,
                                1.0f,
                                1,
                                null,
                                480
                        );
                    }
                }

                return unit;
            }

            case 4: {
                FloatHolder destAnim = (FloatHolder) destination;
                ScrollTarget springSpec = (ScrollTarget) source;
                ValueHolder springValOwner = (ValueHolder) extra;
                AnimationScope animScope = (AnimationScope) p0;

                float absValue = Math.abs(((Number) animScope.valueState.getValue()).floatValue());
                float absThreshold = Math.abs(threshold);

                MutableState targetState = animScope.valueState;
                if (absValue >= absThreshold) {
                    // The frame's value is clamped against the threshold, and only the difference
                    // from destAnim's last value is applied. For example, a previous 30 and a new
                    // 45 apply 15.
                    float target = PermissionLevelMapper.clampTo(((Number) targetState.getValue()).floatValue(), threshold);
                    float origValue = target - destAnim.value;

                    PermissionLevelMapper.applyDelta(animScope, springSpec, springValOwner, origValue);

                    animScope.cancelAnimation();
                    // destAnim stores the last applied value, so the next frame's delta is
                    // measured from here.
                    destAnim.value = target;
                } else {
                    PermissionLevelMapper.applyDelta(animScope, springSpec, springValOwner, ((Number) targetState.getValue()).floatValue() - destAnim.value);
                    destAnim.value = ((Number) targetState.getValue()).floatValue();
                }

                return unit;
            }

            case 5: {
                FloatHolder destinationAnim = (FloatHolder) destination;
                ScrollTarget springSpec = (ScrollTarget) source;
                Function1 velocityChangeConsumer = (Function1) extra;
                AnimationScope animScope = (AnimationScope) p0;

                float target = PermissionLevelMapper.clampTo(((Number) animScope.valueState.getValue()).floatValue(), threshold);
                float origValue = target - destinationAnim.value;

                float springVel;
                try {
                    // If scrolling is cancelled, the animation is stopped and the amount consumed
                    // counts as 0.
                    springVel = springSpec.scrollBy(origValue);
                } catch (CancellationException e) {
                    animScope.cancelAnimation();
                    springVel = 0.0f;
                }

                velocityChangeConsumer.invoke(springVel);

                // The animation is stopped when the consumed amount differs from the requested
                // delta by more than 0.5 px, or when clamping changed the value. For example,
                // requesting 10 and consuming 4 stops it.
                if (Math.abs(origValue - springVel) > 0.5f || target != ((Number) animScope.valueState.getValue()).floatValue()) {
                    animScope.cancelAnimation();
                }

                // Accumulates only what was consumed, not the target, so the next delta includes
                // any shortfall.
                destinationAnim.value += springVel;
                return unit;
            }

            default: {
                List<WaveParticle> list = (List<WaveParticle>) source;
                WaveConfig config = (WaveConfig) destination;
                MutableFloatState progressState = (MutableFloatState) extra;
                DrawingScope drawScope = (DrawingScope) p0;

                Iterator<WaveParticle> iterator1 = list.iterator();
                while (iterator1.hasNext()) {
                    WaveParticle particle = iterator1.next();

                    float progress = progressState.getFloatValue();
                    float y = particle.lane;
                    int i = particle.phaseIndex;
                    float alpha = particle.alpha;
                    float r = particle.radius;

                    // This branch handles stateId 6 and every other unlisted id. The phase is
                    // phaseIndex divided by period, plus progress, wrapped to [0, 1).
                    float fade = (((float) i / config.period) + progress) % 1.0f;
                    float originX = particle.startOffset;
                    // A dot travels across the threshold width plus its own diameter. For example,
                    // radius 5, threshold 100 and phase 0.5 move it 55 px from startOffset.
                    float travelDist = ((r * 2.0f) + threshold) * fade;
                    float screenX = originX + travelDist;

                    float fy = y;
                    if (particle.wavy) {
                        // Wavy particles bob by sin(2π × phase) × amplitude around their lane, so
                        // they complete one cycle per pass.
                        fy = (float) (Math.sin(fade * 2.0f * 3.141592653589793d) * particle.amplitude + y);
                    }

                    if (screenX > -r && screenX < threshold + r) {
                        DrawingScope.drawCircleDefaults(
                                drawScope,
                                Color2.withAlpha(Color2.BASE, alpha),
                                particle.radius,
                                (long) Float.floatToRawIntBits(fy) << 32 | Float.floatToRawIntBits(screenX) & 0xffffffffL,
                                null,
                                120
                        );

                        // Dots with a radius above 5.6 also get a halo at 1.5 times the radius and
                        // 30% of the alpha.
                        if (r > 5.6f) {
                            DrawingScope.drawCircleDefaults(
                                    drawScope,
                                    Color2.withAlpha(Color2.BASE, alpha * 0.3f),
                                    r * 1.5f,
                                    (long) Float.floatToRawIntBits(fy) << 32 | Float.floatToRawIntBits(screenX) & 0xffffffffL,
                                    null,
                                    120
                            );
                        }
                    }
                }

                return unit;
            }
        }
    }
}
