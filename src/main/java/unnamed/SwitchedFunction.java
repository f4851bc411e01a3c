/*
 * Packs many small one-argument callbacks into a single Function1 class. Each instance holds two
 * captured values and a kind byte. invoke casts the captured values and its own argument to the
 * types that kind expects, then runs that one branch. The branches cover layout placement, list
 * item emission, lifecycle catch-up, saved-state and callback registration, SQL inserts and
 * updates, font resolution with caching, drag velocity, assistant and tab actions, and offset
 * computations. Instances share no state with each other. Whoever creates an instance must pair
 * each kind with a first and second of the matching types, or the casts throw ClassCastException.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import sqlite2.Cursor2;

import androidx.compose.ui.unit.Density;

import androidx.compose.runtime.State;

import android.graphics.Typeface;

import androidx.compose.runtime.MutableIntState;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * Immutable holder whose behaviour is fixed at construction by kind; first and second carry
 * whatever the selected branch reads, and unknown kind values fall into the default
 * database-update branch.
 */
public final class SwitchedFunction implements Function1 {
    /**
     * Branch selector read once per invoke; values 0 to 28 have dedicated cases and any other
     * value runs the default case.
     */
    public final byte kind;
    /**
     * Captured value cast in each branch to that branch's first type, for example an
     * OffsetModifierNode for kind 28 or a File for kind 25.
     */
    public final Object first;
    /**
     * Captured value cast per branch; for kind 22 it is used as an untyped registry key, so any
     * object works there.
     */
    public final Object second;

    /**
     * Argument order is first, second, kind, which differs from field declaration order, so
     * callers must pass the byte last.
     */
    public SwitchedFunction(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object input2) {
        byte kind = this.kind;
        // Lower bound used when clamping a computed remaining height in kind 6.
        float zero = 0.0F;
        // Reused as the loop counter in kind 21, so it must stay zero until that loop starts.
        int zeroInt = 0;
        // Remains null unless kind 24 exits its loop normally; the failing-event path of kind 24
        // returns this null.
        Unit unitResult = null;
        switch (kind) {
            // Places the child at the node's x and y, rounded to whole pixels through the
            // placement scope; when rtlAware is set, placeRelative is used so the position follows
            // layout direction, otherwise place uses absolute coordinates with zero z-index.
            case 28: {
                OffsetModifierNode firstArg = (OffsetModifierNode) this.first;
                Placeable secondArg = (Placeable) this.second;
                PlaceableModifier placeable1 = (PlaceableModifier) input2;
                boolean autoMirror = firstArg.rtlAware;
                float x1 = firstArg.x;
                if (autoMirror) {
                    PlaceableModifier.placeRelative(placeable1, secondArg, placeable1.roundToPx(x1), placeable1.roundToPx(firstArg.y));
                } else {
                    placeable1.place(secondArg, placeable1.roundToPx(x1), placeable1.roundToPx(firstArg.y), 0.0F);
                }
                return Unit.INSTANCE;
            }
            // Emits list content in a fixed order: a leading item, a separator, the suggestion
            // rows only when the query has text, then every history row, then a trailing item.
            // Reordering these calls changes the on-screen order.
            case 27: {
                SuggestionsState2 firstArg = (SuggestionsState2) this.first;
                List secondArg = (List) this.second;
                Composer composer = (Composer) input2;
                composer.getClass();
                Composer.item(composer, null, null, SuggestionItems.LEADING, 3);
                Composer.item(composer, null, null, SuggestionItems.SEPARATOR, 3);
                // An empty query skips suggestions entirely, so only leading, separator, history
                // and trailing items appear.
                if (firstArg.query.getText().length() > 0) {
                    List suggestions = firstArg.suggestions;
                    int size = suggestions.size();
                    // The key function is built over the same list whose size is passed, so keys
                    // and indices stay aligned; byte 1 selects the suggestion-key variant and byte
                    // 2 below selects the history variant.
                    IndexKeyFunction suggestionKeys = new IndexKeyFunction(suggestions, (byte) 1);
                    SuggestionItemContent suggestionContent = new SuggestionItemContent(suggestions, firstArg, secondArg);
                    composer.items(size, null, suggestionKeys, new CardElevation(802480018, true, suggestionContent));
                }
                List history = firstArg.history;
                int size = history.size();
                IndexKeyFunction historyKeys = new IndexKeyFunction(history, (byte) 2);
                SwitchedItemContent historyContent = new SwitchedItemContent(history, firstArg, (byte) 1);
                // History is emitted unconditionally, even when its size is zero, in which case
                // items adds nothing.
                composer.items(size, null, historyKeys, new CardElevation(802480018, true, historyContent));
                Composer.item(composer, null, null, SuggestionItems.TRAILING, 3);
                return Unit.INSTANCE;
            }
            // The offset provider returns a packed long with x in the high 32 bits and y in the
            // low 32 bits; for example packed 0x0000000A_00000014 places at x 10, y 20. The layer
            // variants are used instead of plain placement.
            case 26: {
                OffsetProviderNode firstArg = (OffsetProviderNode) this.first;
                Placeable secondArg = (Placeable) this.second;
                PlaceableModifier placeable1 = (PlaceableModifier) input2;
                long offset = ((ImageHolder2) firstArg.offsetProvider.invoke(placeable1)).packed;
                if (firstArg.rtlAware) {
                    // Casting the low half to int restores negative y values, since the sign bit
                    // of the low 32 bits becomes the int's sign.
                    PlaceableModifier.placeRelativeWithLayer(placeable1, secondArg, (int) (offset >> 32), (int) (offset & 0xffffffffL));
                } else {
                    PlaceableModifier.placeWithLayer(placeable1, secondArg, (int) (offset >> 32), (int) (offset & 0xffffffffL), null, 12);
                }
                return Unit.INSTANCE;
            }
            // Fires the continuation only when the incoming name equals the file's name exactly;
            // any other string is ignored, but Unit is returned in both cases.
            case 25: {
                File firstArg = (File) this.first;
                SyncHost secondArg = (SyncHost) this.second;
                String s = (String) input2;
                Unit result = Unit.INSTANCE;
                if (Intrinsics.areEqual(s, firstArg.getName())) {
                    AppContextProvider.resume(secondArg, result);
                }
                return result;
            }
            // Moves one observer forward until it reaches the registry's state. Each pass re-reads
            // both states and stops as soon as the observer is not below the target, a newer event
            // has started, or the observer has been removed from the map.
            case 24: {
                LifecycleRegistry firstArg = (LifecycleRegistry) this.first;
                NodeFactory secondArg = (NodeFactory) this.second;
                Map.Entry entry = (Map.Entry) input2;
                entry.getClass();
                ObserverKey key = (ObserverKey) entry.getKey();
                StatefulObserver value = (StatefulObserver) entry.getValue();
                while (true) {
                    LifecycleState observerState = value.state;
                    LifecycleState targetState = firstArg.state;
                    ArrayList parentStates = firstArg.parentStates;
                    // The three exit conditions are rechecked before every step, because
                    // dispatching can re-enter the registry and change its state or remove this
                    // observer.
                    if (observerState.compareTo(targetState) >= 0 || firstArg.newEventOccurred || !firstArg.observerMap.contains(key)) {
                        unitResult = Unit.INSTANCE;
                        return unitResult;
                    }
                    // The observer's current state is pushed before dispatch and popped after it,
                    // so callbacks fired during dispatch can see the state being left.
                    parentStates.add(value.state);

                    LifecycleEventCompanion companion = LifecycleEvent.Companion;
                    LifecycleState fromState = value.state;
                    companion.getClass();
                    fromState.getClass();
                    LifecycleEvent event;
                    // Maps the state's ordinal to the event that moves up one step: ordinal 1
                    // gives ON_CREATE, 2 gives ON_START, 3 gives ON_RESUME. Ordinal 0 or the
                    // highest ordinal has no upward event.
                    switch (fromState.ordinal()) {
                        case 1:
                            event = LifecycleEvent.ON_CREATE;
                            break;
                        case 2:
                            event = LifecycleEvent.ON_START;
                            break;
                        case 3:
                            event = LifecycleEvent.ON_RESUME;
                            break;
                        default:
                            event = null;
                            break;
                    }
                    // When no upward event exists, failWith reports the state and the loop is left
                    // without popping parentStates.
                    if (event == null) {
                        Errors.failWith(value.state, "no event up from ");
                        break;
                    }
                    value.dispatchEvent(secondArg, event);
                    CollectionsKt.removeLast(parentStates);
                }
                return unitResult;
            }
            // Factory branch: the argument is the restored value map, combined with the captured
            // source and saveability check into a new registry.
            case 23: {
                RestoredStateSource firstArg = (RestoredStateSource) this.first;
                SaveabilityCheck secondArg = (SaveabilityCheck) this.second;
                Map map = (Map) input2;
                return new RestorableStateRegistry(firstArg, map, secondArg);
            }
            // Registers the captured key in the registry's entries and returns a DisposeAction of
            // variant 4 that undoes it on disposal. The Composer2 argument is not read.
            case 22: {
                RestorableStateRegistry firstArg = (RestorableStateRegistry) this.first;
                Object secondArg = this.second;
                Composer2 composer = (Composer2) input2;
                firstArg.entries.register(secondArg);
                return new DisposeAction(firstArg, secondArg, (byte) 4);
            }
            // Turns one line of a grid into one (item index, Constraints) pair per item. Each
            // item's constraints come from its start span and span width, and the start span
            // accumulates across the line.
            case 21: {
                LayoutState firstArg = (LayoutState) this.first;
                ChildConstraintsFactory secondArg = (ChildConstraintsFactory) this.second;
                MojoEncoder line = firstArg.getLineConfiguration((Integer) input2);
                int itemIndex = line.firstItemIndex;
                List sizes = (List) line.spans;
                int size = sizes.size();
                ArrayList list = new ArrayList<>(size);
                int count = ((Collection) sizes).size();
                int startSpan = 0;
                // Example: a line starting at item 10 with spans 2, 1, 3 yields pairs for item 10
                // with create(0, 2), item 11 with create(2, 1), and item 12 with create(3, 3).
                for (; zeroInt < count; zeroInt++) {
                    // The span width is the GridItemSpan's packed value narrowed to int.
                    int span = (int) ((GridItemSpan) sizes.get(zeroInt)).packedValue;
                    Integer integer = itemIndex;
                    long packedConstraints = secondArg.create(startSpan, span);
                    Constraints constraints = new Constraints(packedConstraints);
                    list.add(new Pair2(integer, constraints));
                    itemIndex++;
                    startSpan += span;
                }
                return list;
            }
            // Adds the item to the registry and marks the registry active before returning a
            // variant 3 DisposeAction that reverses the registration; the Composer2 argument is
            // unused.
            case 20: {
                ItemRegistry firstArg = (ItemRegistry) this.first;
                RegistryItem secondArg = (RegistryItem) this.second;
                Composer2 composer = (Composer2) input2;
                firstArg.items.add(secondArg);
                firstArg.activeState.setValue(Boolean.TRUE);
                return new DisposeAction(firstArg, secondArg, (byte) 3);
            }
            // Delegates the insert to the writer against the given database and returns whatever
            // the writer returns.
            case 19: {
                SocketBuffers firstArg = (SocketBuffers) this.first;
                InsertRow secondArg = (InsertRow) this.second;
                SqlDatabase db = (SqlDatabase) input2;
                db.getClass();
                return firstArg.writer.insert(db, secondArg);
            }
            // Updates the title of the history row matching the URL, where the URL is bound
            // second. Binding null as the first parameter makes COALESCE keep the existing title,
            // so a null title never clears a stored one.
            case 18: {
                String firstArg = (String) this.first;
                String secondArg = (String) this.second;
                SqlDatabase db = (SqlDatabase) input2;
                db.getClass();
                Cursor2 cursor = db.prepare("\n        UPDATE history\n        SET title = COALESCE(?, title)\n        WHERE url = ?\n    ");
                int changed;
                try {
                    if (firstArg == null) {
                        cursor.bindNull(1);
                    } else {
                        cursor.bindText(1, firstArg);
                    }
                    cursor.bindText(2, secondArg);
                    cursor.step();
                    // The changed-row count is read right after the step, before the cursor
                    // closes, and is returned boxed; 0 means no row had that URL.
                    changed = UuidGenerator.getChangedRowCount(db);
                } finally {
                    // Closing in finally releases the statement even when binding or stepping
                    // throws; in that case the exception propagates and no count is returned.
                    cursor.close();
                }
                return changed;
            }
            // Completion handler: whatever the throwable, including null, the pending runnable is
            // removed from the handler so it will not run later.
            case 17: {
                DefaultValue firstArg = (DefaultValue) this.first;
                DispatchRunnable secondArg = (DispatchRunnable) this.second;
                Throwable e = (Throwable) input2;
                firstArg.handler.removeCallbacks(secondArg);
                return Unit.INSTANCE;
            }
            // Resolves a typeface for a query. For a list-based family it picks a font, loads it
            // through a two-level cache and applies synthesis. For other family kinds it falls
            // back to a platform typeface. The onAsyncLoaded argument is only forwarded to the
            // async loader.
            case 16: {
                FontLoadContext firstArg = (FontLoadContext) this.first;
                TypefaceQuery secondArg = (TypefaceQuery) this.second;
                Function1 onAsyncLoaded = (Function1) input2;
                AsyncFontCache asyncCache = firstArg.asyncCache;
                TypefaceLoader typefaceLoader = firstArg.typefaceLoader;
                PointerEventHandler fallback = firstArg.fallback;
                FontFamilies family = secondArg.family;
                Object result;
                // Only FontListFamily goes through font matching; every other family leaves result
                // null and is handled by the platform branch after this block.
                if (!(family instanceof FontListFamily)) {
                    result = null;
                } else {
                    List fonts = ((FontListFamily) family).fonts;
                    Weight weight = secondArg.weight;
                    int style = secondArg.style;
                    int fontCount = fonts.size();
                    ArrayList matches = new ArrayList<>(fontCount);
                    Collection fontCollection = (Collection) fonts;
                    int fontTotal = fontCollection.size();
                    // First pass keeps fonts whose weight equals the requested weight and whose
                    // style matches exactly.
                    for (int index = 0; index < fontTotal; index++) {
                        Object font;
                        Object item = font = fonts.get(index);
                        ResourceFontEntry entry = (ResourceFontEntry) (FontSource) font;
                        if (Intrinsics.areEqual(entry.getWeight(), weight) && entry.getStyle() == style) {
                            matches.add(item);
                        }
                    }
                    // With no exact match, narrow to fonts of the requested style, or use all
                    // fonts if none has that style, then choose by weight distance depending on
                    // where the requested weight sits relative to W400 and W500.
                    if (matches.isEmpty()) {
                        int styleCapacity = fonts.size();
                        ArrayList styleMatches = new ArrayList<>(styleCapacity);
                        int styleTotal = fontCollection.size();
                        for (int index = 0; index < styleTotal; index++) {
                            Object font;
                            Object item = font = fonts.get(index);
                            if (((ResourceFontEntry) (FontSource) font).getStyle() == style) {
                                styleMatches.add(item);
                            }
                        }
                        List candidates = (List) (!styleMatches.isEmpty() ? styleMatches : fonts);
                        int comparedToNormal = weight.compareWeight(Weight.W400);
                        int target = weight.value;
                        if (comparedToNormal < 0) {
                            // Lighter than normal: prefer the closest lighter weight, else the closest heavier one
                            Collection candidateCollection = (Collection) candidates;
                            int candidateTotal = candidateCollection.size();
                            Weight below = null;
                            Weight above = null;
                            // Tracks the heaviest candidate below the target and the lightest at
                            // or above it; an exact weight sets both and stops the scan.
                            for (int index = 0; index < candidateTotal; index++) {
                                Weight candidate = ((ResourceFontEntry) (FontSource) candidates.get(index)).getWeight();
                                int value = candidate.value;
                                if (Intrinsics.compare(value, target) < 0) {
                                    if (below == null || Intrinsics.compare(value, below.value) > 0) {
                                        below = candidate;
                                    }
                                } else {
                                    if (Intrinsics.compare(value, target) <= 0) {
                                        below = candidate;
                                        above = below;
                                        break;
                                    }
                                    if (above == null || Intrinsics.compare(value, above.value) < 0) {
                                        above = candidate;
                                    }
                                }
                            }
                            // Prefers the lighter neighbour. Example: target 300 with candidates
                            // 200, 500, 600 picks 200; with only 500 and 600 it picks 500.
                            if (below == null) {
                                below = above;
                            }
                            int weightCapacity = candidates.size();
                            matches = new ArrayList<>(weightCapacity);
                            int weightTotal = candidateCollection.size();
                            // Keeps every candidate sharing the chosen weight, so several fonts of
                            // one weight can all match; if candidates is empty the chosen weight
                            // is null and matches stays empty.
                            for (int index = 0; index < weightTotal; index++) {
                                Object font;
                                Object item = font = candidates.get(index);
                                if (Intrinsics.areEqual(((ResourceFontEntry) (FontSource) font).getWeight(), below)) {
                                    matches.add(item);
                                }
                            }
                        } else {
                            Weight medium = Weight.W500;
                            if (weight.compareWeight(medium) > 0) {
                                // Heavier than medium: prefer the closest heavier weight, else the closest lighter one
                                Collection candidateCollection = (Collection) candidates;
                                int candidateTotal = candidateCollection.size();
                                Weight below = null;
                                Weight above = null;
                                for (int index = 0; index < candidateTotal; index++) {
                                    Weight candidate = ((ResourceFontEntry) (FontSource) candidates.get(index)).getWeight();
                                    int value = candidate.value;
                                    if (Intrinsics.compare(value, target) < 0) {
                                        if (below == null || Intrinsics.compare(value, below.value) > 0) {
                                            below = candidate;
                                        }
                                    } else {
                                        if (Intrinsics.compare(value, target) <= 0) {
                                            below = candidate;
                                            above = below;
                                            break;
                                        }
                                        if (above == null || Intrinsics.compare(value, above.value) < 0) {
                                            above = candidate;
                                        }
                                    }
                                }
                                // Prefers the heavier neighbour. Example: target 700 with
                                // candidates 400, 600, 900 picks 900; with only 400 and 600 it
                                // picks 600.
                                if (above != null) {
                                    below = above;
                                }
                                int weightCapacity = candidates.size();
                                matches = new ArrayList<>(weightCapacity);
                                int weightTotal = candidateCollection.size();
                                for (int index = 0; index < weightTotal; index++) {
                                    Object font;
                                    Object item = font = candidates.get(index);
                                    if (Intrinsics.areEqual(((ResourceFontEntry) (FontSource) font).getWeight(), below)) {
                                        matches.add(item);
                                    }
                                }
                            } else {
                                // Between normal and medium: search up to medium first, then above it
                                Collection candidateCollection = (Collection) candidates;
                                int candidateTotal = candidateCollection.size();
                                Weight below = null;
                                Weight above = null;
                                for (int index = 0; index < candidateTotal; index++) {
                                    Weight candidate = ((ResourceFontEntry) (FontSource) candidates.get(index)).getWeight();
                                    // Only candidates at or below W500's value are considered in
                                    // this first scan.
                                    if (Intrinsics.compare(candidate.value, medium.value) <= 0) {
                                        int value = candidate.value;
                                        if (Intrinsics.compare(value, target) < 0) {
                                            if (below == null || Intrinsics.compare(value, below.value) > 0) {
                                                below = candidate;
                                            }
                                        } else {
                                            if (Intrinsics.compare(value, target) <= 0) {
                                                below = candidate;
                                                above = below;
                                                break;
                                            }
                                            if (above == null || Intrinsics.compare(value, above.value) < 0) {
                                                above = candidate;
                                            }
                                        }
                                    }
                                }
                                // Within that range the closest weight at or above the target
                                // wins, otherwise the closest below. Example: target 400 with
                                // candidates 300, 500, 700 picks 500.
                                if (above != null) {
                                    below = above;
                                }
                                int weightCapacity = candidates.size();
                                matches = new ArrayList<>(weightCapacity);
                                int weightTotal = candidateCollection.size();
                                for (int index = 0; index < weightTotal; index++) {
                                    Object font;
                                    Object item = font = candidates.get(index);
                                    if (Intrinsics.areEqual(((ResourceFontEntry) (FontSource) font).getWeight(), below)) {
                                        matches.add(item);
                                    }
                                }
                                // Runs only when no candidate was at or below W500; it then
                                // searches weights of at least W500. Example: target 400 with
                                // candidates 600 and 800 picks 600.
                                if (matches.isEmpty()) {
                                    Weight mediumWeight = Weight.W500;
                                    int fallbackTotal = candidateCollection.size();
                                    Weight lower = null;
                                    Weight higher = null;
                                    for (int index = 0; index < fallbackTotal; index++) {
                                        Weight candidate = ((ResourceFontEntry) (FontSource) candidates.get(index)).getWeight();
                                        if (mediumWeight == null || Intrinsics.compare(candidate.value, mediumWeight.value) >= 0) {
                                            int value = candidate.value;
                                            if (Intrinsics.compare(value, target) < 0) {
                                                if (lower == null || Intrinsics.compare(value, lower.value) > 0) {
                                                    lower = candidate;
                                                }
                                            } else {
                                                if (Intrinsics.compare(value, target) <= 0) {
                                                    lower = candidate;
                                                    higher = lower;
                                                    break;
                                                }
                                                if (higher == null || Intrinsics.compare(value, higher.value) < 0) {
                                                    higher = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (higher != null) {
                                        lower = higher;
                                    }
                                    int fallbackCapacity = candidates.size();
                                    matches = new ArrayList<>(fallbackCapacity);
                                    int fallbackCount = candidateCollection.size();
                                    for (int index = 0; index < fallbackCount; index++) {
                                        Object font;
                                        Object item = font = candidates.get(index);
                                        if (Intrinsics.areEqual(((ResourceFontEntry) (FontSource) font).getWeight(), lower)) {
                                            matches.add(item);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Fonts are looked up under the cache lock, first in the LRU result cache and
                    // then in the permanent cache; a hit there, even one holding null, skips
                    // loading.
                    TransportRuntime cache = asyncCache.cache;
                    Pair2 loadResult;
                    // Only the first matching font is used; with no match at all the fallback
                    // typeface is used directly and no synthesis is applied.
                    if (matches.size() > 0) {
                        FontSource font = (FontSource) matches.get(0);
                        font.getClass();
                        InstantCompanion lock = (InstantCompanion) cache.lock;
                        Object loaded;
                        cacheLookup: {
                            synchronized (lock) {
                                FontCacheKey key = new FontCacheKey(font);
                                FontCacheEntry cached = (FontCacheEntry) ((ResultLruCache) cache.resultCache).getEntry(key);
                                if (cached == null) {
                                    cached = (FontCacheEntry) ((ObjectMap) cache.permanentCache).lookup(key);
                                }
                                if (cached != null) {
                                    loaded = cached.value;
                                    break cacheLookup;
                                }
                            }
                            // Loading happens outside the lock so a slow blocking load does not
                            // hold other lookups. Any exception is replaced by the fallback's
                            // typeface for this query, and that value is then cached like a loaded
                            // one.
                            try {
                                if (font instanceof FontSource) {
                                    loaded = VideoStreamFactory.loadBlocking(typefaceLoader.context, font);
                                } else {
                                    loaded = null;
                                }
                            } catch (Exception loadError) {
                                loaded = fallback.invoke(secondArg);
                            }
                            cache.getClass();
                            FontCacheKey key = new FontCacheKey(font);
                            synchronized ((InstantCompanion) cache.lock) {
                                // A null load is stored in the permanent cache as an empty entry
                                // so later requests skip reloading; non-null results go to the
                                // bounded LRU cache.
                                if (loaded == null) {
                                    ((ObjectMap) cache.permanentCache).insert(key, new FontCacheEntry(null));
                                } else {
                                    ((ResultLruCache) cache.resultCache).putEntry(key, new FontCacheEntry(loaded));
                                }
                            }
                        }
                        // A null value, whether cached or freshly loaded, is replaced by the
                        // fallback; synthesis then adjusts the typeface using the requested weight
                        // and style against the chosen font.
                        Object typeface = loaded == null ? fallback.invoke(secondArg) : loaded;
                        Object synthesized = CoroutineBuilders.applySynthesis(secondArg.synthesis, typeface, font, secondArg.weight, secondArg.style);
                        loadResult = new Pair2(null, synthesized);
                    } else {
                        Object typeface = fallback.invoke(secondArg);
                        loadResult = new Pair2(null, typeface);
                    }
                    List pending = (List) loadResult.first;
                    Object loadedValue = loadResult.second;
                    // A null pending list yields an immediate result. A non-null list starts an
                    // AsyncFontLoader undispatched on the cache's scope and returns a result
                    // wrapping that loader.
                    if (pending == null) {
                        result = new ImmutableFontResult(loadedValue, true);
                    } else {
                        TransportRuntime pendingCache = asyncCache.cache;
                        AsyncFontLoader loader = new AsyncFontLoader(pending, loadedValue, secondArg, pendingCache, onAsyncLoaded, typefaceLoader);
                        CoroutineLauncher.launch(asyncCache.scope, null, StartMode.UNDISPATCHED, new SwitchedSuspendBlock(loader, null, (byte) 25), 1);
                        result = new AsyncFontResult(loader);
                    }
                }
                // Platform path for non-list families: a null or default family, or a named
                // family, goes through TypefaceFactory with the weight and style; a loaded family
                // returns its native typeface; any other family type fails with a log message and
                // yields null.
                if (result == null) {
                    FontFamilies requestedFamily = secondArg.family;
                    int style = secondArg.style;
                    Weight weight = secondArg.weight;
                    ImmutableFontResult immediate;
                    platformLoad: {
                        Typeface typeface;
                        if (requestedFamily != null && !(requestedFamily instanceof DefaultFontFamily)) {
                            if (requestedFamily instanceof FontFamilyEntry) {
                                typeface = TypefaceFactory.create(((FontFamilyEntry) requestedFamily).familyName, weight, style);
                            } else {
                                if (!(requestedFamily instanceof LoadedFontFamily)) {
                                    immediate = null;
                                    break platformLoad;
                                }
                                typeface = ((LoadedFontFamily) requestedFamily).getTypefaceHolder().getNativeTypeface();
                            }
                        } else {
                            typeface = TypefaceFactory.create(null, weight, style);
                        }
                        immediate = new ImmutableFontResult(typeface, true);
                    }
                    if (immediate != null) {
                        result = immediate;
                    } else {
                        Logger.fail("Could not load font");
                        result = null;
                    }
                }
                return result;
            }
            // Completion handler that removes the captured entry from the callbacks regardless of
            // the throwable.
            case 15: {
                TouchCallbacks firstArg = (TouchCallbacks) this.first;
                AnimationSpecBase secondArg = (AnimationSpecBase) this.second;
                Throwable e = (Throwable) input2;
                firstArg.remove(secondArg);
                return Unit.INSTANCE;
            }
            // Ends a drag: the final event is added, velocity is computed with both axes capped at
            // the view configuration's maximum, and the tracker is reset so the next drag starts
            // empty. A stop event carrying the converted velocity is offered only when a channel
            // exists.
            case 14: {
                AdapterWrapper firstArg = (AdapterWrapper) this.first;
                DraggableNode secondArg = (DraggableNode) this.second;
                DragEvent2 event = (DragEvent2) input2;
                event.getClass();
                DragVelocityTracker tracker = (DragVelocityTracker) firstArg.tracker;
                tracker.addEvent(event);
                float maxVelocity = ((Color3) Objects2.currentValueOf(secondArg, LocalDensityKeys.viewConfiguration)).getMaxVelocity();
                long velocity = tracker.calculateVelocity(MediaTagsMapper.pack(maxVelocity, maxVelocity));
                tracker.reset();
                DragEventChannel channel = secondArg.channel;
                if (channel != null) {
                    long converted = VelocityConversions.convert(velocity);
                    channel.offer(new DragStoppedEvent(converted));
                }
                return Unit.INSTANCE;
            }
            // Returns the captured match when the filter accepts the input, otherwise null, so
            // callers can use this as a map-or-drop step.
            case 13: {
                ItemFilter firstArg = (ItemFilter) this.first;
                FilterMatch secondArg = (FilterMatch) this.second;
                return ((Boolean) firstArg.invoke((FilterInput) input2)).booleanValue() ? secondArg : null;
            }
            // Wraps a composable built from the flags and the two captured states into scoped
            // content tied to those same flags.
            case 12: {
                MutableState firstArg = (MutableState) this.first;
                State secondArg = (State) this.second;
                FeatureFlags flags = (FeatureFlags) input2;
                flags.getClass();
                SwitchingComposableLambda content = new SwitchingComposableLambda(flags, firstArg, secondArg);
                CardElevation lambda = new CardElevation(2030677493, true, content);
                return new ScopedContent(flags, lambda);
            }
            // Reacts to an agent status. An assistant error resets a thread in Error back to
            // Ready, a voice error cancels the voice session, working or thinking marks the agent
            // busy, idle restarts voice, and any other status returns null after the no-match log.
            case 11: {
                WebContentViewModel firstArg = (WebContentViewModel) this.first;
                SettingsViewModel secondArg = (SettingsViewModel) this.second;
                VoiceSessionViewModel voiceSession1 = secondArg.voiceSession;
                AgentStatus status = (AgentStatus) input2;
                Unit result = Unit.INSTANCE;
                status.getClass();
                if (status instanceof AssistantErrorState) {
                    // Only an Error thread status is reset; any other thread status is left as it
                    // is.
                    if (firstArg.threadStatus.kind == ThreadStatusKind.Error) {
                        Dimens.assertMainThread();
                        firstArg.threadStatus = new ThreadStatus(ThreadStatusKind.Ready, null, null);
                        firstArg.notifyChanged();
                    }
                } else if (status instanceof VoiceError) {
                    voiceSession1.cancel();
                } else if (!(status instanceof WorkingStatus) && !(status instanceof ThinkingStatus)) {
                    if (status instanceof IdleStatus) {
                        voiceSession1.restart();
                    } else {
                        Logger.noWhenBranchMatched();
                        result = null;
                    }
                } else {
                    // Both state changes on this path assume the main thread, which
                    // assertMainThread enforces before mutating.
                    Dimens.assertMainThread();
                    secondArg.agentBusy = true;
                    secondArg.onStateChanged();
                }
                return result;
            }
            // Clears the current tab's pending action first, on the main thread, so the menu
            // closes before the chosen action runs. The action's type then decides whether to open
            // a URL, copy, share, hand off, or ask the assistant.
            case 10: {
                SettingsViewModel firstArg = (SettingsViewModel) this.first;
                TabContext secondArg = (TabContext) this.second;
                OpenInNewTab page = (OpenInNewTab) input2;
                page.getClass();
                int tabId = secondArg.tabId;
                WebContentViewModel current = firstArg.tabs.getCurrent();
                Dimens.assertMainThread();
                current.pendingAction = null;
                current.notifyChanged();
                if (page instanceof OpenInNewTabAction) {
                    // The two booleans passed after the tab id differ by action: a background tab
                    // sets the first, another-tab sets the second, and a plain new tab sets
                    // neither.
                    SettingsViewModel.openUrl(firstArg, ((OpenInNewTabAction) page).getUrl(), tabId, false, false, null, 48);
                } else if (page instanceof OpenInNewBackgroundTab) {
                    SettingsViewModel.openUrl(firstArg, ((OpenInNewBackgroundTab) page).getUrl(), tabId, true, false, null, 48);
                } else if (page instanceof OpenInOtherTab) {
                    SettingsViewModel.openUrl(firstArg, ((OpenInOtherTab) page).getUrl(), tabId, false, true, null, 48);
                } else if (page instanceof CopyLinkAction) {
                    ClipboardHelper.copyText(((CopyLinkAction) page).getText());
                } else if (page instanceof ShareAction) {
                    ShortcutHelper.shareText(((ShareAction) page).getText());
                } else if (page instanceof HandOffAction) {
                    MutableState appState = AppContainer.state;
                    AppStateHolder value = (AppStateHolder) BottomSheetSurface.getInstance().stateHolder.getValue();
                    String text = ((HandOffAction) page).getText();
                    TabSession session = current.session;
                    value.getClass();
                    AppStateHolder.submit(text, session);
                } else {
                    // An unrecognised action type returns null after the pending action has
                    // already been cleared.
                    if (!(page instanceof AskAssistant)) {
                        Logger.noWhenBranchMatched();
                        return null;
                    }
                    SettingsViewModel.openUrl(firstArg, ((AskAssistant) page).getUrl(), tabId, false, false, null, 32);
                }
                return Unit.INSTANCE;
            }
            // Builds a row's state. The row is enabled only when input is enabled and the busy
            // state is inactive, and it carries the current text plus click and action handlers
            // bound to this item.
            case 9: {
                SettingsViewModel firstArg = (SettingsViewModel) this.first;
                BusyState secondArg = (BusyState) this.second;
                ListItem item = (ListItem) input2;
                item.getClass();
                boolean enabled = (Boolean) firstArg.inputEnabled.getValue() && !secondArg.isActive();
                TextValue value = (TextValue) ((MutableState) ((ReadOnlyState) firstArg.textHolder.getState()).state).getValue();
                SwitchFunction onClick = new SwitchFunction(firstArg, item, (byte) 0);
                ActionDispatcher5 onAction = new ActionDispatcher5(firstArg, item, (byte) 17);
                return new ItemRowState(enabled, value, onClick, onAction);
            }
            // A RequestWithoutKey opens a subscription event carrying the given string; any other
            // request opens the computer route with two error handlers, and the string is not used
            // there.
            case 8: {
                Request firstArg = (Request) this.first;
                SettingsViewModel secondArg = (SettingsViewModel) this.second;
                String s = (String) input2;
                s.getClass();
                boolean isSubscription = firstArg instanceof RequestWithoutKey;
                OnboardingStateHolder onboarding = secondArg.onboarding;
                if (isSubscription) {
                    OnboardingStateHolder.open(onboarding, new OpenSubscriptionEvent(s));
                } else {
                    ComputerKind computerKind1 = ComputerKind.COMPUTER;
                    onboarding.openWithHandlers(new ComputerRoute(computerKind1), new ErrorAction((byte) 0), new ErrorAction((byte) 1));
                }
                return Unit.INSTANCE;
            }
            // Launches a scroll task on the captured scope with the given float, so the call
            // returns before scrolling is done.
            case 7: {
                CoroutineScope firstArg = (CoroutineScope) this.first;
                LazyState secondArg = (LazyState) this.second;
                float floatValue = (Float) input2;
                CoroutineLauncher.launch(firstArg, null, null, new ScrollTask(secondArg, floatValue, null, (byte) 0), 3);
                return Unit.INSTANCE;
            }
            // Computes a vertical offset packed into the low 32 bits, with x left at 0. A NaN
            // offset gives 0. An unknown layout height uses the rounded offset. Otherwise the
            // height minus the captured value is used, clamped at zero.
            case 6: {
                LazyState firstArg = (LazyState) this.first;
                State secondArg = (State) this.second;
                ((Density) input2).getClass();
                float offset = firstArg.getOffset();
                Observed layout = firstArg.layout;
                long packed;
                Label0: {
                    Label1: {
                        if (!Float.isNaN(offset) && !Float.isNaN(firstArg.getOffset())) {
                            int height;
                            if (Float.isNaN(layout.heightState.getFloatValue())) {
                                height = ComposableCache.roundToInt(firstArg.getOffset());
                            } else {
                                // Example: layout height 800 and captured value 300 give 500; a
                                // captured value of 900 gives -100, which the clamp turns into 0.
                                float remaining = layout.getHeight() - ((Number) secondArg.getValue()).intValue();
                                height = (int) (!(remaining < 0.0F) ? remaining : zero);
                            }
                            packed = height & 0xffffffffL;
                            break Label1;
                        }
                        packed = 0L;
                        break Label0;
                    }
                    return new ImageHolder2(packed);
                }
                return new ImageHolder2(packed);
            }
            // Draws the node's own content first, then strokes or fills the path with the solid
            // colour on top, so the path is never hidden by the content.
            case 5: {
                PathWrapper firstArg = (PathWrapper) this.first;
                SolidColor secondArg = (SolidColor) this.second;
                DrawScope drawScope = (DrawScope) input2;
                drawScope.drawContent();
                DrawingScope.drawPath(drawScope, firstArg, secondArg, 0.0F, null, null, 0, 60);
                return Unit.INSTANCE;
            }
            // Places the child at the origin using the node's layer block, so layer properties
            // apply without any offset.
            case 4: {
                Placeable firstArg = (Placeable) this.first;
                LayerModifierNode secondArg = (LayerModifierNode) this.second;
                PlaceableModifier.placeWithLayer((PlaceableModifier) input2, firstArg, 0, 0, secondArg.layerBlock, 4);
                return Unit.INSTANCE;
            }
            // Registers the callback and returns a variant 0 DisposeAction that unregisters it;
            // the Composer2 argument is unused.
            case 3: {
                CallbackRegistry firstArg = (CallbackRegistry) this.first;
                RegisteredCallback secondArg = (RegisteredCallback) this.second;
                Composer2 composer = (Composer2) input2;
                firstArg.add(secondArg);
                return new DisposeAction(firstArg, secondArg, (byte) 0);
            }
            // Returns the difference between the current scroll offset and the stored value,
            // bounded below by minus a quarter of the stored value and packed as y with x at 0.
            case 2: {
                LazyState firstArg = (LazyState) this.first;
                MutableIntHolder secondArg = (MutableIntHolder) this.second;
                ((Density) input2).getClass();
                int offset = (int) ((Number) firstArg.offsetState.getValue()).floatValue();
                MutableIntState state = (MutableIntState) secondArg;
                int delta = offset - state.getIntValue();
                // Integer division truncates toward zero. Example: stored 400 and offset 100 give
                // delta -300 and bound -100, so -100 is returned; stored 400 and offset 600 give
                // 200 unchanged.
                int minDelta = -state.getIntValue() / 4;
                int result = delta < minDelta ? minDelta : delta;
                // The mask keeps the int's bit pattern in the low half, so negative results still
                // round-trip when the low 32 bits are read back as an int.
                return new ImageHolder2(result & 0xffffffffL);
            }
            // Replaces the node's modifier with the incoming modifier followed by the captured
            // one, so the captured modifier always applies after it.
            case 1: {
                ComposeNodeFactory firstArg = (ComposeNodeFactory) this.first;
                Modifier2 secondArg = (Modifier2) this.second;
                firstArg.setModifier(((Modifier2) input2).then(secondArg));
                return Unit.INSTANCE;
            }
            // Wraps the observed value in a tagged callable of variant 3 and pairs it with the
            // factory; the scope argument is not read.
            case 0: {
                ComposeNodeFactory2 firstArg = (ComposeNodeFactory2) this.first;
                Observed2 secondArg = (Observed2) this.second;
                CoroutineScope scope = (CoroutineScope) input2;
                TaggedCallable taggedCallable = new TaggedCallable(secondArg, (byte) 3);
                return new ComposeNodeFactory3(firstArg, taggedCallable);
            }
            // Any kind without its own case applies the captured update row to the database
            // through the lookup's updater and returns Unit.
            default: {
                IdLookup firstArg = (IdLookup) this.first;
                UpdateRow secondArg = (UpdateRow) this.second;
                SqlDatabase db = (SqlDatabase) input2;
                db.getClass();
                firstArg.updater.update(db, secondArg);
                return Unit.INSTANCE;
            }
        }
    }
}
