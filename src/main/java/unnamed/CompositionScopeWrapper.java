/*
 * A CompositionParent that forwards most calls to parentScope.parentContext while keeping its own
 * id, root flag and background flag. It also tracks two things locally: the ActiveComposers
 * registered with it in scopeSet, and the Sets handed to recordSet in abandonedSets. When a
 * composer is unregistered, its compositionData is removed from every recorded Set.
 * clearAbandonedSets does the same for every composer still registered and then empties scopeSet.
 * onComposeStart and onComposeEnd adjust parentScope.composingCount, so they must be called in
 * pairs.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;

public final class CompositionScopeWrapper extends CompositionParent {
    public final ActiveComposer parentScope;
    public final long id;
    public final boolean isRoot;
    public final boolean isBackground;
    /**
     * Stays null until the first recordSet call. unregisterComposer and clearAbandonedSets both
     * treat null as having nothing to prune.
     */
    public HashSet abandonedSets;
    /**
     * Holds the composers added by registerComposer, and is emptied by clearAbandonedSets.
     */
    public final PredicateFilter scopeSet;
    public final MutableState stateValue;

    public CompositionScopeWrapper(ActiveComposer parentScope, long id, boolean isRoot,
                                   boolean isBackground, DataStoreFactory content) {
        this.parentScope = parentScope;
        this.id = id;
        this.isRoot = isRoot;
        this.isBackground = isBackground;
        PredicateFilter emptyFilter = EmptyFilters.EMPTY;
        this.scopeSet = new PredicateFilter();
        // Starts as ComposeApplier.DEFAULT. getStateValue casts the stored value back to
        // ComposeApplier.
        this.stateValue = SnapshotStateKt.mutableStateOf(ComposeApplier.DEFAULT, DefaultsFactory.POLICY);
    }

    @Override
    public final void compose(ChildComposition state, Function2 scopeFactory) {
        parentScope.parentContext.compose(state, scopeFactory);
    }

    @Override
    public final PredicateFilter composeTracked(ChildComposition state, ScopeEntry entry, Function2 scope) {
        return parentScope.parentContext.composeTracked(state, entry, scope);
    }

    @Override
    public final void deleteScope(MovableScope scope) {
        parentScope.parentContext.deleteScope(scope);
    }

    @Override
    public final void onComposeEnd() {
        ActiveComposer composer = this.parentScope;
        // Undoes the increment made by onComposeStart. An unmatched call leaves composingCount off
        // by one.
        composer.composingCount--;
    }

    @Override
    public final boolean collectsInfo() {
        return this.parentScope.parentContext.collectsInfo();
    }

    @Override
    public final boolean isRoot() {
        return this.isRoot;
    }

    @Override
    public final boolean isBackground() {
        return this.isBackground;
    }

    @Override
    public final long getId() {
        return this.id;
    }

    @Override
    public final CompositionHandle getComposition() {
        return this.parentScope.composition;
    }

    @Override
    public final ComposeApplier getStateValue() {
        return (ComposeApplier)this.stateValue.getValue();
    }

    @Override
    public final ElementContext getContext() {
        return this.parentScope.parentContext.getContext();
    }

    @Override
    public final boolean isEnabled() {
        return this.parentScope.parentContext.isEnabled();
    }

    @Override
    public final void insertScope(MovableScope scope) {
        this.parentScope.parentContext.insertScope(scope);
    }

    @Override
    public final void invalidate(ChildComposition state) {
        ActiveComposer composer = this.parentScope;
        CompositionParent parent = composer.parentContext;
        // The parent's own composition is invalidated first, then the given child state.
        parent.invalidate(composer.composition);

        parent.invalidate(state);
    }

    @Override
    public final void releaseScope(MovableScope scope, MovableState variable, ApplierRef applier) {
        this.parentScope.parentContext.releaseScope(scope, variable, applier);
    }

    @Override
    public final MovableState resolveScope(MovableScope scope) {
        return this.parentScope.parentContext.resolveScope(scope);
    }

    @Override
    public final PredicateFilter recompose(ChildComposition state, ScopeEntry entry, PredicateFilter predicateFilter) {
        return this.parentScope.parentContext.recompose(state, entry, predicateFilter);
    }

    @Override
    public final void recordSet(Set abandoning) {
        HashSet set = this.abandonedSets;
        if (set == null){
            set = new HashSet();
            this.abandonedSets = set;
        }

        // The Set is stored as a single element, not merged in, so later removals reach into it.
        // Because HashSet compares Sets by content, a second Set whose contents equal an already
        // stored one is not added.
        set.add(abandoning);
    }

    @Override
    public final void registerComposer(ActiveComposer composer) {
        this.scopeSet.add(composer);
    }

    @Override
    public final void reportUpdate(ScopeUpdate scopeUpdate) {
        this.parentScope.parentContext.reportUpdate(scopeUpdate);
    }

    @Override
    public final void unregister(ChildComposition state) {
        this.parentScope.parentContext.unregister(state);
    }

    @Override
    public final Cancelable2 schedule(DispatchingFunction2 reference) {
        Cancelable2 cancelable = this.parentScope.parentContext.schedule(reference);

        return cancelable;
    }

    @Override
    public final void onComposeStart() {
        ActiveComposer composer = this.parentScope;
        composer.composingCount++;
    }

    @Override
    public final void unregisterComposer(ActiveComposer composer) {
        HashSet set = this.abandonedSets;

        if (set != null){
            Iterator iterator = ((Iterable)set).iterator();
            while(iterator.hasNext()){
                Set set2 = (Set)iterator.next();
                // The composer's compositionData is removed from every recorded Set before the
                // composer leaves scopeSet.
                set2.remove(composer.compositionData());
            }
        }

        this.scopeSet.remove(composer);
    }

    @Override
    public final void register(ChildComposition state) {
        this.parentScope.parentContext.register(state);
    }

    /**
     * Removes each registered composer's compositionData from every recorded Set, then clears
     * scopeSet while keeping abandonedSets. Nothing happens when scopeSet is empty. When
     * abandonedSets is null, scopeSet is still cleared.
     */
    public final void clearAbandonedSets() {
        PredicateFilter filter = this.scopeSet;
        if (filter.isNotEmpty()) {
            HashSet hashSet = this.abandonedSets;
            if (hashSet != null) {
                Object[] values = filter.elements;
                long[] meta = filter.metadata;
                // metadata is scanned in 64-bit words, each holding eight one-byte slots. The scan
                // stops at index length - 2, and with fewer than two words nothing is visited.
                int match = meta.length - 2;

                if (match >= 0){
                    int word = 0;
                    while (true) {
                        long value = meta[word];
                        // Only visit groups that hold at least one occupied slot
                        if ((~value << 7 & value & 0x8080808080808080L) != -9187201950435737472L) {
                            // The expression is 8 for every word before match and 7 at match. For
                            // example, with match 2, words 0 and 1 scan 8 slots and word 2 scans
                            // 7.
                            int length = 8 - (~(word - match) >>> 31);

                            for (int to = 0; to < length; ++to) {
                                // A slot byte below 128 marks an occupied slot, and its element
                                // sits at word * 8 + to; word 1, slot 3 reads values[11]. Shifting
                                // value right by 8 brings the next slot's byte into the low
                                // position.
                                if ((value & 255L) < 128L) {
                                    int realIndex = (word << 3) + to;
                                    ActiveComposer composer = (ActiveComposer) values[realIndex];

                                    Iterator iterator = ((Iterable) hashSet).iterator();

                                    while(iterator.hasNext()) {
                                        Set set = (Set)iterator.next();

                                        set.remove(composer.compositionData());
                                    }
                                }

                                value >>= 8;
                            }

                            // Only the final word has length 7, so this ends the scan after it.
                            if (length != 8) {
                                break;
                            }
                        }

                        if (word == match) {
                            break;
                        }

                        ++word;
                    }
                }
            }
            // Runs even when abandonedSets is null, so the registrations are always dropped.
            filter.clear();
        }
    }
}
