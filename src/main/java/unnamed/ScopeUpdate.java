/*
 * The restart scope handed back by `endRestartGroup()` (Compose's ScopeUpdateScope). The decompiled
 * composables either call updateScope(block) or store the block (a two-argument function object)
 * straight into one of the fields `block`, `updateBlock`, `onUpdate`, `onRecompose` or `d`; the real scope is given one lambda
 * that reads whichever was set and runs it with the recomposing composer in its adapter form.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopeUpdate implements ScopeUpdateScope {
    public Object block;
    public Object updateBlock;
    public Object d;
    public Object onUpdate;
    public Object onRecompose;

    public ScopeUpdate(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            Object body = d != null ? d : updateBlock != null ? updateBlock : onUpdate != null ? onUpdate : onRecompose != null ? onRecompose : block;
            if (body != null) {
                ((Function2) body).invoke(Composer3.of(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void updateScope(Function2 block) {
        this.block = block;
        this.updateBlock = null;
        this.d = null;
        this.onUpdate = null;
        this.onRecompose = null;
    }
}
