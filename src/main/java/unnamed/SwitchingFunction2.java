/*
 * Bundles many small two-argument functions into one class and picks the behaviour by the kind
 * byte given at construction. Most kinds do one of four things: extract a key from a list item,
 * set a property on an EmittableImage, call a composable content function, or query an intrinsic
 * measurement. Kind 17 is the large one and writes a navigation controller's whole state into a
 * Bundle. Kinds 20 and 21 are fold steps over modifier elements: one counts marked elements and
 * the other splits elements between an outer and an inner chain.
 */
package unnamed;

import android.os.Bundle;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchingFunction2 implements Function2 {

    /**
     * Selects the branch in invoke; values above 28 fall to the default branch, which behaves
     * exactly like kind 28.
     */
    public final byte kind;

    public SwitchingFunction2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Arguments are cast without checks, so objects of the wrong type for the chosen kind fail
        // with ClassCastException. The getClass calls serve as null checks and throw
        // NullPointerException on null.
        byte kind = this.kind;
        ColorFilter2 noColorFilter = null;
        Bundle savedState = null;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                Density2 density2 = (Density2) obj;
                ((Integer) obj2).getClass();
                // Kind 0 ignores both arguments apart from the null check, and returns a new
                // Factory.create result with the same fixed parameters every time.
                return Factory.create(0L, 5, 0.7F);
            }
            // Kinds 1, 2, 6 and 16 are key selectors: the int index is unboxed only to check it is
            // non-null, and the item's own key is returned.
            case 1: {
                ((Integer) obj).intValue();
                DownloadItem item = (DownloadItem) obj2;
                item.getClass();
                return item.key;
            }
            case 2: {
                ((Integer) obj).intValue();
                DownloadItem item = (DownloadItem) obj2;
                item.getClass();
                return item.key;
            }
            case 3: {
                int index = (Integer) obj;
                WebResult result = (WebResult) obj2;
                result.getClass();
                // Kind 3 is the only key-style branch that uses the index, passing it to
                // WebResults.describe along with the result.
                return WebResults.describe(result, index);
            }
            case 4: {
                Composer3 composer3 = (Composer3) obj;
                ((Integer) obj2).getClass();
                // Kinds 4, 5, 7 and 19 render fixed content with the given composer, passing the
                // value of interleaveBits(1), and return the unit value.
                DocumentationKt.Content(composer3, WebViewUtilsKt.interleaveBits(1));
                return unit;
            }
            case 5: {
                Composer3 composer3 = (Composer3) obj;
                ((Integer) obj2).getClass();
                DocumentationKt.Content(composer3, WebViewUtilsKt.interleaveBits(1));
                return unit;
            }
            case 6: {
                ((Integer) obj).intValue();
                NamedOption option = (NamedOption) obj2;
                option.getClass();
                return option.key;
            }
            case 7: {
                Composer3 composer32 = (Composer3) obj;
                ((Integer) obj2).getClass();
                PlaceholderKt.Content(composer32, WebViewUtilsKt.interleaveBits(1));
                return unit;
            }
            // Kinds 8 to 12 set a property on an EmittableImage and return the unit value.
            case 8:
                ((EmittableImage) obj).provider = (ImageProvider2) obj2;
                return unit;
            case 9:
                ((EmittableImage) obj).modifier = (Combinable) obj2;
                return unit;
            case 10: {
                EmittableImage image = (EmittableImage) obj;
                ((ContentScaleValue) obj2).getClass();
                image.getClass();
                return unit;
            }
            case 11: {
                EmittableImage image = (EmittableImage) obj;
                SourceHolder sourceHolder = (SourceHolder) obj2;
                // A null holder clears the color filter, because noColorFilter is null.
                image.colorFilter = sourceHolder != null ? sourceHolder.source : noColorFilter;
                return unit;
            }
            case 12:
                ((EmittableImage) obj).alpha = (Float) obj2;
                return unit;
            // Kind 13 null-checks both arguments and answers true for any pair.
            case 13: {
                obj.getClass();
                obj2.getClass();
                return Boolean.TRUE;
            }
            case 14: {
                String first = (String) obj;
                String second = (String) obj2;
                first.getClass();
                second.getClass();
                return null;
            }
            case 15: {
                SaveScope scope = (SaveScope) obj;
                ConversationStateMachine conversationStateMachine = (ConversationStateMachine) obj2;
                scope.getClass();
                conversationStateMachine.getClass();
                // Kind 15 saves only the current state's value of the state machine, under the
                // single key "detent".
                Map of = Collections.singletonMap("detent", conversationStateMachine.getCurrentState().value);
                of.getClass();
                return of;
            }
            case 16: {
                ((Integer) obj).intValue();
                Ask ask = (Ask) obj2;
                ask.getClass();
                return ask.frontendUuid;
            }
            // Kind 17 builds the saved state lazily: savedState stays null until some section has
            // data. A controller with no restorable navigator state, no back stack, no saved back
            // stacks and no handled deep link therefore yields null.
            case 17: {
                SaveScope scope = (SaveScope) obj;
                NavStateOwner stateOwner = (NavStateOwner) obj2;
                Binder2 binder = stateOwner.controller;
                LinkedHashMap backStackStates = binder.backStackStates;
                ArrayDequeList backQueue = binder.backQueue;
                LinkedHashMap backStackMap = binder.backStackMap;
                ArrayList navigatorNames = new ArrayList<>();
                Bundle navigatorState = ComposableCache.bundleOf(Arrays.copyOf(new Pair2[0], 0));
                Bundle saved = binder.navigatorStateToRestore;
                // Only navigators listed under the names key that also have a bundle are carried
                // over. A missing names list, or a listed name whose bundle reads as null, goes
                // through SavedStateErrors.missingKey and then the throw, so it always ends in an
                // exception.
                if (saved != null && saved.containsKey("android-support-nav:controller:navigatorState:names")) {
                    List stringArrayList = saved.getStringArrayList("android-support-nav:controller:navigatorState:names");
                    if (stringArrayList == null) {
                        SavedStateErrors.missingKey("android-support-nav:controller:navigatorState:names");
                        throw null;
                    }
                    for (String str : (List<String>) stringArrayList) {
                        str.getClass();
                        if (saved.containsKey(str)) {
                            Bundle navigatorBundle = saved.getBundle(str);
                            if (navigatorBundle == null) {
                                SavedStateErrors.missingKey(str);
                                throw null;
                            }
                            navigatorNames.add(str);
                            navigatorState.putBundle(str, navigatorBundle);
                        }
                    }
                }
                for (Map.Entry entry : (Set<Map.Entry>) ArrayFactory.toMap(binder.navigatorProvider.navigators).entrySet()) {
                    String name = (String) entry.getKey();
                    ((Navigator2) entry.getValue()).getClass();
                }
                // The navigator names and the navigator bundle are written only when at least one
                // navigator state was carried over from navigatorStateToRestore.
                if (!navigatorNames.isEmpty()) {
                    savedState = ComposableCache.bundleOf(Arrays.copyOf(new Pair2[0], 0));
                    navigatorState.putStringArrayList("android-support-nav:controller:navigatorState:names", QuoteUiMappers.toArrayList(navigatorNames));
                    savedState.putBundle("android-support-nav:controller:navigatorState", navigatorState);
                }
                // A non-empty back queue takes priority; the pending backStackToRestore array is
                // saved instead only when the queue is empty.
                if (!backQueue.isEmpty()) {
                    if (savedState == null) {
                        savedState = ComposableCache.bundleOf(Arrays.copyOf(new Pair2[0], 0));
                    }
                    ArrayList backStack = new ArrayList<>();
                    // Each entry becomes a bundle in queue order. It holds the entry id, the
                    // destination id, the arguments (an empty bundle when null) and whatever
                    // savedStateController.performSave writes.
                    for (Item2 item2 : (Iterable<Item2>) backQueue) {
                        item2.getClass();
                        int destinationId = item2.destinationRef.destination.id;
                        String entryId = item2.entryId;
                        Bundle args = item2.arguments();
                        Bundle entrySavedState = ComposableCache.bundleOf(Arrays.copyOf(new Pair2[0], 0));
                        item2.savedStateController.performSave(entrySavedState);
                        Bundle entryBundle = ComposableCache.bundleOf(Arrays.copyOf(new Pair2[0], 0));
                        entryBundle.putString("nav-entry-state:id", entryId);
                        entryBundle.putInt("nav-entry-state:destination-id", destinationId);
                        if (args == null) {
                            args = ComposableCache.bundleOf(Arrays.copyOf(new Pair2[0], 0));
                        }
                        entryBundle.putBundle("nav-entry-state:args", args);
                        entryBundle.putBundle("nav-entry-state:saved-state", entrySavedState);
                        backStack.add(entryBundle);
                    }
                    savedState.putParcelableArrayList("android-support-nav:controller:backStack", QuoteUiMappers.toArrayList(backStack));
                } else if (binder.backStackToRestore != null) {
                    if (savedState == null) {
                        savedState = ComposableCache.bundleOf(Arrays.copyOf(new Pair2[0], 0));
                    }
                    Bundle[] bundleArr = binder.backStackToRestore;
                    bundleArr.getClass();
                    savedState.putParcelableArrayList("android-support-nav:controller:backStack",
                            QuoteUiMappers.toArrayList((Collection) CollectionUtils.toList(bundleArr)));
                }
                if (!backStackMap.isEmpty()) {
                    if (savedState == null) {
                        savedState = ComposableCache.bundleOf(Arrays.copyOf(new Pair2[0], 0));
                    }
                    // Destination ids and back stack ids are written as two parallel arrays in the
                    // map's iteration order, with a null id stored as "". For example, entries
                    // {5→"a", 7→null} produce [5, 7] and ["a", ""].
                    int[] intArray = new int[backStackMap.size()];
                    ArrayList list = new ArrayList<>();
                    int i2 = 0;
                    for (Map.Entry entry5 : (Set<Map.Entry>) backStackMap.entrySet()) {
                        int intValue = ((Number) entry5.getKey()).intValue();
                        String str3 = (String) entry5.getValue();
                        int i3 = i2 + 1;
                        intArray[i2] = intValue;
                        if (str3 == null) {
                            str3 = "";
                        }
                        list.add(str3);
                        i2 = i3;
                    }
                    savedState.putIntArray("android-support-nav:controller:backStackDestIds", intArray);
                    savedState.putStringArrayList("android-support-nav:controller:backStackIds", QuoteUiMappers.toArrayList(list));
                }
                if (!backStackStates.isEmpty()) {
                    if (savedState == null) {
                        savedState = ComposableCache.bundleOf(Arrays.copyOf(new Pair2[0], 0));
                    }
                    ArrayList stateKeys = new ArrayList<>();
                    // Each saved back stack is written under the backStackStates prefix joined
                    // with its own key, and the keys themselves are listed afterwards under the
                    // plain backStackStates key. Each entry's saved state is stored as-is, while
                    // null arguments become an empty bundle.
                    for (Map.Entry entry6 : (Set<Map.Entry>) backStackStates.entrySet()) {
                        String key = (String) entry6.getKey();
                        AbstractList states = (ArrayDequeList) entry6.getValue();
                        stateKeys.add(key);
                        ArrayList stateBundles = new ArrayList<>();
                        for (SavedEntry savedEntry : (AbstractList<SavedEntry>) states) {
                            EntryStateData snapshot = savedEntry.state;
                            Bundle bundle8 = ComposableCache.bundleOf(Arrays.copyOf(new Pair2[0], 0));
                            bundle8.putString("nav-entry-state:id", (String) snapshot.id);
                            bundle8.putInt("nav-entry-state:destination-id", snapshot.destinationId);
                            Bundle saved2 = (Bundle) snapshot.args;
                            if (saved2 == null) {
                                saved2 = ComposableCache.bundleOf(Arrays.copyOf(new Pair2[0], 0));
                            }
                            bundle8.putBundle("nav-entry-state:args", saved2);
                            bundle8.putBundle("nav-entry-state:saved-state", (Bundle) snapshot.savedState);
                            stateBundles.add(bundle8);
                        }
                        savedState.putParcelableArrayList(BuilderAppender.concat("android-support-nav:controller:backStackStates:", key),
                                QuoteUiMappers.toArrayList(stateBundles));
                    }
                    savedState.putStringArrayList("android-support-nav:controller:backStackStates", QuoteUiMappers.toArrayList(stateKeys));
                }
                // The deep-link flag is written only when it is true, so false is never stored.
                if (stateOwner.deepLinkHandled) {
                    if (savedState == null) {
                        savedState = ComposableCache.bundleOf(Arrays.copyOf(new Pair2[0], 0));
                    }
                    savedState.putBoolean("android-support-nav:controller:deepLinkHandled", stateOwner.deepLinkHandled);
                }
                return savedState;
            }
            case 18: {
                ((Integer) obj).getClass();
                ((Integer) obj2).getClass();
                return unit;
            }
            case 19: {
                Composer3 composer3 = (Composer3) obj;
                ((Integer) obj2).getClass();
                NewTabPageScreens.SignedOutBackground(Composer3.of(composer3), WebViewUtilsKt.interleaveBits(1));
                return unit;
            }
            case 20: {
                // Kind 20 is a fold step that adds one to the running count for each
                // MarkedElement. For example, folding two marked elements and one other element
                // from 0 gives 2.
                int countRegisteredClassesByClass = (Integer) obj;
                return (ModifierElement) obj2 instanceof MarkedElement ? countRegisteredClassesByClass + 1 : countRegisteredClassesByClass;
            }
            case 21: {
                // Kind 21 sends PriorityElement, AnchorElement and ScopeElement instances to the
                // outer chain and every other element to the inner chain. It returns a new
                // CombinedModifiers each time and leaves the input untouched.
                CombinedModifiers combined = (CombinedModifiers) obj;
                ModifierElement element = (ModifierElement) obj2;
                CombinedModifiers next;
                if (!(element instanceof PriorityElement) && !(element instanceof AnchorElement) && !(element instanceof ScopeElement)) {
                    Combinable inner = combined.inner.then(element);
                    Combinable outer = combined.outer;
                    next = new CombinedModifiers(outer, inner);
                } else {
                    Combinable outer = combined.outer.then(element);
                    Combinable inner = combined.inner;
                    next = new CombinedModifiers(outer, inner);
                }
                return next;
            }
            case 22: {
                String symbol = (String) obj;
                StockSuggestion suggestion = (StockSuggestion) obj2;
                symbol.getClass();
                suggestion.getClass();
                return unit;
            }
            case 23: {
                String first = (String) obj;
                String second = (String) obj2;
                first.getClass();
                second.getClass();
                return unit;
            }
            case 24:
                // Kinds 24 to 27 pass the int argument to the matching intrinsic size query on the
                // measurable and return its result.
                return ((IntrinsicMeasurable2) obj).maxIntrinsicWidth((Integer) obj2);
            case 25:
                return ((IntrinsicMeasurable2) obj).minIntrinsicWidth((Integer) obj2);
            case 26:
                return ((IntrinsicMeasurable2) obj).minIntrinsicHeight((Integer) obj2);
            case 27:
                return ((IntrinsicMeasurable2) obj).maxIntrinsicHeight((Integer) obj2);
            case 28: {
                // Kind 28 and any unknown kind compare the first argument with the item's key
                // using Intrinsics.areEqual and return the boxed result.
                KeyedItem keyed = (KeyedItem) obj2;
                keyed.getClass();
                return Intrinsics.areEqual(obj, keyed.key);
            }
            default: {
                KeyedItem keyed = (KeyedItem) obj2;
                keyed.getClass();
                return Intrinsics.areEqual(obj, keyed.key);
            }
        }
    }

    /**
     * Alternate constructor: the int argument is ignored and only kind is stored.
     */
    public SwitchingFunction2(int unused, byte kind) {
        this.kind = kind;
    }
}
