/*
 * The composer the decompiled composables run with: an adapter over the Compose runtime's composer
 * of the composition being built. It is a Compose Composer itself, so Kotlin composables and library
 * composables take it as their composer and run in the same composition, and every step is handed
 * to the runtime composer. The fields the compiled code reads directly (inserting, the key hash) are
 * refreshed after each step. `of` reuses the adapter it made last for the same runtime composer.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Wraps the runtime composer of the composition being built and forwards every member to it. One
 * adapter therefore serves as both the Composer that library composables receive and the Composer3
 * its callers use. After each step that opens, closes or skips a group, node or provider, sync
 * copies the inserting flag, composite key hash and applier into inherited fields that callers
 * read directly. Steps that only read or write slots, compare values or record tooling data
 * forward without sync. Adapters come from of, which keeps one cached instance.
 */
public class ComposerImpl extends runtime.ComposerRecorder {
    /**
     * A one-entry cache shared across threads through volatile reads and writes. Switching runtime
     * composers replaces it: of(A), of(A), of(B), of(A) builds three adapters, with the second
     * call reusing the first.
     */
    private static volatile ComposerImpl last;

    /**
     * The runtime composer every member forwards to; it is fixed at construction, so an adapter
     * never moves to another composition.
     */
    public final Composer composer;

    protected ComposerImpl(Composer composer) {
        this.composer = composer;
        // Syncs here so the mirrored fields hold current values before any step is taken.
        sync();
    }

    public static ComposerImpl of(Object composer) {
        // An adapter passed back in is returned without a sync, so its fields stay as its last
        // step left them.
        if (composer instanceof ComposerImpl adapter) {
            return adapter;
        }
        ComposerImpl adapter = last;
        // Compares by identity, so an adapter is reused only for the very same runtime composer
        // object.
        if (adapter == null || adapter.composer != composer) {
            adapter = new ComposerImpl((Composer) composer);
            last = adapter;
        }
        // Refreshes a reused adapter, since the runtime composer can have moved through groups
        // since this adapter last synced.
        adapter.sync();
        return adapter;
    }

    private void sync() {
        // Each value is read once, so all mirrored fields share one snapshot: a key hash of 42
        // leaves compoundKeyHash, groupKeyHash, key and the rest all at 42.
        boolean nowInserting = composer.getInserting();
        long keyHash = composer.getCompositeKeyHashCode();
        inserting = nowInserting;
        insertMode = nowInserting;
        isInserting = nowInserting;
        S = nowInserting;
        compoundKeyHash = keyHash;
        groupKeyHash = keyHash;
        applier = composer.getApplier();
        compositeKeyHash = keyHash;
        compositeKeyHashCode = keyHash;
        compositionId = keyHash;
        this.keyHash = keyHash;
        compositeKey = keyHash;
        key = keyHash;
        compoundKey = keyHash;
        T = keyHash;
    }

    @Override
    public Applier<?> getApplier() {
        return composer.getApplier();
    }

    @Override
    public boolean getInserting() {
        return composer.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return composer.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return composer.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return composer.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return composer.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return composer.getCompoundKeyHash();
    }

    @Override
    public long getCompositeKeyHashCode() {
        return composer.getCompositeKeyHashCode();
    }

    @Override
    public void startReplaceableGroup(int key) {
        composer.startReplaceableGroup(key);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        composer.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        composer.startReplaceGroup(key);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        composer.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        composer.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endMovableGroup() {
        composer.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        composer.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        composer.endDefaults();
        sync();
    }

    @Override
    public ComposerImpl startRestartGroup(int key) {
        composer.startRestartGroup(key);
        sync();
        // Returns this instead of the runtime's result, so callers keep going through the adapter
        // and its fields keep being refreshed.
        return this;
    }

    @Override
    public ScopeUpdate endRestartGroup() {
        ScopeUpdateScope scope = composer.endRestartGroup();
        sync();
        // Null when the runtime gives no scope to update; otherwise each call wraps the scope in a
        // new ScopeUpdate.
        return scope == null ? null : new ScopeUpdate(scope);
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        composer.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        composer.insertMovableContentReferences(references);
        sync();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        // Only records tooling data, so no sync follows, as with the two marker calls below.
        composer.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        composer.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        composer.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        composer.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        composer.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        composer.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        composer.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        composer.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        composer.createNode(factory);
        sync();
    }

    @Override
    public void useNode() {
        composer.useNode();
        sync();
    }

    @Override
    public void endNode() {
        composer.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        composer.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        composer.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        // Turning reuse on or off does not move the group position, so the fields are not
        // refreshed.
        composer.disableReusing();
    }

    @Override
    public void enableReusing() {
        composer.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return composer.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        // Closes every group opened after a marker taken from getCurrentMarker; the nesting and
        // key hash change, so a sync follows.
        composer.endToMarker(marker);
        sync();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        // The runtime applies the block to the current node when changes are applied; nothing runs
        // during this call.
        composer.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return composer.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        // Slot reads, slot writes and the change checks below forward without sync; they open and
        // close no groups, so the mirrored inserting flag and key hash keep their values.
        return composer.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        composer.updateRememberedValue(value);
    }

    @Override
    public boolean changed(Object value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(char value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return composer.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return composer.changedInstance(value);
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        composer.recordUsed(scope);
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        // This is the runtime's argument order, with parametersChanged first; the Composer3
        // aliases swap their arguments into it.
        return composer.shouldExecute(parametersChanged, flags);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        composer.recordSideEffect(effect);
    }

    @Override
    public ComposeApplier getCurrentCompositionLocalMap() {
        // Builds a new ComposeApplier around the runtime's map on every call, so two results are
        // never the same object.
        return new ComposeApplier(composer.getCurrentCompositionLocalMap());
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return composer.consume(key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        // Opening providers starts a group and changes what consume returns beneath it, so a sync
        // follows, as it does in the three provider steps after this one.
        composer.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        composer.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        composer.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        composer.endProvider();
        sync();
    }

    @Override
    public CompositionData getCompositionData() {
        return composer.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        composer.collectParameterInformation();
    }

    @Override
    public CancellationHandle scheduleFrameEndCallback(Function0<Unit> action) {
        // Returns the runtime's handle for the scheduled action.
        return composer.scheduleFrameEndCallback(action);
    }

    @Override
    public CompositionContext buildContext() {
        return composer.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return composer.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return composer.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        composer.disableSourceInformation();
    }
}
