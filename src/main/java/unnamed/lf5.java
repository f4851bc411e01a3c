/*
 * kotlinx.coroutines' EventLoopImplBase under its shortened name; q0 is the loop's thread.
 */
package unnamed;

import kotlinx.coroutines.EventLoopImplBase;

public abstract class lf5 extends EventLoopImplBase {
    public abstract Thread q0();

    @Override
    protected final Thread getThread() {
        return q0();
    }
}
