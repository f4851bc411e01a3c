/*
 * Holds two unrelated groups of static helpers. One group is UI code built on a restartable
 * composer: text-field color roles resolved once in a static block, a selectable chip, an action
 * bar column, a selection list that splits site overrides into enabled and disabled groups,
 * lazy-list row builders and a saved-state restore hook. The other group decodes protocol buffer
 * wire data from a byte array. Each reader takes a start position, stores what it decoded in a
 * shared ParseState (intValue, longValue, objectValue, depth) and returns the position just past
 * the bytes it used. Calls chain by passing one return value into the next call.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import runtime.UiComposerImpl;

import runtime.UiComposer;

import com.google.android.gms.internal.measurement.zzaeh;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;

public abstract class ProtoWireAndCompose
{
    public static final ColorRole borderColor = ColorRole.OnSurfaceVariant;
    public static final ColorRole caretColor = ColorRole.Primary;
    public static final ColorRole containerColor = ColorRole.SurfaceContainerHighest;
    public static final CornerSizeToken shapeCornerExtraSmallTop = CornerSizeToken.CornerExtraSmallTop;
    public static final ColorRole disabledBorderColor = ColorRole.OnSurface;
    /**
     * This field and all fields below are assigned in the static block, because each one copies a
     * field set earlier.
     */
    public static final float disabledBorderAlpha;
    public static final ColorRole disabledInputColor;
    public static final float disabledInputAlpha;
    public static final ColorRole disabledLabelColor;
    public static final float disabledLabelAlpha;
    public static final ColorRole disabledLeadingIconColor;
    public static final float disabledLeadingIconAlpha;
    public static final ColorRole disabledSupportingColor;
    public static final float disabledSupportingAlpha;
    public static final ColorRole disabledTrailingIconColor;
    public static final float disabledTrailingIconAlpha;
    public static final ColorRole errorBorderColor;
    public static final ColorRole errorFocusBorderColor;
    public static final ColorRole errorInputColor;
    public static final ColorRole errorLabelColor;
    public static final ColorRole errorLeadingIconColor;
    public static final ColorRole errorSupportingColor;
    public static final ColorRole errorTrailingIconColor;
    public static final ColorRole focusBorderColor;
    public static final ColorRole focusInputColor;
    public static final ColorRole focusLabelColor;
    public static final ColorRole focusLeadingIconColor;
    public static final ColorRole focusSupportingColor;
    public static final ColorRole focusTrailingIconColor;
    public static final ColorRole inputColor;
    public static final ColorRole placeholderColor;
    public static final ColorRole prefixColor;
    public static final ColorRole suffixColor;
    public static final ColorRole labelColor;
    public static final ColorRole leadingIconColor;
    public static final ColorRole supportingColor;
    public static final ColorRole trailingIconColor;

    /**
     * Each assignment reads a field set on an earlier line, so the lines must stay in this order;
     * Java rejects reading a blank final before it is assigned. Tracing the chains: every disabled
     * color resolves to OnSurface at alpha 0.38, and every error color except errorInputColor and
     * errorLeadingIconColor resolves to Error. focusBorderColor and focusLabelColor resolve to
     * Primary, and the input colors to OnSurface. The remaining focus, placeholder, prefix,
     * suffix, label, icon and supporting colors all resolve to OnSurfaceVariant.
     */
    static
    {
        disabledBorderAlpha = 0.38F;
        disabledInputColor = disabledBorderColor;
        disabledInputAlpha = 0.38F;
        disabledLabelColor = disabledInputColor;
        disabledLabelAlpha = 0.38F;
        disabledLeadingIconColor = disabledLabelColor;
        disabledLeadingIconAlpha = 0.38F;
        disabledSupportingColor = disabledLeadingIconColor;
        disabledSupportingAlpha = 0.38F;
        disabledTrailingIconColor = disabledSupportingColor;
        disabledTrailingIconAlpha = 0.38F;
        errorBorderColor = ColorRole.Error;
        errorFocusBorderColor = errorBorderColor;
        // Copied from the disabled chain, so error input text stays OnSurface rather than Error.
        errorInputColor = disabledTrailingIconColor;
        errorLabelColor = errorFocusBorderColor;
        // Copied from borderColor, so the error leading icon is OnSurfaceVariant, not Error, and
        // every color assigned from it later inherits that role.
        errorLeadingIconColor = borderColor;
        errorSupportingColor = errorLabelColor;
        errorTrailingIconColor = errorSupportingColor;
        focusBorderColor = caretColor;
        focusInputColor = errorInputColor;
        focusLabelColor = focusBorderColor;
        focusLeadingIconColor = errorLeadingIconColor;
        focusSupportingColor = focusLeadingIconColor;
        focusTrailingIconColor = focusSupportingColor;
        inputColor = focusInputColor;
        placeholderColor = focusTrailingIconColor;
        prefixColor = placeholderColor;
        suffixColor = prefixColor;
        labelColor = suffixColor;
        leadingIconColor = labelColor;
        supportingColor = leadingIconColor;
        trailingIconColor = supportingColor;
    }

    /**
     * Draws one selectable chip whose label is the domain of text when UrlText.getDomain finds
     * one, and text itself otherwise. When every argument shows no change, the body is skipped and
     * the previous output is kept. A returned restart scope gets SegmentedChip2 with the same
     * arguments, so the composer can rerun this call on its own.
     */
    public static final void SegmentedChip(String text, boolean selected, TextAlignment textAlign, Function1 onSelectionChanged, Function0 onLongClick, ViewModifier modifier, UiComposer composer2, int $changed)
    {
        UiComposerImpl $composer = (UiComposerImpl) composer2;
        $composer.startRestartGroup(748355314);
        // Each parameter owns a three-bit slot in $dirty: text 0xe, selected 0x70, textAlign
        // 0x380, onSelectionChanged 0x1c00, onLongClick 0xe000 and modifier 0x70000. A changed
        // check sets the higher value of its pair (4, 32, 256, ...) when the argument differs from
        // the last composition, and the lower value (2, 16, 128, ...) when it does not. textAlign
        // is compared by ordinal and the callbacks by instance.
        int $dirty = $changed | ($composer.changed(text) ? 4 : 2) | ($composer.changedBoolean(selected) ? 32 : 16)
                | ($composer.changedInt(textAlign.ordinal()) ? 256 : 128) | ($composer.changedInstance(onSelectionChanged) ? 2048 : 1024)
                | ($composer.changedInstance(onLongClick) ? 16384 : 8192) | ($composer.changed(modifier) ? 131072 : 65536);
        // 0x12493 keeps bit 0 plus the lower bit of every slot. The comparison is false only when
        // the masked value is exactly 74898, that is, when every slot reports unchanged and bit 0
        // is clear.
        if ($composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898))
        {
            int selectedBits = $dirty & 0x70;
            // Slot value 32 means selected differs from the previous composition, so the semantics
            // lambda that captures it must be rebuilt.
            boolean selectedChanged = selectedBits == 32;
            // Each rememberedValue and updateRememberedValue pair reads and stores one slot.
            // Composers.EMPTY marks a slot not yet filled, so a new value is built on the first
            // run or when its inputs changed.
            Object semanticsBlock = $composer.rememberedValue();
            Object empty = Composers.EMPTY;
            if (selectedChanged || semanticsBlock == empty)
            {
                semanticsBlock = new SelectedSemanticsLambda((byte) 14, selected);
                $composer.updateRememberedValue(semanticsBlock);
            }
            ViewModifier semanticsModifier = SemanticsModifiers.semantics(modifier, false, (Function1) semanticsBlock);
            // Slot value 4 means text changed, so the display string is recomputed only then or on
            // the first run. If getDomain returns null, the raw text is shown unchanged.
            boolean textChanged = ($dirty & 0xe) == 4;
            Object rememberedText = $composer.rememberedValue();
            if (textChanged || rememberedText == empty)
            {
                // Shows the domain of the text when it has one
                String domain = UrlText.getDomain(text);
                if (domain == null)
                {
                    rememberedText = text;
                }
                else
                {
                    rememberedText = domain;
                }
                $composer.updateRememberedValue(rememberedText);
            }
            String displayText = (String) rememberedText;
            ThemeLocal themeLocal = AppTheme.LocalTheme;
            ChipTextStyle labelStyle = TextStyles.rememberStyle(AppTheme.current($composer).getLabelStyle(), 0L, $composer, 24576, 14);
            // The label lambda captures the raw text, not displayText, and the trailing lambda
            // carries selected and both callbacks.
            ContentSlot labelContent = Compositions.composableLambda(511093259, new TextLabelLambda(text, (byte) 8), $composer);
            ContentSlot trailingContent = Compositions.composableLambda(813980650, new ChipTrailingLambda(selected, onSelectionChanged, onLongClick, (byte) 5), $composer);
            // The click lambda captures both onSelectionChanged and selected, so it is rebuilt
            // when either slot shows a change; otherwise it would keep the old selection value.
            boolean clickChanged = ($dirty & 0x1c00) == 2048 | selectedBits == 32;
            Object onClick = $composer.rememberedValue();
            if (clickChanged || onClick == empty)
            {
                onClick = new SelectionLambda((byte) 2, onSelectionChanged, selected);
                $composer.updateRememberedValue(onClick);
            }
            // $dirty << 6 & 0xe000 moves textAlign's slot (0x380) into 0xe000, the slot of the
            // fifth argument, so the chip receives the alignment's change state without comparing
            // it again.
            Chips.SelectableChip(displayText, 2, 0L, labelStyle, textAlign, false, labelContent, trailingContent, semanticsModifier, (Function0) onClick, $composer, $dirty << 6 & 0xe000 | 0xd80000, 36);
        }
        else
        {
            $composer.skipToGroupEnd();
        }
        // When a scope is returned, its block repeats this call with the original $changed rather
        // than $dirty.
        var scope = $composer.endRestartGroup();
        if (scope != null)
        {
            scope.block = new SegmentedChip2(text, selected, textAlign, onSelectionChanged, onLongClick, modifier, $changed);
        }
    }

    /**
     * Lays out a padded column that holds a clickable title for the entry's site settings and a
     * SelectionGroup fed from state.state. The coroutine scope is remembered once per call site.
     * The selection and item-click lambdas capture that scope together with entry.
     */
    public static final void ActionBar(ActionBarState state, ListEntry entry, Function0 onLearnMoreClick, UiComposer composer2, int $changed)
    {
        UiComposerImpl $composer = (UiComposerImpl) composer2;
        $composer.startRestartGroup(-1690964179);
        int $dirty = $changed | ($composer.changedInstance(state) ? 4 : 2) | ($composer.changedInt(entry.ordinal()) ? 32 : 16)
                | ($composer.changedInstance(onLearnMoreClick) ? 256 : 128);
        // Mask 0x93 keeps bit 0 and the lower bit of each of the three slots. The value 146 means
        // all three are unchanged with bit 0 clear, and it is the only case that skips.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146))
        {
            ViewModifier modifier = Paddings.padding(androidx.compose.foundation.layout.b.c, 16.0F, 0.0F, 2);
            LayoutPolicy measurePolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(16.0F, true, new CommonLambda((byte) 2)), Alignments.Top, $composer, 6);
            int hash = Long.hashCode($composer.compositeKeyHash);
            var localMap = $composer.getCurrentCompositionLocalMap();
            ViewModifier materializedModifier = ComposedModifiers.materialize($composer, modifier);
            UiNodes.companion.getClass();
            // Opens a layout node. On first insertion a new node is created from
            // NodeFactories.CONSTRUCTOR, and on later runs the existing node is reused. The
            // setters below update that node, and end(true) closes it after the children, so
            // everything emitted between these calls becomes the column's contents.
            $composer.startReusableNode();
            if ($composer.inserting)
            {
                $composer.createNode(NodeFactories.CONSTRUCTOR);
            }
            else
            {
                $composer.useNode();
            }
            NodeUpdater.set($composer, ComposeNodeKeys.SetMeasurePolicy, measurePolicy);
            NodeUpdater.set($composer, ComposeNodeKeys.SetLocalMap, localMap);
            NodeUpdater.set($composer, ComposeNodeKeys.SetCompositeKeyHash, hash);
            NodeUpdater.reconcile($composer);
            NodeUpdater.set($composer, ComposeNodeKeys.SetModifier, materializedModifier);
            // $dirty << 6 & 0xe000 moves onLearnMoreClick's slot (0x380) up six bits into 0xe000
            // for the callee. The title string comes from the resource id that entry selects.
            TextViews.ClickableText(StringResources.stringResource($composer, SiteSettingsSectionsKt.getSiteSettingsTitleRes(entry)), 0L, null, onLearnMoreClick, null, $composer, $dirty << 6 & 0xe000 | 6, 22);
            Object rememberedScope = $composer.rememberedValue();
            Object empty = Composers.EMPTY;
            // Only the EMPTY check guards this slot, so the coroutine scope is created on the
            // first run and the same scope is reused on every later run.
            if (rememberedScope == empty)
            {
                rememberedScope = ComposeEffects.rememberCoroutineScope($composer);
                $composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            SelectionState currentState = SelectionStateFactory.create(state.state, $composer, 0);
            int entryBits = $dirty & 0x70;
            // The selection and click lambdas both capture scope and entry, so each is rebuilt
            // when the scope instance changes or entry's slot reports a change (value 32).
            boolean selectionChanged = $composer.changedInstance(scope) | entryBits == 32;
            Object rememberedSelection = $composer.rememberedValue();
            if (selectionChanged || rememberedSelection == empty)
            {
                rememberedSelection = new ActionLambda(scope, entry, (byte) 23);
                $composer.updateRememberedValue(rememberedSelection);
            }
            BinaryCallback onSelectionChanged = (BinaryCallback) rememberedSelection;
            boolean itemClickChanged = $composer.changedInstance(scope) | entryBits == 32;
            Object onItemClicked = $composer.rememberedValue();
            if (itemClickChanged || onItemClicked == empty)
            {
                onItemClicked = new ItemClickLambda(scope, entry, (byte) 1);
                $composer.updateRememberedValue(onItemClicked);
            }
            // $dirty >> 3 & 0xe moves entry's slot (0x70) down into 0xe, the first-argument slot
            // of SelectionGroup.
            SelectionGroup(entry, currentState, onSelectionChanged, (Function1) onItemClicked, $composer, $dirty >> 3 & 0xe | 0x40);
            $composer.end(true);
        }
        else
        {
            $composer.skipToGroupEnd();
        }
        var restartScope = $composer.endRestartGroup();
        if (restartScope != null)
        {
            restartScope.block = new ActionBarRestart(state, entry, onLearnMoreClick, $changed, (byte) 21);
        }
    }

    /**
     * Shows the items of selectionState in a lazy column, split into two lists by the default
     * setting that entry gives each override. The split is remembered and redone only when the
     * item list or entry changes. The content lambda is also remembered, and it is rebuilt when
     * entry, either list, the observed flag state, selectionState or either callback changes.
     */
    public static final void SelectionGroup(ListEntry entry, SelectionState selectionState, BinaryCallback onSelectionChanged, Function1 onLongPressed, UiComposer composer2, int $changed)
    {
        UiComposerImpl $composer = (UiComposerImpl) composer2;
        $composer.startRestartGroup(1392981225);
        int $dirty = $changed | ($composer.changedInt(entry.ordinal()) ? 4 : 2) | ($composer.changedInstance(selectionState) ? 32 : 16)
                | ($composer.changedInstance(onSelectionChanged) ? 256 : 128) | ($composer.changedInstance(onLongPressed) ? 2048 : 1024);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170))
        {
            ArrayList items = selectionState.getItems().items;
            int shifted = $dirty << 3;
            // Groups are recomputed when items changed, or when entry counts as changed. The
            // shifted slot can say so directly ((shifted & 0x30) == 32). When that slot holds zero
            // or has its 0x40 bit set, changedInt compares the ordinal again.
            boolean itemsChanged = $composer.changed(items) | ((shifted & 0x70 ^ 0x30) > 32 && $composer.changedInt(entry.ordinal()) || (shifted & 0x30) == 32);
            Object rememberedGroups = $composer.rememberedValue();
            Object empty = Composers.EMPTY;
            if (itemsChanged || rememberedGroups == empty)
            {
                // Splits the items by the entry's default setting for each of them
                ArrayList enabledItems = new ArrayList<>();
                ArrayList disabledItems = new ArrayList<>();
                // withIndex pairs each override with its position in the full list, so items in
                // either group keep their original index after the split.
                Iterator iterator = CollectionsKt.withIndex(items).iterator();
                while (true)
                {
                    IndexingIterator indexingIterator = (IndexingIterator) iterator;
                    if (!indexingIterator.source.hasNext())
                    {
                        break;
                    }
                    IndexedItem item = (IndexedItem) indexingIterator.next();
                    // A TRUE result sends the item to the first list and FALSE to the second. A
                    // null result matches neither test, and the item is left out of both. Example:
                    // results TRUE, null and FALSE for items 0, 1 and 2 give the lists [0] and
                    // [2].
                    Boolean settingFromDefaults = SiteSettingsSectionsKt.getSettingFromDefaults(entry, (SiteOverride) item.value);
                    if (Intrinsics.areEqual(settingFromDefaults, Boolean.TRUE))
                    {
                        enabledItems.add(item);
                        continue;
                    }
                    if (Intrinsics.areEqual(settingFromDefaults, Boolean.FALSE))
                    {
                        disabledItems.add(item);
                        continue;
                    }
                    if (settingFromDefaults != null)
                    {
                        CommonLambda.noWhenBranchMatched();
                        return;
                    }
                }
                // Storing the pair lets later runs reuse the split until the item list or entry
                // changes.
                ItemPair pair = new ItemPair(enabledItems, disabledItems);
                $composer.updateRememberedValue(pair);
                rememberedGroups = pair;
            }
            ItemPair groups = (ItemPair) rememberedGroups;
            List enabledList = (List) groups.first;
            List disabledList = (List) groups.second;
            FlagStore flagStore = FeatureFlags.store;
            // Collecting the Default flag as state makes a flag change count in contentChanged
            // below, so the list content is rebuilt when the flag flips.
            State flagState = Compositions.collectAsState(FeatureFlags.observe(FlagKey.Default), $composer);
            // The slot tests are 4 for entry, 32 for selectionState, and 256 and 2048 for the two
            // callbacks. changedInstance(selectionState) is called only when its slot does not
            // already report a change.
            boolean contentChanged = ($dirty & 0xe) == 4 | $composer.changed(flagState) | $composer.changedInstance(enabledList) | $composer.changedInstance(disabledList)
                    | (($dirty & 0x70) == 32 || $composer.changedInstance(selectionState))
                    | ($dirty & 0x380) == 256 | ($dirty & 0x1c00) == 2048;
            Object content = $composer.rememberedValue();
            if (contentChanged || content == empty)
            {
                content = new ComposeActionLambda(entry, enabledList, disabledList, selectionState, onSelectionChanged, onLongPressed, flagState, (byte) 3);
                $composer.updateRememberedValue(content);
            }
            // Only the remembered content lambda is supplied; the other arguments are left null or
            // false.
            ListItems.LazyColumn(null, null, null, null, null, null, false, null, (Function1) content, $composer, 0, 511);
        }
        else
        {
            $composer.skipToGroupEnd();
        }
        var scope = $composer.endRestartGroup();
        if (scope != null)
        {
            scope.block = new ThreadBlockContent(entry, selectionState, onSelectionChanged, onLongPressed, $changed, (byte) 0);
        }
    }

    /**
     * Looks up the saved-state controller registered under the lifecycle tag and, if it exists and
     * is not yet attached, attaches it and restores focusViewPair. The restore happens either
     * immediately or once the lifecycle advances. A missing or already attached controller makes
     * the call do nothing.
     */
    public static final void restoreSavedStateIfNeeded(CloseableRegistry closeableRegistry, FocusViewPair focusViewPair, AppLifecycle lifecycle)
    {
        SavedStateController savedStateController = (SavedStateController) closeableRegistry.getCloseable("androidx.lifecycle.savedstate.vm.tag");
        if (savedStateController != null && !savedStateController.attached)
        {
            savedStateController.attachTo(lifecycle, focusViewPair);
            LifecycleState currentState = ((LifecycleTracker) lifecycle).currentState;
            // Waits until the lifecycle has started before restoring
            if (currentState != LifecycleState.INITIALIZED && currentState.compareTo(LifecycleState.STARTED) < 0)
            {
                // The observer receives both lifecycle and focusViewPair, so the deferred restore
                // can run later without this method.
                lifecycle.addObserver(new LifecycleObserverLambda(lifecycle, focusViewPair));
                return;
            }
            // Reached for INITIALIZED and for STARTED or any state ordered after it. States below
            // STARTED other than INITIALIZED defer to the observer added above.
            focusViewPair.performRestore();
        }
    }

    /**
     * Passes ListScope.items only the row count and three lambdas. The key and content-type
     * lambdas are built here, and the row content captures items, entry and the three callbacks,
     * so each row is produced from those captured values.
     */
    public static final void addItems(ListScope $this$addItems, ListEntry entry, List items, BinaryCallback onSelectionChanged, Function1 onItemClicked, Function1 onLongPressed)
    {
        int size = items.size();
        ToolStateUpdate key = new ToolStateUpdate(items, (byte) 3);
        ContentTypeLambda contentType = new ContentTypeLambda((byte) 22);
        ComposeSectionLambda content = new ComposeSectionLambda(items, onLongPressed, entry, onSelectionChanged, onItemClicked, (byte) 1);
        $this$addItems.items(size, key, contentType, new ContentSlot(-1355945656, true, content));
    }

    /**
     * Adds one header row. The key differs for enabled and disabled, so both headers can sit in
     * the same list without a key clash, while both share the content type "title".
     */
    public static final void addTitledItem(ListScope $this$addTitledItem, ListEntry entry, boolean enabled)
    {
        String key = enabled ? "enabled_title" : "disabled_title";
        ComposeContentLambda3 content = new ComposeContentLambda3(enabled, entry, (byte) 4);
        $this$addTitledItem.item(key, "title", new ContentSlot(126703918, true, content));
    }

    /**
     * Reads one base-128 varint of up to 32 bits into state.intValue and returns the position
     * after it. A first byte with its top bit clear is the whole value (0x05 gives 5); otherwise
     * readVarint32Slow continues from that byte.
     */
    public static int readVarint32(byte[] data, int position, ParseState state)
    {
        int pos = position + 1;

        // position is reused to hold the signed first byte; a negative value means the
        // continuation bit is set.
        position = data[position];

        final int tag = position;
        if (tag >= 0)
        {
            state.intValue = position;
            return pos;
        }
        return readVarint32Slow(position, data, pos, state);
    }

    /**
     * Adds seven bits per byte, lowest group first, and stops at the first byte whose top bit is
     * clear. Example: the bytes 0xAC 0x02 give firstByte -84 and result 0x2C = 44, then 44 | 2 <<
     * 7 = 300, returned two bytes past the start. The fifth byte is shifted by 28, so only its low
     * four bits fit in the int.
     */
    public static int readVarint32Slow(final int firstByte, final byte[] data, int position, final ParseState state)
    {
        byte b = data[position];
        int pos = position + 1;
        int result = firstByte & 0x7f;
        if (b >= 0)
        {
            state.intValue = result | b << 7;
            return pos;
        }
        result |= (b & 0x7f) << 7;
        b = data[pos++];
        if (b >= 0)
        {
            state.intValue = result | b << 14;
            return pos;
        }
        result |= (b & 0x7f) << 14;
        b = data[pos++];
        if (b >= 0)
        {
            state.intValue = result | b << 21;
            return pos;
        }
        result |= (b & 0x7f) << 21;
        b = data[pos++];
        if (b >= 0)
        {
            state.intValue = result | b << 28;
            return pos;
        }
        result |= (b & 0x7f) << 28;
        // Skips the remaining bytes of a longer varint; only the low 32 bits are kept
        while (data[pos++] < 0)
        {
        }
        state.intValue = result;
        return pos;
    }

    /**
     * Uses the same scheme at 64 bits. The first byte is tested by its sign, then each further
     * byte adds seven bits at the next shift until a byte with its top bit clear. next always
     * points past the last byte read; when the second byte is already final, the loop does not run
     * and position + 2 is returned.
     */
    public static int readVarint64(final byte[] data, int position, final ParseState state)
    {
        long value = data[position];
        int pos = position + 1;
        if (value >= 0L)
        {
            state.longValue = value;
            return pos;
        }
        int next = position + 2;
        byte b = data[pos];
        long result = value & 0x7fL | (long) (b & 0x7f) << 7;
        int shift = 7;
        // Reads further bytes while the continuation bit is set
        while (b < 0)
        {
            b = data[next];
            shift += 7;
            result |= (long) (b & 0x7f) << shift;
            next++;
        }
        state.longValue = result;
        return next;
    }

    /**
     * Assembles four bytes little-endian, and masking each with 0xff stops sign extension.
     * Example: 0x01 0x00 0x00 0x80 gives 0x80000001, a negative int.
     */
    public static int readFixed32(int position, byte[] data)
    {
        return (int)((data[position] & 0xff)
        | (data[position + 1] & 0xff) << 8
        | (data[position + 2] & 0xff) << 16
        | (data[position + 3] & 0xff) << 24);
    }

    /**
     * Assembles eight bytes little-endian. Each byte is widened to long before shifting, because
     * an int shift by 32 or more would be taken modulo 32.
     */
    public static long readFixed64(int position, byte[] data)
    {
        return ((data[position] & (long) 0xff)
                | (data[position + 1] & (long) 0xff) << 8
                | (data[position + 2] & (long) 0xff) << 16
                | (data[position + 3] & (long) 0xff) << 24
                | (data[position + 4] & (long) 0xff) << 32
                | (data[position + 5] & (long) 0xff) << 40
                | (data[position + 6] & (long) 0xff) << 48
                | (data[position + 7] & (long) 0xff) << 56);
    }

    /**
     * Reads a varint length, then that many bytes as UTF-8 into state.objectValue, and returns the
     * position after those bytes. A zero length stores the empty literal without calling the
     * decoder. A negative length, from a varint whose top bit landed in the int sign, goes to
     * ProtoErrors.reportError. Unlike readStringChecked, the length is not compared here with the
     * bytes left in data.
     */
    public static int readString(byte[] data, int position, ParseState state) throws zzaeh
    {
        final int originalPos = readVarint32(data, position, state);
        final int size = state.intValue;
        if (size >= 0 )
        {
            if (size == 0)
            {
                state.objectValue = "";
                return originalPos;
            }
            state.objectValue = Utf8Decoder.decodeUtf8(originalPos, data, size);
            return originalPos + size;
        }
        ProtoErrors.reportError("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        return 0;
    }

    /**
     * Works like readString, but rejects a length longer than the bytes remaining after the
     * prefix. It decodes through Utf8Strings and stores Utf8Strings.EMPTY for a zero length.
     * Example: in 10 bytes of data with the prefix ending at 4, sizes 0 to 6 are accepted.
     */
    public static int readStringChecked(byte[] data, int position, ParseState state) throws zzaeh
    {
        int originalPos = readVarint32(data, position, state);
        final int size = state.intValue;
        if (size >= 0)
        {
            if (size <= data.length - originalPos)
            {
                if (size == 0)
                {
                    state.objectValue = Utf8Strings.EMPTY;
                    return originalPos;
                }
                state.objectValue = Utf8Strings.decode(originalPos, data, size);
                return originalPos + size;
            }
        ProtoErrors.reportError("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
        return 0;
        }
        ProtoErrors.reportError("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        return 0;
    }

    /**
     * Reads a length-prefixed nested message and merges its bytes into obj through schema,
     * returning the position after them. The length must fit between pos and limit: with the
     * prefix ending at 11 and limit 16, a length of 5 is accepted and bytes 11 to 15 are merged.
     * state.depth counts nesting, and the 100th nested level is rejected. Depth is lowered again
     * after mergeFrom, so sibling messages share the same budget.
     */
    public static int readMessage(Object obj, MessageSchema schema, byte[] data, int position, int limit, ParseState state) throws zzaeh
    {
        int pos = position + 1;
        // The length byte is read inline as in readVarint32's fast path, and multi-byte lengths
        // fall back to readVarint32Slow.
        position = data[position];
        if (position < 0)
        {
            pos = readVarint32Slow(position, data, pos, state);
            position = state.intValue;
        }
        if (position >= 0 && position <= limit - pos)
        {
            if (++state.depth < 100)
            {
                position = pos + position;
                schema.mergeFrom(obj, data, pos, position, state);
                state.depth--;
                // Set after mergeFrom returns, so values that nested reads wrote into the shared
                // state do not replace it.
                state.objectValue = obj;
                return position;
            }
            ProtoErrors.reportError("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
            return 0;
        }
        ProtoErrors.reportError("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
        return 0;
    }

    /**
     * Parses a group body into message up to endTag, with the same depth limit as readMessage. A
     * group has no length prefix, so parseInto finds its end by the end tag within limit.
     */
    public static int readGroup(Object message, MessageSchema schema, byte[] data, int position, int limit, int endTag, ParseState state) throws zzaeh
    {
        GeneratedSchema genSchema = (GeneratedSchema) schema;
        if (++state.depth < 100) {
            position = genSchema.parseInto(message, data, position, limit, endTag, state);
            state.depth--;
            state.objectValue = message;
            return position;
        }
        ProtoErrors.reportError("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
        return 0;
    }

    /**
     * Reads each value as a varint: first one value at position, then, while bytes remain and the
     * next tag equals tag, another value after that tag. When a different tag is found, the loop
     * stops with pos still at that tag's start, because nextTag is discarded, so the caller reads
     * the tag again. Example: with tag 8 and bytes [1, 8, 2, 16, ...] from position 0, the values
     * 1 and 2 are added and 3 is returned.
     */
    public static int readPackedFixed32(int tag, byte[] data, int position, int bufferLimit, ProtoList protoList, ParseState parserState)
    {
        IntList list = (IntList) protoList;
        // Read the first value
        int pos = readVarint32(data, position, parserState);
        list.addInt(parserState.intValue);

        // Continue reading values while they match
        while (pos < bufferLimit) {
            int nextTag = readVarint32(data, pos, parserState);
            if (tag != parserState.intValue) {
                // The tag is different, stop reading
                break;
            }
            pos = readVarint32(data, nextTag, parserState);
            list.addInt(parserState.intValue);
        }
        return pos;
    }

    /**
     * The varint length fixes the end of the packed run, and values are read until pos reaches it.
     * If the last value runs past that end, pos exceeds limit and the error path is taken.
     * Example: a length of 3 followed by 0x01 0xAC 0x02 yields 1 and 300 and ends exactly at the
     * limit.
     */
    public static int readPackedVarint(byte[] data, int position, ProtoList list, ParseState state) throws zzaeh
    {
        IntList intList = (IntList) list;

        // Read the total length
        int pos = readVarint32(data, position, state);
        int limit = pos + state.intValue;

        // Read values until the end of the packed field
        while (pos < limit)
        {
            pos = readVarint32(data, pos, state);
            intList.addInt(state.intValue);
        }

        // Verify we've reached the end
        if (pos == limit)
        {
            return pos;
        }

        ProtoErrors.reportError("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
        return 0;
    }

    /**
     * Reads one length-prefixed message, then keeps reading while the next tag equals tag. Each
     * message is created with newInstance and passed to finish before it is added. As in
     * readPackedFixed32, a different tag leaves pos at that tag's start, and state.objectValue
     * ends up holding the last message read.
     */
    public static int readRepeatedMessage(final MessageSchema schema, int tag, byte[] data, int position, int bufferLimit, final ProtoList output, final ParseState state) throws zzaeh
    {
        // Parse the first message
        ProtoMessage first = schema.newInstance();
        int pos = readMessage(first, schema, data, position, bufferLimit, state);
        schema.finish(first);
        state.objectValue = first;
        output.add(first);

        // Continue parsing subsequent messages while the tag matches
        while (pos < bufferLimit) {
            int nextTag = readVarint32(data, pos, state);
            if (tag != state.intValue) {
                // The tag is different, stop reading
                break;
            }

            // Parse another message
            ProtoMessage nextMessage = schema.newInstance();
            pos = readMessage(nextMessage, schema, data, nextTag, bufferLimit, state);
            schema.finish(nextMessage);
            state.objectValue = nextMessage;
            output.add(nextMessage);
        }
        return pos;
    }

    /**
     * Stores one field the schema does not know into unknownFields, chosen by wire type (tag & 7).
     * Type 0 is a varint kept as a long, 1 is eight fixed bytes, 5 is four fixed bytes, 2 is
     * length-delimited bytes decoded as a UTF-8 string, and 3 is a group collected into its own
     * UnknownFields. Any other wire type reaches the invalid-tag error after the switch. The field
     * number is tag >>> 3, and zero is rejected first.
     */
    public static int readUnknownField(final int tag, byte[] data, int position, final int bufferLimit, final UnknownFields unknownFields, final ParseState state) throws zzaeh
    {
        // tag must have a non-zero field number
        if (tag >>> 3 == 0)
        {
            ProtoErrors.reportError("Protocol message contained an invalid tag (zero).");
            return 0;
        }
        switch(tag & 0x7) {

                    case 0:
                        // Parse and store the value
                        final int updatedPos = readVarint64(data, position, state);
                        unknownFields.add(tag, state.longValue);
                        return updatedPos;

                    case 1:
                        // Fixed-width values need no length, so the position just advances by
                        // their size.
                        unknownFields.add(tag, readFixed64(position, data));
                        return position + 8;

                    case 5:
                        unknownFields.add(tag, readFixed32(position, data));
                        return position + 4;

                    case 2:
                        // Prefixed by a length that determines how many bytes to read
                        final int pos = readVarint32(data, position, state);
                        final int size = state.intValue;
                        if (size < 0) {
                            ProtoErrors.reportError("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
                            return 0;
                        }
                        // The length must fit in what is left of data; a zero length stores
                        // Utf8Strings.EMPTY without decoding.
                        if (size <= data.length - pos)
                        {
                            if (size == 0)
                            {
                                unknownFields.add(tag, Utf8Strings.EMPTY);
                            } else
                            {
                                unknownFields.add(tag, Utf8Strings.decode(pos, data, size));
                            }
                            return pos + size;
                        }
                        ProtoErrors.reportError("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
                        return 0;

                    case 3:
                        // The end tag keeps the field number and changes the wire type to 4.
                        // Example: tag 11 (field 1, type 3) expects the end tag 12.
                        final int endMark = tag & ~0x7 | 4;

                        // Begin processing subfields
                        // Keep track of how many levels of recursion we have performed
                        // The group object to return
                        final UnknownFields group = UnknownFields.create();
                        int tmp = 0;
                        // Nested groups recurse through readUnknownField into the new group and
                        // share state.depth with readMessage, so the same 100-level limit applies.
                        if (++state.depth < 100)
                        {
                            while (position < bufferLimit)
                            {
                                // Read the next tag
                                position = readVarint32(data, position, state);
                                tmp = state.intValue;
                                // The end tag signals the end of the group
                                if (tmp == endMark)
                                {
                                    break;
                                }
                                position = readUnknownField(tmp, data, position, bufferLimit, group, state);
                            }

                            state.depth--;
                            // Success requires the loop to have stopped on the end tag. Running
                            // out of bytes first leaves tmp different, and the parse-failure error
                            // follows.
                            if (position <= bufferLimit && tmp == endMark)
                            {
                                unknownFields.add(tag, group);
                                return position;
                            }

                            ProtoErrors.reportError("Failed to parse the message.");
                            return 0;
                        }
                        ProtoErrors.reportError("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                        return 0;
                    }
                    ProtoErrors.reportError("Protocol message contained an invalid tag (zero).");
                    return 0;
                }

    /**
     * Returns the position after one field without storing it, using the same wire-type cases as
     * readUnknownField. Varints are still decoded into state.longValue, and fixed widths just
     * advance 8 or 4 bytes. A length-delimited field advances by its prefix plus its length. A
     * group is skipped by recursing on each inner field until its end tag.
     */
    public static int skipUnknownField(final int tag, final byte[] data, int position, final int bufferLimit, final ParseState state) throws zzaeh
    {
        // tag must have a non-zero field number
        if (tag >>> 3 == 0)
        {
            ProtoErrors.reportError("Protocol message contained an invalid tag (zero).");
            return 0;
        }
        switch(tag & 0x7) {

            case 0:
                // Read the varint but don't store it
                return readVarint64(data, position, state);

            case 1:
                return position + 8;

            case 5:
                return position + 4;

            case 2:
                // Prefixed by a length that determines how many bytes to skip
                return readVarint32(data, position, state) + state.intValue;

            case 3:
                // The group ends at the tag with the same field number and wire type 4; a wire
                // type outside the handled cases falls to the invalid-tag error.
                final int endMark = tag & ~0x7 | 4;

                // Begin processing subfields
                int tmp = 0;
                while (position < bufferLimit)
                {
                    // Read the next tag
                    position = readVarint32(data, position, state);
                    tmp = state.intValue;
                    // The end tag signals the end of the group
                    if (tmp == endMark)
                    {
                        break;
                    }
                    position = skipUnknownField(tmp, data, position, bufferLimit, state);
                }

                if (position <= bufferLimit && tmp == endMark)
                {
                    return position;
                }

                ProtoErrors.reportError("Failed to parse the message.");
                return 0;
        }
        ProtoErrors.reportError("Protocol message contained an invalid tag (zero).");
        return 0;
    }


}
