package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FlagSettingAction implements Function1 {
    public final byte flag;
    public final boolean applyDefaults;

    /**
     * @param flag value written to the node
     * @param applyDefaults when false, the node's defaults are cleared after the flag is set
     */
    public FlagSettingAction(int flag,boolean applyDefaults) {
        this.flag = (byte) flag;
        this.applyDefaults = applyDefaults;
    }

    @Override
    public Object invoke(Object o) {
        NodeProperties node = (NodeProperties) o;
        node.getClass();
        NodePropertySetters.setFlag(node, flag);
        if (!applyDefaults) {
            NodePropertySetters.clearDefaults(node);
        }
        return Unit.INSTANCE;
    }
}
