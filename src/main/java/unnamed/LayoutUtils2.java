/*
 * Layout and composition helpers. One builds a coroutine-style scope from a context, one reads a
 * long from the current composition depending on a mode local, one maps alignment codes and one
 * sets a start margin.
 */
package unnamed;

import android.view.ViewGroup;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class LayoutUtils2 {

    /**
     * Builds the scope from the context plus the IoDispatchers2 dispatcher, then adds whatever
     * element the context holds under ComposeNodeKeys.INSTANCE.
     */
    public static final ly3 createScope(ElementContext context) {
        // Fails fast with NullPointerException on a null context.
        context.getClass();
        ElementContext withDispatcher = context.plus(IoDispatchers2.dispatcher());
        ComposeNodeKeys key = ComposeNodeKeys.INSTANCE;
        KeyedContextElement element = (KeyedContextElement) context.get(key);
        // Adds a default element under the key when the context has none
        return CoroutineScopeKt.CoroutineScope(
            withDispatcher.plus(
                element == null ? new DefaultElement(
                    key,
                    (byte) 0
                ) : element
            )
        );
    }

    public static final MojoStubFactory dispatcherConfig = new MojoStubFactory((byte) 10);

    /**
     * Chooses how to get the value by the mode read from the composer under StateKey.LOCAL: ModeA
     * reads scope.value, and ModeB calls computeValue on the density scope.
     */
    public static long resolveLongValue(Composer3 composer) {
        CompositionLocal local = StateKey.LOCAL;
        j96 impl = (j96) composer;
        Mode mode = (Mode) impl.n(local);
        if (Intrinsics.areEqual(mode, ModeA.INSTANCE)) {
            impl.I0(1666394188);
            LocalEntry entry = CompositionLocals.LOCAL;
            DensityScope scope = CompositionLocals.getDensityScope(impl);
            long value;
            switch (scope.kind) {
                case 0:
                    value = scope.value;
                    break;
                default:
                    value = scope.value;
                    break;
            }
            impl.x(false);
            return value;
        } else if (Intrinsics.areEqual(mode, ModeB.INSTANCE)) {
            impl.I0(1666396299);
            LocalEntry entry = CompositionLocals.LOCAL;
            long value = CompositionLocals.getDensityScope(impl).computeValue();
            impl.x(false);
            return value;
        } else {
            // Any mode other than ModeA or ModeB is an error, so new modes must get their own
            // branch here.
            throw HashCombiner.invalidState(impl, 1666391783, false);
        }
    }

    /**
     * Shifts codes 0–4 up by one, so 2 gives 3. Any other input, such as -1 or 5, gives 0.
     */
    public static int mapAlignment(int chromeAlignment) {
        switch (chromeAlignment) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            default:
                return 0;
        }
    }

    /**
     * Uses the layout-direction-aware start margin, so in right-to-left layouts it applies to the
     * right edge.
     */
    public static void setStartMargin(ViewGroup.MarginLayoutParams margins, int marginStart) {
        margins.setMarginStart(marginStart);
    }
}
