/*
 * The composer as the decompiled composables see it: Compose's Composer under the names and the
 * shortened member names the compiled code was left with. Every member hands on to the Compose
 * runtime member of the same job, so a composer of this type is the one the Kotlin composables get.
 * `of` turns the composer a Compose function or lambda receives into this type, keeping one adapter
 * for each runtime composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;

/**
 * Gives the adapter composer the member names its callers use, each a default method that forwards
 * to the Compose runtime Composer member doing the same job, so an implementer only supplies the
 * runtime members. Many names map to one runtime member. A few names, such as W, p and f, do
 * different jobs depending on their argument count or type. The static of wraps the composer a
 * Compose function receives, and three overrides narrow return types so chained calls stay on
 * adapter types. Callers keep the runtime's pairing rules: each start is closed by its matching
 * end, and node steps go start, create or use, set properties, end.
 */
public interface Composer3 extends Composer {

    /** The adapter for a composer handed in by Compose, or the adapter itself. */
    static ComposerImpl of(Object composer) {
        // Delegates to ComposerImpl.of. An adapter passed in comes back as is. Otherwise the last
        // adapter made is reused only when it wraps the very same runtime composer, compared by
        // identity, and a new one replaces it if not.
        return ComposerImpl.of(composer);
    }

    /**
     * Narrowed to Composer3 so a caller can go on using the short names on the result;
     * ComposerImpl returns itself rather than the runtime's result.
     */
    @Override
    Composer3 startRestartGroup(int key);

    /**
     * Null when the runtime returns no scope, so callers must check before registering a recompose
     * lambda on the result.
     */
    @Override
    ScopeUpdate endRestartGroup();

    @Override
    ComposeApplier getCurrentCompositionLocalMap();

    /** The body runs when parameters changed or a recomposition is forced (bit 0 of the flags). */
    default boolean shouldExecute(int forceBit, boolean parametersChanged) {
        // The caller passes flags first; the arguments are swapped into the runtime's
        // (parametersChanged, flags) order, and the whole int goes through. Example:
        // shouldExecute(1, false) becomes the runtime call shouldExecute(false, 1).
        return shouldExecute(parametersChanged, forceBit);
    }

    /**
     * Same swap as shouldExecute(int, boolean); every (int, boolean) alias from here down to N
     * forwards identically.
     */
    default boolean shouldRecompose(int forceBit, boolean parametersChanged) {
        return shouldExecute(parametersChanged, forceBit);
    }

    default boolean shouldRender(int forceBit, boolean parametersChanged) {
        return shouldExecute(parametersChanged, forceBit);
    }

    default boolean w0(int forceBit, boolean parametersChanged) {
        return shouldExecute(parametersChanged, forceBit);
    }

    default boolean shouldCompose(int forceBit, boolean parametersChanged) {
        return shouldExecute(parametersChanged, forceBit);
    }

    /**
     * A true result means run the body, not skip it; shouldSkip below works the same way.
     */
    default boolean skipOrDefault(int forceBit, boolean parametersChanged) {
        return shouldExecute(parametersChanged, forceBit);
    }

    default boolean shouldRun(int forceBit, boolean parametersChanged) {
        return shouldExecute(parametersChanged, forceBit);
    }

    default boolean shouldUpdate(int forceBit, boolean parametersChanged) {
        return shouldExecute(parametersChanged, forceBit);
    }

    default boolean N(int forceBit, boolean parametersChanged) {
        return shouldExecute(parametersChanged, forceBit);
    }

    // Remembered slot values.
    default Object r0() {
        // When nothing was stored at this slot yet, the runtime returns its empty marker
        // (ComposerEmpty.EMPTY), which callers compare against before computing and storing a
        // value.
        return rememberedValue();
    }

    default Object K() {
        return rememberedValue();
    }

    default Object readRemembered() {
        return rememberedValue();
    }

    default Object nextSlot() {
        return rememberedValue();
    }

    default Object nextSlotValue() {
        return rememberedValue();
    }

    default Object cachedSlot() {
        return rememberedValue();
    }

    default void updateValue(Object value) {
        // Writes into the slot just read through one of the read aliases, so the read must come
        // first; every write alias down to storeSlot forwards identically.
        updateRememberedValue(value);
    }

    default void U0(Object value) {
        updateRememberedValue(value);
    }

    default void g0(Object value) {
        updateRememberedValue(value);
    }

    default void writeRemembered(Object value) {
        updateRememberedValue(value);
    }

    default void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    default void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    default void storeSlotValue(Object value) {
        updateRememberedValue(value);
    }

    default void storeSlot(Object value) {
        updateRememberedValue(value);
    }

    // Change checks.
    default boolean h(Object value) {
        // Compares against the value stored at the current slot using equality and stores the new
        // one, so each call uses one slot and the calls must come in the same order on every
        // composition.
        return changed(value);
    }

    default boolean f(Object value) {
        return changed(value);
    }

    default boolean changedValue(Object value) {
        return changed(value);
    }

    default boolean objectChanged(Object value) {
        return changed(value);
    }

    /**
     * Unlike the other Object checks, this uses changedInstance, which compares by reference; j
     * and hasInstanceChanged do the same.
     */
    default boolean changedLambda(Object value) {
        return changedInstance(value);
    }

    default boolean changedObject(Object value) {
        return changed(value);
    }

    default boolean changedDouble(double value) {
        return changed(value);
    }

    default boolean j(Object value) {
        return changedInstance(value);
    }

    default boolean i(boolean value) {
        return changed(value);
    }

    default boolean changedFlag(boolean value) {
        return changed(value);
    }

    default boolean changedBoolean(boolean value) {
        return changed(value);
    }

    /**
     * An overload of f(Object): an int argument selects this one, and a boxed Integer selects the
     * Object check, which compares with equals.
     */
    default boolean f(int value) {
        return changed(value);
    }

    default boolean changedInt(int value) {
        return changed(value);
    }

    default boolean g(long value) {
        return changed(value);
    }

    default boolean changedLong(long value) {
        return changed(value);
    }

    default boolean longChanged(long value) {
        return changed(value);
    }

    default boolean c(float value) {
        return changed(value);
    }

    default boolean e(float value) {
        return changed(value);
    }

    default boolean changedFloat(float value) {
        return changed(value);
    }

    // Groups.
    default void I0(int key) {
        // Opens a replace group, which D, endGroup() or end(false) closes; startGroup, beginGroup
        // and W(int) open the same kind of group.
        startReplaceGroup(key);
    }

    /** The body runs when parameters changed or a recomposition is forced (bit 0 of the flags). */
    default boolean shouldSkip(int forceBit, boolean parametersChanged) {
        return shouldExecute(parametersChanged, forceBit);
    }

    default void skipRemaining() {
        skipToGroupEnd();
    }

    default void startDefaultsGroup() {
        startDefaults();
    }

    default void endDefaultsGroup() {
        endDefaults();
    }

    /**
     * Returns the long composite key hash, not the int getCompoundKeyHash, as does every key alias
     * from P through currentKeyHash.
     */
    default long compoundKeyHash() {
        return getCompositeKeyHashCode();
    }

    default boolean hasInstanceChanged(Object value) {
        return changedInstance(value);
    }

    default boolean hasChanged(Object value) {
        return changed(value);
    }

    default void D0(int key, Object dataKey) {
        // Opens a movable group; none of the end aliases here closes it, since they end replace
        // groups or nodes, so it needs the runtime's endMovableGroup.
        startMovableGroup(key, dataKey);
    }

    /** A group that keeps its state when it moves among its siblings, found by the data key. */
    default void startKeyedGroup(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    default void startGroup(int key) {
        startReplaceGroup(key);
    }

    default void beginGroup(int key) {
        startReplaceGroup(key);
    }

    default void W(int key) {
        startReplaceGroup(key);
    }

    /** Closes the innermost group, or the innermost node when `isNode`. */
    default void end(boolean isNode) {
        // The flag must match what is innermost: end(true) after a replace group, or end(false)
        // after a node, ends the wrong kind.
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    default void x(boolean isNode) {
        end(isNode);
    }

    default void finishGroup(boolean isNode) {
        end(isNode);
    }

    /**
     * Despite its name, endNode(false) closes a replace group and endReplaceGroup(true) closes a
     * node, because both only pass the flag on to end.
     */
    default void endNode(boolean isNode) {
        end(isNode);
    }

    default void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    default void endBlock(boolean isNode) {
        end(isNode);
    }

    default void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    default void endGroup(boolean isNode) {
        end(isNode);
    }

    default void D() {
        endReplaceGroup();
    }

    default void endGroup() {
        endReplaceGroup();
    }

    default Composer3 K0(int key) {
        // Starts a restart group and returns the composer to keep using; updateScope, F or r end
        // it.
        return startRestartGroup(key);
    }

    default ScopeUpdate updateScope() {
        return endRestartGroup();
    }

    default ScopeUpdate F() {
        return endRestartGroup();
    }

    /**
     * Skips to the end of the current group, leaving its contents as composed before;
     * skipRemaining, Q, skipRest, skipToEnd and skipGroup do the same.
     */
    default void z0() {
        skipToGroupEnd();
    }

    default void Q() {
        skipToGroupEnd();
    }

    default void skipRest() {
        skipToGroupEnd();
    }

    default void skipToEnd() {
        skipToGroupEnd();
    }

    default void skipGroup() {
        skipToGroupEnd();
    }

    default void B0() {
        startDefaults();
    }

    default void y() {
        endDefaults();
    }

    default boolean T() {
        return getDefaultsInvalid();
    }

    default boolean isDefaultsInvalid() {
        return getDefaultsInvalid();
    }

    default boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    // Nodes.
    default void M0() {
        // Begins a reusable node. Next the caller checks W() or inserting, then calls o with a
        // factory when inserting or X0 otherwise, sets the node's properties, and closes it with A
        // or end(true).
        startReusableNode();
    }

    default void beginNode() {
        startReusableNode();
    }

    default void o(Function0 factory) {
        // The runtime runs the factory to build the node, so this belongs only on the inserting
        // path; otherwise the node already in place is taken with useNode.
        createNode(factory);
    }

    default void insertNode(Function0 factory) {
        createNode(factory);
    }

    default void recordApply(Function0 factory) {
        createNode(factory);
    }

    default void updateNode() {
        useNode();
    }

    default void X0() {
        useNode();
    }

    default void reuseNode() {
        useNode();
    }

    default void A() {
        endNode();
    }

    /**
     * With no argument, W returns whether the composer is inserting, while W(int) opens a group;
     * only the argument count picks the job.
     */
    default boolean W() {
        return getInserting();
    }

    default boolean inserting() {
        return getInserting();
    }

    default boolean isInserting() {
        return getInserting();
    }

    // Keys, locals and effects.
    default long P() {
        return getCompositeKeyHashCode();
    }

    default long currentCompoundKeyHash() {
        return getCompositeKeyHashCode();
    }

    default long getCompositeKeyHash() {
        return getCompositeKeyHashCode();
    }

    default long compositeKeyHash() {
        return getCompositeKeyHashCode();
    }

    default long compoundKey() {
        return getCompositeKeyHashCode();
    }

    default long compositeKey() {
        return getCompositeKeyHashCode();
    }

    default long currentKeyHash() {
        return getCompositeKeyHashCode();
    }

    default ComposeApplier currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    default ComposeApplier getLocalMapSnapshot() {
        return getCurrentCompositionLocalMap();
    }

    default ComposeApplier localsMap() {
        return getCurrentCompositionLocalMap();
    }

    default ComposeApplier getLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    default ComposeApplier getCurrentLocals() {
        return getCurrentCompositionLocalMap();
    }

    default void p(boolean isNode) {
        end(isNode);
    }

    /**
     * p() returns the local map while p(boolean) ends a group or node.
     */
    default ComposeApplier p() {
        return currentCompositionLocalMap();
    }

    default ComposeApplier R() {
        return currentCompositionLocalMap();
    }

    default ComposeApplier currentLocalMap() {
        return currentCompositionLocalMap();
    }

    default ComposeApplier getCurrentLocalMap() {
        return currentCompositionLocalMap();
    }

    default ComposeApplier currentLocals() {
        return currentCompositionLocalMap();
    }

    default ComposeApplier currentCompositionLocals() {
        return currentCompositionLocalMap();
    }

    default ComposeApplier currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    default ComposeApplier getCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    default <T> T n(CompositionLocal<T> local) {
        return consume(local);
    }

    default void o0(Function0 effect) {
        // The runtime keeps the effect and runs it after the composition's changes are applied,
        // not during this call.
        recordSideEffect(effect);
    }

    default void sideEffect(Function0 effect) {
        recordSideEffect(effect);
    }

    default void registerCallback(Function0 effect) {
        recordSideEffect(effect);
    }

    default ComposeApplier applier() {
        return getCurrentCompositionLocalMap();
    }

    default boolean skipping() {
        // True when the composer may skip this group; z returns the same value.
        return getSkipping();
    }

    default boolean isSkipping() {
        return getSkipping();
    }

    // The shortened member names of another version of the decompiled code.
    default void Z() {
        startReusableNode();
    }

    default void k(Function0 factory) {
        createNode(factory);
    }

    default void j0() {
        useNode();
    }

    default ComposeApplier l() {
        return getCurrentCompositionLocalMap();
    }

    default Composer3 X(int key) {
        return startRestartGroup(key);
    }

    default ScopeUpdate r() {
        return endRestartGroup();
    }

    default boolean d(int value) {
        return changed(value);
    }

    default boolean z() {
        return getSkipping();
    }

    default void q() {
        endDefaults();
    }
}
