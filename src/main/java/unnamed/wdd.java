/*
 * The layout node setters under their shortened name (Compose's ComposeUiNode.Companion): Y sets the
 * measure policy, X the resolved composition locals, Z the compound key hash and z the modifier.
 * Each hands the node and the value on to Compose's own setter.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public final class wdd implements Function2 {
    public static final wdd Y = new wdd(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final wdd X = new wdd(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final wdd Z = new wdd(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final wdd z = new wdd(ComposeUiNode.Companion.getSetModifier());

    private final Function2 setter;

    private wdd(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return setter.invoke(node, value);
    }
}
