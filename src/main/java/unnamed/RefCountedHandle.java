/*
 * Guards a single release of an owner, which is either an nf9 or a ScopedResource, with a flag
 * created by znj.b(false); kind records which constructor ran. release acts on the owner, and
 * returns true, only when counter.a() returns true.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class RefCountedHandle {
    public final bv0 counter;
    public final Object owner;
    public final byte kind;

    public RefCountedHandle(nf9 mutex) {
        kind = 0;
        mutex.getClass();
        this.owner = mutex;
        this.counter = znj.b(false);
    }

    public RefCountedHandle(ScopedResource resource) {
        kind = 1;
        this.owner = resource;
        this.counter = znj.b(false);
    }

    public final boolean isHeld() {
        byte kind = this.kind;
        bv0 flag = this.counter;
        switch (kind) {
            case 0:
                return flag.b();
            default:
                return flag.b();
        }
    }

    public final boolean release() {
        byte b = this.kind;
        bv0 flag = this.counter;
        boolean z = false;
        switch (b) {
            case 0:
                if (flag.a()) {
                    ((nf9) this.owner).b(null);
                    z = true;
                }
                return z;
            default:
                if (flag.a()) {
                    z = true;
                    ScopedResource resource = (ScopedResource) this.owner;
                    // The decrement and the zero check happen under resource.lock, so concurrent
                    // releases that take this lock each see a distinct count.
                    synchronized (resource.lock) {
                        resource.refCount--;
                        // The last release starts the job that runs once the resource is idle
                        if (resource.refCount == 0 && !resource.closed) {
                            // The launched job is kept in releaseJob; a closed resource never gets
                            // one.
                            resource.releaseJob = rw5.I((CoroutineScope) resource.scope, null, null, new ScopedResourceTask(resource, null, (byte) 0), 3);
                        }
                    }
                }
                return z;
        }
    }
}
