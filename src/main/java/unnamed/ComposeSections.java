/*
 * Composable UI built on the Compose runtime: a thread selector that holds a content mode, a
 * selected value and a saveable map; a spaced source list driven by per-answer finished flags; and
 * a shadowed, clickable text field. Each function follows the same steps. It builds a dirty
 * bitmask from the caller's change flags and skips entirely when nothing changed. Otherwise it
 * resolves defaulted arguments, reads remembered slots and emits children, then registers a
 * restart lambda with the same arguments. drawThreadSelector builds a ThreadContentState, the type
 * drawSourceItem reads its search holder from. Remembered slots are matched by call order, so
 * reordering or conditionally skipping any rememberedValue call shifts every later slot.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.text.TextRangeKt;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.State;

public abstract class ComposeSections {
    /**
     * Fixed set of six section type names, built once when the class loads.
     */
    public static final TypeSet supportedTypes = FlowAsSequence.toSet((Iterable) CollectionsKt.listOf(new String[]{
            "ASSETS", "GENERATED_IMAGE", "GENERATED_VIDEO", "IMAGE", "VIDEO", "SOURCES"}));

    /**
     * Renders a spaced list whose item content is one remembered ListItemsContent that captures
     * every input. i and i2 carry the caller's per-argument change bits for the two parameter
     * groups, and i3 marks omitted arguments; block5, sectionStyle, idSet and contentSlot take
     * defaults on a fresh run.
     */
    public static final void drawSourceItem(SearchState searchState, ThreadContentState threadContentState, Block block,
            Function3 composeFunction3, Block block2, Block block3, EffectFunction effectFunction, Block block4,
            float f, Modifier2 modifier2, CardBorder cardBorder, Block block5, SectionStyle sectionStyle, IdSet idSet,
            ContentSlot contentSlot, Composer composer, int i, int i2, int i3) {
        // These getClass calls act as null checks: a null in any required argument throws
        // NullPointerException before the restart group opens.
        searchState.getClass();
        block.getClass();
        composeFunction3.getClass();
        block2.getClass();
        block3.getClass();
        effectFunction.getClass();
        block4.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group key must stay the same across recompositions; endRestartGroup at the end
        // closes this group.
        composerImpl.startRestartGroup(-463036374);
        int dirty;
        // Each argument owns a three-bit slot. When the caller left it at zero (uncertain), the
        // composer is asked, and the slot becomes 4 for changed or 2 for unchanged. Bit 8 in the
        // first slot marks an unstable value, so instance identity is compared instead of equals.
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composerImpl.changed(searchState) : composerImpl.changedInstance(searchState)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changed(threadContentState) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(block) ? 256 : 128;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(block2) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(block3) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(effectFunction) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(block4) ? 8388608 : 4194304;
        }
        // The float's slot is filled the same way, and 0x30000000 is always set on modifier2's
        // slot (bits 28-30), so modifier2 is never compared.
        int dirtyAll = ((i & 0x6000000) == 0 ? dirty | (composerImpl.changedFloat(f) ? 67108864 : 33554432) : dirty) | 0x30000000;
        int dirty1;
        // i2 restarts slot numbering at cardBorder: cardBorder uses bits 1-3, block5 bits 4-6,
        // sectionStyle 7-9, idSet 10-12 and contentSlot 13-15.
        if ((i2 & 6) == 0) {
            dirty1 = i2 | (composerImpl.changed(cardBorder) ? 4 : 2);
        } else {
            dirty1 = i2;
        }
        // Bit n of i3 stands for parameter n, counting searchState as 0; e.g. 0x800 is bit 11,
        // which is block5.
        int block5Default = i3 & 0x800;
        Block block6;
        if (block5Default != 0) {
            // An omitted argument gets a fixed slot value instead of a comparison, and its real
            // default is built further down.
            dirty1 |= 0x30;
            block6 = block5;
        } else {
            block6 = block5;
            if ((i2 & 0x30) == 0) {
                dirty1 |= composerImpl.changedInstance(block5) ? 32 : 16;
            }
        }
        // sectionStyle counts as changed only when the caller supplied it and the composer reports
        // a change; a defaulted one is recorded as unchanged (128).
        int dirty2 = (i2 & 0x180) == 0 ? dirty1 | ((i3 & 0x1000) == 0 && composerImpl.changed(sectionStyle) ? 256 : 128) : dirty1;
        int idSetDefault = i3 & 0x2000;
        if (idSetDefault != 0) {
            dirty2 |= 0xc00;
        } else if ((i2 & 0xc00) == 0) {
            dirty2 |= composerImpl.changed(idSet) ? 2048 : 1024;
        }
        int contentSlotDefault = i3 & 0x4000;
        if (contentSlotDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((i2 & 0x6000) == 0) {
            dirty2 |= composerImpl.changedInstance(contentSlot) ? 16384 : 8192;
        }
        ContentSlot contentSlot2;
        IdSet idSet2;
        SectionStyle sectionStyle2;
        Modifier2 modifier2Var;
        // Composition runs when bit 0 forces it, or when the masked slots in either word differ
        // from the all-unchanged pattern; otherwise the whole body is skipped and the previous
        // output stays.
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492093) != 306782354 || (dirty2 & 0x2493) != 9362)) {
            composerImpl.startDefaults();
            Object composeNodeKeys = ComposerSentinels.EMPTY;
            // Bit 0 set with valid defaults means a forced restart whose defaults were already
            // worked out, so the defaults group is skipped and the arguments are used as passed.
            if ((i & 1) != 0 && !composerImpl.isDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                sectionStyle2 = sectionStyle;
                idSet2 = idSet;
                contentSlot2 = contentSlot;
                // Clearing sectionStyle's slot to 0 makes the later check ask the composer: 0 ^
                // 0x180 is 384, which is above 256.
                dirty2 = (i3 & 0x1000) != 0 ? dirty2 & ~0x380 : dirty2;
                modifier2Var = modifier2;
            } else {
                if (block5Default != 0) {
                    // The default block5 is remembered once, so the same SelectorBlock instance
                    // survives recompositions and does not invalidate the content below.
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == composeNodeKeys) {
                        remembered = new SelectorBlock((byte) 20);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    block6 = (Block) remembered;
                }
                if ((i3 & 0x1000) != 0) {
                    sectionStyle2 = SectionStyle.DEFAULT;
                    dirty2 &= ~0x380;
                } else {
                    sectionStyle2 = sectionStyle;
                }
                if (idSetDefault != 0) {
                    idSet2 = IdSetDefaults.DEFAULT;
                } else {
                    idSet2 = idSet;
                }
                modifier2Var = EmptyModifier.INSTANCE;
                if (contentSlotDefault != 0) {
                    contentSlot2 = null;
                } else {
                    contentSlot2 = contentSlot;
                }
            }
            composerImpl.endDefaults();
            // Callbacks and the HashMapHolder2 are created on first composition and reused
            // afterwards; the holder carries the per-answer state map across recompositions.
            Object callbacksValue = composerImpl.rememberedValue();
            if (callbacksValue == composeNodeKeys) {
                callbacksValue = new Callbacks();
                composerImpl.updateRememberedValue(callbacksValue);
            }
            Callbacks callbacks = (Callbacks) callbacksValue;
            Object holderValue = composerImpl.rememberedValue();
            if (holderValue == composeNodeKeys) {
                holderValue = new HashMapHolder2();
                composerImpl.updateRememberedValue(holderValue);
            }
            HashMapHolder2 hashMapHolder2 = (HashMapHolder2) holderValue;
            CreditsDisplayState defaultCredits = CreditsDefaults.DEFAULT;
            // A replaceable group wraps the branch because the two branches read different numbers
            // of remembered slots and must not share slot positions.
            composerImpl.startReplaceGroup(1847180793);
            CreditsDisplayState creditsState;
            // When InspectionModeLocal is true, no app services are looked up and the default
            // credits state is used.
            if ((Boolean) composerImpl.consume(InspectionModeLocal.LOCAL)) {
                creditsState = CreditsDefaults.DEFAULT;
                composerImpl.end(false);
            } else {
                Context context = (Context) composerImpl.consume(CompositionError.LOCAL_CONTEXT);
                Object entryPointValue = composerImpl.rememberedValue();
                if (entryPointValue == composeNodeKeys) {
                    // The entry point is looked up from the application context only once and then
                    // remembered.
                    Context applicationContext = context.getApplicationContext();
                    applicationContext.getClass();
                    entryPointValue = (AppEntryPoint) SystemUtils.getSystemService(applicationContext, AppEntryPoint.class);
                    composerImpl.updateRememberedValue(entryPointValue);
                }
                AppEntryPoint appEntryPoint = (AppEntryPoint) entryPointValue;
                // The credits state is read from its provider on every composition; it is not
                // remembered.
                IapCreditsState iapCreditsState = (IapCreditsState) ((AppComponent) appEntryPoint).creditsStateProvider.get();
                boolean entryPointChanged = composerImpl.changed(appEntryPoint);
                Object flowValue = composerImpl.rememberedValue();
                // The ModalFlow wrapper is rebuilt when the entry point instance changes, so
                // collectAsState follows the new flow.
                if (entryPointChanged || flowValue == composeNodeKeys) {
                    Flow sharedFlow = ((PageRepository) ((AppComponent) appEntryPoint).pageRepositoryProvider.get()).sharedFlow;
                    ModalFlow modalFlow = new ModalFlow(sharedFlow, (byte) 24);
                    composerImpl.updateRememberedValue(modalFlow);
                    flowValue = modalFlow;
                }
                // Boolean.FALSE is the value until the flow emits.
                State collectedState = ComposableCache.collectAsState((Flow) flowValue, Boolean.FALSE, composerImpl, 48);
                PricingConfig unusedDefault = PricingConfig.DEFAULT;
                iapCreditsState.getClass();
                // Derives a pricing config from PricingConfig.DEFAULT with the IAP enabled flag
                // applied, then pairs it with the collected flag.
                PricingConfig pricingConfig = PricingConfig.copy(PricingConfig.copy(PricingConfig.DEFAULT, iapCreditsState.enabled, 33), null, 94);
                creditsState = new CreditsDisplayState(pricingConfig, (Boolean) collectedState.getValue());
                composerImpl.end(false);
            }
            Iterable answers = (Iterable) searchState.answers;
            // Capacity is sized from the answer count, using 10 when answers is not a Collection,
            // then raised to at least 16; e.g. a computed 7 becomes 16.
            int capacity = MapsKt.mapCapacity(CollectionSize.collectionSizeOrDefault(answers, 10));
            int initialCapacity = capacity >= 16 ? capacity : 16;
            // Keeps answer order; when two answers share a frontendUuid, the later answer's
            // isFinished overwrites the earlier one.
            LinkedHashMap finishedByUuid = new LinkedHashMap<>(initialCapacity);
            for (AnswerContext answerContext : (Iterable<AnswerContext>) answers) {
                finishedByUuid.put(answerContext.frontendUuid, answerContext.isFinished);
            }
            hashMapHolder2.getClass();
            // Mirror each answer's finished flag into its remembered state.
            for (Map.Entry entry : (Set<Map.Entry>) finishedByUuid.entrySet()) {
                String key = (String) entry.getKey();
                Boolean value = (Boolean) entry.getValue();
                // A null isFinished throws NullPointerException here.
                value.getClass();
                HashMap entries = hashMapHolder2.entries;
                Object state = entries.get(key);
                // A new uuid gets a state that starts at false and is set to the real flag
                // straight away. Entries are never removed here, so uuids that leave answers keep
                // their last state.
                if (state == null) {
                    MutableState newState = ColumnIndexes.mutableStateOf(Boolean.FALSE);
                    entries.put(key, newState);
                    state = newState;
                }
                ((MutableState) state).setValue(value);
            }
            ConnectorSearchHolder searchHolder = threadContentState.searchHolder;
            // Items are spaced by 24.
            SpacedAlignment spacedAlignment = new SpacedAlignment(24.0F, true, new Logger((byte) 2));
            // Chains the resolved modifier with a fixed layout modifier and binds the thread's
            // searchHolder as the list state.
            Modifier2 listModifier = ScrollModifiers.withListState(modifier2Var.then(androidx.compose.foundation.layout.b.c),
                    threadContentState.searchHolder, 30);
            // ListItemsContent captures every value below, so it must be rebuilt when any of them
            // changes. A slot equal to 4 at its position means changed (e.g. 32 for
            // threadContentState, 256 for block), and uncertain or unstable slots fall back to
            // asking the composer. creditsState is always compared directly because it is computed
            // in this function.
            boolean invalid = ((dirtyAll & 0xe) == 4 || (dirtyAll & 8) != 0 && composerImpl.changedInstance(searchState))
                    | (dirtyAll & 0x70) == 32 | composerImpl.changed(creditsState)
                    | (0xe000000 & dirtyAll) == 67108864 | (dirty2 & 0xe000) == 16384 | (0x1c00000 & dirtyAll) == 8388608
                    | (dirtyAll & 0xe000) == 16384 | (dirtyAll & 0x380) == 256 | (0x70000 & dirtyAll) == 131072
                    | (dirty2 & 0x70) == 32
                    | ((dirty2 & 0x380 ^ 0x180) > 256 && composerImpl.changed(sectionStyle2) || (dirty2 & 0x180) == 256)
                    | (dirty2 & 0x1c00) == 2048
                    | (dirtyAll & 0x380000) == 1048576;
            Object content = composerImpl.rememberedValue();
            // Otherwise the same instance is reused, so render receives an unchanged content
            // argument.
            if (invalid || content == composeNodeKeys) {
                ListItemsContent listItemsContent = new ListItemsContent(searchState, threadContentState, creditsState,
                        contentSlot2, block4, block2, block, callbacks, hashMapHolder2, block3, block6, sectionStyle2,
                        idSet2, effectFunction, f);
                composerImpl.updateRememberedValue(listItemsContent);
                content = listItemsContent;
            }
            // dirty2 << 6 & 0x380 moves cardBorder's slot from bits 1-3 to bits 7-9, the slot of
            // render's third argument, where cardBorder is passed; e.g. a changed flag of 4
            // becomes 256.
            HistogramRecorder.render(listModifier, searchHolder, cardBorder, spacedAlignment, null, null, false, null,
                    (Block) content, composerImpl, dirty2 << 6 & 0x380 | 0x6000, 488);
        } else {
            // On a skip the arguments as passed are kept, so the restart lambda replays them.
            composerImpl.skipToGroupEnd();
            sectionStyle2 = sectionStyle;
            idSet2 = idSet;
            contentSlot2 = contentSlot;
            modifier2Var = modifier2;
        }
        var scope = composerImpl.endRestartGroup();
        // A null scope means nothing read in this group can trigger a restart. Otherwise the
        // lambda re-invokes with the original flags and the resolved defaults.
        if (scope != null) {
            scope.updateBlock = new DrawSourceItemRestart(searchState, threadContentState, block, composeFunction3, block2,
                    block3, effectFunction, block4, f, modifier2Var, cardBorder, block6, sectionStyle2, idSet2,
                    contentSlot2, i, i2, i3);
        }
    }

    /**
     * Hosts the thread view. It keeps the content mode, the selected value and a saveable map as
     * state, wires back handling and effects to them, and animates between modes inside one layout
     * node. Bits 4 and 8 of i2 mark modifier2 and block2 as omitted.
     */
    public static final void drawThreadSelector(SearchState searchState, Block block, Modifier2 modifier2, Block block2,
            ContentSlot contentSlot, Composer composer, int i, int i2) {
        searchState.getClass();
        block.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(304157053);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composerImpl.changed(searchState) : composerImpl.changedInstance(searchState)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(block) ? 32 : 16;
        }
        int modifierDefault = i2 & 4;
        Modifier2 modifier2Var;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier2Var = modifier2;
        } else if ((i & 0x180) == 0) {
            modifier2Var = modifier2;
            dirty |= composerImpl.changed(modifier2) ? 256 : 128;
        } else {
            modifier2Var = modifier2;
        }
        int block2Default = i2 & 8;
        Block block3;
        if (block2Default != 0) {
            dirty |= 0xc00;
            block3 = block2;
        } else if ((i & 0xc00) == 0) {
            block3 = block2;
            dirty |= composerImpl.changedInstance(block2) ? 2048 : 1024;
        } else {
            block3 = block2;
        }
        // contentSlot has no default flag, so its slot is always worked out when the caller left
        // it uncertain.
        int dirtyAll = (i & 0x6000) == 0 ? dirty | (composerImpl.changedInstance(contentSlot) ? 16384 : 8192) : dirty;
        // The body is skipped only when bit 0 does not force a run and the masked slots match the
        // all-unchanged pattern.
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            // Defaults are applied on every run that executes: an empty modifier and a null
            // block2.
            if (modifierDefault != 0) {
                modifier2Var = EmptyModifier.INSTANCE;
            }
            if (block2Default != 0) {
                block3 = null;
            }
            // This search holder is shared by both effects and the ThreadContentState built below.
            ConnectorSearchHolder searchHolder = DefaultChartStyle.rememberStyle(composerImpl);
            Object holderValue = composerImpl.rememberedValue();
            Object composeNodeKeys = ComposerSentinels.EMPTY;
            if (holderValue == composeNodeKeys) {
                holderValue = new UiStateHolder();
                composerImpl.updateRememberedValue(holderValue);
            }
            UiStateHolder uiStateHolder = (UiStateHolder) holderValue;
            // The answer count is passed as the load effect's key.
            Integer answerCount = searchState.answers.size();
            int searchStateBits = dirtyAll & 0xe;
            // The effect object is rebuilt when searchState's slot is 4 (or the value is unstable
            // and a new instance) or when the search holder changes.
            boolean loadInvalid = (searchStateBits == 4 || (dirtyAll & 8) != 0 && composerImpl.changedInstance(searchState))
                    | composerImpl.changed(searchHolder);
            Object loadEffect = composerImpl.rememberedValue();
            if (loadInvalid || loadEffect == composeNodeKeys) {
                loadEffect = new LoadSourcesEffect(searchState, searchHolder, null, (byte) 8);
                composerImpl.updateRememberedValue(loadEffect);
            }
            Alignment2.launchedEffect(composerImpl, (Function2) loadEffect, answerCount);
            // The mode starts as DefaultContentMode; isLoading below is true for any other mode.
            Object modeValue = composerImpl.rememberedValue();
            if (modeValue == composeNodeKeys) {
                modeValue = ColumnIndexes.mutableStateOf(DefaultContentMode.INSTANCE);
                composerImpl.updateRememberedValue(modeValue);
            }
            MutableState modeState = (MutableState) modeValue;
            boolean isLoading = !((ThreadContentMode) modeState.getValue() instanceof DefaultContentMode);
            Object resetMode = composerImpl.rememberedValue();
            if (resetMode == composeNodeKeys) {
                resetMode = new ThunkFunction(modeState, (byte) 14);
                composerImpl.updateRememberedValue(resetMode);
            }
            // This back handler is enabled only while the mode is not DefaultContentMode, and it
            // calls the remembered callback over modeState.
            EnumSerializers.backHandler(isLoading, (Function0) resetMode, composerImpl, 48, 0);
            Object selectedValueHolder = composerImpl.rememberedValue();
            if (selectedValueHolder == composeNodeKeys) {
                // The selected value starts as null; a non-null value enables the second back
                // handler.
                selectedValueHolder = ColumnIndexes.mutableStateOf(null);
                composerImpl.updateRememberedValue(selectedValueHolder);
            }
            MutableState selectedState = (MutableState) selectedValueHolder;
            Object[] inputs = new Object[0];
            Object mapInit = composerImpl.rememberedValue();
            if (mapInit == composeNodeKeys) {
                mapInit = new SerializerFactory((byte) 0);
                composerImpl.updateRememberedValue(mapInit);
            }
            // The map state is saveable, unlike the mode and selection states, which are only
            // remembered.
            MutableState mapState = (MutableState) ResultUtils.rememberSaveable(inputs, (Function0) mapInit, composerImpl, 48);
            String selected = (String) selectedState.getValue();
            boolean selectionInvalid = (searchStateBits == 4 || (dirtyAll & 8) != 0 && composerImpl.changedInstance(searchState))
                    | composerImpl.changed(searchHolder);
            Object selectionEffect = composerImpl.rememberedValue();
            if (selectionInvalid || selectionEffect == composeNodeKeys) {
                AnimationEffect2 animationEffect2 = new AnimationEffect2(searchState, searchHolder, selectedState, null, (byte) 13);
                composerImpl.updateRememberedValue(animationEffect2);
                selectionEffect = animationEffect2;
            }
            // This effect is keyed on the currently selected value.
            Alignment2.launchedEffect(composerImpl, (Function2) selectionEffect, selected);
            boolean hasSelection = (String) selectedState.getValue() != null;
            Object clearSelection = composerImpl.rememberedValue();
            if (clearSelection == composeNodeKeys) {
                clearSelection = new ThunkFunction(selectedState, (byte) 19);
                composerImpl.updateRememberedValue(clearSelection);
            }
            EnumSerializers.backHandler(hasSelection, (Function0) clearSelection, composerImpl, 48, 0);
            // ThreadContentState is rebuilt only when the search holder changes, block's slot
            // reports a change (32) or block2's slot reports a change (2048). Every lambda it holds
            // closes over the remembered states, so those stay valid across rebuilds.
            boolean holderChanged = composerImpl.changed(searchHolder);
            int blockBits = dirtyAll & 0x70;
            boolean stateInvalid = holderChanged | blockBits == 32 | (dirtyAll & 0x1c00) == 2048;
            Object stateValue = composerImpl.rememberedValue();
            if (stateInvalid || stateValue == composeNodeKeys) {
                StateSetterLambda ottCabinetLauncher = new StateSetterLambda(selectedState, (byte) 22);
                ThunkFunction ottImagePickerLauncher = new ThunkFunction(selectedState, (byte) 20);
                StateUpdateLambda ottDisplayShowLibrary = new StateUpdateLambda(mapState, (byte) 4);
                StateSetterLambda setOttMode = new StateSetterLambda(modeState, (byte) 19);
                StateSetterLambda ottImagePathState = new StateSetterLambda(modeState, (byte) 20);
                // onDismiss is the caller's block2 when one was given, otherwise a setter over
                // modeState.
                Block onDismiss = block3 == null ? new StateSetterLambda(modeState, (byte) 21) : block3;
                StateUpdateLambda setOttDisplay = new StateUpdateLambda(modeState, (byte) 3);
                ThreadContentState newState = new ThreadContentState(searchHolder, uiStateHolder, block, ottCabinetLauncher,
                        ottImagePickerLauncher, ottDisplayShowLibrary, setOttMode, ottImagePathState, onDismiss,
                        setOttDisplay);
                composerImpl.updateRememberedValue(newState);
                stateValue = newState;
            }
            ThreadContentState threadContentState = (ThreadContentState) stateValue;
            // The selection and the map are copied in on every composition, so a rebuilt instance
            // carries current values at once; a null map throws here.
            String value = (String) selectedState.getValue();
            threadContentState.selectedValue.setValue(value);
            Map map = (Map) mapState.getValue();
            map.getClass();
            threadContentState.valueMap.setValue(map);
            // Emits one layout node by hand. The measure policy uses the default alignment, the
            // node is created or reused, and then its properties are set; all setters must run
            // between startReusableNode and end(true).
            MeasurePolicy measurePolicy = BoxMeasure.measurePolicy(Alignments.DEFAULT, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = composerImpl.currentLocalMap();
            Modifier2 modifier = ColorUtils.materialize(composerImpl, modifier2Var);
            ComposeRuntime.NODE.getClass();
            composerImpl.startReusableNode();
            // inserting is true on this node's first composition, which needs createNode; later
            // passes reuse the node.
            if (composerImpl.inserting) {
                composerImpl.createNode(Arrangement.NODE_FACTORY);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
            ComposerSetters.set(composerImpl, ComposeNodeKeys.SET_LOCAL_MAP, compositionLocalMap);
            Integer keyHashValue = keyHash;
            ComposerSetters.set(composerImpl, ComposeNodeKeys.SET_KEY_HASH, keyHashValue);
            ComposerSetters.updateKeyHash(composerImpl);
            ComposerSetters.set(composerImpl, ComposeNodeKeys.SET_MODIFIER, modifier);
            ThreadContentMode mode = (ThreadContentMode) modeState.getValue();
            Object transitionSpec = composerImpl.rememberedValue();
            if (transitionSpec == composeNodeKeys) {
                transitionSpec = new SelectorBlock((byte) 19);
                composerImpl.updateRememberedValue(transitionSpec);
            }
            // Animates between modes using the mode as target; the content lambda receives
            // contentSlot, the ThreadContentState, block and modeState.
            ActionsSurface.animatedContent(mode, null, (Block) transitionSpec, null, "ThreadContentTransition", null,
                    ComposableCache.composableLambda(390426517,
                            new ComposeLambda5(contentSlot, threadContentState, block, modeState), composerImpl),
                    composerImpl, 1597824, 42);
            Object dispatcher = composerImpl.rememberedValue();
            // The dispatcher is rebuilt when block's slot reports a change (32), so events
            // observed on uiStateHolder go to the current block.
            if (blockBits == 32 || dispatcher == composeNodeKeys) {
                dispatcher = new CallbackDispatcher(block, (byte) 13);
                composerImpl.updateRememberedValue(dispatcher);
            }
            UiStateEffects.observe(uiStateHolder, (Block) dispatcher, null, composerImpl, 6);
            // Closes the layout node opened by startReusableNode.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        var scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // When the body ran, modifier2Var and block3 hold the resolved defaults.
            scope.updateBlock = new DrawThreadSelectorRestart(searchState, block, modifier2Var, block3, contentSlot, i, i2);
        }
    }

    /**
     * Draws a shadowed, clickable container around a field whose saveable ConnectorSearchState is
     * seeded from str. Bits 0x40, 0x80, 0x100 and 0x200 of i2 mark z2, z3, function03 and
     * contentSlot as omitted.
     */
    public static final void drawTextField(String str, boolean z, Block block, Function0 function0, Function0 function02,
            Modifier2 modifier2, boolean z2, boolean z3, Function0 function03, ContentSlot contentSlot, Composer composer,
            int i, int i2) {
        str.getClass();
        block.getClass();
        function0.getClass();
        function02.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1962097718);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(str) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changedBoolean(z) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(block) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(function0) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(function02) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composerImpl.changed(modifier2) ? 131072 : 65536;
        }
        // z2 counts as changed only when the caller supplied it and the composer reports a change.
        if ((0x180000 & i) == 0) {
            int enabledBits;
            if ((i2 & 0x40) == 0 && composerImpl.changedBoolean(z2)) {
                enabledBits = 1048576;
            } else {
                enabledBits = 524288;
            }
            dirty |= enabledBits;
        }
        int z3Default = i2 & 0x80;
        if (z3Default != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & i) == 0) {
            dirty |= composerImpl.changedBoolean(z3) ? 8388608 : 4194304;
        }
        int function03Default = i2 & 0x100;
        Function0 function04;
        if (function03Default != 0) {
            dirty |= 0x6000000;
            function04 = function03;
        } else {
            function04 = function03;
            if ((i & 0x6000000) == 0) {
                dirty |= composerImpl.changedInstance(function03) ? 67108864 : 33554432;
            }
        }
        int contentSlotDefault = i2 & 0x200;
        if (contentSlotDefault != 0) {
            dirty |= 0x30000000;
        } else if ((i & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(contentSlot) ? 536870912 : 268435456;
        }
        ContentSlot contentSlot2;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composerImpl.startDefaults();
            Object composeNodeKeys = ComposerSentinels.EMPTY;
            // A forced restart with valid defaults keeps the arguments as passed, and z2's slot is
            // cleared when z2 was defaulted.
            if ((i & 1) != 0 && !composerImpl.isDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i2 & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                contentSlot2 = contentSlot;
            } else {
                if ((i2 & 0x40) != 0) {
                    // The default z2 is true exactly when str is non-empty; e.g. "ab" gives true.
                    z2 = str.length() > 0;
                    dirty &= ~0x380000;
                }
                if (z3Default != 0) {
                    // z3 defaults to true, which below means full opacity and an enabled click.
                    z3 = true;
                }
                if (function03Default != 0) {
                    // The default function03 is remembered once so its instance stays the same.
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == composeNodeKeys) {
                        remembered = new ConstantProvider2((byte) 29);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    function04 = (Function0) remembered;
                }
                if (contentSlotDefault != 0) {
                    contentSlot2 = PolicyConstants.POLICY_5;
                } else {
                    contentSlot2 = contentSlot;
                }
            }
            composerImpl.endDefaults();
            // One FocusRequester is shared by the container's click lambda and the inner content.
            Object focusValue = composerImpl.rememberedValue();
            if (focusValue == composeNodeKeys) {
                focusValue = new FocusRequester();
                composerImpl.updateRememberedValue(focusValue);
            }
            FocusRequester focusRequester = (FocusRequester) focusValue;
            PaddingValues request = Padding.ofPx(22.0F);
            int strBits = dirty & 0xe;
            int length = str.length();
            // Packs a collapsed range at the end of str; e.g. "abc" packs (3, 3).
            long range = TextRangeKt.TextRange(length, length);
            Object[] objArray = new Object[0];
            TextFieldState.Saver defaultSaver = TextFieldState.Saver.INSTANCE;
            // With str's slot at 0, 0 ^ 6 = 6 > 4, so the composer is asked. A slot of 4 counts as
            // changed, while slots 2 and 6 give 4 and 0 and are never rechecked. A change in the
            // packed range also rebuilds the initializer.
            boolean initInvalid = ((strBits ^ 6) > 4 && composerImpl.changed(str) || (dirty & 6) == 4)
                    | composerImpl.changedLong(range);
            Object init = composerImpl.rememberedValue();
            if (initInvalid || init == composeNodeKeys) {
                init = (Function0) () -> TextFieldStates.create(str);
                composerImpl.updateRememberedValue(init);
            }
            TextFieldState searchState = (TextFieldState) ResultUtils.rememberSaveableWith(objArray, defaultSaver,
                    (Function0) init, composerImpl, 48);
            // The sync effect is keyed on str and rebuilt when the state object changes or str's
            // slot reports a change.
            boolean syncInvalid = composerImpl.changed(searchState) | strBits == 4;
            Object syncEffect = composerImpl.rememberedValue();
            if (syncInvalid || syncEffect == composeNodeKeys) {
                syncEffect = new MultiStepSuspendLambda(searchState, str, null, (byte) 3);
                composerImpl.updateRememberedValue(syncEffect);
            }
            Alignment2.launchedEffect(composerImpl, (Function2) syncEffect, str);
            // The change effect captures block; it is rebuilt when block's slot is 256 or the
            // state object changes, and it is keyed on the state object.
            boolean changeInvalid = composerImpl.changed(searchState) | (dirty & 0x380) == 256;
            Object changeEffect = composerImpl.rememberedValue();
            if (changeInvalid || changeEffect == composeNodeKeys) {
                changeEffect = new TextChangeEffect(searchState, block, null, (byte) 2);
                composerImpl.updateRememberedValue(changeEffect);
            }
            Alignment2.launchedEffect(composerImpl, (Function2) changeEffect, searchState);
            Brush defaultLocal = CompositionLocals.DEFAULT;
            long background = CompositionLocals.getDensityScope(composerImpl).background();
            long contentColor = CompositionLocals.getDensityScope(composerImpl).contentColor();
            BorderStrokeData border = PaddingModifiers.borderStroke(CompositionLocals.getDensityScope(composerImpl).outline(), 0.0F);
            long baseColor = BaseColors.DEFAULT;
            // Both shadow colors are baseColor at 35% alpha.
            long shadowColor = ColorFilters.withAlpha(baseColor, 0.35F);
            // z3 sets the alpha (1.0 or 0.5) and clickable's enabled flag. dirty >> 18 & 0x70
            // moves z3's slot from bits 22-24 to bits 4-6, the slot of clickable's second
            // argument, where z3 is passed.
            BorderUtilsKt.drawContainer(ClickableModifiers.clickable(ColorUtils.alpha(LayoutUtils.shadow(modifier2, 4.0F, request,
                    false, ColorFilters.withAlpha(baseColor, 0.35F), shadowColor), z3 ? 1.0F : 0.5F), z3,
                    new ComposeLambda3(focusRequester, (byte) 25), composerImpl, dirty >> 18 & 0x70), request, background,
                    contentColor, 0.0F, 0.0F, border,
                    ComposableCache.composableLambda(-1570910257,
                            new ScreenContentLambda2(contentSlot2, function04, z3, focusRequester, searchState, z, function02,
                                    z2, function0, str), composerImpl),
                    composerImpl, 12582912, 48);
        } else {
            composerImpl.skipToGroupEnd();
            contentSlot2 = contentSlot;
        }
        var scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // z2, z3 and function04 carry the resolved defaults into the restart lambda.
            scope.updateBlock = new SessionLauncher(str, z, block, function0, function02, modifier2, z2, z3, function04,
                    contentSlot2, i, i2);
        }
    }
}
