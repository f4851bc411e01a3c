/*
 * Posts a string as message code 9 to the handler field, which must hold a Handler; other
 * fields go unused here.
 */
package unnamed;

import android.os.Handler;

public final class HandlerMessenger {
    public long timestamp;
    public boolean enabled;
    public Object listener;
    public Object handler;
    public Object scheduler;

    public final void postMessage(String str) {
        Handler handler = (Handler) this.handler;
        handler.sendMessage(handler.obtainMessage(9, str));
    }
}
