/*
 * Adapts many small Compose callbacks to one two-argument function, choosing the behaviour by the
 * byte passed at construction. Modes 0 to 9 forward a value to the holder view of a
 * ComposeNodeFactory, and modes 27 and above apply a modifier, a density or a locals map to the
 * factory itself. Modes 10, 11 and 13 are pure helpers: a size scaler, a state saver and a sort
 * comparator. The remaining modes are composable bodies that take a composer and a changed-flags
 * integer, and either skip their group or emit icons, sheets and sample lists. Every branch
 * returns Unit, except the helpers and the unknown layout direction in mode 3.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.graphics.vector.ImageVector;
import ai.perplexity.comet.R;
import ai.perplexity.shared.designsystem.icons.outline.HistoryKt;
import ai.perplexity.shared.designsystem.icons.outline.PencilPlusKt;
import ai.perplexity.shared.designsystem.icons.outline.SearchKt;

import android.view.View;


import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Stateless apart from the mode byte, so one instance can be shared wherever the same callback is
 * needed.
 */
public final class ComposeLambdaDispatcher implements Function2 {
    /**
     * Selects the branch of invoke. Values from 0 to 28 have their own case, and every other
     * value, including 29 and above, falls through to the locals-map update in the default branch.
     */
    public final byte mode;

    public ComposeLambdaDispatcher(byte b) {
        this.mode = b;
    }

    /**
     * The int argument is never read, and instances built this way always run mode 12, the spacer
     * composable.
     */
    public ComposeLambdaDispatcher(int i) {
        this.mode = 12;
    }

    /**
     * The two arguments are untyped, and each case casts them to the types it expects. A mode
     * paired with the wrong argument types fails with a ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // Stays 0 unless mode 3 receives the second layout direction; it is the value passed to
        // View.setLayoutDirection.
        int i = 0;
        // Sentinel that rememberedValue returns when its slot is still empty. The composable modes
        // compare against it by identity to decide whether to build and store a lambda.
        var composeNodeKeys = ComposerEmpty.EMPTY;
        IconDefaults iconDefaults = IconDefaults.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            // Modes 0 to 9 all resolve the Android View held by the factory through
            // AppContextProvider.holderView and set one property on it. Nothing on the factory
            // itself changes.
            case 0:
                ComposeNodeFactory composeNodeFactory = (ComposeNodeFactory) obj;
                Density density = (Density) obj2;
                AppContextProvider.holderView(composeNodeFactory).setDensity(density);
                return unit;
            case 1:
                ComposeNodeFactory composeNodeFactory2 = (ComposeNodeFactory) obj;
                NodeFactory nodeFactory = (NodeFactory) obj2;
                AppContextProvider.holderView(composeNodeFactory2).setLifecycleOwner(nodeFactory);
                return unit;
            case 2:
                ComposeNodeFactory composeNodeFactory3 = (ComposeNodeFactory) obj;
                ResultProvider2 resultProvider2 = (ResultProvider2) obj2;
                AppContextProvider.holderView(composeNodeFactory3).setSavedStateRegistryOwner(resultProvider2);
                return unit;
            case 3:
                ComposeNodeFactory composeNodeFactory4 = (ComposeNodeFactory) obj;
                LayoutDirection layoutDirection = (LayoutDirection) obj2;
                View x = AppContextProvider.holderView(composeNodeFactory4);
                // Ordinal 0 keeps i at 0, and ordinal 1 sets i to 1. For example, the second enum
                // constant yields setLayoutDirection(1).
                int ordinal = layoutDirection.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        // Any further ordinal is logged and makes invoke return null rather than
                        // Unit, and the view is left unchanged.
                        Logger.logError();
                        return null;
                    }
                    i = 1;
                }
                x.setLayoutDirection(i);
                return unit;
            case 4:
                ComposeNodeFactory composeNodeFactory5 = (ComposeNodeFactory) obj;
                Function1 function1 = (Function1) obj2;
                AppContextProvider.holderView(composeNodeFactory5).setResetBlock(function1);
                return unit;
            // Modes 5 and 6 install the update and release blocks. Modes 7 and 8 below call the
            // same two setters, so either pair has the same effect.
            case 5:
                ComposeNodeFactory composeNodeFactory6 = (ComposeNodeFactory) obj;
                Function1 function12 = (Function1) obj2;
                AppContextProvider.holderView(composeNodeFactory6).setUpdateBlock(function12);
                return unit;
            case 6:
                ComposeNodeFactory composeNodeFactory7 = (ComposeNodeFactory) obj;
                Function1 function13 = (Function1) obj2;
                AppContextProvider.holderView(composeNodeFactory7).setReleaseBlock(function13);
                return unit;
            case 7:
                ComposeNodeFactory composeNodeFactory8 = (ComposeNodeFactory) obj;
                Function1 function14 = (Function1) obj2;
                AppContextProvider.holderView(composeNodeFactory8).setUpdateBlock(function14);
                return unit;
            case 8:
                ComposeNodeFactory composeNodeFactory9 = (ComposeNodeFactory) obj;
                Function1 function15 = (Function1) obj2;
                AppContextProvider.holderView(composeNodeFactory9).setReleaseBlock(function15);
                return unit;
            case 9:
                ComposeNodeFactory composeNodeFactory10 = (ComposeNodeFactory) obj;
                Modifier2 modifier2 = (Modifier2) obj2;
                AppContextProvider.holderView(composeNodeFactory10).setModifier(modifier2);
                return unit;
            case 10:
                // The first argument is cast but not used; only the second size is scaled. For
                // example, a value of 16 becomes 16 × 3 / 4 = 12.
                Dp3 dp3 = (Dp3) obj;
                return new Dp3((((Dp3) obj2).value * 3.0f) / 4.0f);
            case 11:
                SaveScope saveScope = (SaveScope) obj;
                SheetState sheetState = (SheetState) obj2;
                // These getClass calls serve only as null checks, so a null scope or sheet state
                // throws before the map is built.
                saveScope.getClass();
                sheetState.getClass();
                // Saves the sheet as a one-entry map keyed "detent". Whatever restores it must
                // read that same key.
                return Collections.singletonMap("detent", sheetState.currentDetent().value);
            case 12:
                Composer3 composer3 = (Composer3) obj;
                ((Integer) obj2).getClass();
                ComposableSections.SpacerBox(composer3, ComposerSetters.interleaveBits(1));
                return unit;
            case 13:
                // Orders items by subtracting sort keys, so only the sign matters. For example,
                // keys 5 and 3 give 2, meaning the first item sorts after the second.
                return Integer.valueOf(((OrderedItem) obj).sortKey() - ((OrderedItem) obj2).sortKey());
            case 14:
                Composer3 composer32 = (Composer3) obj;
                int intValue14 = (Integer) obj2;
                ComposerImpl composerImpl14 = (ComposerImpl) composer32;
                // Every composable mode passes bit 0 of the changed flags and whether the low two
                // bits differ from 2. For example, flags 2 give (0, false) and flags 3 give (1,
                // true). When shouldExecute returns false, the group is skipped and nothing is
                // emitted.
                if (!composerImpl14.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2)) {
                    composerImpl14.skipCurrentGroup();
                    return unit;
                }
                // Fill modifier for the box that wraps the icon. It goes through modifierOf below,
                // together with the composer.
                ModifierValue fillElement = androidx.compose.foundation.layout.b.c;
                IntrinsicMeasurePolicy resolveStyle = ComposeStyleCache.resolveStyle(AlignmentCompanion.CENTER, false);
                // The key hash is taken before the node starts, so it reflects the composer's
                // position at this call site.
                int hashCode = Long.hashCode(composerImpl14.compoundKey());
                ComposeApplier currentLocals = composerImpl14.currentLocals();
                Modifier2 modifierOf = ColorMath2.modifierOf(composerImpl14, fillElement);
                ComposeSettings.settings.getClass();
                // startDefaults must come before the node is created or skipped, and endGroup
                // after the icon. Otherwise the composer's group structure is left unbalanced.
                composerImpl14.startDefaults();
                // On first composition a new node is inserted from ComposeNodeFactory.CONSTRUCTOR.
                // On later passes the existing node is kept, and its properties are refreshed
                // below.
                if (composerImpl14.inserting()) {
                    composerImpl14.insertNode(ComposeNodeFactory.CONSTRUCTOR);
                } else {
                    composerImpl14.useNode();
                }
                // Each rememberOrUpdate pairs a node property key with its value. The measure
                // policy, locals, key hash and modifier are applied in that order around the
                // listener attachment.
                ComposerSetters.rememberOrUpdate(composerImpl14, ComposeNodeKeys.SET_MEASURE_POLICY, resolveStyle);
                ComposerSetters.rememberOrUpdate(composerImpl14, ComposeNodeKeys.SET_LOCALS, currentLocals);
                ComposerSetters.rememberOrUpdate(composerImpl14, ComposeNodeKeys.SET_KEY_HASH, hashCode);
                ComposerSetters.attachEmptyListener(composerImpl14);
                ComposerSetters.rememberOrUpdate(composerImpl14, ComposeNodeKeys.SET_MODIFIER, modifierOf);
                ImageVector pencilPlus = PencilPlusKt.getPencilPlus(iconDefaults);
                String reloadLabel = StringResources.stringResource(composerImpl14, R.string.cd_reload);
                Colors2 colors2 = CompositionLocals.defaultColors;
                // Draws the pencil-plus icon tinted with the current content colour from the
                // density scope. Its content description is the cd_reload string, read through the
                // composer.
                IconComposables.tintedIcon(384, 0, CompositionLocals.getDensityScope(composerImpl14).contentColor(), composerImpl14, pencilPlus, EmptyModifier.INSTANCE, reloadLabel);
                composerImpl14.endGroup();
                return unit;
            // Modes 15, 16, 22 and 26 emit nothing. They only call skipCurrentGroup when
            // shouldExecute declines and always return Unit.
            case 15:
                Composer3 composer33 = (Composer3) obj;
                int intValue15 = (Integer) obj2;
                ComposerImpl composerImpl15 = (ComposerImpl) composer33;
                if (!composerImpl15.shouldExecute(intValue15 & 1, (intValue15 & 3) != 2)) {
                    composerImpl15.skipCurrentGroup();
                }
                return unit;
            case 16:
                Composer3 composer34 = (Composer3) obj;
                int intValue16 = (Integer) obj2;
                ComposerImpl composerImpl16 = (ComposerImpl) composer34;
                if (!composerImpl16.shouldExecute(intValue16 & 1, (intValue16 & 3) != 2)) {
                    composerImpl16.skipCurrentGroup();
                }
                return unit;
            case 17:
                Composer3 composer35 = (Composer3) obj;
                int intValue17 = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer35;
                if (composerImpl.shouldExecute(intValue17 & 1, (intValue17 & 3) != 2)) {
                    // The profile is built on every execution, but the click lambda is remembered:
                    // it is created once when the slot is empty and then reused on later
                    // recompositions.
                    UserProfile createDefaultProfile = Defaults7.createDefaultProfile();
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == composeNodeKeys) {
                        rememberedValue = new ActionLambda((byte) 15);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // Shows a medium profile avatar for that default profile, with the remembered
                    // lambda as its action.
                    ShareUtils.PlanBadge(createDefaultProfile, AvatarSize.Medium, AvatarPurpose.Profile, null, (Function0) rememberedValue, composerImpl, 25008, 4);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            case 18:
                Composer3 composer36 = (Composer3) obj;
                int intValue18 = (Integer) obj2;
                ComposerImpl composerImpl18 = (ComposerImpl) composer36;
                // Modes 18 to 20 draw a single default-styled icon. Modes 18 and 20 both draw the
                // search icon, and mode 19 draws the history icon.
                if (composerImpl18.shouldExecute(intValue18 & 1, (intValue18 & 3) != 2)) {
                    SimpleIcon.Icon(SearchKt.getSearch(iconDefaults), 0L, 0.0f, null, composerImpl18, 0);
                } else {
                    composerImpl18.skipCurrentGroup();
                }
                return unit;
            case 19:
                Composer3 composer37 = (Composer3) obj;
                int intValue19 = (Integer) obj2;
                ComposerImpl composerImpl19 = (ComposerImpl) composer37;
                if (composerImpl19.shouldExecute(intValue19 & 1, (intValue19 & 3) != 2)) {
                    SimpleIcon.Icon(HistoryKt.getHistory(iconDefaults), 0L, 0.0f, null, composerImpl19, 0);
                } else {
                    composerImpl19.skipCurrentGroup();
                }
                return unit;
            case 20:
                Composer3 composer38 = (Composer3) obj;
                int intValue20 = (Integer) obj2;
                ComposerImpl composerImpl20 = (ComposerImpl) composer38;
                if (composerImpl20.shouldExecute(intValue20 & 1, (intValue20 & 3) != 2)) {
                    SimpleIcon.Icon(SearchKt.getSearch(iconDefaults), 0L, 0.0f, null, composerImpl20, 0);
                } else {
                    composerImpl20.skipCurrentGroup();
                }
                return unit;
            case 21:
                Composer3 composer39 = (Composer3) obj;
                int intValue21 = (Integer) obj2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer39;
                if (!composerImpl2.shouldExecute(intValue21 & 1, (intValue21 & 3) != 2)) {
                    composerImpl2.skipCurrentGroup();
                    return unit;
                }
                // Builds fixed sample data: a query state for "apple", the search engines of the
                // GOOGLE kind, and three suggestions of different types.
                QueryState queryState = new QueryState(TextFieldStates.create("apple"), null, true);
                List searchEngines = SearchProviderKind.GOOGLE.searchEngines();
                List listOf = CollectionsKt.listOf(new Suggestion[]{new QuerySuggestion("apple iPhone"), new Website("Apple", "apple.com"), new HistorySuggestion("Apple Watches", "apple.com/watches")});
                // The three remembered slots are read in a fixed order, and each rememberedValue
                // call moves to the next slot. Reordering or removing one would give the later
                // reads values stored for a different lambda.
                Object rememberedValue2 = composerImpl2.rememberedValue();
                if (rememberedValue2 == composeNodeKeys) {
                    rememberedValue2 = new ErrorAction((byte) 26);
                    composerImpl2.updateRememberedValue(rememberedValue2);
                }
                Function1 function16 = (Function1) rememberedValue2;
                Object rememberedValue3 = composerImpl2.rememberedValue();
                if (rememberedValue3 == composeNodeKeys) {
                    rememberedValue3 = new ErrorAction((byte) 27);
                    composerImpl2.updateRememberedValue(rememberedValue3);
                }
                Function1 function17 = (Function1) rememberedValue3;
                Object rememberedValue4 = composerImpl2.rememberedValue();
                if (rememberedValue4 == composeNodeKeys) {
                    rememberedValue4 = new ComposeSlotDispatcher((byte) 10);
                    composerImpl2.updateRememberedValue(rememberedValue4);
                }
                // The two ErrorAction lambdas and the ComposeSlotDispatcher become the callbacks
                // of the suggestions state passed to ListSection.
                MessageComposables.ListSection(new SuggestionsState2(queryState, searchEngines, listOf, false, function16, function17, (TriFunction) rememberedValue4), null, null, null, composerImpl2, 0, 14);
                return unit;
            case 22:
                Composer3 composer310 = (Composer3) obj;
                int intValue22 = (Integer) obj2;
                ComposerImpl composerImpl22 = (ComposerImpl) composer310;
                if (!composerImpl22.shouldExecute(intValue22 & 1, (intValue22 & 3) != 2)) {
                    composerImpl22.skipCurrentGroup();
                }
                return unit;
            case 23:
                Composer3 composer311 = (Composer3) obj;
                int intValue23 = (Integer) obj2;
                ComposerImpl composerImpl3 = (ComposerImpl) composer311;
                if (!composerImpl3.shouldExecute(intValue23 & 1, (intValue23 & 3) != 2)) {
                    composerImpl3.skipCurrentGroup();
                    return unit;
                }
                // Both tab groups are listed, and NormalTabs is passed as the selected group.
                List tabGroups = CollectionsKt.listOf(new TabGroup[]{TabGroup.NormalTabs, TabGroup.IncognitoTabs});
                Object rememberedValue5 = composerImpl3.rememberedValue();
                if (rememberedValue5 == composeNodeKeys) {
                    rememberedValue5 = new ErrorAction((byte) 29);
                    composerImpl3.updateRememberedValue(rememberedValue5);
                }
                // The page-change callback is the remembered ErrorAction, so the pager gets the
                // same function instance on every recomposition.
                TabSwitcherComposables.TabPager(TabGroup.NormalTabs, tabGroups, 7, 2, (Function1) rememberedValue5, androidx.compose.foundation.layout.b.c(emptyModifier, 1.0f), composerImpl3, 224694);
                return unit;
            case 24:
                Composer3 composer312 = (Composer3) obj;
                int intValue24 = (Integer) obj2;
                ComposerImpl composerImpl24 = (ComposerImpl) composer312;
                if (!composerImpl24.shouldExecute(intValue24 & 1, (intValue24 & 3) != 2)) {
                    composerImpl24.skipCurrentGroup();
                    return unit;
                }
                // Sizes the history icon to 24 on an otherwise empty modifier. It is tinted with
                // the content colour and has no content description.
                Modifier2 iconModifier = androidx.compose.foundation.layout.b.l(emptyModifier, 24.0f);
                ImageVector history = HistoryKt.getHistory(iconDefaults);
                Colors2 colors24 = CompositionLocals.defaultColors;
                IconComposables.tintedIcon(432, 0, CompositionLocals.getDensityScope(composerImpl24).contentColor(), composerImpl24, history, iconModifier, null);
                return unit;
            case 25:
                Composer3 composer313 = (Composer3) obj;
                int intValue25 = (Integer) obj2;
                ComposerImpl composerImpl4 = (ComposerImpl) composer313;
                if (!composerImpl4.shouldExecute(intValue25 & 1, (intValue25 & 3) != 2)) {
                    composerImpl4.skipCurrentGroup();
                    return unit;
                }
                // The sheet's callback is remembered in the same way, created only when the slot
                // still holds the empty sentinel.
                Object rememberedValue6 = composerImpl4.rememberedValue();
                if (rememberedValue6 == composeNodeKeys) {
                    rememberedValue6 = new ActionLambda((byte) 21);
                    composerImpl4.updateRememberedValue(rememberedValue6);
                }
                BottomSheetSurface.Surface((Function0) rememberedValue6, null, false, null, null, BackgroundModifier.DEFAULT, composerImpl4, 1572870, 62);
                return unit;
            case 26:
                Composer3 composer314 = (Composer3) obj;
                int intValue26 = (Integer) obj2;
                ComposerImpl composerImpl26 = (ComposerImpl) composer314;
                if (!composerImpl26.shouldExecute(intValue26 & 1, (intValue26 & 3) != 2)) {
                    composerImpl26.skipCurrentGroup();
                }
                return unit;
            case 27:
                ((ComposeNodeFactory) ((ComposeSettings) obj)).applyModifier((Modifier2) obj2);
                return unit;
            case 28:
                ((ComposeNodeFactory) ((ComposeSettings) obj)).applyDensity((Density) obj2);
                return unit;
            default:
                // Applies a new locals map to a node. It stores the map, then pulls density,
                // layout direction and colour out of it, and finally invalidates every node in the
                // chain that reads locals.
                ComposeSettings composeSettings = (ComposeSettings) obj;
                LocalsMap localsMap = (LocalsMap) obj2;
                ComposeNodeFactory composeNodeFactory11 = (ComposeNodeFactory) composeSettings;
                NodeChain nodeChain = composeNodeFactory11.nodes;
                // The map is stored before any lookup, so code that the apply calls below reach
                // already sees the new locals.
                composeNodeFactory11.locals = localsMap;
                ComposeApplier currentLocals2 = (ComposeApplier) localsMap;
                Density density2 = (Density) ComposeEffects.lookup(currentLocals2, LocalDensityKeys.DENSITY);
                // Density is applied on every call, with no comparison against the previous value.
                composeNodeFactory11.applyDensity(density2);
                ComposeApplier currentLocals3 = (ComposeApplier) localsMap;
                LayoutDirection layoutDirection2 = (LayoutDirection) ComposeEffects.lookup(currentLocals3, LocalDensityKeys.LAYOUT_DIRECTION);
                // Layout work happens only when the direction actually changes; an unchanged
                // direction skips measure, layout and draw invalidation.
                if (composeNodeFactory11.layoutDirection != layoutDirection2) {
                    composeNodeFactory11.layoutDirection = layoutDirection2;
                    composeNodeFactory11.invalidateMeasure();
                    // A parent factory is asked to lay out again. A root node has no parent, so
                    // its host view is invalidated instead, or nothing happens if that view is
                    // null.
                    ComposeNodeFactory parentFactory = composeNodeFactory11.parentFactory();
                    if (parentFactory != null) {
                        parentFactory.requestLayout();
                    } else {
                        View view = composeNodeFactory11.hostView;
                        if (view != null) {
                            view.invalidate();
                        }
                    }
                    composeNodeFactory11.invalidateDraw();
                    // Every node in the chain, from the head onwards, is told to remeasure,
                    // because its measurements may depend on the old direction.
                    for (BaseSettingsItem baseSettingsItem = (BaseSettingsItem) nodeChain.head; baseSettingsItem != null; baseSettingsItem = baseSettingsItem.next) {
                        baseSettingsItem.onRemeasure();
                    }
                }
                // Colour is applied unconditionally, after any layout invalidation.
                composeNodeFactory11.applyColor((Color3) ComposeEffects.lookup(currentLocals3, LocalDensityKeys.COLOR));
                BaseSettingsItem baseSettingsItem2 = (BaseSettingsItem) nodeChain.head;
                // If the head's aggregate mask lacks bit 32768, the whole scan below is skipped.
                if ((baseSettingsItem2.aggregateMask & 32768) != 0) {
                    while (baseSettingsItem2 != null) {
                        // Only nodes whose own kind mask has bit 32768 start a depth-first walk
                        // through their delegates.
                        if ((baseSettingsItem2.kindMask & 32768) != 0) {
                            BaseSettingsItem baseSettingsItem3 = baseSettingsItem2;
                            // The explicit stack is allocated lazily, with room for 16 nodes, and
                            // only when a delegating node has two or more matching children.
                            ObjectList objectList = null;
                            while (baseSettingsItem3 != null) {
                                if (baseSettingsItem3 instanceof LocalsConsumer) {
                                    BaseSettingsItem baseSettingsItem4 = ((BaseSettingsItem) ((LocalsConsumer) baseSettingsItem3)).delegate;
                                    // An attached consumer's delegate is invalidated at once. A
                                    // detached one is only flagged with needsUpdate, so the change
                                    // can be picked up later.
                                    if (baseSettingsItem4.isAttached) {
                                        NodeInvalidation.invalidate(baseSettingsItem4);
                                    } else {
                                        baseSettingsItem4.needsUpdate = true;
                                    }
                                } else if ((baseSettingsItem3.kindMask & 32768) != 0 && (baseSettingsItem3 instanceof DelegatingItem)) {
                                    // Counts the children whose kind mask has the bit. The first
                                    // becomes the next node, and from the second on, both the held
                                    // node and each further match are pushed.
                                    BaseSettingsItem baseSettingsItem5 = ((DelegatingItem) baseSettingsItem3).children;
                                    int i2 = 0;
                                    while (baseSettingsItem5 != null) {
                                        if ((baseSettingsItem5.kindMask & 32768) != 0) {
                                            i2++;
                                            // With exactly one match, that child is visited
                                            // directly, so a chain of single delegates never
                                            // touches the stack.
                                            if (i2 == 1) {
                                                baseSettingsItem3 = baseSettingsItem5;
                                            } else {
                                                if (objectList == null) {
                                                    objectList = new ObjectList(0, new BaseSettingsItem[16]);
                                                }
                                                if (baseSettingsItem3 != null) {
                                                    objectList.add(baseSettingsItem3);
                                                    baseSettingsItem3 = null;
                                                }
                                                objectList.add(baseSettingsItem5);
                                            }
                                        }
                                        baseSettingsItem5 = baseSettingsItem5.next;
                                    }
                                    // A single matching child is visited next without touching the stack
                                    if (i2 == 1) {
                                        continue;
                                    }
                                }
                                // Reached after a consumer, after a node with no or several
                                // matching children, or after a non-matching node; the walk
                                // resumes from the next stacked node.
                                baseSettingsItem3 = FlowUtils.popNode(objectList);
                            }
                        }
                        // The scan ends as soon as the current node's aggregate mask no longer has
                        // the bit, so later nodes in the chain are not visited.
                        if ((baseSettingsItem2.aggregateMask & 32768) == 0) {
                            break;
                        }
                        baseSettingsItem2 = baseSettingsItem2.next;
                    }
                }
                return unit;
        }
    }
}
