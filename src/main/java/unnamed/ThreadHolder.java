/*
 * Returns from q0 the Thread fixed at construction, on every call.
 */
package unnamed;

public final class ThreadHolder extends lf5 {
    public final Thread thread;

    public ThreadHolder(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread q0() {
        return this.thread;
    }
}
