/*
 * Static helpers for three jobs: composable buttons and icons, conversion of camera images or
 * bitmaps into NV21 bytes, and Gson parsing into model objects. StyledButton draws a Surface
 * shaped by buildCornerShape, and LabeledButton builds on StyledButton by adding a label and click
 * semantics. Each composable reads per-parameter flag bits from i and a default mask from i2, then
 * either runs its body or skips it, and finally hands its arguments to an update block.
 * imageToNv21 copies planes through copyPlane unless they are already interleaved, and rethrows
 * every failure unchecked through sneakyThrow. The parsers log a failure and return null.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

import android.graphics.Bitmap;
import android.media.Image;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.mlkit.common.MlKitException;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

public abstract class ImageUtils {

    public static final TypeTag2 defaultInsets = new TypeTag2((byte) 15);
    public static final TaggedProvider taggedProvider = new TaggedProvider((byte) 15);

    public static Transformer2 fromFloat(float f) {
        float x = f;
        return new Transformer2(x, false, null);
    }

    // Rounds the top corners and/or the bottom corners by 12dp depending on the alignment.
    public static final RoundedCornerShape buildCornerShape(Alignment2 alignment) {
        // Each edge's radius is 12 when its flag is set and 0 otherwise. The first two corner
        // arguments take the top radius and the last two take the bottom radius, so roundTop true
        // with roundBottom false gives (12, 12, 0, 0).
        Dp3 dp3 = new Dp3(12.0f);
        boolean roundTop = alignment.roundTop;
        Dp3 dp31 = null;
        if (!roundTop) {
            dp3 = null;
        }
        float f = 0.0f;
        float f3;
        if (dp3 != null) {
            f3 = dp3.value;
        } else {
            f3 = 0.0f;
        }
        Dp3 dp32 = new Dp3(12.0f);
        if (alignment.roundBottom) {
            dp31 = dp32;
        }
        if (dp31 != null) {
            f = dp31.value;
        }
        RoundedCornerShape defaultShape = Padding.DEFAULT;
        return new RoundedCornerShape(new Dp2(f3), new Dp2(f3), new Dp2(f), new Dp2(f));
    }

    /**
     * Draws content inside a Surface with a 12-pixel corner shape from Padding.ofPx. Its colors
     * come from ColumnArrangement.getBorder on the density scope's color, and an alpha modifier
     * comes from the same scope.
     */
    public static final void ThemedIcon(Modifier2 modifier, i63 content, Composer3 composer, int i, int i2) {
        j96 composerImpl = (j96) composer;
        composerImpl.K0(-300376018);
        // Bit 0 of i2 marks the modifier as defaulted. In that case 6 is ORed into its slot and
        // h(modifier) is never consulted.
        int i4 = i2 & 1;
        int i3;
        if (i4 != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            // When the caller left the modifier's slot at 0, the result of h(modifier) picks 4 or
            // 2 for it.
            i3 = (composerImpl.h(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // The body runs unless the flags masked with 19 equal 18, which means bit 0 clear with
        // bits 1 and 4 set. A modifier slot holding 4 has bit 1 clear, so it forces the body to
        // run.
        if (composerImpl.w0(i3 & 1, (i3 & 19) != 18)) {
            if (i4 != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            RoundedCornerShape shape = Padding.ofPx(12.0f);
            DefaultColors defaultColors = CompositionLocals.defaultColors;
            MutableStateFactory.Surface(modifier, shape,
                    ColumnArrangement.getBorder(CompositionLocals.getDensityScope(composerImpl).getDensityColor(), 0L,
                            composerImpl, 24576, 14),
                    null, SizeModifiers.alpha(CompositionLocals.getDensityScope(composerImpl).getAlpha(), 1.0f),
                    ComposableCache.rememberComposableLambda(10674208, new ThemedIconContent(content, (byte) 0),
                            composerImpl),
                    composerImpl, (i3 & 14) | 196608, 8);
        } else {
            composerImpl.z0();
        }
        ScopeUpdate endRestartGroup = composerImpl.F();
        if (endRestartGroup != null) {
            // ThemedIconUpdate receives the same arguments, with the modifier already replaced by
            // EmptyModifier when it was defaulted.
            endRestartGroup.updateBlock = new ThemedIconUpdate(modifier, content, i, i2);
        }
    }

    public static Modifier2 applyBorder(Modifier2 modifier, Alignment2 alignment, long color) {
        // getClass throws NullPointerException on a null modifier before the draw lambda carrying
        // alignment and color is attached through ComposableCache.composed.
        modifier.getClass();
        return ComposableCache.composed(modifier, new SwitchedDrawLambda(alignment, color, (byte) 0));
    }

    // Converts the image into NV21 bytes (Y plane followed by interleaved V/U samples).
    public static ByteBuffer imageToNv21(ImageInput image) {
        // Every Throwable is rethrown unchanged through sneakyThrow, including the checked
        // MlKitException for unknown formats, so the method needs no throws clause.
        try {
            int format = image.format;
            // A format of -1 means bitmap input and falls through to the pixel loop below. Every
            // other format goes through the plane checks.
            if (format != -1) {
                if (format == 17) {
                    Objects.requireNonNull(null);
                    throw null;
                }
                // Only format 35 reaches the plane copy. Formats outside the handled set raise
                // MlKitException with code 13.
                if (format != 35) {
                    if (format != 842094169) {
                        throw new MlKitException("Unsupported image format", 13);
                    }
                    Objects.requireNonNull(null);
                    throw null;
                }
                Image.Plane[] planes = image.getPlanes();
                Objects.requireNonNull(planes);
                int width = image.width;
                int height = image.height;
                int i = width * height;
                // The array holds the Y bytes plus two quarter-size chroma planes. For 640x480, i
                // = 307200 and the size is 307200 + 2 * 76800 = 460800.
                byte[] bArr = new byte[((i / 4) << 1) + i];
                ByteBuffer buffer = planes[1].getBuffer();
                ByteBuffer buffer2 = planes[2].getBuffer();
                // This step moves the V buffer's start forward one byte and the U buffer's end
                // back one byte, so the two windows can be compared byte for byte.
                int position = buffer2.position();
                int limit = buffer.limit();
                ((Buffer) buffer2).position(position + 1);
                ((Buffer) buffer).limit(limit - 1);
                int remaining = buffer2.remaining();
                // This equals i / 2, the combined V and U byte count; for 640x480 that is 153600.
                int chromaSize = (i << 1) / 4;
                // The V and U planes overlap in memory when they are already interleaved as VU.
                int i2 = remaining == chromaSize - 2 && buffer2.compareTo(buffer) == 0 ? 1 : 0;
                ((Buffer) buffer2).position(position);
                ((Buffer) buffer).limit(limit);
                // Position and limit are restored before this point because the bulk gets below
                // read from the buffers' original positions. In the overlapped case, Y is copied
                // whole, then one V byte, then chromaSize - 1 bytes from the U plane, which
                // already alternate U and V. The result is V0 U0 V1 U1 and so on.
                if (i2 != 0) {
                    planes[0].getBuffer().get(bArr, 0, i);
                    ByteBuffer buffer3 = planes[1].getBuffer();
                    planes[2].getBuffer().get(bArr, i, 1);
                    buffer3.get(bArr, i + 1, chromaSize - 1);
                } else {
                    // Otherwise each plane is read with its own strides. Y fills offsets 0 to i -
                    // 1 with step 1, U lands on odd offsets from i + 1 and V on even offsets from
                    // i, both with step 2, which gives the V-first interleave.
                    copyPlane(planes[0], width, height, bArr, 0, 1);
                    copyPlane(planes[1], width, height, bArr, i + 1, 2);
                    copyPlane(planes[2], width, height, bArr, i, 2);
                }
                return ByteBuffer.wrap(bArr);
            }
            Bitmap source = image.bitmap;
            Objects.requireNonNull(source);
            // getPixels does not accept hardware bitmaps, so those are first copied into an
            // ARGB_8888 bitmap.
            Bitmap bitmap = source.getConfig() == Bitmap.Config.HARDWARE
                    ? source.copy(Bitmap.Config.ARGB_8888, source.isMutable())
                    : source;
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int i3 = width * height;
            int[] iArr = new int[i3];
            bitmap.getPixels(iArr, 0, width, 0, 0, width, height);
            // Space is allocated for Y plus one V/U pair per 2x2 block, with odd sizes rounded up.
            // A 4x3 bitmap gives 12 + 4 * 2 = 20 bytes.
            ByteBuffer nv21 = ByteBuffer.allocateDirect(((int) Math.ceil(height / 2.0) << 1)
                    * (int) Math.ceil(width / 2.0) + i3);
            // i6 is the Y write index and i5 the flat pixel index. From here on, i3 is reused as
            // the next chroma write index, starting right after the Y bytes.
            int i6 = 0;
            int i5 = 0;
            for (int i7 = 0; i7 < height; i7++) {
                for (int i8 = 0; i8 < width; i8++) {
                    int i10 = iArr[i5];
                    // Pixels are packed ARGB, so i12 is blue, i13 red and i14 green; alpha is
                    // ignored.
                    int i12 = i10 & 255;
                    int i4 = i6 + 1;
                    int i13 = (i10 >> 16) & 255;
                    int i14 = (i10 >> 8) & 255;
                    // Luma uses fixed-point weights, a rounding term of 128, a right shift by 8
                    // and an offset of 16. A white pixel gives (220 * 255 + 128) >> 8 = 219, plus
                    // 16 = 235.
                    nv21.put(i6, (byte) Math.min(255, ((i12 * 25 + (i14 * 129 + i13 * 66) + 128) >> 8) + 16));
                    // One V/U pair per 2x2 block of pixels.
                    if (i7 % 2 == 0 && i5 % 2 == 0) {
                        // V is written at i3 and U right after it, and then i3 advances by 2. For
                        // a white pixel, both reduce to (0 + 128) >> 8 = 0, plus 128 = 128.
                        int uIndex = i3 + 1;
                        nv21.put(i3, (byte) Math.min(255, ((i13 * 112 - i14 * 94 - i12 * 18 + 128) >> 8) + 128));
                        i3 += 2;
                        nv21.put(uIndex, (byte) Math.min(255, ((i13 * -38 - i14 * 74 + i12 * 112 + 128) >> 8) + 128));
                    }
                    i5++;
                    i6 = i4;
                }
            }
            return nv21;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this statement never completes normally.
            throw sneakyThrow(thrown);
        }
    }

    // Copies one plane into the output, writing every pixelStep-th byte starting at the offset.
    public static final void copyPlane(Image.Plane plane, int i, int i2, byte[] bArr, int i3, int i4) {
        ByteBuffer buffer = plane.getBuffer();
        ((Buffer) buffer).rewind();
        int limit = buffer.limit();
        // Despite its name, this is the number of rows in the buffer: limit divided by row stride,
        // rounded up, because the last row may end without padding. A row stride of 640 with limit
        // 640 * 239 + 639 gives 240.
        int rowStride = (plane.getRowStride() + (limit - 1)) / plane.getRowStride();
        // An empty buffer gives zero rows, and nothing is written.
        if (rowStride != 0) {
            // This is the samples per row: width divided by height / rows. For a 640x480 image, a
            // 240-row plane gives 640 / 2 = 320 and a 480-row plane gives 640.
            int i5 = i / (i2 / rowStride);
            int pixelStride = plane.getPixelStride();
            int rowStride2 = plane.getRowStride();
            int i7 = 0;
            int i8 = 0;
            // Each row starts at i8, a multiple of the row stride, and reads advance by
            // pixelStride. The output index advances by i4, leaving gaps for the other chroma
            // plane.
            while (i7 < rowStride) {
                int i9 = i8;
                int i10 = 0;
                while (i10 < i5) {
                    bArr[i3] = buffer.get(i9);
                    i3 += i4;
                    int i11 = pixelStride;
                    i9 += i11;
                    i10++;
                    pixelStride = i11;
                }
                int i12 = rowStride2;
                i8 += i12;
                i7++;
                rowStride2 = i12;
            }
        }
    }

    /**
     * Reads a required id and an optional name. Every other entry whose key is not in
     * Account.RESERVED_KEYS is copied, in insertion order, into the extra map.
     */
    public static Account parseAccount(JsonObject jsonObject) {
        try {
            // A missing id makes get return null, so getAsString throws a NullPointerException,
            // which the catch below turns into a null result.
            String id = jsonObject.get("id").getAsString();
            JsonElement jsonElement = jsonObject.get("name");
            String asString = jsonElement != null ? jsonElement.getAsString() : null;
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Map.Entry entry : jsonObject.entrySet()) {
                if (!ArraysKt.contains(Account.RESERVED_KEYS, entry.getKey())) {
                    linkedHashMap.put((String) entry.getKey(), (JsonElement) entry.getValue());
                }
            }
            return new Account(Objects.requireNonNull(id), asString, linkedHashMap);
        } catch (IllegalStateException | NumberFormatException | NullPointerException e) {
            // Failures of the three caught kinds are logged, and callers receive null instead of
            // an Account.
            Log2.error("Unable to parse json into type Account", e);
            return null;
        }
    }

    /**
     * Each of cls, fcp, fid, inp, lcp and fbc is optional and goes to its own parser only when
     * present. An absent key leaves its field null.
     */
    public static PerformanceMetrics parsePerformance(JsonObject jsonObject) {
        PerformanceShiftEntry performanceShiftEntry;
        Timestamp timestamp;
        DurationEvent durationEvent;
        InteractionTiming interactionTiming;
        PaintTiming paintTiming;
        FbcEntry fbcEntry;
        try {
            JsonObject jsonObject2 = null;
            if (jsonObject.get("cls") != null) {
                // getAsJsonObject throws IllegalStateException when a present value is not an
                // object, including JSON null. That makes the whole result null, not only this
                // field.
                JsonObject asJsonObject = jsonObject.get("cls").getAsJsonObject();
                performanceShiftEntry = asJsonObject != null ? ShiftEntryParser.parse(asJsonObject) : null;
            } else {
                performanceShiftEntry = null;
            }
            if (jsonObject.get("fcp") != null) {
                JsonObject asJsonObject2 = jsonObject.get("fcp").getAsJsonObject();
                timestamp = asJsonObject2 != null ? ParcelUtils.parseTimestamp(asJsonObject2) : null;
            } else {
                timestamp = null;
            }
            if (jsonObject.get("fid") != null) {
                JsonObject asJsonObject3 = jsonObject.get("fid").getAsJsonObject();
                durationEvent = asJsonObject3 != null ? WorkflowBlocks.parseDurationEvent(asJsonObject3) : null;
            } else {
                durationEvent = null;
            }
            if (jsonObject.get("inp") != null) {
                JsonObject asJsonObject4 = jsonObject.get("inp").getAsJsonObject();
                interactionTiming = asJsonObject4 != null ? InteractionTimingParser.parse(asJsonObject4) : null;
            } else {
                interactionTiming = null;
            }
            if (jsonObject.get("lcp") != null) {
                JsonObject asJsonObject5 = jsonObject.get("lcp").getAsJsonObject();
                paintTiming = asJsonObject5 != null ? PaintTimingParser.parse(asJsonObject5) : null;
            } else {
                paintTiming = null;
            }
            if (jsonObject.get("fbc") != null) {
                jsonObject2 = jsonObject.get("fbc").getAsJsonObject();
            }
            if (jsonObject2 != null) {
                fbcEntry = AppUtils2.parseTimestamp(jsonObject2);
            } else {
                fbcEntry = null;
            }
            return new PerformanceMetrics(performanceShiftEntry, timestamp, durationEvent, interactionTiming,
                    paintTiming, fbcEntry);
        } catch (IllegalStateException | NumberFormatException | NullPointerException e) {
            Log2.error("Unable to parse json into type Performance", e);
            return null;
        }
    }

    /**
     * Draws content on a Surface shaped by buildCornerShape. When an onClick function is present,
     * it uses the clickable SurfaceOverlay with the checked state; otherwise it uses a plain
     * Surface.
     */
    public static final void StyledButton(Alignment2 alignment, Modifier2 modifier, SurfaceColors colors,
            boolean enabled, boolean checked, Function0 function0, i63 content, Composer3 composer, int i, int i2) {
        alignment.getClass();
        j96 composerImpl = (j96) composer;
        composerImpl.K0(1417897137);
        int i5;
        // Each parameter gets a 3-bit slot in i: alignment 6, modifier 48, colors 384, a fourth
        // slot 3072 whose value is always null here, enabled 24576, checked 196608, onClick
        // 1572864 and content 12582912. Bits 1 to 6 of i2 mark modifier, colors, the fourth slot,
        // enabled, checked and onClick as defaulted.
        if ((i & 6) == 0) {
            i5 = (composerImpl.f(alignment.ordinal()) ? 4 : 2) | i;
        } else {
            i5 = i;
        }
        int modifierDefault = i2 & 2;
        Modifier2 modifier3;
        if (modifierDefault != 0) {
            i5 |= 48;
            modifier3 = modifier;
        } else if ((i & 48) == 0) {
            modifier3 = modifier;
            i5 |= composerImpl.h(modifier) ? 32 : 16;
        } else {
            modifier3 = modifier;
        }
        SurfaceColors colors2;
        if ((i & 384) == 0) {
            int i3;
            if ((i2 & 4) == 0) {
                colors2 = colors;
                if (composerImpl.h(colors)) {
                    i3 = 256;
                } else {
                    i3 = 128;
                }
            } else {
                colors2 = colors;
                i3 = 128;
            }
            i5 |= i3;
        } else {
            colors2 = colors;
        }
        if ((i2 & 8) != 0) {
            i5 |= 3072;
        } else if ((i & 3072) == 0) {
            i5 |= composerImpl.h(null) ? 2048 : 1024;
        }
        int enabledDefault = i2 & 16;
        if (enabledDefault != 0) {
            i5 |= 24576;
        } else if ((i & 24576) == 0) {
            i5 |= composerImpl.i(enabled) ? 16384 : 8192;
        }
        int checkedDefault = i2 & 32;
        if (checkedDefault != 0) {
            i5 |= 196608;
        } else if ((i & 196608) == 0) {
            i5 |= composerImpl.i(checked) ? 131072 : 65536;
        }
        int onClickDefault = i2 & 64;
        Function0 function02;
        if (onClickDefault != 0) {
            i5 |= 1572864;
            function02 = function0;
        } else if ((i & 1572864) == 0) {
            function02 = function0;
            i5 |= composerImpl.j(function0) ? 1048576 : 524288;
        } else {
            function02 = function0;
        }
        if ((i & 12582912) == 0) {
            i5 |= composerImpl.j(content) ? 8388608 : 4194304;
        }
        boolean z2 = true;
        // The mask 4793491 keeps bit 0 and the low bit of every slot (bits 1, 4, and so on up to
        // 22). The body is skipped only when bit 0 is clear and all those low bits are set, so any
        // slot holding its higher value (4, 32, 256 and so on) forces the body to run.
        if (composerImpl.w0(i5 & 1, (4793491 & i5) != 4793490)) {
            composerImpl.B0();
            // With bit 0 of i set and T() false, the passed arguments are kept. Only the colors
            // slot is cleared, and only when colors were defaulted.
            if ((i & 1) != 0 && !composerImpl.T()) {
                composerImpl.z0();
                z2 = checked;
                i5 = (i2 & 4) != 0 ? i5 & -897 : i5;
            } else {
                // The defaults are EmptyModifier, colors from getBorder with DEFAULT_COLOR,
                // enabled true, checked true and no onClick. Checked defaults to true because z2
                // starts as true and is replaced only when checked was passed.
                modifier3 = modifierDefault != 0 ? EmptyModifier.INSTANCE : modifier3;
                if ((i2 & 4) != 0) {
                    long defaultColor = Color2.DEFAULT_COLOR;
                    colors2 = ColumnArrangement.getBorder(defaultColor, defaultColor, composerImpl, 24966, 10);
                    // -897 is ~896, which clears the colors slot after the default colors are
                    // substituted.
                    i5 &= -897;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (checkedDefault == 0) {
                    z2 = checked;
                }
                if (onClickDefault != 0) {
                    function02 = null;
                } else {
                    function02 = function0;
                }
            }
            composerImpl.y();
            i63 composableLambda = ComposableCache.rememberComposableLambda(1305343507,
                    new StyledButtonContent(content, enabled, alignment, (byte) 0), composerImpl);
            if (function02 != null) {
                composerImpl.I0(-428985935);
                // The flags are remapped to the callee's parameter order. onClick's slot moves
                // right by 18 into slot 0, modifier stays in slot 1, checked moves right by 9 into
                // slot 2, colors move left by 6 into slot 4, the null slot moves left by 9 into
                // slot 6, and 100663296 fills slot 8 for the lambda.
                MutableStateFactory.SurfaceOverlay(function02, modifier3, z2, buildCornerShape(alignment), colors2, null,
                        null, composableLambda, composerImpl,
                        ((i5 >> 18) & 14) | 100663296 | (i5 & 112) | ((i5 >> 9) & 896) | ((i5 << 6) & 57344)
                                | ((i5 << 9) & 3670016),
                        160);
                composerImpl.x(false);
            } else {
                composerImpl.I0(-428712081);
                // The plain Surface uses the same kind of remapping. Modifier moves right by 3
                // into slot 0, colors stay in slot 2, the null slot moves left by 3 into slot 4,
                // and 196608 fills slot 5 for the lambda.
                MutableStateFactory.Surface(modifier3, buildCornerShape(alignment), colors2, null, null,
                        composableLambda, composerImpl,
                        ((i5 >> 3) & 14) | 196608 | (i5 & 896) | ((i5 << 3) & 57344), 8);
                composerImpl.x(false);
            }
        } else {
            composerImpl.z0();
            // When the body is skipped, the original checked and onClick values go to the update
            // block unchanged.
            z2 = checked;
            function02 = function0;
        }
        ScopeUpdate endRestartGroup = composerImpl.F();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new StyledButtonUpdate(alignment, modifier3, colors2, enabled, z2, function02,
                    content, i, i2);
        }
    }

    /**
     * Shows label through StyledTextComposable inside StyledButton. Click semantics are built from
     * checked and attached with ClickableModifier.clickable.
     */
    public static final void LabeledButton(Alignment2 alignment, String label, boolean checked, Modifier2 modifier,
            Function0 function0, Composer3 composer, int i) {
        label.getClass();
        j96 composerImpl = (j96) composer;
        composerImpl.K0(130944792);
        // The flags are built from scratch: 4/2 for alignment, 32/16 for label, 256/128 for
        // checked, a fixed 3072 for the modifier slot and 16384/8192 for function0. The body runs
        // unless these flags masked with 9363 equal 9362.
        int changedInstance = i | (composerImpl.f(alignment.ordinal()) ? 4 : 2) | (composerImpl.h(label) ? 32 : 16)
                | (composerImpl.i(checked) ? 256 : 128) | 3072 | (composerImpl.j(function0) ? 16384 : 8192);
        int i2 = 0;
        Modifier2 modifier3;
        if (composerImpl.w0(changedInstance & 1, (changedInstance & 9363) != 9362)) {
            int checkedChanged = (changedInstance & 896) == 256 ? 1 : i2;
            Object rememberedValue = composerImpl.r0();
            // The semantics block is rebuilt only when checked's slot holds 256 or when r0 returns
            // ComposerEmpty.EMPTY; otherwise the stored instance is reused.
            if (checkedChanged != 0 || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new LabeledButtonBlock((byte) 1, checked);
                composerImpl.U0(rememberedValue);
            }
            Function1 semantics = (Function1) rememberedValue;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Default mask 60 marks colors, the fourth slot, enabled and checked as defaulted. The
            // null and false values passed here therefore become default colors, enabled true and
            // checked true, so checked reaches only the label and the semantics. function0's flags
            // move left by 6 into the onClick slot.
            StyledButton(alignment, ClickableModifier.clickable(emptyModifier, true, semantics), null, false, false,
                    function0,
                    ComposableCache.rememberComposableLambda(-689720597,
                            new StyledTextComposable((byte) 1, label, checked), composerImpl),
                    composerImpl, (changedInstance & 14) | 12582912 | ((changedInstance << 6) & 3670016), 60);
            modifier3 = emptyModifier;
        } else {
            composerImpl.z0();
            modifier3 = modifier;
        }
        ScopeUpdate endRestartGroup = composerImpl.F();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposableUpdate(alignment, label, checked, modifier3, function0, i,
                    (byte) 1);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast targets an erased type variable, so any Throwable, checked or not, is thrown as
        // is. The RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
