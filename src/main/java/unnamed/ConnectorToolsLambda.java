/*
 * The argument-free lambdas of the connector and workflow screens, one class told apart by kind.
 * Kind 8 is the remembered action of the "connected" status row, which does nothing when run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConnectorToolsLambda implements Function0 {
    public final int kind;

    public ConnectorToolsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8:
                return Unit.INSTANCE;
            case 12:
                // The empty search field state that ConnectorPermissionComponents remembers.
                return TextFieldStates.create(null);
            default:
                throw new IllegalStateException("ConnectorToolsLambda kind " + kind);
        }
    }
}
