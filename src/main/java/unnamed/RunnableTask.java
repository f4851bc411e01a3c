/*
 * Runnable adapter that calls target.execute() each time run() is called; every mode value goes
 * through the same single call.
 */
package unnamed;

public final class RunnableTask implements Runnable {

    public final byte mode;
    public final TaskHandler target;

    public RunnableTask(TaskHandler handler, byte b) {
        this.mode = b;
        this.target = handler;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 1:
                this.target.execute();
                break;
            default:
                this.target.execute();
                break;
            case 0:
                this.target.execute();
                break;
        }
    }
}
