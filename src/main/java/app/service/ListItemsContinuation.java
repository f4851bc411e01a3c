/*
 * Resumable frame for ServiceHost.listItems. invokeSuspend stores the resumed value in result,
 * flags label and re-enters listItems with null and this frame. This class never reads or writes
 * the service and iterator fields.
 */
package app.service;

import app.host.ServiceHost;

import java.util.Iterator;

public final class ListItemsContinuation extends eq.c_2 {
    public ServiceHost service;
    public Iterator iterator;
    public Object result;
    public int label;
    /**
     * Host whose listItems is re-entered on every resume; it is set once, in the constructor.
     */
    public final ServiceHost service2;

    public ListItemsContinuation(ServiceHost service2, eq.c_2 continuation) {
        super(continuation);
        this.service2 = service2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the frame as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.service2.listItems(null, this);
    }
}
