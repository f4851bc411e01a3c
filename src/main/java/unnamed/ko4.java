package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

import org.chromium.mojo.system.MojoException;

public final class ko4 implements zh3 {
    /**
     * Listeners are held weakly, so any that become unreachable drop out without being removed.
     * Each error is forwarded to every listener still present, in no guaranteed order.
     */
    public final Set w = Collections.newSetFromMap(new WeakHashMap());

    @Override
    public final void a(MojoException e) {
        Iterator iterator = this.w.iterator();

        while(iterator.hasNext()) {
            zh3 handler = (zh3)iterator.next();
            handler.a(e);
        }

    }

    public final void b(w00 listener) {
        this.w.add(listener);
    }
}
