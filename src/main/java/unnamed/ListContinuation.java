/*
 * Holds the locals of a suspended load call, such as owner, name, items and an iterator, so they
 * survive until it resumes.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;
import java.util.Iterator;

public final class ListContinuation extends ContinuationImpl {
    public final LoadOwner repository;
    public int state;
    public ContentsArgs owner;
    public String name;
    public Object current;
    public Object result;
    public ArrayList items;
    public Iterator value;

    public ListContinuation(LoadOwner loadOwner, ContinuationImpl continuation) {
        super(continuation);
        this.repository = loadOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // On resume the result is stored, the sign bit of state is set, and load is called again
        // with null arguments and this object.
        this.state |= Integer.MIN_VALUE;
        return this.repository.load(null, null, null, this);
    }
}
