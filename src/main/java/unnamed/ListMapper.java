/*
 * Captures a map, a tool holder and a key list. On each invoke it passes the incoming list and
 * those captures to ToolPermissionUtils.mapToolPermissions. Both kind branches make the same call,
 * so kind does not change the result.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function1;

// Maps the input list using the stored map, tool collection and keys
public final class ListMapper implements Function1 {
    public final byte kind;
    public final LinkedHashMap map;
    public final ToolCollection holder;
    public final List keys;

    public ListMapper(LinkedHashMap map, ToolCollection holder, List keys, byte kind) {
        this.kind = kind;
        this.map = map;
        this.holder = holder;
        this.keys = keys;
    }

    @Override
    public final Object invoke(Object input) {
        List list = (List) input;
        
        switch (this.kind) {
            case 0: 
                // A null input list throws NullPointerException here. holder.tools is read on each
                // call rather than at construction.
                list.getClass();
                return ToolPermissionUtils.mapToolPermissions(list, this.map, (Collection) this.holder.tools, this.keys);

            default: 
                list.getClass();
                return ToolPermissionUtils.mapToolPermissions(list, this.map, (Collection) this.holder.tools, this.keys);
        }

    }
}
