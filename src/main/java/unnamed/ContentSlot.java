/*
 * A composable lambda (Compose's ComposableLambdaImpl) under its decompiled name: a restartable,
 * trackable composable block with a fixed key (app.util2.ComposableLambda is the same, under the name
 * ComposableCache gives it). The block is the decompiled code's FunctionN object; it runs inside Compose's own
 * composable lambda, and wherever Compose hands it a composer, also on recomposition, it gets the
 * composer in its adapter form (unnamed.ComposerImpl), the type the decompiled code casts to.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.FunctionBase;

public class ContentSlot implements Function2, Function3, Function4, Function5, Function6 {
    public final androidx.compose.runtime.internal.ComposableLambda lambda;

    /** A lambda made once and kept (Compose's composableLambdaInstance). */
    public ContentSlot(int key, boolean tracked, Object block) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new Block(block)));
    }

    public ContentSlot(androidx.compose.runtime.internal.ComposableLambda lambda) {
        this.lambda = lambda;
    }

    /** Compose's lambda remembered at this point of the composition, given the latest block. */
    protected static androidx.compose.runtime.internal.ComposableLambda remembered(int key, boolean tracked, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, tracked, new Block(block), composer, 0);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) lambda).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) lambda).invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) lambda).invoke(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return ((Function5) lambda).invoke(p1, p2, p3, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return ((Function6) lambda).invoke(p1, p2, p3, p4, composer, changed);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ContentSlot wrapper ? lambda == wrapper.lambda : lambda == other;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(lambda);
    }

    /** The decompiled block as Compose calls it, with the composer argument in adapter form. */
    private static final class Block implements Function2, Function3, Function4, Function5, Function6, FunctionBase {
        private final Object block;

        Block(Object block) {
            this.block = block;
        }

        /** Compose casts the block to a function type of its lambda's arity; that check reads this. */
        @Override
        public int getArity() {
            return block instanceof FunctionBase f ? f.getArity() : block instanceof Function2 ? 2 : block instanceof Function3 ? 3
                    : block instanceof Function4 ? 4 : block instanceof Function5 ? 5 : 6;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(Composer3.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(p1, Composer3.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(p1, p2, Composer3.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((Function5) block).invoke(p1, p2, p3, Composer3.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
            return ((Function6) block).invoke(p1, p2, p3, p4, Composer3.of(composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Block wrapper && block.equals(wrapper.block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }
}
