/*
 * Compose UI for one query entry: spacer draws a text block holding only newlines, queryItem turns
 * a QueryPresentation's text and tokens into an annotated string with inline chips inside a
 * rounded, tappable surface, and queryCard animates between presentations and passes both actions
 * down. Each function follows the restart-group pattern. It builds a dirty bitmask recording which
 * arguments changed, skips its body when none did and the call is not forced, and then registers a
 * lambda that repeats the call with the same arguments. queryItem keeps the parsed string, each
 * chip width and the tap handler in the composer's remembered slots, so each is rebuilt only when
 * its own inputs change.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Modifier;
import ai.perplexity.shared.common.model.ask.QueryPresentation;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public abstract class QueryPresentationComposables {
    /**
     * Renders the string of two newlines in the body typography and the spacer colour, with
     * padding added to the given modifier.
     */
    public static final void spacer(final Modifier modifier, Composer composer, final int flags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(331417071);
        // Value 4 in the low slot marks the modifier as changed and 2 as unchanged; OR-ing in
        // flags keeps any bits the caller already set. Low bits equal to 2 mean unchanged and not
        // forced, the only case where shouldExecute allows skipping.
        int dirty = (impl.changed(modifier) ? 4 : 2) | flags;
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Colors2 defaults = AppTheme.DEFAULTS;
            TextStyle style = AppTheme.typography(impl).body;
            long color = Palette.spacerText;
            TextBlock.text("\n\n", SizeModifiers.paddingDefault(modifier, 0.0F, 0.0F, 0.0F, 8.0F, 7), color, 0L, null, null, 0L, null, null, 0L, 0, false, 2, 2, style, impl, 390, 221184, 81912);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart lambda captures the same modifier and flags, so recomposing only this scope
        // repeats the identical call.
        scope.updateBlock = new ModifierRestartLambda(modifier, flags, (byte) 23);
    }

    public static final void queryItem(final QueryPresentation presentation, final Function0 primaryAction, final Function0 secondaryAction, final Modifier modifier, Composer composer, final int flags) {
        int dirty;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1468717375);
        // Each parameter owns a three-bit slot in dirty: presentation in bits 1-3, a null slot in
        // 4-6, primaryAction in 7-9, secondaryAction in 10-12 and modifier in 13-15. A slot is
        // only computed here when the caller left it zero.
        if ((flags & 6) == 0) {
            dirty = (impl.changed(presentation) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= ((flags & 0x40) == 0 ? impl.changed(null) : impl.changedInstance(null)) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= impl.changedInstance(primaryAction) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= impl.changedInstance(secondaryAction) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= impl.changed(modifier) ? 16384 : 8192;
        }
        // 0x2493 masks the force bit plus the middle bit of every slot. The all-unchanged pattern
        // is 2+16+128+1024+8192 = 9362, so any changed argument, or a forced call, runs the body.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The annotated string is rebuilt when the presentation slot reads 4 (changed), or on
            // first composition when the remembered slot still holds EMPTY.
            int presentationChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !impl.changed(null)) ? 0 : 1);
            Object remembered = impl.rememberedValue();
            Object empty = ComposerSlots.EMPTY;
            if (presentationChanged != 0 || remembered == empty) {
                String text = presentation.text;
                AnnotatedTextBuilder builder = new AnnotatedTextBuilder();
                ImmutableMap emptyTokens = ImmutableMap.EMPTY;
                emptyTokens.getClass();
                ImmutableMapBuilder tokensById = new ImmutableMapBuilder(emptyTokens);
                Iterable tokens = presentation.tokens;
                // Keep only tokens whose range matches their text in the query
                ArrayList validTokens = new ArrayList<>();
                for (Object element : tokens) {
                    QueryPresentation.Token token = (QueryPresentation.Token) element;
                    int end = token.endExclusive;
                    text.getClass();
                    int start = token.start;
                    // The bounds checks run before substring, so a negative start, an empty or
                    // reversed range, or an end past the text drops the token instead of throwing.
                    if (start >= 0 && start < end && (end <= text.length() && text.substring(start, end).equals(token.displayText))) {
                        validTokens.add(element);
                    }
                }
                int consumed = 0;
                int index = 0;
                // Example: for the text "find cats near me" with one token of start 5, end 9 and
                // text "cats", the loop appends "find ", then an inline slot "query-token-0" shown
                // as "cats". The line after the loop appends " near me".
                for (Object element : CollectionsKt.sortedWith(validTokens, new SwitchingComparator((byte) 28))) {
                    int nextIndex = index + 1;
                    // index grows by exactly one per element, so this guard fires only after it
                    // wraps past Integer.MAX_VALUE.
                    if (index < 0) {
                        BottomSheetSurface.throwIndexOverflow();
                        throw null;
                    }
                    QueryPresentation.Token token = (QueryPresentation.Token) element;
                    int start = token.start;
                    // Tokens overlapping an earlier one are left as plain text
                    if (start >= consumed) {
                        builder.append(text.substring(consumed, start));
                        // Ids follow the position in the sorted list, and that position also
                        // counts skipped overlapping tokens. Ids can therefore have gaps but never
                        // repeat.
                        String id = "query-token-" + index;
                        InlineContentUtils.appendInlineContent(builder, id, token.displayText);
                        tokensById.put(id, token);
                        consumed = token.endExclusive;
                    }
                    index = nextIndex;
                }
                builder.append(text.substring(consumed));
                // The remembered bundle holds the presentation, the finished annotated string and
                // the id-to-token map that the chip loop below reads.
                ChartData2 data = new ChartData2(presentation, builder.toAnnotatedString(), tokensById.build());
                impl.updateRememberedValue(data);
                remembered = data;
            }
            final ChartData2 chartData = (ChartData2) remembered;
            final Density density = (Density) impl.consume(WindowSizeClass.localDensity);
            ImmutableMap emptyContent = ImmutableMap.EMPTY;
            emptyContent.getClass();
            final ImmutableMapBuilder inlineContent = new ImmutableMapBuilder(emptyContent);
            impl.startReplaceGroup(-1606818902);
            for (Map.Entry entry : (Set<Map.Entry>) chartData.inlineTokens.entrySet()) {
                String key = (String) entry.getKey();
                QueryPresentation.Token token = (QueryPresentation.Token) entry.getValue();
                // Each chip runs in a movable group keyed by its id, so its remembered width stays
                // with that token even if the map order changes.
                impl.startMovableGroup(-1481531576, key);
                token.getClass();
                final ChipStyle chipStyle = TokenRenderer.chipStyle(impl);
                final TextStyle textStyle = chipStyle.textStyle;
                final TextMeasurer typographyMeasurer = TextMeasurers.remember(0, impl, 1);
                Density localDensity = (Density) impl.consume(WindowSizeClass.localDensity);
                String label = token.displayText;
                // Long tokens are shortened with an ellipsis
                if (label.length() > 32) {
                    // A label longer than 32 characters keeps its first 31 plus one ellipsis
                    // character, 32 in total.
                    label = StringUtils2.take(31, label).concat("\u2026");
                }
                // Chip text width is capped at 220 dp, converted to whole pixels with the local
                // density.
                int maxWidth = DensityUnits.roundToPx(localDensity, 220.0F);
                boolean inputsChanged = impl.changed(typographyMeasurer) | impl.changed(label) | impl.changed(textStyle) | impl.changedInt(maxWidth);
                Object width = impl.rememberedValue();
                // The measured width is cached and recomputed only when the measurer, label, style
                // or pixel cap changes.
                if (inputsChanged || width == empty) {
                    int measured = (int) (float) Math.ceil(TextMeasurer.measure(typographyMeasurer, label, textStyle, 1, LayoutConstraints.create(0, maxWidth, 0, 0, 13), 968).multiParagraph.intrinsics.maxIntrinsicWidth());
                    // Stores the smaller of the ceiling of the measured max intrinsic width and
                    // the cap. For example, a 100.2 px label becomes 101, while a 600 px label
                    // keeps the cap.
                    if (measured <= maxWidth) {
                        maxWidth = measured;
                    }
                    width = maxWidth;
                    impl.updateRememberedValue(width);
                }
                // Chip width adds 2 + 30 dp to the text width. At density 2, 101 px becomes 50.5
                // dp and then 82.5 dp; the height comes from the chip style. Both sides are then
                // converted to sp because inline placeholders are sized in text units.
                long size = BackgroundModifier.dpSize(DensityUnits.toDp(localDensity, ((Number) width).intValue()) + 2.0F + 30.0F, chipStyle.height);
                long placeholderWidth = DensityUnits.toSp(density, DpSizes.width(size));
                long placeholderHeight = DensityUnits.toSp(density, DpSizes.height(size));
                final InlinePlaceholder placeholder = new InlinePlaceholder(placeholderWidth, placeholderHeight);
                var chip = ComposableCache.remember(-1065904163, new TokenChipContent(token, (byte) 16), impl);
                inlineContent.put(key, new InlineContentEntry(placeholder, chip));
                impl.end(false);
            }
            impl.end(false);
            Modifier taggedModifier = androidx.compose.foundation.layout.b.w(androidx.compose.ui.platform.a.a(modifier, "thread-item-query"), AlignmentCompanion.START_HORIZONTAL, 2);
            // The tap handler is recreated only when the secondary slot reads 2048 or the primary
            // slot reads 256, that is, when either action instance changed.
            int actionsChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object handler = impl.rememberedValue();
            if (actionsChanged != 0 || handler == empty) {
                handler = new TapHandler(secondaryAction, primaryAction, (byte) 3);
                impl.updateRememberedValue(handler);
            }
            PointerInputEventHandler pointerHandler = (PointerInputEventHandler) handler;
            Modifier pointerModifier = PointerModifier.pointerInput(taggedModifier, Unit.INSTANCE, pointerHandler);
            Colors2 defaults = AppTheme.DEFAULTS;
            // Background and padding are chained after the pointer input, so the tappable rounded
            // surface includes the 16 by 12 padding around the text.
            Modifier paddedModifier = SizeModifiers.paddingSymmetric(DrawModifiers.background(pointerModifier, AppTheme.colors(impl).surfaceContainer(), Padding2.roundedShape(16.0F)), 16.0F, 12.0F);
            IntrinsicMeasurePolicy measurePolicy = ComposeStyleCache.resolveStyle(AlignmentCompanion.TOP_START, false);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            ComposeApplier localMap = impl.currentCompositionLocalMap();
            Modifier materialized = ColorMath2.materialize(impl, paddedModifier);
            ComposeSettings.COMPANION.getClass();
            // Emits a layout node: a new one while inserting, otherwise the existing node is
            // reused. Its measure policy, locals, composite key and modifier are then set in that
            // order before the content runs, and end(true) closes the node.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                impl.useNode();
            }
            ComposerSetters.rememberOrUpdate(impl, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
            ComposerSetters.rememberOrUpdate(impl, ComposeNodeKeys.SET_LOCAL_MAP, localMap);
            Integer compositeKey = hashCode;
            ComposerSetters.rememberOrUpdate(impl, ComposeNodeKeys.SET_COMPOSITE_KEY, compositeKey);
            ComposerSetters.finishKeyUpdate(impl);
            ComposerSetters.rememberOrUpdate(impl, ComposeNodeKeys.SET_MODIFIER, materialized);
            // Only this content lambda reads the remembered annotated string and the chip map
            // built above.
            RowLayouts.content(0.8F, ComposableCache.remember(2073385376, new ActionsContent(chartData, inlineContent, (byte) 7), impl), impl, 54);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateBlock = new ComposeLambda(presentation, primaryAction, secondaryAction, modifier, flags);
    }

    public static final void queryCard(QueryPresentation presentation, boolean highlighted, final Function0 primaryAction, final Function0 secondaryAction, Modifier modifier, Composer composer, final int flags) {
        int dirty;
        // presentation and both actions must be non-null: getClass throws a NullPointerException
        // before any composer group is started.
        presentation.getClass();
        primaryAction.getClass();
        secondaryAction.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1391774745);
        int withPresentation = flags | (impl.changed(presentation) ? 4 : 2);
        if ((flags & 0x30) == 0) {
            dirty = withPresentation | (impl.changedBoolean(highlighted) ? 32 : 16);
        } else {
            dirty = withPresentation;
        }
        // Unlike queryItem, the slots for both actions and the modifier are always computed here,
        // whatever the caller passed in flags.
        dirty = dirty | (impl.changedInstance(primaryAction) ? 256 : 128) | (impl.changedInstance(secondaryAction) ? 2048 : 1024) | (impl.changed(modifier) ? 16384 : 8192);
        if ((flags & 0x30000) == 0) {
            dirty |= ((flags & 0x40000) == 0 ? impl.changed(null) : impl.changedInstance(null)) ? 131072 : 65536;
        }
        // 74898 is 9362 plus 65536, the all-unchanged pattern with the sixth slot added.
        if (impl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            PlatformService service = (PlatformService) impl.consume(WindowSizeClass.localService);
            Object transitionSpec = impl.rememberedValue();
            // The transition spec has no inputs, so it is created once on first composition and
            // then reused.
            if (transitionSpec == ComposerSlots.EMPTY) {
                transitionSpec = new ContentTransformLambda((byte) 17);
                impl.updateRememberedValue(transitionSpec);
            }
            // Animated content is keyed on the presentation, so a new presentation value starts
            // the transition. The content lambda captures the modifier, both actions, the platform
            // service and highlighted, and dirty & 0xe forwards the presentation slot.
            BottomSheetSurface.animatedContent(presentation, null, (Function1) transitionSpec, null, "query", null, ComposableCache.remember(-1703154518, new QueryCardContent((byte) 1, modifier, secondaryAction, primaryAction, service, highlighted), impl), impl, dirty & 0xe | 0x186180, 42);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateBlock = new QueryCardRestartLambda(presentation, highlighted, primaryAction, secondaryAction, modifier, flags);
    }
}
