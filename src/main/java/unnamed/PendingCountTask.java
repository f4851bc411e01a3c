/*
 * Runnable whose action is chosen by this$0, which only the constructors set: 0 for a
 * ChildProcessStartCallback and 1 for a ChildProcessConnection. label carries the state or counter
 * code to apply, and this$1 holds the target object.
 */
package unnamed;

import org.chromium.content.browser.ChildProcessLauncherHelperImpl;

public final class PendingCountTask implements Runnable {
    public final byte this$0;
    public final byte label;
    public final Object this$1;

    /**
     * Counter-decrement task; $state is truncated to a byte and takes effect only when it is 1, 2
     * or 3.
     */
    public PendingCountTask(int $state, ChildProcessConnection childProcessConnection) {
        this.this$0 = 1;
        this.label = (byte) $state;
        this.this$1 = childProcessConnection;
    }

    @Override
    public final void run() {
        // Case 0 clears the launcher's callback before changeState runs with label.
        switch (this.this$0) {
            case 0:
                ((ProcessLauncher) ((ChildProcessStartCallback) this.this$1).launcher).callback = null;
                ((ProcessLauncher) ((ChildProcessStartCallback) this.this$1).launcher).changeState(this.label);
                return;
            default:
                byte b = this.label;
                ChildProcessConnection childProcessConnection = (ChildProcessConnection) this.this$1;
                boolean z = ChildProcessLauncherHelperImpl.l;
                // Labels 1, 2 and 3 decrement bindingCount, moduleCount or serviceCount and then
                // call updateState. Once the gate is closed nothing changes, and label 0 or any
                // other value does nothing.
                switch (b) {
                    case 0:
                        break;
                    case 1:
                        if (childProcessConnection.gate.isClosed()) {
                            return;
                        }
                        childProcessConnection.bindingCount--;
                        childProcessConnection.updateState();
                        return;
                    case 2:
                        if (childProcessConnection.gate.isClosed()) {
                            return;
                        }
                        childProcessConnection.moduleCount--;
                        childProcessConnection.updateState();
                        return;
                    case 3:
                        if (childProcessConnection.gate.isClosed()) {
                            return;
                        }
                        childProcessConnection.serviceCount--;
                        childProcessConnection.updateState();
                        return;
                    default:
                        return;
                }
                return;
        }
    }

    public PendingCountTask(ChildProcessStartCallback startCallback, int $state) {
        this.this$0 = 0;
        this.this$1 = startCallback;
        this.label = (byte) $state;
    }
}
