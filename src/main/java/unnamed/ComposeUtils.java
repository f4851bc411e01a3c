/*
 * Holds Compose helpers for showing handle popups and padded clickables, a shadow bitmap renderer
 * and a parser for path strings made of command letters and numbers. directionAwareContainer works
 * out whether the handle is inverted from isSlingClick, the layout direction and isRTL. It
 * remembers a semantics block and hands the result to inlineContentSection, which remembers a
 * HandlePositionProvider and shows it through PopupHost. Each composable builds a change mask from
 * the composer, skips its body when every argument is unchanged, and registers a restart lambda
 * with the same arguments. renderShadowBitmap keeps its bitmap, canvas and draw state in
 * ShadowCache statics shared by every call.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import android.graphics.Bitmap;

import androidx.compose.ui.graphics.ColorKt;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;

public abstract class ComposeUtils {

    public static final int ZERO = 0;

    /**
     * Builds a CancellationException with the message and records th as its cause, since the
     * constructor only takes a message.
     */
    public static final CancellationException cancellationWithCause(String str, Throwable th) {
        CancellationException cancellationException = new CancellationException(str);
        cancellationException.initCause(th);
        return cancellationException;
    }

    /**
     * compositionRevision carries a 3-bit slot per argument from the caller: bits 1–3 for
     * contentKey, 4–6 for inlineContent, 7–9 for content, with bit 0 forcing a run. A slot that is
     * already non-zero is used as given instead of asking the composer.
     */
    public static final void inlineContentSection(final OffsetProvider contentKey, final AlignmentSpec inlineContent, final ContentSlot content, final Composer3 composer, final int compositionRevision) {
        int unseenDeviceCount;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1090171650);
        // Within a slot, 2 means unchanged and 4 changed; with bit 3 (value 8) set, contentKey is
        // compared by instance rather than by equality.
        if ((compositionRevision & 6) == 0) {
            unseenDeviceCount = (((compositionRevision & 8) == 0 ? composerImpl.changed(contentKey) : composerImpl.changedInstance(contentKey)) ? 4 : 2) | compositionRevision;
        } else {
            unseenDeviceCount = compositionRevision;
        }
        if ((compositionRevision & 48) == 0) {
            unseenDeviceCount |= composerImpl.changed(inlineContent) ? 32 : 16;
        }
        if ((compositionRevision & 384) == 0) {
            unseenDeviceCount |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        // 147 keeps bit 0 and the low "unchanged" bit of each slot, so 146 means all three
        // unchanged and not forced. For example 2|16|128 = 146 allows a skip, while a changed
        // content gives 2|16|256 = 274, masked to 18, so the body runs.
        if (composerImpl.shouldExecute(unseenDeviceCount & 1, (unseenDeviceCount & 147) != 146)) {
            // The provider is rebuilt when inlineContent's slot reads changed (32) or contentKey's
            // reads changed (4), or, for an instance-compared key, when the composer reports it
            // changed now.
            boolean invalid = ((unseenDeviceCount & 112) == 32) | ((unseenDeviceCount & 14) == 4 || ((unseenDeviceCount & 8) != 0 && composerImpl.changed(contentKey)));
            Object cached = composerImpl.rememberedValue();
            // ComposerEmpty.EMPTY marks a slot where nothing has been remembered yet, as on the
            // first composition.
            if (invalid || cached == ComposerEmpty.EMPTY) {
                cached = new HandlePositionProvider(inlineContent, contentKey);
                composerImpl.updateRememberedValue(cached);
            }
            // Shifting left by 3 and masking with 7168 moves content's slot (bits 7–9) into the
            // fourth argument's slot (bits 10–12), so PopupHost reuses the change result worked
            // out here. 384 is ORed in for the constant RenderFlags argument.
            PopupHost.show((HandlePositionProvider) cached, null, new RenderFlags(ZERO, false, false), content, composerImpl, ((unseenDeviceCount << 3) & 7168) | 384, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda replays all three arguments with the original
            // compositionRevision.
            scope.updateBlock = new ComposableLambdaWrapper((byte) 3, compositionRevision, contentKey, inlineContent, content);
        }
    }

    /**
     * Slots: contentKey 2/4, isSlingClick 16/32, layoutDirection 128/256, isRTL 1024/2048,
     * slingSliceHeight 8192/16384, containerModifier 524288/1048576. Bit 4 of defaultRevision
     * means slingSliceHeight was not supplied and takes its default.
     */
    public static final void directionAwareContainer(final OffsetProvider contentKey, final boolean isSlingClick, final TextDirection layoutDirection, final boolean isRTL, long slingSliceHeight, final float slingAspectRatio, final UiModifier containerModifier, final Composer3 composer, final int compositionRevision, final int defaultRevision) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-466280168);
        int changed = (composerImpl.changed(contentKey) ? 4 : 2) | compositionRevision;
        // isSlingClick is compared only when the caller left its slot empty, and layoutDirection
        // is compared by its ordinal.
        int changed2 = ((compositionRevision & 48) == 0 ? changed | (composerImpl.changedBoolean(isSlingClick) ? 32 : 16) : changed) | (composerImpl.changedInt(layoutDirection.ordinal()) ? 256 : 128)
                | (composerImpl.changedBoolean(isRTL) ? 2048 : 1024);
        if ((compositionRevision & 24576) == 0) {
            // While the default is in use, slingSliceHeight is reported unchanged instead of being
            // compared.
            changed2 |= (defaultRevision & 16) == 0 && composerImpl.changedLong(slingSliceHeight) ? 16384 : 8192;
        }
        int unappliedCount = changed2 | (composerImpl.changed(containerModifier) ? 1048576 : 524288);
        // 533651 is bit 0 plus the low bit of each slot above: 2+16+128+1024+8192+524288 = 533650.
        // A match means nothing changed and nothing is forced, so the body may be skipped.
        if (composerImpl.shouldExecute(unappliedCount & 1, (533651 & unappliedCount) != 533650)) {
            // When bit 0 is set and the composer's defaults are still valid, the earlier defaults
            // stand and only the flags are adjusted.
            composerImpl.startDefaults();
            if ((compositionRevision & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultRevision & 16) != 0) {
                    // -57345 is ~57344 and clears bits 13–15, which is slingSliceHeight's slot.
                    unappliedCount &= -57345;
                }
            } else if ((defaultRevision & 16) != 0) {
                unappliedCount &= -57345;
                slingSliceHeight = 9205357640488583168L;
            }
            composerImpl.endDefaults();
            TextDirection rtl = TextDirection.Rtl;
            TextDirection ltr = TextDirection.Ltr;
            boolean shouldInvert;
            // The two branches are exact opposites. The direction "matches" when it is Ltr with
            // isRTL false, or Rtl with isRTL true. shouldInvert equals that match when
            // isSlingClick is set and its negation otherwise; for example isSlingClick, Ltr and
            // isRTL false give true, so INVERTED_ALIGNMENT is chosen.
            if (isSlingClick) {
                AccessibilityKey semanticsKey = SemanticsKeys.KEY;
                shouldInvert = layoutDirection == ltr && !isRTL || layoutDirection == rtl && isRTL;
            } else {
                AccessibilityKey semanticsKey = SemanticsKeys.KEY;
                shouldInvert = (layoutDirection != ltr || isRTL) && (layoutDirection != rtl || !isRTL);
            }
            HandleAlignment horizontalAlignment = shouldInvert ? AppUtils5.INVERTED_ALIGNMENT : AppUtils5.DEFAULT_ALIGNMENT;
            int keyFlags = unappliedCount & 14;
            // The non-short-circuit | makes changedBoolean(shouldInvert) run on every pass. The
            // block is rebuilt when contentKey (4) or isSlingClick (32) changed, or when
            // shouldInvert flipped.
            boolean invalid = keyFlags == 4 | (unappliedCount & 112) == 32 | composerImpl.changedBoolean(shouldInvert);
            Object cached = composerImpl.rememberedValue();
            if (invalid || cached == ComposerEmpty.EMPTY) {
                cached = new HandleSemanticsBlock(contentKey, isSlingClick, shouldInvert);
                composerImpl.updateRememberedValue(cached);
            }
            UiModifier resolvedModifier = ClickableModifier.withSemantics(containerModifier, false, (Block) cached);
            Color3 density = (Color3) composerImpl.consume(LocalDensityKeys.CURRENT_CONFIG);
            // keyFlags passes contentKey's slot through unchanged. 384 fills the content slot so
            // that inlineContentSection skips its own changedInstance check on the remembered
            // lambda, while horizontalAlignment's slot stays empty for the callee to compare.
            inlineContentSection(contentKey, horizontalAlignment, ComposableCache.remember(1365123137, new ComposeLambdaWrapper4(density, slingSliceHeight, shouldInvert, resolvedModifier, contentKey), composerImpl), composerImpl, keyFlags | 384);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentLambda7(contentKey, isSlingClick, layoutDirection, isRTL, slingSliceHeight, slingAspectRatio, containerModifier, compositionRevision, defaultRevision);
        }
    }

    /**
     * Slots: modifier 2/4, skipped when changedFlags already fills it; onClick 16/32, compared by
     * instance; enabled 128/256. The modifier gets the layout helper with 25.0f and 25.0f, then a
     * ClickBlock carrying onClick and enabled.
     */
    public static final void paddedClickable(final int changedFlags, final Composer3 composer, final UiModifier modifier, final Function0 onClick, final boolean enabled) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2111672474);
        int changed = ((changedFlags & 6) == 0 ? (composerImpl.changed(modifier) ? 4 : 2) | changedFlags : changedFlags) | (composerImpl.changedInstance(onClick) ? 32 : 16) | (composerImpl.changedBoolean(enabled) ? 256 : 128);
        // Same skip test as inlineContentSection: 146 after masking with 147 means all three are
        // unchanged and not forced.
        if (composerImpl.shouldExecute(changed & 1, (changed & 147) != 146)) {
            AccessibilityKey semanticsKey = SemanticsKeys.KEY;
            LayoutBox.render(composerImpl, ColorMath2.applyBlock(androidx.compose.foundation.layout.b.m(modifier, 25.0f, 25.0f), new ClickBlock(onClick, enabled, (byte) 1)));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PaddedClickableRestart(onClick, modifier, enabled, changedFlags);
        }
    }

    /**
     * Returns a new array of newSize holding the first min(newSize, array.length) values,
     * zero-filling the rest. For example {1,2,3} resized to 2 gives {1,2}, and to 5 gives
     * {1,2,3,0,0}. A negative newSize goes to DispatchHandler.raiseError, and null is returned if
     * that call returns.
     */
    public static float[] resizeFloatArray(float[] array, int newSize) {
        if (newSize >= 0) {
            int oldLen = array.length;
            if (oldLen < 0) {
                throw new ArrayIndexOutOfBoundsException();
            }
            int copylen = Math.min(newSize, oldLen);
            float[] result = new float[newSize];
            System.arraycopy(array, 0, result, 0, copylen);
            return result;
        }
        DispatchHandler.raiseError();
        return null;
    }

    /**
     * The returned bitmap is the shared cached one, so it may be larger than needed and is
     * overwritten by the next call.
     */
    public static final BitmapSource renderShadowBitmap(DensityHolder density, float blurRadius) {
        // The side is twice the rounded-up radius, because the cast binds before the shift:
        // blurRadius 3.2 gives ceil 4.0, cast to 4, shifted to 8.
        int size = (int) (float) Math.ceil(blurRadius) << 1;
        BitmapSource bitmap = ShadowCache.bitmap;
        CanvasImpl canvas = ShadowCache.canvas;
        DrawStateHolder drawState = ShadowCache.drawState;
        // Breaking out keeps the cached bitmap and canvas. Falling through makes a size-by-size
        // bitmap with a canvas on it and replaces both statics.
        reuse: {
            // the cached bitmap is reused while it is large enough
            if (bitmap != null && canvas != null) {
                Bitmap cachedBitmap = bitmap.bitmap;
                if (size <= cachedBitmap.getWidth() && size <= cachedBitmap.getHeight()) {
                    break reuse;
                }
            }
            bitmap = CoroutineLauncher.imageBitmap(size, size, 1, 24);
            ShadowCache.bitmap = bitmap;
            canvas = CanvasFactory.create(bitmap);
            ShadowCache.canvas = canvas;
        }
        if (drawState == null) {
            drawState = new DrawStateHolder();
            ShadowCache.drawState = drawState;
        }
        DrawParams drawParams = drawState.drawParams;
        LayoutDirectionValue layoutDirection = density.owner.getLayoutDirection();
        Bitmap target = bitmap.bitmap;
        float width = target.getWidth();
        float height = target.getHeight();
        // Width's float bits go in the high 32 bits and height's in the low 32. The height half is
        // masked so its sign bit cannot spill into width; an 8x8 bitmap puts 8.0f in both halves.
        long targetSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        // The draw state's density, layout direction, canvas and size are saved here and restored
        // after drawing, so drawParams points at this bitmap only while these calls run.
        androidx.compose.ui.unit.Density savedDensity = drawParams.density;
        LayoutDirectionValue savedLayout = drawParams.layoutDirection;
        DrawScope2 savedScope = drawParams.canvas;
        long savedSize = drawParams.size;
        drawParams.density = density;
        drawParams.layoutDirection = layoutDirection;
        drawParams.canvas = canvas;
        drawParams.size = targetSize;
        canvas.save();
        // Clears the full target size set above, so marks from an earlier, larger draw do not
        // remain.
        DrawingScope.drawRect(drawState, Color2.CLEAR, 0L, drawState.size(), 0.0f, null, 0, 58);
        // Fills a blurRadius-square from the origin, then a circle of radius blurRadius centred at
        // (blurRadius, blurRadius). Both positions are packed as two float bit patterns, like
        // targetSize.
        DrawingScope.drawRect(drawState, ColorKt.Color(4278190080L), 0L,
                (long) Float.floatToRawIntBits(blurRadius) << 32 | Float.floatToRawIntBits(blurRadius) & 0xffffffffL, 0.0f, null, 0, 120);
        DrawingScope.drawCircle(drawState, ColorKt.Color(4278190080L), blurRadius,
                (long) Float.floatToRawIntBits(blurRadius) << 32 | Float.floatToRawIntBits(blurRadius) & 0xffffffffL, null, 120);
        canvas.restore();
        drawParams.density = savedDensity;
        drawParams.layoutDirection = savedLayout;
        drawParams.canvas = savedScope;
        drawParams.size = savedSize;
        return bitmap;
    }

    /**
     * Emits one PathCommand per command letter, with the numbers that follow it. Character 0 is
     * always taken as a command letter, and an empty string yields an empty array.
     */
    public static PathCommand[] parsePathData(String pathData) {
        ArrayList<PathCommand> list = new ArrayList<>();
        int start = 0;
        int end;
        // start sits on the current command letter. Each pass moves end to the next letter, emits
        // start..end and moves start there.
        for (end = 1; end < pathData.length(); end++) {
            // advance to the next command letter; 'e' and 'E' belong to exponents
            for (; end < pathData.length(); end++) {
                char charAt = pathData.charAt(end);
                // (c - 'Z') * (c - 'A') <= 0 holds exactly for 'A' through 'Z', because the
                // product is non-positive only between the two bounds; the lowercase test works
                // the same way.
                if (((charAt - 'Z') * (charAt - 'A') <= 0 || (charAt - 'z') * (charAt - 'a') <= 0) && charAt != 'e'
                        && charAt != 'E') {
                    break;
                }
            }
            String segment = pathData.substring(start, end).trim();
            if (!segment.isEmpty()) {
                float[] values;
                if (segment.charAt(0) != 'z' && segment.charAt(0) != 'Z') {
                    try {
                        // The segment length is an upper bound on how many numbers the segment can
                        // hold; the array is trimmed to valIndex afterwards.
                        float[] floats = new float[segment.length()];
                        int length = segment.length();
                        int valIndex = 0;
                        int valueStart = 1;
                        while (valueStart < length) {
                            boolean isExponent = false;
                            boolean seenDot = false;
                            boolean endFound = false;
                            // the character that ends the value also starts the next one
                            boolean anotherValue = false;
                            int valueEnd;
                            // A space or comma ends a value and is skipped. A '-' after the first
                            // character ends the value unless it follows e or E, and a second '.'
                            // ends it too. So "M10-5.5.3" gives 10, -5.5 and .3, while "1e-5"
                            // stays one value.
                            for (valueEnd = valueStart; valueEnd < segment.length(); valueEnd++) {
                                char currentChar = segment.charAt(valueEnd);
                                if (currentChar != ' ') {
                                    if (currentChar != 'E' && currentChar != 'e') {
                                        switch (currentChar) {
                                            case ',':
                                                isExponent = false;
                                                endFound = true;
                                                break;
                                            case '-':
                                                if (valueEnd != valueStart && !isExponent) {
                                                    isExponent = false;
                                                    endFound = true;
                                                    anotherValue = true;
                                                    break;
                                                }
                                                isExponent = false;
                                                break;
                                            case '.':
                                                if (!seenDot) {
                                                    isExponent = false;
                                                    seenDot = true;
                                                    break;
                                                }
                                                isExponent = false;
                                                endFound = true;
                                                anotherValue = true;
                                                break;
                                            default:
                                                isExponent = false;
                                                break;
                                        }
                                    } else {
                                        isExponent = true;
                                    }
                                } else {
                                    isExponent = false;
                                    endFound = true;
                                }
                                if (endFound) {
                                    break;
                                }
                            }
                            // An empty span, as between a comma and a following space, adds
                            // nothing.
                            if (valueStart < valueEnd) {
                                floats[valIndex] = Float.parseFloat(segment.substring(valueStart, valueEnd));
                                valIndex++;
                            }
                            if (anotherValue) {
                                valueStart = valueEnd;
                            } else {
                                valueStart = valueEnd + 1;
                            }
                        }
                        values = resizeFloatArray(floats, valIndex);
                    } catch (NumberFormatException e) {
                        ErrorReporter2.report(StringFormat.concat("error in parsing \"", segment, "\""), e);
                        return null;
                    }
                } else {
                    // z and Z segments get an empty value array, and any characters after them up
                    // to the next letter are ignored.
                    values = new float[0];
                }
                char cmd = segment.charAt(0);
                list.add(new PathCommand(cmd, values));
            }
            start = end;
        }
        // The loop never emits a letter that is the last character. In "M0 0Z", start sits on the
        // Z with end one past it, so it is added here with no values. This also covers a
        // one-letter input such as "Z", where the loop never runs.
        if (end - start == 1 && start < pathData.length()) {
            char cmd = pathData.charAt(start);
            float[] values = new float[0];
            list.add(new PathCommand(cmd, values));
        }
        return list.toArray(new PathCommand[0]);
    }

    /** The nullable form of a serializer (kotlinx BuiltinSerializersKt.getNullable). */
    public static kotlinx.serialization.KSerializer nullable(kotlinx.serialization.KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
