/*
 * Adapts a three-argument callback to a two-argument call that takes a permission type and a
 * result, putting a value taken from source in front.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DispatchAdapter implements Function2 {
    public final byte type;
    public final TriFunction callback;
    public final ConnectorSource source;

    public DispatchAdapter(TriFunction callback, ConnectorSource source, byte type) {
        this.type = type;
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PermissionType permissionType = (PermissionType) obj;
        PermissionResult result = (PermissionResult) obj2;
        // Type 0 expects source to be a ToolsSelection and any other type a ConnectorDetails; a
        // mismatch ends in ClassCastException. Both branches null-check the arguments and return
        // UnitValue.a.
        switch (this.type) {
            case 0:
                permissionType.getClass();
                result.getClass();
                this.callback.invoke(((ToolsSelection) this.source).a, permissionType, result);
                return UnitValue.a;
            default:
                permissionType.getClass();
                result.getClass();
                this.callback.invoke(((ConnectorDetails) this.source).a, permissionType, result);
                return UnitValue.a;
        }
    }
}
