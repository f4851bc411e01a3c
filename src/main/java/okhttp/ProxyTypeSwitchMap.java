/*
 * Maps Proxy.Type ordinals to switch cases: DIRECT to 1, HTTP to 2 and every other type to 0.
 */
package okhttp;

import java.net.Proxy;

public abstract class ProxyTypeSwitchMap {
    public static final int[] $SwitchMap$java$net$Proxy$Type;

    static {
        int[] iArr = new int[Proxy.Type.values().length];
        $SwitchMap$java$net$Proxy$Type = iArr;
        iArr[Proxy.Type.DIRECT.ordinal()] = 1;
        iArr[Proxy.Type.HTTP.ordinal()] = 2;
    }
}
