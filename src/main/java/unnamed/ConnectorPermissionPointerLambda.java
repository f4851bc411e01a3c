/*
 * The click handler of a debounced clickable: it runs the wrapped handler only when more than
 * 400 ms have passed since the last click it let through (the rule RelatedQueryClickLogger applies
 * too), and then records the time. The kind tells which clickable built it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConnectorPermissionPointerLambda implements Function0 {
    public final ConnectorPermissionInteraction interaction;
    public final Function0 onClick;
    public final byte kind;

    public ConnectorPermissionPointerLambda(ConnectorPermissionInteraction interaction, Function0 onClick, byte kind) {
        this.interaction = interaction;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        long now = System.currentTimeMillis();
        if (now > interaction.lastClickMillis + 400) {
            onClick.invoke();
            interaction.lastClickMillis = now;
        }
        return Unit.INSTANCE;
    }
}
