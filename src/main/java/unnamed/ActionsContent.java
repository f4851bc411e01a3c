/*
 * Renders twelve different pieces of Compose UI from one three-argument function object: the kind
 * byte picks a branch, the two stored objects supply that branch's data and callbacks, and the
 * invoke arguments supply the scope or value, the composer and the change flags. Most branches
 * follow the same order: compute or read change bits, ask the composer whether to run, then emit
 * content inside balanced start and end groups or skip to the group end. Values that must survive
 * recomposition are cached in the composer's remembered-value slots. Each such value is created on
 * the first pass, when the slot holds the EMPTY sentinel, and rebuilt when a tracked input reports
 * a change. Branches 0 and 4 return a modifier; every other branch returns the unit instance.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import ai.perplexity.shared.thread.ui.blocks.AssetTypesKt;
import ai.perplexity.shared.widget.R;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.Animatable;

/**
 * Several composable lambdas sharing one class; {@code kind} selects the body that runs.
 */
public final class ActionsContent implements TriFunction {
    /**
     * Selects the branch in invoke: 0 through 10 each have a case, and any other value, negatives
     * included, runs the default chart-selection marker branch.
     */
    public final byte kind;
    /**
     * Typed as Object and cast per branch, so the object stored for a given kind must match what
     * that branch casts to, or invoke throws ClassCastException.
     */
    public final Object primary;
    /**
     * Cast per branch like primary; in most branches it is a click handler, callback set or
     * modifier, while the chart, time and stock branches use it for the data source.
     */
    public final Object secondary;

    /**
     * No checks happen here, so a wrong pairing of kind and values only surfaces when invoke casts
     * them.
     */
    public ActionsContent(Object first, Object second, byte kind) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
    }

    /**
     * The composer always arrives as second and the integer change flags as third; first is the
     * branch's scope or value and is never read by branches 0 and 4.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0: {
                Function0 producer = (Function0) this.primary;
                Function1 modifierFactory = (Function1) this.secondary;
                ComposerImpl composer = (ComposerImpl) second;
                ((Integer) third).getClass();
                // One group wraps the whole branch so the four remembered slots below are read in
                // the same order on every call; reordering them would hand each read another
                // value's slot.
                composer.startGroup(759876635);
                Object remembered = composer.rememberedValue();
                // The derived state is created only when the slot is empty, with no change check,
                // so a different producer captured on a later call does not replace the cached
                // state.
                if (remembered == ComposerEmpty.EMPTY) {
                    remembered = StateFactory.derivedState(producer);
                    composer.updateRememberedValue(remembered);
                }
                MutableState state = (MutableState) remembered;
                Object rememberedAnimatable = composer.rememberedValue();
                // The animatable takes the derived state's value as its start only on the first
                // pass; later calls reuse the cached instance.
                if (rememberedAnimatable == ComposerEmpty.EMPTY) {
                    ChipData value = (ChipData) state.getValue();
                    rememberedAnimatable = new Animatable(value, ColorSpecs.vectorConverter, new ChipData(4333543705419175690L), "Animatable");
                    composer.updateRememberedValue(rememberedAnimatable);
                }
                Animatable animatable = (Animatable) rememberedAnimatable;
                boolean animatableChanged = composer.changedInstance(animatable);
                Object rememberedEffect = composer.rememberedValue();
                // Because the animatable comes from a slot that is filled once, changedInstance
                // normally reports false after the first pass, and the effect object is kept.
                if (animatableChanged || rememberedEffect == ComposerEmpty.EMPTY) {
                    rememberedEffect = new AnimationEffect(state, animatable, null, (byte) 29);
                    composer.updateRememberedValue(rememberedEffect);
                }
                // The effect is keyed on the constant unit value, so its key never changes between
                // recompositions; it gets both the derived state and the animatable.
                ComposeEffects.launchEffect(composer, (Function2) rememberedEffect, UnitValue.INSTANCE);
                State holder = animatable.asState();
                boolean holderChanged = composer.changed(holder);
                Object rememberedCallback = composer.rememberedValue();
                if (holderChanged || rememberedCallback == ComposerEmpty.EMPTY) {
                    // The callback wraps the animatable's internal holder, so modifierFactory
                    // receives a function over the holder rather than a value read now; it is
                    // rebuilt only if the holder changes.
                    rememberedCallback = new AnimatedColorCallback(holder, (byte) 0);
                    composer.updateRememberedValue(rememberedCallback);
                }
                UiModifier result = (UiModifier) modifierFactory.invoke((Function0) rememberedCallback);
                // Closes the group opened at the top of the branch; returning before this would
                // leave the composer's group stack unbalanced.
                composer.endGroup(false);
                return result;
            }
            case 1: {
                EntryList entryList = (EntryList) this.primary;
                AssistantActionHandler assistantActionHandler = (AssistantActionHandler) this.secondary;
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) first;
                ComposerImpl composer = (ComposerImpl) second;
                int flags = (Integer) third;
                columnScope.getClass();
                // The second argument is false only when bit 0x10 is set and bit 0x01 is clear:
                // flags 16 gives 16 & 0x11 = 16, so false, while 17 gives 17, so true. When
                // shouldExecute returns false, skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Walks entryList with an explicit iterator while counting positions, so each
                    // row knows whether it is first or last.
                    EntryIterator iterator = new EntryIterator(entryList);
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index only goes negative if the counter wraps past Integer.MAX_VALUE;
                        // throwIndexOverflow is called, and the throw after it ends the branch.
                        if (index < 0) {
                            BottomSheetSurface.throwIndexOverflow();
                            throw null;
                        }
                        ListEntry listEntry = (ListEntry) next;
                        String title = StringResources.stringResource(composer, SiteSettingsSectionsKt.getSiteSettingsTitleRes(listEntry));
                        ImageVector siteSettingsIcon = SiteSettingsSectionsKt.getSiteSettingsIcon(listEntry);
                        DownloadsActionsCompanion companion = DownloadsActions.Companion;
                        // Row shape depends on position: with three entries, index 0 gives (true,
                        // false), 1 gives (false, false) and 2 gives (false, true); a single entry
                        // is both first and last.
                        boolean isFirst = index == 0;
                        boolean isLast = index == entryList.size() - 1;
                        companion.getClass();
                        DownloadsActions alignment = DownloadsActionsCompanion.alignmentFor(isFirst, isLast);
                        // The non-short-circuit | makes both changed calls run every time so each
                        // records its state with the composer; the click lambda is rebuilt when
                        // the handler or the entry's ordinal differs.
                        boolean changed = composer.changed(assistantActionHandler) | composer.changedInt(listEntry.ordinal());
                        Object rememberedClick = composer.rememberedValue();
                        if (changed || rememberedClick == ComposerEmpty.EMPTY) {
                            rememberedClick = new LambdaDispatcher(assistantActionHandler, listEntry, (byte) 21);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        // Shows the localized title, the entry's icon and the position-based
                        // alignment, with the remembered dispatcher passed as the callback.
                        CopyableTextComposables.TitledCallout(title, siteSettingsIcon, null, 0L, null, alignment, false, (Function0) rememberedClick, composer, 0, 92);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                // The domains list is read from the summary on each invocation, so it reflects the
                // field's current value at that moment.
                List list = ((DomainSummary) this.primary).domains;
                Function1 onClick = (Function1) this.secondary;
                BoxContentScope boxScope = (BoxContentScope) first;
                ComposerImpl composer = (ComposerImpl) second;
                int flags = (Integer) third;
                boxScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Empty and non-empty lists open groups with different keys, so switching
                    // between them replaces the content instead of reusing slots from the other
                    // branch.
                    if (list.isEmpty()) {
                        composer.startGroup(-53364953);
                        DomainListViews.EmptyContent(6, 0, composer, androidx.compose.foundation.layout.b.c(EmptyModifier.INSTANCE, 1.0f));
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-53272790);
                        DomainListViews.DomainList(list, androidx.compose.foundation.layout.b.c(EmptyModifier.INSTANCE, 1.0f), onClick, composer, 48);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                List list = (List) this.primary;
                Function1 onClick = (Function1) this.secondary;
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) first;
                ComposerImpl composer = (ComposerImpl) second;
                int flags = (Integer) third;
                columnScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    int index = 0;
                    // Each item gets a row with the shared onClick; the index only serves to spot
                    // the last item.
                    for (Object item : list) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            BottomSheetSurface.throwIndexOverflow();
                            throw null;
                        }
                        DomainListViews.DomainRow((DomainEntry) item, null, onClick, composer, 0);
                        // Draws a divider after every row except the last: with three items,
                        // dividers follow rows 0 and 1. The else opens an empty group, so both
                        // paths still emit exactly one group per item.
                        if (index != list.size() - 1) {
                            composer.startGroup(-788844615);
                            ThemeColors colors = CompositionLocals.defaultColors;
                            // Divider of thickness 0.5 in the border color taken from the current
                            // composition.
                            CoroutineBuilders.HorizontalLine(null, 0.5f, CompositionLocals.getDensityScope(composer).borderColor(), composer, 48, 1);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-788674518);
                            composer.endGroup(false);
                        }
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                TouchState touchState = (TouchState) this.primary;
                TouchCallbacks touchCallbacks = (TouchCallbacks) this.secondary;
                ComposerImpl composer = (ComposerImpl) second;
                ((Integer) third).getClass();
                composer.startGroup(-102778667);
                Object rememberedScope = composer.rememberedValue();
                if (rememberedScope == ComposerEmpty.EMPTY) {
                    // The scope is remembered once, so the same scope instance is handed to the
                    // pointer handler on every recomposition.
                    rememberedScope = ComposeEffects.rememberScope(composer);
                    composer.updateRememberedValue(rememberedScope);
                }
                CoroutineScope scope = (CoroutineScope) rememberedScope;
                Object rememberedState = composer.rememberedValue();
                if (rememberedState == ComposerEmpty.EMPTY) {
                    // A shared mutable cell that starts as null; both the disposable effect and
                    // the pointer handler receive this same cell.
                    rememberedState = CursorUtils.mutableStateOf(null);
                    composer.updateRememberedValue(rememberedState);
                }
                MutableState state = (MutableState) rememberedState;
                // Keeps a holder updated with the newest touchState, so the handler can read the
                // current value instead of the one captured when it was built.
                State latestTouchState = CursorUtils.rememberUpdatedState(touchState, composer);
                boolean callbacksChanged = composer.changed(touchCallbacks);
                Object rememberedDisposable = composer.rememberedValue();
                // The disposable lambda is rebuilt when touchCallbacks changes, and the effect is
                // keyed on touchCallbacks, so a new callbacks object pairs the same cell with the
                // new callbacks.
                if (callbacksChanged || rememberedDisposable == ComposerEmpty.EMPTY) {
                    rememberedDisposable = new MultiCaseFunction(state, touchCallbacks, (byte) 21);
                    composer.updateRememberedValue(rememberedDisposable);
                }
                ComposeEffects.disposableEffect(touchCallbacks, (Function1) rememberedDisposable, composer);
                // Again uses | so all three changed calls run each time; the handler is rebuilt
                // when the scope, the callbacks or the update holder differ.
                boolean changed = composer.changedInstance(scope) | composer.changed(touchCallbacks) | composer.changed(latestTouchState);
                Object rememberedHandler = composer.rememberedValue();
                if (changed || rememberedHandler == ComposerEmpty.EMPTY) {
                    rememberedHandler = new PointerEffect(scope, state, touchCallbacks, latestTouchState);
                    composer.updateRememberedValue(rememberedHandler);
                }
                // pointerInput is keyed by touchCallbacks as well; the group is closed before the
                // modifier is returned, so callers get it after the composer's bookkeeping is
                // balanced.
                UiModifier result = PointerModifier.pointerInput(EmptyModifier.INSTANCE, touchCallbacks, (PointerInputEventHandler) rememberedHandler);
                composer.endGroup(false);
                return result;
            }
            case 5: {
                SectionPreviewState sectionPreviewState = (SectionPreviewState) this.primary;
                UiModifier modifier = (UiModifier) this.secondary;
                BoxContentScope boxScope = (BoxContentScope) first;
                ComposerImpl composer = (ComposerImpl) second;
                int flags = (Integer) third;
                boxScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Null preview content emits an empty group whose key differs by one from the
                    // content branch, so the two shapes never share slots.
                    SlotContent slotContent = sectionPreviewState.answerModePreviewState;
                    if (slotContent == null) {
                        composer.startGroup(172035358);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(172035359);
                        // The movable group is keyed by the content's type, so content of a
                        // different type gets fresh slots instead of the previous one's state; the
                        // two endGroup calls close this group and the outer one.
                        composer.startMovableGroup(705044048, slotContent.getType());
                        slotContent.Content(modifier, composer, 0);
                        composer.endGroup(false);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                Iterable assets = (AssetCollection) this.primary;
                Function1 onClick = (Function1) this.secondary;
                ColumnScopeHolder columnScopeHolder = (ColumnScopeHolder) first;
                ComposerImpl composer = (ComposerImpl) second;
                int flags = (Integer) third;
                columnScopeHolder.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // One row per asset: each builds its own layout node from an 8-spaced row
                    // arrangement, a clipped, filled and bordered 8-rounded background and 12 by 8
                    // padding, then shows an icon and the display name.
                    for (Asset asset : (Iterable<Asset>) assets) {
                        androidx.compose.ui.Alignment.Vertical verticalPlacement = AlignmentCompanion.rowAlignment;
                        Logger logger = new Logger((byte) 2);
                        SpacedAlignment spacedAlignment = new SpacedAlignment(8.0f, true, logger);
                        UiModifier clipped = ColumnArrangement.clip(EmptyModifier.INSTANCE, Padding.ofPx(8.0f));
                        ThemeColors colors = CompositionLocals.defaultColors;
                        UiModifier bordered = BackgroundModifier.border(SizeModifiers.background(clipped, CompositionLocals.getDensityScope(composer).backgroundColor(), Padding.ofPx(8.0f)), 0.5f, CompositionLocals.getDensityScope(composer).borderColor(), Padding.ofPx(8.0f));
                        // The click callback is cached per asset and rebuilt when onClick or that
                        // asset changes; | keeps both changed calls running.
                        boolean changed = composer.changed(onClick) | composer.changed(asset);
                        Object rememberedClick = composer.rememberedValue();
                        if (changed || rememberedClick == ComposerEmpty.EMPTY) {
                            rememberedClick = new MultiActionCallback(onClick, asset, (byte) 15);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        UiModifier padded = PaddingModifiers.padding(androidx.compose.foundation.b.c(bordered, false, null, null, (Function0) rememberedClick, 15), 12.0f, 8.0f);
                        LayoutContent layoutContent = StyleCache.rememberStyle(spacedAlignment, verticalPlacement, composer, 54);
                        // The node setup needs the composite key hash, the current locals and the
                        // materialized modifier, all gathered before the node is started.
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        ComposeApplier localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                        ComposeSettings.Companion.getClass();
                        // startReusableNode opens the node; a new node is created on the inserting
                        // pass and the existing one is reused otherwise, and the setters then
                        // apply the measure policy, locals, hash and modifier.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(ComposeNodeFactory.nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.rememberOrUpdate(composer, ComposeNodeKeys.setMeasurePolicy, layoutContent);
                        ComposerSetters.rememberOrUpdate(composer, ComposeNodeKeys.setLocalMap, localMap);
                        ComposerSetters.rememberOrUpdate(composer, ComposeNodeKeys.setCompositeKeyHash, Integer.valueOf(hashCode));
                        ComposerSetters.attachEmptyListener(composer);
                        ComposerSetters.rememberOrUpdate(composer, ComposeNodeKeys.setModifier, materialized);
                        ImageVector icon = AssetTypesKt.assetIcon(asset);
                        IconComposables.tintedIcon(432, 0, CompositionLocals.getDensityScope(composer).secondaryTextColor(), composer, icon, androidx.compose.foundation.layout.b.l(EmptyModifier.INSTANCE, 16.0f), null);
                        TextBlock.Text(AssetTypesKt.assetDisplayName(asset, composer, 0), null, CompositionLocals.getDensityScope(composer).secondaryTextColor(), 0L, null, null, 0L, null, null, 0L, 2, false, 1, 1, CompositionLocals.getFocusRequester(composer).chipTextStyle, composer, 0, 221568, 77818);
                        // Passing true closes the node opened by startReusableNode rather than a
                        // plain group.
                        composer.endGroup(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                ChartLabel chartLabel = (ChartLabel) this.primary;
                ChartBuilder chartBuilder = (ChartBuilder) this.secondary;
                Function1 onTextLayout = (Function1) first;
                ComposerImpl composer = (ComposerImpl) second;
                int flags = (Integer) third;
                onTextLayout.getClass();
                // When the caller set neither change bit, the branch checks onTextLayout itself:
                // bit 4 for a changed instance, bit 2 for the same one.
                if ((flags & 6) == 0) {
                    flags |= !composer.changedInstance(onTextLayout) ? 2 : 4;
                }
                // With mask 0x13 the check also depends on bit 2: flags 16 becomes 18 when
                // onTextLayout is unchanged, and 18 & 0x13 = 18 gives false; a changed callback
                // gives 20, so true.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    AnnotatedText annotatedText = chartLabel.text;
                    // A fresh chart model is built from chartBuilder every time this branch
                    // executes.
                    ChartModel chartModel = chartBuilder.build();
                    ThemeColors colors = CompositionLocals.defaultColors;
                    TextStyle style = CompositionLocals.getFocusRequester(composer).chartTextStyle;
                    long textColor = CompositionLocals.getDensityScope(composer).textColor();
                    // flags << 21 & 0x1c00000 moves bits 1 to 3 of this lambda's flags into bits
                    // 22 to 24 of RichText's second flags word. For example, flags 20 gives
                    // 0x2800000 & 0x1c00000 = 0x800000.
                    TextBlock.RichText(annotatedText, androidx.compose.foundation.layout.b.w(EmptyModifier.INSTANCE, AlignmentCompanion.wrapAlignment, 2), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, chartModel, onTextLayout, style, composer, 48, flags << 21 & 0x1c00000, 65528);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                Context context = (Context) this.primary;
                ClockSource clockSource = (ClockSource) this.secondary;
                // Unboxing the first argument throws NullPointerException if no timestamp is
                // passed.
                long timestamp = (Long) first;
                ComposerImpl composer = (ComposerImpl) second;
                int flags = (Integer) third;
                if ((flags & 6) == 0) {
                    // Unless the caller already supplied these bits, records bit 4 when the
                    // timestamp differs from the last composition and bit 2 otherwise.
                    flags |= composer.changedLong(timestamp) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    TimeKey timeKey = TimeAgoFormatter.updatedStrings;
                    // The relative label is computed against clockSource.current() while this
                    // branch runs, so it changes only when the branch executes again.
                    String timeAgo = TimeAgoFormatter.formatTimeAgo(context, timestamp, TimeStyle.ABBREV_AGO, clockSource.current());
                    ThemeColors colors = CompositionLocals.defaultColors;
                    long textColor = CompositionLocals.getDensityScope(composer).secondaryTextColor();
                    TextStyle style = CompositionLocals.getFocusRequester(composer).dateTextStyle;
                    UiModifier tagged = androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "thread-news-published-date");
                    // (flags & 0xe) == 4 folds the timestamp's change bit into the key: flags 4
                    // gives true and rebuilds the semantics lambda, flags 2 gives false.
                    boolean changed = composer.changedInstance(context) | composer.changedInstance(clockSource) | ((flags & 0xe) == 4);
                    Object rememberedSemantics = composer.rememberedValue();
                    if (changed || rememberedSemantics == ComposerEmpty.EMPTY) {
                        // The semantics lambda receives the same context, clock and timestamp
                        // rather than the computed string.
                        rememberedSemantics = new TimeTextCallback(context, clockSource, timestamp);
                        composer.updateRememberedValue(rememberedSemantics);
                    }
                    TextBlock.Text(timeAgo, ClickableModifier.semantics(tagged, false, (Function1) rememberedSemantics), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, style, composer, 0, 24576, 114680);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                IconHolder iconHolder = (IconHolder) this.primary;
                UiModifier modifier = (UiModifier) this.secondary;
                BoxContentScope boxScope = (BoxContentScope) first;
                ComposerImpl composer = (ComposerImpl) second;
                int flags = (Integer) third;
                boxScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Same null and content split as the preview branch, with the icon painter's
                    // type as the movable key.
                    IconPainter iconPainter = iconHolder.icon;
                    if (iconPainter == null) {
                        composer.startGroup(-1019459197);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1019459196);
                        composer.startMovableGroup(-1540850814, iconPainter.getType());
                        iconPainter.Content(modifier, composer, 0);
                        composer.endGroup(false);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                UnitConverter converter = (UnitConverter) this.primary;
                StockQuote stockQuote = (StockQuote) this.secondary;
                androidx.compose.foundation.layout.BoxWithConstraintsScope boxConstraints = (androidx.compose.foundation.layout.BoxWithConstraintsScope) first;
                ComposerImpl composer = (ComposerImpl) second;
                int flags = (Integer) third;
                boxConstraints.getClass();
                // Tracks whether the box constraints changed: bit 4 if they did, bit 2 if they are
                // the same, unless the caller set either bit.
                if ((flags & 6) == 0) {
                    flags |= !composer.changed(boxConstraints) ? 2 : 4;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // The quote's x position, converted through converter, is compared with half
                    // of maxWidth to pick the side.
                    float position = converter.toDpValue(stockQuote.xPosition);
                    DpValue markerOffset;
                    // On the right half the marker sits left of the point, otherwise right of it, kept inside the bounds.
                    if (DpValue.compare(position, BoxConstraints.maxWidth(boxConstraints) / 2.0f) > 0) {
                        // Marker width 160 plus an 8 gap: with maxWidth 400 and position 300, 300
                        // > 200 gives 300 - 168 = 132; with position 170 and maxWidth 300, the raw
                        // 2 is raised to the minimum of 8.
                        markerOffset = (DpValue) MathUtils.coerceAtLeast(new DpValue(position - 160.0f - 8.0f), new DpValue(8.0f));
                    } else {
                        DpValue rightOfPoint = new DpValue(position + 8.0f);
                        float f = BoxConstraints.maxWidth(boxConstraints) - 160.0f - 8.0f;
                        DpValue maxOffset = new DpValue(f);
                        // The cap is maxWidth - 168: position 50 with maxWidth 400 gives 58, under
                        // the cap of 232; position 140 with maxWidth 300 gives 148, which is cut
                        // to 132.
                        markerOffset = rightOfPoint.compareTo(maxOffset) > 0 ? maxOffset : rightOfPoint;
                    }
                    float offsetX = markerOffset.value;
                    // Tagged with a fixed string before the offset is applied; the vertical offset
                    // is always 8.
                    UiModifier clipped = ColumnArrangement.clip(SizeModifiers.offset(androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "widget-stocks-chart-marker"), offsetX, 8.0f), Padding.ofPx(8.0f));
                    ThemeColors colors = CompositionLocals.defaultColors;
                    // The background color is passed through AnimatedColors.animate on each
                    // execution, unlike the default branch.
                    UiModifier padded = PaddingModifiers.padding(SizeModifiers.background(clipped, AnimatedColors.animate(CompositionLocals.getDensityScope(composer).backgroundColor(), composer), SizeModifiers.rectangleShape), 12.0f, 8.0f);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(ComposeEffects.topArrangement, AlignmentCompanion.columnAlignment, composer, 0);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    ComposeApplier localMap = composer.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                    ComposeSettings.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeNodeFactory.nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.rememberOrUpdate(composer, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
                    ComposerSetters.rememberOrUpdate(composer, ComposeNodeKeys.setLocalMap, localMap);
                    ComposerSetters.rememberOrUpdate(composer, ComposeNodeKeys.setCompositeKeyHash, Integer.valueOf(hashCode));
                    ComposerSetters.attachEmptyListener(composer);
                    ComposerSetters.rememberOrUpdate(composer, ComposeNodeKeys.setModifier, materialized);
                    // Primary and secondary text lines, stacked by the column measure policy set
                    // on the node above.
                    TextBlock.Text(stockQuote.primaryText, null, CompositionLocals.getDensityScope(composer).textColor(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, CompositionLocals.getFocusRequester(composer).markerTextStyle, composer, 0, 0, 131066);
                    TextBlock.Text(stockQuote.secondaryText, null, CompositionLocals.getDensityScope(composer).textColor(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, CompositionLocals.getFocusRequester(composer).markerTextStyle, composer, 0, 0, 131066);
                    String session = stockQuote.marketSession;
                    // The session line is optional: null emits an empty group and no third line.
                    if (session == null) {
                        composer.startGroup(-867313617);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-867313616);
                        // Lowercasing with Locale.ROOT makes the match independent of input case
                        // and device locale, so "PRE_MARKET" still matches.
                        String lowerCase = session.toLowerCase(Locale.ROOT);
                        lowerCase.getClass();
                        // Switches on the string hash, then confirms with equals because different
                        // strings can share a hash; a hash match with unequal text falls into the
                        // same empty group as the default.
                        switch (lowerCase.hashCode()) {
                            case 559176428:
                                if (lowerCase.equals("after_hours")) {
                                    composer.startGroup(-1394339338);
                                    session = StringResources.stringResource(composer, R.string.stock_exchange_after_hours);
                                    composer.endGroup(false);
                                    break;
                                } else {
                                    composer.startGroup(-1394334739);
                                    composer.endGroup(false);
                                    break;
                                }
                            case 1131295064:
                                if (lowerCase.equals("pre_market")) {
                                    composer.startGroup(-1394341771);
                                    session = StringResources.stringResource(composer, R.string.stock_exchange_pre_market);
                                    composer.endGroup(false);
                                    break;
                                } else {
                                    composer.startGroup(-1394334739);
                                    composer.endGroup(false);
                                    break;
                                }
                            case 2093414314:
                                if (lowerCase.equals("lunch_break")) {
                                    composer.startGroup(-1394336874);
                                    session = StringResources.stringResource(composer, R.string.stock_exchange_lunch_break);
                                    composer.endGroup(false);
                                    break;
                                } else {
                                    composer.startGroup(-1394334739);
                                    composer.endGroup(false);
                                    break;
                                }
                            // Unrecognised sessions keep their original text, so "Regular" is
                            // shown exactly as given, case included.
                            default:
                                composer.startGroup(-1394334739);
                                composer.endGroup(false);
                                break;
                        }
                        TextBlock.Text(session, null, CompositionLocals.getDensityScope(composer).textColor(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, CompositionLocals.getFocusRequester(composer).markerTextStyle, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    }
                    // Closes the column node opened by startReusableNode.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Runs for every kind not listed above: the same side placement as the stock marker,
            // but for a box 120 wide that shows only the date-time text.
            default: {
                UnitConverter converter = (UnitConverter) this.primary;
                ChartSelectionState chartSelectionState = (ChartSelectionState) this.secondary;
                androidx.compose.foundation.layout.BoxWithConstraintsScope boxConstraints = (androidx.compose.foundation.layout.BoxWithConstraintsScope) first;
                ComposerImpl composer = (ComposerImpl) second;
                int flags = (Integer) third;
                boxConstraints.getClass();
                if ((flags & 6) == 0) {
                    flags |= !composer.changed(boxConstraints) ? 2 : 4;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    float position = converter.toDpValue(chartSelectionState.xPosition);
                    DpValue markerOffset;
                    // On the right half the marker sits left of the point, otherwise right of it, kept inside the bounds.
                    if (DpValue.compare(position, BoxConstraints.maxWidth(boxConstraints) / 2.0f) > 0) {
                        // With maxWidth 400 and position 300 this gives 300 - 128 = 172; position
                        // 210 gives 82.
                        markerOffset = (DpValue) MathUtils.coerceAtLeast(new DpValue(position - 120.0f - 8.0f), new DpValue(8.0f));
                    } else {
                        DpValue rightOfPoint = new DpValue(position + 8.0f);
                        float f = BoxConstraints.maxWidth(boxConstraints) - 120.0f - 8.0f;
                        DpValue maxOffset = new DpValue(f);
                        // The cap is maxWidth - 128: position 128 in a box 260 wide gives 136,
                        // which is cut to 132.
                        markerOffset = rightOfPoint.compareTo(maxOffset) > 0 ? maxOffset : rightOfPoint;
                    }
                    UiModifier clipped = ColumnArrangement.clip(SizeModifiers.offset(EmptyModifier.INSTANCE, markerOffset.value, 8.0f), Padding.ofPx(8.0f));
                    ThemeColors colors = CompositionLocals.defaultColors;
                    // Uses the surface color directly, without the animation helper the stock
                    // marker applies.
                    UiModifier padded = PaddingModifiers.padding(SizeModifiers.background(clipped, CompositionLocals.getDensityScope(composer).surfaceColor(), SizeModifiers.rectangleShape), 12.0f, 8.0f);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(ComposeEffects.topArrangement, AlignmentCompanion.columnAlignment, composer, 0);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    ComposeApplier localMap = composer.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                    ComposeSettings.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeNodeFactory.nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.rememberOrUpdate(composer, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
                    ComposerSetters.rememberOrUpdate(composer, ComposeNodeKeys.setLocalMap, localMap);
                    ComposerSetters.rememberOrUpdate(composer, ComposeNodeKeys.setCompositeKeyHash, Integer.valueOf(hashCode));
                    ComposerSetters.attachEmptyListener(composer);
                    ComposerSetters.rememberOrUpdate(composer, ComposeNodeKeys.setModifier, materialized);
                    TextBlock.Text(chartSelectionState.dateTime, null, CompositionLocals.getDensityScope(composer).textColor(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, CompositionLocals.getFocusRequester(composer).markerTextStyle, composer, 0, 0, 131066);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
