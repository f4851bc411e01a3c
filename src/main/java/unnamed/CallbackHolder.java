/*
 * Pairs an am2 service with a z66 callback; a null callback throws NullPointerException in the
 * constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackHolder {
    public final am2 service;
    public final Function1 callback;

    public CallbackHolder(am2 service, Function1 function1) {
        function1.getClass();
        this.service = service;
        this.callback = function1;
    }
}
