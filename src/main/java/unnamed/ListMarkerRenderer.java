/*
 * Draws list markers for markdown content. renderMarkedItem lays out one list item as a column
 * node, reads the current nesting depth from markerHolder and provides depth + 1 to its content,
 * so anything nested inside it reads a deeper level. renderMarker turns a marker and a depth into
 * label text, picks a typography style for it, recolours that style to match the surrounding text,
 * and hands the label, an 8 dp gap and the style to ChipComposable. Both functions open a restart
 * group, skip their body when no argument changed, and register an update block that re-invokes
 * them with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.ui.unit.Density;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.unit.TextUnitKt;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.CharRange;
import kotlin.jvm.functions.Function1;

public abstract class ListMarkerRenderer {
    /**
     * Composition-scoped nesting depth, built once in the static block from a DefaultValueFactory.
     * renderMarkedItem reads it and provides the next level to its children.
     */
    public static final ProvidableCompositionLocal markerHolder;

    static {
        DefaultValueFactory defaultDepth = new DefaultValueFactory((byte) 4);
        markerHolder = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultDepth);
    }

    /**
     * Must run inside a composition. Every group opened on the executing path has to be closed in
     * the same order, which is why both font-style branches open their own replace group before
     * the shared end calls.
     */
    public static final void renderMarker(ListMarker marker, int depth, int loose, Composer3 $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-1941540575);
        // Each parameter adds 4, 32 or 256 to the caller's flags when it compared as changed, and
        // 2, 16 or 128 when it did not.
        int $dirty = $changed | ($composer2.changed(marker) ? 4 : 2) | ($composer2.changed(depth) ? 32 : 16) | ($composer2.changed(loose) ? 256 : 128);
        // The masked value equals 146 only when all three parameters compared as unchanged and bit
        // 0 is clear. In that case the previous output is kept through skipToGroupEnd.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            // The 8 dp gap is converted to pixels with the current Density before it is passed to
            // the marker content.
            final float gapPx = DensityUnits.toPx((Density) $composer2.consume(LocalDensityKeys.density), TextUnitKt.getSp(8));
            MarkerLabel markerLabel;

            if (marker instanceof BulletMarker) {
                // Bullet symbols cycle with the nesting depth.
                List<String> symbols = CollectionsKt.listOf(new String[]{"•", "◦", "▸", "▹"});
                // The depth is taken modulo 4. For example, depth 5 gives index 1, which is "◦".
                String symbol = symbols.get(depth % symbols.size());
                markerLabel = new MarkerLabel(symbol, MarkerKind.Alpha);
            } else if (marker instanceof OrderedMarker) {
                // The label number is startNumber plus loose. The letter index is clamped at 0 and
                // wraps every 26. For example, number 1 gives 'a', and number 28 gives index 27 %
                // 26 = 1, which is 'b'.
                int number = ((OrderedMarker) marker).startNumber + loose;
                List<Character> letters = ListUtils.toList(new CharRange('a', 'z'));
                char letter = letters.get(
                        Math.max(number - 1, 0) % letters.size()
                );

                // Numbers and letters alternate with the nesting depth.
                markerLabel = switch (depth % 4) {
                    // Depth 3 falls to the default branch and shows a letter, as depth 1 does. For
                    // example, with startNumber 1, loose 2 and depth 2, the label is "3)". At
                    // depth 4 the same item shows "3.".
                    default -> new MarkerLabel(letter + ".", MarkerKind.Alpha);
                    case 1 -> new MarkerLabel(letter + ".", MarkerKind.Alpha);
                    case 2 -> new MarkerLabel(number + ")", MarkerKind.Numeric);
                    case 0 -> new MarkerLabel(number + ".", MarkerKind.Numeric);
                };
            } else {
                // Any marker that is neither a bullet nor an ordered marker is reported, and
                // nothing is drawn for it.
                Logger.reportUnexpected();
                return;
            }

            TextStyle baseFontStyle = ((MarkdownTextStyle) $composer2.consume(MarkdownLocals.textStyle)).textStyle;
            // The style is chosen by the ordinal of markerLabel.style. Ordinal 0 takes labelStyle
            // and ordinal 1 takes numberStyle from the object that getFocusRequester returns. Any
            // other ordinal throws.
            TextStyle typographyStyle = switch (markerLabel.style.ordinal()) {
                case 0 -> {
                    $composer2.startReplaceGroup(-1804673325);
                    Colors2 colors = CompositionLocals.defaultColors;
                    TextStyle style = CompositionLocals.getFocusRequester($composer2).labelStyle;
                    $composer2.end(false);
                    yield style;
                }
                case 1 -> {
                    $composer2.startReplaceGroup(-1804670899);
                    Colors2 colors = CompositionLocals.defaultColors;
                    TextStyle style = CompositionLocals.getFocusRequester($composer2).numberStyle;
                    $composer2.end(false);
                    yield style;
                }
                default ->
                        throw HashCombiner.invalidBranch($composer2, -1804675822, false);
            };

            // This group is closed by the second of the two end calls after the bullet branch.
            $composer2.startReplaceGroup(-1804668125);
            TextSpec baseFontStyle2 = baseFontStyle.spec;
            long textColor = baseFontStyle2.color;
            TextDecorationHolder textDecoration = baseFontStyle2.decoration;

            // Keeps the chosen typography but takes color, platformStyle and decoration from the
            // surrounding markdown text style, so markers share the text colour.
            TextStyle finalFontStyle = FontStyle3.copy(
                    typographyStyle,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    0L,
                    0,
                    0,
                    textColor,
                    baseFontStyle.getPlatformStyle(),
                    textDecoration,
                    0,
                    15073279
            );

            TextStyle markerFontStyle;

            if (marker instanceof BulletMarker) {
                $composer2.startReplaceGroup(-507910650);
                UnifiedTextStyle unifiedTextStyle = CompositionLocals.getFocusRequester($composer2).bulletStyle;
                // Bullets additionally take their font size from bulletStyle. Ordered markers keep
                // finalFontStyle unchanged.
                markerFontStyle = FontStyle3.copy(
                        finalFontStyle,
                        0L,
                        unifiedTextStyle.base.fontSize,
                        null,
                        null,
                        null,
                        0L,
                        0L,
                        0,
                        0,
                        0L,
                        null,
                        null,
                        0,
                        16777213
                );
            } else {
                $composer2.startReplaceGroup(-507908503);
                markerFontStyle = finalFontStyle;
            }

            // The first end closes the branch group opened at the bullet or ordered branch. The
            // second closes the group opened before finalFontStyle was built.
            $composer2.end(false);
            $composer2.end(false);
            // Label, pixel gap and style are captured together. rememberLambda with a fixed key
            // lets the composer reuse the content lambda across recompositions.
            ParameterizedLambda markerContent = new ParameterizedLambda(
                    markerLabel,
                    gapPx,
                    markerFontStyle
            );
            ChipComposable.render(ComposableCache.rememberLambda(849079728, markerContent, $composer2), $composer2, 6);
        } else {
            $composer2.skipToGroupEnd();
        }

        var endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The update block holds the original arguments so the restart scope can call
            // renderMarker again when state read inside it changes.
            endRestartGroup.updateBlock = new RenderMarkerUpdate(marker, depth, loose, $changed);
        }
    }

    /**
     * Only the marker, blocks, style and slot arguments are change-checked. The modifier argument
     * is not applied when the body runs: the column starts from EmptyModifier instead.
     */
    public static final void renderMarkedItem(ListMarker marker, BlockList blocks, MarkdownLatexStyle style, Modifier2 modifier, ContentSlot slot, Composer3 $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-854234457);
        int $dirty = $changed;

        // The caller's flags are consulted only when it left a parameter's state bits empty. Bit 8
        // or 64 selects identity comparison (changedInstance) over equality.
        if (($changed & 6) == 0) {
            $dirty |= ((($changed & 8) == 0 ? $composer2.changed(marker) : $composer2.changedInstance(marker)) ? 4 : 2);
        }

        if (($changed & 48) == 0) {
            $dirty |= ((($changed & 64) == 0 ? $composer2.changed(blocks) : $composer2.changedInstance(blocks)) ? 32 : 16);
        }

        if (($changed & 384) == 0) {
            $dirty |= ($composer2.changed(style) ? 256 : 128);
        }

        // The modifier slot is always marked with 3072, so it never counts as changed.
        $dirty |= 3072;
        if (($changed & 24576) == 0) {
            $dirty |= $composer2.changedInstance(slot) ? 16384 : 8192;
        }

        Modifier2 currentModifier;
        // The body is skipped only when marker, blocks, style and slot all compared as unchanged.
        // The mask 9363 keeps bit 0 plus one bit for each of those parameters and for the modifier
        // slot.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            // The depth is read here so the children can be given depth + 1, and so it can be
            // forwarded to the content lambda.
            int depth = ((Number) $composer2.consume(markerHolder)).intValue();
            Density density = (Density) $composer2.consume(LocalDensityKeys.density);
            float markerWidth = DensityUnits.toPx(density, TextUnitKt.getSp(8));
            Density density2 = (Density) $composer2.consume(LocalDensityKeys.density);
            // markerWidth becomes the column's spacing, and style.itemSpacing in pixels is passed
            // to padding in the second position.
            float markdownGap = DensityUnits.toPx(density2, style.itemSpacing);
            SpacedAlignment verticalArrangement = new SpacedAlignment(
                    markerWidth,
                    true,
                    new Logger((byte) 2)
            );
            currentModifier = EmptyModifier.INSTANCE;
            Modifier2 gapModifier = Dp.padding(currentModifier, 0.0F, markdownGap, 0.0F, 0.0F, 13);

            // Bit 32 set means blocks was found changed above. Bit 64 means the caller asked for
            // an identity check, which is repeated here.
            boolean blocksChanged = ($dirty & 112) == 32 || (($dirty & 64) != 0 && $composer2.changedInstance(blocks));
            Object onClick = $composer2.rememberedValue();
            if (blocksChanged || onClick == ComposerEmpty.EMPTY) {
                // The click function is rebuilt only when blocks changed or nothing was remembered
                // yet. Otherwise the remembered instance is reused, so the modifier gets the same
                // action object.
                onClick = new ItemsFunction(blocks, (byte) 1);
                $composer2.updateRememberedValue(onClick);
            }

            gapModifier = ClickableModifier.withAction(
                    gapModifier,
                    false,
                    (Function1) onClick
            );

            MeasurePolicy3 columnPolicy = MeasurePolicyFactory2.columnMeasurePolicy(
                    verticalArrangement,
                    AlignmentCompanion.START,
                    $composer2,
                    0
            );
            int keyHash = Long.hashCode($composer2.compoundKeyHash);
            CompositionLocalMap compositionLocals = $composer2.getCurrentCompositionLocalMap();
            Modifier2 composedModifier = ColorMath2.materialize($composer2, gapModifier);

            ComposeSettings.companion.getClass();
            // A node is created on first insertion and reused afterwards. The setters below then
            // push the measure policy, composition locals, key hash and modifier onto whichever
            // node is current.
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                $composer2.useNode();
            }

            ComposerSetters.rememberOrUpdate($composer2, ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy);
            ComposerSetters.rememberOrUpdate($composer2, ComposeNodeKeys.SET_LOCAL_MAP, compositionLocals);
            Integer keyHashInt = keyHash;
            ComposerSetters.rememberOrUpdate($composer2, ComposeNodeKeys.SET_KEY_HASH, keyHashInt);
            ComposerSetters.attachEmptyListener($composer2);
            ComposerSetters.rememberOrUpdate($composer2, ComposeNodeKeys.SET_MODIFIER, composedModifier);

            ComposeLambda contentCallback = new ComposeLambda(
                    blocks,
                    style,
                    marker,
                    depth,
                    slot
            );
            // Children see markerHolder as depth + 1. For example, an item at depth 0 renders its
            // nested blocks at depth 1, which changes the bullet symbol and the ordered style they
            // pick.
            ComposableCache.provide(
                    markerHolder.provides(depth + 1),
                    ComposableCache.rememberLambda(599256625, contentCallback, $composer2),
                    $composer2,
                    56
            );

            // end(true) closes the node opened by startReusableNode.
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
            // On the skipped path the caller's modifier is what gets stored in the restart block.
            currentModifier = modifier;
        }

        var endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RenderMarkedItemUpdate(marker, blocks, style, currentModifier, slot, $changed);
        }
    }
}
