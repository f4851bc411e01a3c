/*
 * kotlinx.coroutines' EventLoopImplBase under its shortened name; q0 is the loop's thread.
 */
package unnamed;

public abstract class lf5 extends LoopRunner {
    public abstract Thread q0();

    @Override
    protected final Thread getThread() {
        return q0();
    }
}
