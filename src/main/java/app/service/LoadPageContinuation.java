/*
 * Resumable frame for ServiceHost.loadPage. invokeSuspend records the value it is resumed with in
 * result, flags label and re-enters loadPage, passing only this frame.
 */
package app.service;

import app.host.ServiceHost;

public final class LoadPageContinuation extends eq.c_2 {
    public Object result;
    public int label;
    public final ServiceHost host;

    public LoadPageContinuation(ServiceHost service, eq.c_2 continuation) {
        super(continuation);
        this.host = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the frame as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.host.loadPage(this);
    }
}
