/*
 * Resumable frame for ServiceHost.openSession. invokeSuspend stores the resumed value in result,
 * flags label and re-enters openSession with null and this frame. The service, source and
 * contentRef fields are neither read nor written in this class.
 */
package app.service;

import app.host.ServiceHost;

import app.resource.ClosableResource;

public final class OpenSessionContinuation extends eq.c_2 {
    public ServiceHost service;
    public DataSource source;
    public ClosableResource contentRef;
    public Object result;
    public int label;
    public final ServiceHost service2;

    public OpenSessionContinuation(ServiceHost service2, eq.c_2 continuation) {
        super(continuation);
        this.service2 = service2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the frame as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.service2.openSession(null, this);
    }
}
