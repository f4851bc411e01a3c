/*
 * Compose UI for translation settings: a language picker list, the main settings screen, and a
 * navigation host that switches between settings routes inside a bottom sheet. Each function
 * follows the same generated pattern: build change bits from its arguments, decide whether the
 * body must run, emit nodes and groups in a fixed order, and finally register a lambda so the
 * composer can rerun it with the same inputs. The nav host resolves a view model, remembers a back
 * stack that starts at the main route, and displays the last entry made from that stack. The two
 * screens share a layout of a title row above a padded column of settings groups.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import ai.perplexity.comet.R;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public abstract class TranslateSettingsKt {
   /**
    * Draws a titled list of search modes for choosing a target language, with an optional
    * clear-cache group below. searchModes and onClearCache have defaults chosen by bits 0x40 and
    * 0x80 of $default: the default list is built from every SearchMode entry with its label, and
    * the default clear-cache action is null, which hides that group.
    */
   public static final void LanguagePickerScreen(String title, SearchMode targetLang, Function1 onTargetLangSelected, Function0 onBack, Modifier modifier, boolean isLoading, List searchModes, Function0 onClearCache, Composer composer, int $changed, int $default) {
      // title, onTargetLangSelected and onBack throw NullPointerException when null; targetLang is
      // dereferenced for its ordinal on the next statement.
      title.getClass();
      onTargetLangSelected.getClass();
      onBack.getClass();
      ComposerImpl $composer = (ComposerImpl)composer;
      // The group opened here is paired with the F() call at the end of the function.
      $composer.K0(-2032737656);
      // Change bits telling Compose which arguments differ from the previous composition.
      int $dirty = $changed | ($composer.h(title) ? 4 : 2) | ($composer.f(targetLang.ordinal()) ? 32 : 16) | ($composer.j(onTargetLangSelected) ? 256 : 128) | 0x6000
            | ($composer.i(isLoading) ? 131072 : 65536);
      int modesBits;
      List modes;
      // searchModes' slot sits at bits 19 to 21: 1048576 marks it changed, 524288 unchanged, and a
      // defaulted list is always marked unchanged.
      if (($default & 0x40) == 0) {
         modes = searchModes;
         if ($composer.h(searchModes)) {
            modesBits = 1048576;
         } else {
            modesBits = 524288;
         }
      } else {
         modes = searchModes;
         modesBits = 524288;
      }
      $dirty |= modesBits;
      int clearCacheDefault = $default & 0x80;
      Function0 clearCache;
      // A defaulted onClearCache gives its slot, bits 22 to 24, the value 3 through 0xc00000.
      if (clearCacheDefault != 0) {
         $dirty |= 0xc00000;
         clearCache = onClearCache;
      } else {
         clearCache = onClearCache;
         $dirty |= $composer.j(onClearCache) ? 8388608 : 4194304;
      }
      Modifier resolvedModifier;
      Function0 resolvedClearCache;
      List resolvedModes;
      // The mask keeps bit 0 and the low bit of each of the eight slots; the second argument is
      // false only when that masked value is exactly 4793490. For example, if targetLang alone
      // changed, its slot holds only the middle bit, the masked value differs and the argument is
      // true.
      if ($composer.w0($dirty & 1, (0x492493 & $dirty) != 4793490)) {
         $composer.B0();
         Modifier2 emptyModifier = Modifier2.INSTANCE;
         // With bit 0 of $changed set and T() false, defaults are not recomputed: the caller's
         // modifier and list are kept, and the searchModes slot bits are cleared if that argument
         // was defaulted.
         if (($changed & 1) != 0 && !$composer.T()) {
            $composer.z0();
            if (($default & 0x40) != 0) {
               $dirty &= ~0x380000;
            }
            resolvedModifier = modifier;
         } else {
            if (($default & 0x40) != 0) {
               // Builds the default list as one Pair2 of mode and composed label per SearchMode
               // entry, in entry order, with capacity sized up front from the entries.
               EntryList entries = SearchMode.ENTRIES;
               ArrayList defaultModes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
               modes = defaultModes;
               EntriesIterator iterator = new EntriesIterator(entries);
               while (iterator.hasNext()) {
                  SearchMode searchMode = (SearchMode)iterator.next();
                  String label = SearchModeLabels.labelFor(searchMode, $composer);
                  defaultModes.add(new Pair2(searchMode, label));
               }
               // Clears searchModes' three slot bits once the default list has been put in its
               // place.
               $dirty &= ~0x380000;
            }
            resolvedModifier = emptyModifier;
            if (clearCacheDefault != 0) {
               // A null action leaves the clear-cache group out below.
               clearCache = null;
            }
         }
         $composer.y();
         // Outer column from the resolved modifier, with children spaced 12 apart and aligned by
         // COLUMN_ALIGNMENT.
         Modifier fillModifier = androidx.compose.foundation.layout.b.c(resolvedModifier, 1.0F);
         SpacedAlignment spacing = new SpacedAlignment(12.0F, true, new Logger((byte)2));
         androidx.compose.ui.Alignment.Horizontal alignment = AlignmentCompanion.COLUMN_ALIGNMENT;
         MeasurePolicy3 columnMeasure = MeasurePolicyFactory2.columnMeasurePolicy(spacing, alignment, $composer, 6);
         // The composite key hash, composition locals and materialized modifier are captured
         // before the node starts, then written onto it by the setter calls below.
         int keyHash = Long.hashCode($composer.T);
         ComposeApplier localMap = $composer.p();
         Modifier rootModifier = ColorMath2.materialize($composer, fillModifier);
         ComposeSettings.COMPANION.getClass();
         // Starts the node: while inserting, o creates a new one from the constructor, otherwise
         // X0 reuses the existing one; the setters then update measure policy, locals, key hash
         // and modifier before any child is emitted.
         $composer.M0();
         boolean inserting = $composer.S;
         var constructor = ComposeNodeFactory.CONSTRUCTOR;
         if (inserting) {
            $composer.o(constructor);
         } else {
            $composer.X0();
         }

         var setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
         ComposerSetters.rememberOrUpdate($composer, setMeasurePolicy, columnMeasure);
         var setLocalMap = ComposeNodeKeys.SET_COMPOSITION_LOCALS;
         ComposerSetters.rememberOrUpdate($composer, setLocalMap, localMap);
         Integer boxedKeyHash = keyHash;
         var setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
         ComposerSetters.rememberOrUpdate($composer, setKeyHash, boxedKeyHash);
         ComposerSetters.attachEmptyListener($composer);
         var setModifier = ComposeNodeKeys.SET_MODIFIER;
         ComposerSetters.rememberOrUpdate($composer, setModifier, rootModifier);
         // Title row: title's change bits move from slot 0 into the callee's slot 1 by the shift
         // of 3 and the 0x70 mask, and onBack is wrapped in a cached composable lambda for the
         // icon button.
         SheetTitleKt.SheetTitle(CompositionLocals.SHEET_TITLE_STYLE, title, null, null,
               ComposableCache.composableLambda(-1777799457, new IconButtonContent(onBack, (byte)15), $composer), null, $composer,
               $dirty << 3 & 0x70 | 0x6000, 22);
         // Inner column holding the settings groups, built on the empty modifier with two padding
         // helpers and the same 12 spacing as the outer one.
         Modifier padded = PaddingHelpers.sidePadding(PaddingHelpers.symmetricPadding(emptyModifier, 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7);
         MeasurePolicy3 measurePolicy = MeasurePolicyFactory2.columnMeasurePolicy(
            new SpacedAlignment(12.0F, true, new Logger((byte)2)), alignment, $composer, 6
         );
         int contentKeyHash = Long.hashCode($composer.T);
         ComposeApplier contentLocalMap = $composer.p();
         Modifier contentModifier = ColorMath2.materialize($composer, padded);
         $composer.M0();
         if ($composer.S) {
            $composer.o(constructor);
         } else {
            $composer.X0();
         }

         ComposerSetters.rememberOrUpdate($composer, setMeasurePolicy, measurePolicy);
         ComposerSetters.rememberOrUpdate($composer, setLocalMap, contentLocalMap);
         // Same setter sequence as the outer node, with the key-hash step done through a helper.
         WhileState.applyCompositeKeyHash(contentKeyHash, $composer, setKeyHash, $composer);
         ComposerSetters.rememberOrUpdate($composer, setModifier, contentModifier);
         // The language list group gets the resolved modes, so it shows the default list when
         // searchModes was defaulted.
         SettingsGroupKt.SettingsGroup(null, ComposableCache.composableLambda(1736307914,
               new LanguageListContent(resolvedModes = modes, targetLang, isLoading, onTargetLangSelected, (byte)6), $composer), $composer, 48, 1);
         // Each branch opens a group with its own key, so switching between showing and hiding the
         // clear-cache group keeps the two layouts apart in the slot table.
         if (clearCache != null) {
            $composer.I0(-43293685);
            SettingsGroupKt.SettingsGroup(null, ComposableCache.composableLambda(550416293,
                  new ClearCacheContent(resolvedClearCache = clearCache, (byte)15), $composer), $composer, 48, 1);
            $composer.x(false);
         } else {
            resolvedClearCache = clearCache;
            $composer.I0(-42829522);
            $composer.x(false);
         }

         // Closes the inner node and then the outer one, in reverse order of opening.
         $composer.x(true);
         $composer.x(true);
      } else {
         // Skip path: nothing is emitted, and the incoming values go to the restart lambda
         // unchanged.
         $composer.z0();
         resolvedModifier = modifier;
         resolvedModes = modes;
         resolvedClearCache = clearCache;
      }

      // When a restart scope exists, it gets a lambda holding the resolved values and the original
      // $changed and $default, so a rerun uses the same inputs.
      ScopeUpdate scope = $composer.F();
      if (scope != null) {
         scope.updateBlock = new ComposeLambdaWrapper5(title, targetLang, onTargetLangSelected, onBack, resolvedModifier, isLoading, resolvedModes, resolvedClearCache, $changed, $default);
      }
   }

   /**
    * Hosts the translation settings navigation: resolves the view model, remembers a back stack
    * and effects, and shows the top entry of that stack with enter and exit transitions.
    */
   public static final void TranslateSettingsNavHost(TabContentBuilder tabBuilder, Function0 onClose, boolean isDefault, SettingsMode viewMode, Modifier modifier, Composer composer, int $changed) {
      onClose.getClass();
      viewMode.getClass();
      ComposerImpl $composer = (ComposerImpl)composer;
      $composer.K0(-1435994713);
      // Slots: tabBuilder 0, onClose 1, isDefault 2, viewMode 3, and modifier fixed at 3 in slot
      // 4; the 0x2493 mask below looks only at bit 0 and slots 0 to 3.
      int $dirty = $changed | ($composer.h(tabBuilder) ? 4 : 2) | ($composer.j(onClose) ? 32 : 16) | ($composer.i(isDefault) ? 256 : 128)
            | ($composer.f(viewMode.ordinal()) ? 2048 : 1024) | 0x6000;
      Modifier resolvedModifier;
      if ($composer.w0($dirty & 1, ($dirty & 0x2493) != 9362)) {
         ViewModelOwner owner = LocalViewModelOwner.current($composer);
         // Without an owner the function logs and returns at once, before any restart lambda is
         // registered.
         if (owner == null) {
            Logger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
         }
         ResolvedScope resolvedScope = ScopeResolver.rememberScope(OwnerExtras.scopeOf(owner), $composer);
         ViewModelExtras extras = OwnerExtras.extrasOf(owner);
         TranslateSettingsViewModel viewModel = (TranslateSettingsViewModel)ViewModelResolver.resolve(
               ClassReflection.kotlinClassOf(TranslateSettingsViewModel.class), owner, null, resolvedScope, extras, $composer);
         DefaultValue defaultValue = DefaultHolder.DEFAULT;
         ((TranslateInitializer)BottomSheetSurface.getContainer().initializerLazy.getValue()).getClass();
         // The three flows are collected into state objects that the sync effect and the entry
         // provider read; a changed state object causes those remembered values to be rebuilt.
         CollectedState modelName = ComposableCache.collectAsState(TranslateInitializer.translationMapFlow, $composer);
         ((TranslateInitializer)BottomSheetSurface.getContainer().initializerLazy.getValue()).getClass();
         CollectedState supportedLocalesState = ComposableCache.collectAsState(TranslateInitializer.supportedLocalesFlow, $composer);
         ((TranslateInitializer)BottomSheetSurface.getContainer().initializerLazy.getValue()).getClass();
         CollectedState languageNamesState = ComposableCache.collectAsState(TranslateInitializer.availableLanguagesFlow, $composer);
         // Remembered values are read in a fixed order with r0 and compared with the ComposerEmpty
         // sentinel; on first composition a value is created and stored with U0, so the order of
         // these r0 calls must stay the same between compositions.
         Object remembered = $composer.r0();
         var empty = ComposerEmpty.VALUE;
         if (remembered == empty) {
            // The back stack starts with only the main route and is kept across recompositions.
            SettingsRoute[] routes = {MainSettingsRoute.INSTANCE};
            SnapshotStateList initialStack = new SnapshotStateList<>();
            initialStack.addAll((Collection)ArraysKt.toList(routes));
            $composer.U0(initialStack);
            remembered = initialStack;
         }

         SnapshotStateList backStack = (SnapshotStateList)remembered;
         Object rememberedFlag = $composer.r0();
         if (rememberedFlag == empty) {
            // Only tabBuilder's initialFlag at first composition is kept; later changes to that
            // field are not picked up.
            rememberedFlag = tabBuilder.initialFlag;
            $composer.U0(rememberedFlag);
         }

         boolean initialFlag = (Boolean)rememberedFlag;
         boolean viewModelChanged = $composer.j(viewModel);
         int builderBits = $dirty & 0xe;
         // builderBits equal to 4 means tabBuilder's slot reported a change; that or a changed
         // view model recreates the load effect.
         boolean loadInvalid = viewModelChanged | builderBits == 4;
         Object loadEffect = $composer.r0();
         if (loadInvalid || loadEffect == empty) {
            loadEffect = new InitialLoadEffect(viewModel, tabBuilder, null, (byte)7);
            $composer.U0(loadEffect);
         }

         Function2 loadBlock = (Function2)loadEffect;
         Unit unit = Unit.INSTANCE;
         ComposeEffects.launchedEffect($composer, loadBlock, unit);
         // The sync effect is rebuilt when the view model, tabBuilder or the supported-locales
         // state changed, or when viewMode's slot equals 2048.
         boolean syncInvalid = $composer.j(viewModel) | builderBits == 4 | $composer.h(supportedLocalesState) | ($dirty & 0x1c00) == 2048;
         Object syncEffect = $composer.r0();
         TranslateSettingsViewModel currentViewModel;
         boolean currentFlag;
         boolean alwaysTrue;
         if (!syncInvalid && syncEffect != empty) {
            currentViewModel = viewModel;
            currentFlag = initialFlag;
            alwaysTrue = true;
         } else {
            alwaysTrue = true;
            syncEffect = new ModeSyncEffect(currentViewModel = viewModel, currentFlag = initialFlag, viewMode, tabBuilder, supportedLocalesState);
            $composer.U0(syncEffect);
         }

         ComposeEffects.disposableEffect(unit, (Function1)syncEffect, $composer);
         // Back handling is on only while the stack holds more than one route: with two routes it
         // is on, with just the main route it is off.
         boolean canGoBack = backStack.size() > 1;
         Object backAction = $composer.r0();
         if (backAction == empty) {
            backAction = new ListActionFunction(backStack, (byte)7);
            $composer.U0(backAction);
         }

         BackPressHandler.handle(canGoBack, (Function0)backAction, $composer, 48, 0);
         List decorators = Collections.singletonList(EntryDecorators.rememberDecorator($composer));
         // The provider is recreated when anything it captures changes: view model, tabBuilder,
         // the three states, isDefault (slot value 256) or onClose (slot value 32).
         boolean providerInvalid = $composer.j(currentViewModel) | builderBits == 4 | $composer.h(supportedLocalesState) | $composer.h(languageNamesState)
               | $composer.h(modelName) | ($dirty & 0x380) == 256 | (($dirty & 0x70) != 32 ? false : alwaysTrue);
         Object provider = $composer.r0();
         if (providerInvalid || provider == empty) {
            SettingsEntryProvider entryProvider = new SettingsEntryProvider(currentViewModel, currentFlag, tabBuilder, isDefault, onClose,
                  supportedLocalesState, languageNamesState, modelName, backStack);
            $composer.U0(entryProvider);
            provider = entryProvider;
         }

         // Only the last entry built from the back stack is passed to the display.
         NavigationEntry entry = (NavigationEntry)CollectionsKt.last(CompositionHelpers.rememberEntries(backStack, decorators, (Function1)provider, $composer, 6));
         // Enter and exit transition specs are created once and remembered, each with its own byte
         // tag.
         Object enterSpec = $composer.r0();
         if (enterSpec == empty) {
            enterSpec = new TransitionSpec((byte)2);
            $composer.U0(enterSpec);
         }

         Function1 enterTransition = (Function1)enterSpec;
         Object exitSpec = $composer.r0();
         if (exitSpec == empty) {
            exitSpec = new TransitionSpec((byte)3);
            $composer.U0(exitSpec);
         }

         Function1 exitTransition = (Function1)exitSpec;
         Modifier2 emptyModifier = Modifier2.INSTANCE;
         BottomSheetSurface.display(
            entry,
            emptyModifier,
            enterTransition,
            null,
            null,
            exitTransition,
            NavDisplayDefaults.CONTENT,
            $composer,
            1769904,
            24
         );
         resolvedModifier = emptyModifier;
      } else {
         $composer.z0();
         resolvedModifier = modifier;
      }

      // The restart lambda reruns the host with the same arguments and $changed.
      ScopeUpdate scope = $composer.F();
      if (scope != null) {
         scope.updateBlock = new NavHostRestartLambda(tabBuilder, onClose, isDefault, viewMode, resolvedModifier, $changed);
      }
   }

   /**
    * Main translation settings screen: a title with a settings action, an optional switch row, a
    * group of action rows and a language row, each in its own settings group.
    */
   public static final void TranslateSettingsScreen(TabContentBuilder tabBuilder, boolean isActive, boolean canClose, Function1 onToggle, String shortLabel, String fullLabel, String tooltip, SearchMode mode, Function0 onClick, Function0 onLongClick, Function0 onSecondaryClick, Function0 onSettingsClick, Composer composer, int $changed, int $default) {
      onToggle.getClass();
      shortLabel.getClass();
      fullLabel.getClass();
      onClick.getClass();
      onLongClick.getClass();
      onSecondaryClick.getClass();
      onSettingsClick.getClass();
      ComposerImpl $composer = (ComposerImpl)composer;
      $composer.K0(647183386);
      int $dirty;
      // A slot is computed only when the caller left it zero in $changed; a non-zero slot is kept
      // as given.
      if (($changed & 6) == 0) {
         $dirty = ($composer.h(tabBuilder) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      int changedBit = 32;
      if (($changed & 0x30) == 0) {
         $dirty |= $composer.i(isActive) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         $dirty |= $composer.i(canClose) ? 256 : 128;
      }

      if (($changed & 0xc00) == 0) {
         $dirty |= $composer.j(onToggle) ? 2048 : 1024;
      }

      if (($changed & 0x6000) == 0) {
         $dirty |= $composer.h(shortLabel) ? 16384 : 8192;
      }

      if ((0x30000 & $changed) == 0) {
         $dirty |= $composer.h(fullLabel) ? 131072 : 65536;
      }

      if ((0x180000 & $changed) == 0) {
         $dirty |= $composer.h(tooltip) ? 1048576 : 524288;
      }

      if ((0xc00000 & $changed) == 0) {
         $dirty |= $composer.f(mode.ordinal()) ? 8388608 : 4194304;
      }

      // onSettingsClick's change bits go into $dirty1, built from $default when its 0x30 bits are
      // clear: 32 if changed, 16 if not.
      int $dirty1 = ($default & 0x30) == 0 ? $default | (!$composer.j(onSettingsClick) ? 16 : changedBit) : $default;
      // The mask covers bit 0 and ten slots of $dirty; the second argument is true when that
      // masked value differs from 306783378 or when $dirty1's 0x13 bits differ from 18.
      if ($composer.w0($dirty & 1, (0x12492493 & $dirty) != 306783378 || ($dirty1 & 0x13) != 18)) {
         Modifier2 emptyModifier = Modifier2.INSTANCE;
         Modifier fillModifier = androidx.compose.foundation.layout.b.c(emptyModifier, 1.0F);
         SpacedAlignment spacing = new SpacedAlignment(12.0F, true, new Logger((byte)2));
         androidx.compose.ui.Alignment.Horizontal alignment = AlignmentCompanion.COLUMN_ALIGNMENT;
         MeasurePolicy3 columnMeasure = MeasurePolicyFactory2.columnMeasurePolicy(spacing, alignment, $composer, 6);
         int keyHash = Long.hashCode($composer.T);
         ComposeApplier applier = $composer.p();
         Modifier rootModifier = ColorMath2.materialize($composer, fillModifier);
         ComposeSettings.COMPANION.getClass();
         $composer.M0();
         boolean inserting = $composer.S;
         var constructor = ComposeNodeFactory.CONSTRUCTOR;
         if (inserting) {
            $composer.o(constructor);
         } else {
            $composer.X0();
         }

         var setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
         ComposerSetters.rememberOrUpdate($composer, setMeasurePolicy, columnMeasure);
         var setLocalMap = ComposeNodeKeys.SET_COMPOSITION_LOCALS;
         ComposerSetters.rememberOrUpdate($composer, setLocalMap, applier);
         Integer boxedKeyHash = keyHash;
         var setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
         ComposerSetters.rememberOrUpdate($composer, setKeyHash, boxedKeyHash);
         ComposerSetters.attachEmptyListener($composer);
         var setModifier = ComposeNodeKeys.SET_MODIFIER;
         ComposerSetters.rememberOrUpdate($composer, setModifier, rootModifier);
         // The title text comes from the translate_settings_title resource, and the icon button
         // calls onSettingsClick.
         SheetTitleKt.SheetTitle(CompositionLocals.SHEET_TITLE_STYLE, ResultKt.stringResource($composer, R.string.translate_settings_title), null, null,
               ComposableCache.composableLambda(-1025126109, new IconButtonContent(onSettingsClick, (byte)16), $composer), null, $composer, 24576, 22);
         Modifier padded = PaddingHelpers.sidePadding(PaddingHelpers.symmetricPadding(emptyModifier, 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7);
         columnMeasure = MeasurePolicyFactory2.columnMeasurePolicy(
            new SpacedAlignment(12.0F, true, new Logger((byte)2)), alignment, $composer, 6
         );
         int contentKeyHash = Long.hashCode($composer.T);
         applier = $composer.p();
         rootModifier = ColorMath2.materialize($composer, padded);
         $composer.M0();
         if ($composer.S) {
            $composer.o(constructor);
         } else {
            $composer.X0();
         }

         ComposerSetters.rememberOrUpdate($composer, setMeasurePolicy, columnMeasure);
         ComposerSetters.rememberOrUpdate($composer, setLocalMap, applier);
         WhileState.applyCompositeKeyHash(contentKeyHash, $composer, setKeyHash, $composer);
         ComposerSetters.rememberOrUpdate($composer, setModifier, rootModifier);
         // The switch row appears only when canClose is true, bound to isActive and onToggle; each
         // branch has its own group key.
         if (canClose) {
            $composer.I0(1810836733);
            SettingsGroupKt.SettingsGroup(null, ComposableCache.composableLambda(-1863345635, new SwitchRowContent((byte)2, onToggle, isActive), $composer), $composer, 48, 1);
            $composer.x(false);
         } else {
            $composer.I0(1811289364);
            $composer.x(false);
         }

         // Action rows use fullLabel, onClick, tooltip and onLongClick; the language row below
         // uses both labels, mode, onSecondaryClick and tabBuilder.
         SettingsGroupKt.SettingsGroup(null, ComposableCache.composableLambda(-502010600,
               new ActionRowsContent(fullLabel, onClick, tooltip, onLongClick, (byte)9), $composer), $composer, 48, 1);
         SettingsGroupKt.SettingsGroup(null, ComposableCache.composableLambda(-1816045119,
               new LanguageRowContent(shortLabel, fullLabel, mode, onSecondaryClick, tabBuilder, (byte)9), $composer), $composer, 48, 1);
         // Closes the inner column and then the outer one.
         $composer.x(true);
         $composer.x(true);
      } else {
         $composer.z0();
      }

      // The restart lambda captures all arguments plus $changed and $default.
      ScopeUpdate scope = $composer.F();
      if (scope != null) {
         scope.updateBlock = new SettingsScreenRestartLambda(tabBuilder, isActive, canClose, onToggle, shortLabel, fullLabel, tooltip, mode, onClick, onLongClick, onSecondaryClick, onSettingsClick, $changed, $default);
      }
   }
}
