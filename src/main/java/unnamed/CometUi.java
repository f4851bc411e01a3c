/*
 * Gathers unrelated static helpers: a composable that shows an optional title above a rounded,
 * bordered box of caller content; a run-length penalty over a byte matrix; a lazily built, cached
 * vector icon; and a 64-bit hash of a byte array. The hash enters at cityHash64, which picks a
 * branch by length. It reads words with readLongLE and readIntLE and folds pairs with hashLen16.
 * For inputs over 64 bytes it also updates two-slot arrays through weakHashLen32WithSeeds. The
 * only mutable shared state is cachedIcon, filled by the first cometIcon call.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import kotlin.jvm.functions.Function3;

public abstract class CometUi {
    public static final UnitScaleToken cornerShape;
    /**
     * Null until the first cometIcon call builds the icon; every later call returns this same
     * object.
     */
    public static ImageVector cachedIcon;
    public static final float unitScale;

    static {
        cornerShape = UnitScaleToken.CornerExtraLargeTop;
        unitScale = 1.0f;
    }

    /**
     * Emits an outer node holding the title text when it is non-null, an 8.0f spacer, and an inner
     * box node that hosts content. changedFlags keeps bit 0 plus one slot per parameter: modifier
     * 2/4 (mask 6), title 16/32 (mask 48), containerColor 128/256 (mask 384), content 1024/2048
     * (mask 3072). defaultFlags bits 1, 2 and 4 mark modifier, title and containerColor as
     * defaulted.
     */
    public static final void renderDialogContent(Modifier2 modifier, String title, long containerColor, Function3 content, Composer3 composer, int changedFlags, int defaultFlags) {
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        // Paired with endRestartGroup at the end; both the executing and the skipping branch pass
        // through to that call.
        composerImpl.startRestartGroup(-1374140418);
        int modifierDefault = defaultFlags & 1;
        int dirty;
        Modifier2 currentModifier;
        // A defaulted modifier gets 6 in its slot, so composerImpl.changed is never consulted for
        // it.
        if (modifierDefault != 0) {
            dirty = changedFlags | 6;
            currentModifier = modifier;
        } else if ((changedFlags & 6) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            currentModifier = modifier;
            dirty = changedFlags;
        }
        int titleDefault = defaultFlags & 2;
        String currentTitle;
        if (titleDefault != 0) {
            dirty |= 48;
            currentTitle = title;
        } else if ((changedFlags & 48) == 0) {
            currentTitle = title;
            dirty |= composerImpl.changed(title) ? 32 : 16;
        } else {
            currentTitle = title;
        }
        if ((changedFlags & 384) == 0) {
            // A defaulted containerColor is recorded as same (128) without a comparison, because
            // its real value is only read later.
            dirty |= ((defaultFlags & 4) == 0 && composerImpl.changed(containerColor)) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        // 1171 is 1 + 2 + 16 + 128 + 1024, bit 0 plus the "same" bit of each slot. The comparison
        // is false only when all four parameters report same and bit 0 is clear, which lets
        // shouldExecute skip the body.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            composerImpl.startDefaults();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Defaults are resolved unless bit 0 of changedFlags is set while the composer is not
            // skipping; in that case the defaults group is skipped and the passed values stand.
            if ((changedFlags & 1) == 0 || composerImpl.getSkipping()) {
                if (modifierDefault != 0) {
                    currentModifier = emptyModifier;
                }
                if (titleDefault != 0) {
                    currentTitle = null;
                }
                if ((defaultFlags & 4) != 0) {
                    Colors2 defaultColors = CompositionLocals.defaultColors;
                    containerColor = CompositionLocals.getDensityScope(composerImpl).asLong();
                    // -897 is ~896, and 896 = 128 + 256 + 512, so this clears the containerColor
                    // slot, since the default value was never compared.
                    dirty &= -897;
                }
            } else {
                composerImpl.skipToGroupEnd();
                if ((defaultFlags & 4) != 0) {
                    dirty &= -897;
                }
            }
            composerImpl.endDefaults();
            Modifier2 fillWidth = androidx.compose.foundation.layout.b.c(currentModifier, 1.0f);
            androidx.compose.ui.Alignment.Horizontal alignment2 = AlignmentCompanion.CENTER_HORIZONTAL;
            androidx.compose.ui.Alignment.Vertical verticalAlignment = ComposeEffects.TOP;
            MeasurePolicy3 create = MeasurePolicyFactory2.create(verticalAlignment, alignment2, composerImpl, 48);
            int compositeHash = Long.hashCode(composerImpl.compositionId);
            ComposeApplier currentLocals = composerImpl.currentLocals();
            Modifier2 withModifier = ColorMath2.withModifier(composerImpl, fillWidth);
            ComposeSettings.settings.getClass();
            composerImpl.startReusableNode();
            // On the first pass the composer is inserting and builds a node from FACTORY; on later
            // passes it reuses the existing node. The updateNode calls that follow then refresh
            // its measure policy, locals, hash and modifier.
            boolean inserting = composerImpl.inserting;
            var factory = ComposeNodeFactory.FACTORY;
            if (inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            var setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeNode.updateNode(composerImpl, setMeasurePolicy, create);
            var setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
            ComposeNode.updateNode(composerImpl, setLocalMap, currentLocals);
            Integer hashValue = compositeHash;
            var setHashCode = ComposeNodeKeys.SET_HASH_CODE;
            ComposeNode.updateNode(composerImpl, setHashCode, hashValue);
            ComposeNode.commit(composerImpl);
            var setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeNode.updateNode(composerImpl, setModifier, withModifier);
            // Each branch opens its own group with its own key, keeping the empty and text
            // branches apart; the null branch records an empty group.
            if (currentTitle == null) {
                composerImpl.startGroup(-756144289);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(-756144288);
                Colors2 titleColors = CompositionLocals.defaultColors;
                TextStyle fontStyle3 = CompositionLocals.getFocusRequester(composerImpl).style;
                // (dirty >> 3) & 14 moves the title slot down to TextBlock.text's first-parameter
                // slot: a changed title, 32, becomes 4.
                TextBlock.text(currentTitle, null, CompositionLocals.getDensityScope(composerImpl).getTextColor(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, fontStyle3, composerImpl, (dirty >> 3) & 14, 0, 131066);
                composerImpl.endGroup(false);
            }
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.b.d(emptyModifier, 8.0f));
            Modifier2 boxWidth = androidx.compose.foundation.layout.b.c(emptyModifier, 1.0f);
            Colors2 boxColors = CompositionLocals.defaultColors;
            // The box chain applies background, then clip, then border, each with
            // Padding.ofPx(20.0f); containerColor goes to the border call, while the fill comes
            // from getBackgroundColor.
            Modifier2 border = SizeModifiers.border(ColumnArrangement.clip(BackgroundModifier.background(boxWidth, 1.0f, CompositionLocals.getDensityScope(composerImpl).getBackgroundColor(), Padding.ofPx(20.0f)), Padding.ofPx(20.0f)), containerColor, Padding.ofPx(20.0f));
            androidx.compose.ui.Alignment.Horizontal endAlignment = AlignmentCompanion.END_HORIZONTAL;
            // 7168 = 1024 + 2048 + 4096 keeps only the content slot; the added 384 is dropped by
            // the shift and mask below.
            int contentFlags = (dirty & 7168) | 384;
            MeasurePolicy3 create2 = MeasurePolicyFactory2.create(verticalAlignment, endAlignment, composerImpl, 48);
            int compositeHash2 = Long.hashCode(composerImpl.compositionId);
            ComposeApplier currentLocals2 = composerImpl.currentLocals();
            Modifier2 withModifier2 = ColorMath2.withModifier(composerImpl, border);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeNode.updateNode(composerImpl, setMeasurePolicy, create2);
            ComposeNode.updateNode(composerImpl, setLocalMap, currentLocals2);
            BuilderAppender.setInt(compositeHash2, composerImpl, setHashCode, composerImpl);
            ComposeNode.updateNode(composerImpl, setModifier, withModifier2);
            // Shifting by 6 moves content's slot to invoke's second-parameter position, and 6
            // fills the first slot for ColumnContentScope.INSTANCE. For example, a changed
            // content, 2048, gives 32 | 6 = 38.
            Integer contentChanged = ((contentFlags >> 6) & 112) | 6;
            content.invoke(ColumnContentScope.INSTANCE, composerImpl, contentChanged);
            // The first endGroup closes the inner box node and the second closes the outer node
            // opened before the title.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope comes back, its block is set to a wrapper holding the resolved modifier,
        // title and color plus the original changedFlags and defaultFlags.
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableRecomposeWrapper(currentModifier, currentTitle, containerColor, content, changedFlags, defaultFlags);
        }
    }

    // Sums (run length - 2) over every run of five or more equal cells along rows or columns.
    public static int countLongRuns(ByteMatrix byteMatrix, boolean horizontal) {
        int inner;
        int outer;
        int updated;
        int width = byteMatrix.width;
        int height = byteMatrix.height;
        // With horizontal set, each row is walked through cells[line][position] across width;
        // otherwise each column is walked through cells[position][line]. The penalty accumulates
        // over all lines.
        if (horizontal) {
            inner = width;
            outer = height;
        } else {
            inner = height;
            outer = width;
        }
        byte[][] cells = (byte[][]) byteMatrix.cells;
        int penalty = 0;
        for (int line = 0; line < outer; line++) {
            // -1 is only a starting mark: if the first cell also holds -1, runLength rises from 0
            // to 1, the same result as a reset.
            byte previous = -1;
            int runLength = 0;
            for (int position = 0; position < inner; position++) {
                byte current = horizontal ? cells[line][position] : cells[position][line];
                if (current == previous) {
                    runLength++;
                } else {
                    // A run closes when the value changes; a run of 7 adds 5, and runs of 4 or
                    // fewer add nothing.
                    if (runLength >= 5) {
                        penalty = penalty + runLength + (-2);
                    }
                    previous = current;
                    runLength = 1;
                }
            }
            // Catches a run that lasts to the end of the line, which no later change would close;
            // a row ending in five equal cells adds 3.
            if (runLength >= 5) {
                updated = penalty + runLength + (-2);
                penalty = updated;
            }
        }
        return penalty;
    }

    /**
     * Builds the icon once from a single filled path and stores it in cachedIcon; later calls
     * return the stored object without rebuilding.
     */
    public static final ImageVector cometIcon() {
        if (cachedIcon != null) {
            return cachedIcon;
        }

        // The four 24.0f arguments size the builder, and every path coordinate below lies between
        // 0 and 24.
        VectorIconBuilder imageVectorBuilder = new VectorIconBuilder("CustomBrandCometDisplay", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidFill brush = new SolidFill(Color2.DEFAULT);
        int defaultFillType = PathDefaults.fillType;
        // Every command below extends this builder, and its nodes list is what addPath receives.
        VectorPathBuilder create = IdFormatter.create(7.8f, 19.002f, 7.77f, 18.972f);

        create.arcTo(9.229f, 9.229f, false, true, 0.0f, 20.882f, 5.98f);
        create.lineTo(20.912f, 6.01f);
        create.arcTo(0.21f, 0.21f, true, true, 0.0f, 20.615f, 6.307f);

        create.lineTo(20.555f, 6.247f);
        create.arcTo(8.023f, 8.023f, true, false, 0.0f, 9.208f, 17.593f);

        create.quadTo(9.921f, 18.307f, 10.713f, 18.941f);
        create.arcTo(1.0f, 1.0f, false, false, 0.0f, 10.826f, 19.021f);
        create.quadTo(10.895f, 19.059f, 10.959f, 19.057f);
        create.arcTo(0.25f, 0.25f, false, false, 0.0f, 11.087f, 19.007f);
        create.arcTo(1.0f, 1.0f, false, false, 0.0f, 11.192f, 18.916f);

        create.lineTo(13.447f, 16.66f);
        create.quadTo(13.522f, 16.585f, 13.555f, 16.54f);
        create.arcTo(0.25f, 0.25f, false, false, 0.0f, 13.608f, 16.388f);
        create.arcTo(0.25f, 0.25f, false, false, 0.0f, 13.542f, 16.242f);
        create.arcTo(1.0f, 1.0f, false, false, 0.0f, 13.424f, 16.131f);

        create.quadTo(12.926f, 15.712f, 12.448f, 15.272f);
        create.arcTo(5.818f, 5.818f, false, true, 0.0f, 20.675f, 6.645f);
        create.lineTo(20.735f, 6.705f);
        create.arcTo(0.21f, 0.21f, false, true, 0.0f, 20.439f, 7.002f);
        create.lineTo(20.379f, 6.942f);
        create.arcTo(4.66f, 4.66f, false, false, 0.0f, 13.789f, 13.53f);

        create.quadTo(14.498f, 14.238f, 15.252f, 14.907f);
        create.quadTo(15.322f, 14.967f, 15.364f, 14.994f);
        create.arcTo(0.25f, 0.25f, false, false, 0.0f, 15.5f, 15.036f);
        create.arcTo(0.25f, 0.25f, false, false, 0.0f, 15.634f, 14.986f);
        create.arcTo(1.0f, 1.0f, false, false, 0.0f, 15.743f, 14.89f);

        create.lineTo(17.61f, 13.023f);
        create.arcTo(1.0f, 1.0f, false, false, 0.0f, 17.714f, 12.907f);
        create.arcTo(0.25f, 0.25f, false, false, 0.0f, 17.767f, 12.761f);
        create.arcTo(0.24f, 0.24f, false, false, 0.0f, 17.709f, 12.617f);
        create.arcTo(1.0f, 1.0f, false, false, 0.0f, 17.599f, 12.504f);

        create.arcTo(46.0f, 46.0f, false, true, 0.0f, 16.182f, 11.147f);
        create.arcTo(2.728f, 2.728f, false, true, 0.0f, 20.039f, 7.289f);

        create.quadTo(20.451f, 7.7f, 20.844f, 8.133f);
        create.arcTo(1.117f, 1.117f, false, false, 0.0f, 22.549f, 6.691f);
        create.curveTo(18.167f, 1.645f, 10.952f, 0.79f, 5.974f, 4.713f);
        create.curveTo(0.995f, 8.635f, 0.14f, 15.85f, 4.063f, 20.829f);

        create.arcTo(11.4f, 11.4f, false, false, 0.0f, 6.534f, 23.154f);
        create.quadTo(6.681f, 23.257f, 6.774f, 23.25f);
        create.quadTo(6.864f, 23.242f, 6.994f, 23.114f);
        create.lineTo(9.287f, 20.82f);
        create.quadTo(9.366f, 20.741f, 9.4f, 20.695f);
        create.arcTo(0.25f, 0.25f, false, false, 0.0f, 9.454f, 20.539f);
        create.arcTo(0.25f, 0.25f, false, false, 0.0f, 9.379f, 20.391f);
        create.arcTo(1.0f, 1.0f, false, false, 0.0f, 9.253f, 20.282f);
        // This last arc ends at 7.8, 19.002, the point given to IdFormatter.create, and close then
        // ends the outline.
        create.arcTo(15.0f, 15.0f, false, true, 0.0f, 7.8f, 19.002f);
        create.close();

        // Adds the outline as one path painted with the solid brush built above.
        VectorIconBuilder.addPath(imageVectorBuilder, create.nodes, 1, brush, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        ImageVector build = imageVectorBuilder.build();
        cachedIcon = build;
        return build;
    }

    /**
     * Assembles four bytes lowest first, masking each with 0xff so negative bytes don't
     * sign-extend into higher bits. Bytes 1, 2, 0, 0 give 1 + 2 × 256 = 513, and pos + 3 must lie
     * inside the array.
     */
    public static int readIntLE(int pos, byte[] bytes) {
        return bytes[pos] & 0xff | (bytes[pos + 1] & 0xff) << 8 | (bytes[pos + 2] & 0xff) << 16 | (bytes[pos + 3] & 0xff) << 24;
    }

    /**
     * Mixes two words into one: xor them, multiply by mul, fold the high bits down with a 47-bit
     * shift, then repeat once with v mixed back in.
     */
    public static long hashLen16(long u, long v, long mul) {
        long a = (u ^ v) * mul;
        long b = (v ^ (a ^ a >>> 47)) * mul;
        return (b ^ b >>> 47) * mul;
    }

    /**
     * Hashes the whole array by length class: 0, 1–3, 4–7, 8–16, 17–32, 33–64, and over 64 bytes.
     * Short classes read overlapping words from both ends, so every byte counts without a tail
     * loop. A null array throws NullPointerException at bytes.length.
     */
    public static long cityHash64(byte[] bytes) {
        int length = bytes.length;
        if (length < 0 || length > bytes.length) {
            throw new IndexOutOfBoundsException("Out of bound index with offput: 0 and length: " + length);
        }
        if (length <= 32) {
            if (length <= 16) {
                if (length >= 8) {
                    // For 8–16 bytes the two reads overlap: length 12 reads bytes 0–7 and 4–11.
                    long mul = (length << 1) + -7286425919675154353L;
                    long first = readLongLE(0, bytes) + -7286425919675154353L;
                    long last = readLongLE(length - 8, bytes);
                    return hashLen16(Long.rotateRight(last, 37) * mul + first, (Long.rotateRight(first, 25) + last) * mul, mul);
                }
                if (length >= 4) {
                    // For 4–7 bytes it takes two 4-byte reads, one from each end, widened to
                    // unsigned with 0xffffffffL; length 5 reads bytes 0–3 and 1–4.
                    return hashLen16(length + ((readIntLE(0, bytes) & 0xffffffffL) << 3), readIntLE(length - 4, bytes) & 0xffffffffL, (length << 1) + -7286425919675154353L);
                }
                // An empty array returns the constant directly, without reading any byte.
                if (length <= 0) {
                    return -7286425919675154353L;
                }
                // For 1–3 bytes it samples the first, middle and last byte; with length 1 all
                // three are byte 0, since length >> 1 and length - 1 are both 0.
                long mixed = ((bytes[0] & 0xff) + ((bytes[length >> 1] & 0xff) << 8)) * -7286425919675154353L
                        ^ (length + ((bytes[length - 1] & 0xff) << 2)) * -4348849565147123417L;
                return (mixed ^ mixed >>> 47) * -7286425919675154353L;
            }
            // For 17–32 bytes, words at 0, 8, length - 16 and length - 8 cover the array; for
            // length 17 the reads start at 0, 8, 1 and 9.
            long mul = (length << 1) + -7286425919675154353L;
            long a = readLongLE(0, bytes) * -5435081209227447693L;
            long b = readLongLE(8, bytes);
            long c = readLongLE(length - 8, bytes) * mul;
            long d = readLongLE(length - 16, bytes) * -7286425919675154353L;
            long rotated = Long.rotateRight(a + b, 43);
            return hashLen16(Long.rotateRight(c, 30) + rotated + d, Long.rotateRight(b + -7286425919675154353L, 18) + a + c, mul);
        }
        if (length <= 64) {
            long mul = (length << 1) + -7286425919675154353L;
            long a = readLongLE(0, bytes) * -7286425919675154353L;
            long b = readLongLE(8, bytes);
            long c = readLongLE(length - 8, bytes) * mul;
            long d = readLongLE(length - 16, bytes) * -7286425919675154353L;
            long rotated = Long.rotateRight(a + b, 43);
            long u = Long.rotateRight(c, 30) + rotated + d;
            // For 33–64 bytes, v repeats the 17–32 mixing on the outer words, then words at 16,
            // 24, length - 32 and length - 24 are folded in together with u and v.
            long v = hashLen16(u, Long.rotateRight(b + -7286425919675154353L, 18) + a + c, mul);
            long e = readLongLE(16, bytes) * mul;
            long f = readLongLE(24, bytes);
            long g = (readLongLE(length - 32, bytes) + u) * mul;
            long h = (readLongLE(length - 24, bytes) + v) * mul;
            long rotated2 = Long.rotateRight(e + f, 43);
            return hashLen16(Long.rotateRight(g, 30) + rotated2 + h, Long.rotateRight(f + a, 18) + e + g, mul);
        }
        long[] v = new long[2];
        long[] w = new long[2];
        // Over 64 bytes, x, y, z and the pairs v and w hold the running state across 64-byte
        // blocks.
        long x = readLongLE(0, bytes) + 95310865018149119L;
        int lastIndex = length - 1;
        // end is the start of the block holding the last byte, and lastBlock equals length - 64.
        // For length 100, lastIndex 99 gives end 64, tail 35, lastEnd 99 and lastBlock 36.
        int end = lastIndex / 64 << 6;
        int tail = lastIndex & 0x3f;
        int lastEnd = end + tail;
        int lastBlock = lastEnd - 63;
        long y = 2480279821605975764L;
        long z = 1390051526045402406L;
        int pos = 0;
        // With length at least 65, end is a positive multiple of 64, so stepping pos by 64 from 0
        // always reaches it and the loop leaves only through the return.
        while (true) {
            long xSum = x + y + v[0];
            long rotatedX = Long.rotateRight(readLongLE(pos + 8, bytes) + xSum, 37) * -5435081209227447693L;
            long ySum = y + v[1];
            long rotatedY = Long.rotateRight(readLongLE(pos + 48, bytes) + ySum, 42) * -5435081209227447693L;
            long mixedX = rotatedX ^ w[1];
            long vFirst = v[0];
            y = readLongLE(pos + 40, bytes) + vFirst + rotatedY;
            x = Long.rotateRight(z + w[0], 33) * -5435081209227447693L;
            // The argument expressions read v[1], w[0] and w[1] before each call rewrites its own
            // array, so the first call sees the previous v and the second sees the previous w.
            weakHashLen32WithSeeds(bytes, pos, v[1] * -5435081209227447693L, mixedX + w[0], v);
            weakHashLen32WithSeeds(bytes, pos + 32, x + w[1], readLongLE(pos + 16, bytes) + y, w);
            pos += 64;
            // After the last whole block, the final 64 bytes, lastBlock through lastEnd, are read
            // again, possibly overlapping bytes the loop already mixed; for length 100 that is
            // bytes 36–99.
            if (pos == end) {
                // The final multiplier comes from the low byte of this block's mixedX, doubled.
                long mul = ((mixedX & 0xffL) << 1) + -5435081209227447693L;
                long wFirst = w[0] += (long) tail;
                long vFirstUpdated = v[0] += wFirst;
                w[0] += vFirstUpdated;
                long finalXSum = x + y + v[0];
                long finalX = Long.rotateRight(readLongLE(lastEnd - 55, bytes) + finalXSum, 37) * mul;
                long finalYSum = y + v[1];
                long finalRotatedY = Long.rotateRight(readLongLE(lastEnd - 15, bytes) + finalYSum, 42) * mul;
                long finalMixedX = finalX ^ w[1] * 9L;
                long vScaled = v[0] * 9L;
                long finalY = readLongLE(lastEnd - 23, bytes) + vScaled + finalRotatedY;
                long finalZ = Long.rotateRight(mixedX + w[0], 33) * mul;
                weakHashLen32WithSeeds(bytes, lastBlock, v[1] * mul, w[0] + finalMixedX, v);
                weakHashLen32WithSeeds(bytes, lastEnd - 31, w[1] + finalZ, readLongLE(lastEnd - 47, bytes) + finalY, w);
                return hashLen16((finalY ^ finalY >>> 47) * -4348849565147123417L + hashLen16(v[0], w[0], mul) + finalMixedX,
                        hashLen16(v[1], w[1], mul) + finalZ, mul);
            }
            // mixedX carries into the next block as z, which feeds the next x.
            z = mixedX;
        }
    }

    /**
     * Reads 32 bytes from offset as four words and writes two mixed words into out[0] and out[1];
     * offset + 32 must not pass the array end, and out needs two slots.
     */
    public static void weakHashLen32WithSeeds(byte[] bytes, int offset, long a, long b, long[] out) {
        long first = readLongLE(offset, bytes);
        long second = readLongLE(offset + 8, bytes);
        long third = readLongLE(offset + 16, bytes);
        long fourth = readLongLE(offset + 24, bytes);
        long seeded = a + first;
        long rotated = Long.rotateRight(b + seeded + fourth, 21);
        long sum = second + seeded + third;
        long mixed = Long.rotateRight(sum, 44) + rotated;
        out[0] = sum + fourth;
        out[1] = mixed + seeded;
    }

    /**
     * ByteBuffer.wrap with offset pos and length 8 throws IndexOutOfBoundsException unless pos + 8
     * fits; getLong then reads those 8 bytes lowest first.
     */
    public static long readLongLE(int pos, byte[] bArr) {
        ByteBuffer buffer = ByteBuffer.wrap(bArr, pos, 8);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        return buffer.getLong();
    }

}
