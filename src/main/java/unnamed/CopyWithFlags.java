/*
 * Function that returns a copy of a Sidecar with count and one boolean replaced.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CopyWithFlags implements Function1 {
    public final boolean useFlag;
    public final boolean flag;
    public final int count;

    public CopyWithFlags(int count, boolean useFlag, boolean flag) {
        this.useFlag = useFlag;
        this.flag = flag;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj) {
        Sidecar sidecar = (Sidecar) obj;
        sidecar.getClass();
        // The boolean is true only when both useFlag and flag are true.
        boolean value = this.useFlag ? this.flag : false;
        return Sidecar.copy(sidecar, this.count, null, false, value, false, null, 97);
    }
}
