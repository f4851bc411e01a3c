/*
 * Supplier whose kind picks which count it reads from holder: kind 0 gives current().value, and
 * any other kind gives the count of the current state value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ByteSwitchFunction implements Function0 {
    public final byte kind;
    public final ConnectorSearchHolder holder;

    public ByteSwitchFunction(ConnectorSearchHolder connectorSearchHolder, byte b) {
        this.kind = b;
        this.holder = connectorSearchHolder;
    }
    
    @Override
    public final Object invoke() {
        byte b = this.kind;
        ConnectorSearchHolder connectorSearchHolder = this.holder;
        switch (b) {
            case 0:
                // Values are read at each call, never cached, and are boxed as Integer.
                return Integer.valueOf(connectorSearchHolder.current().value);
            default:
                return Integer.valueOf(((ConnectorState) connectorSearchHolder.state.getValue()).count);
        }
    }
}
