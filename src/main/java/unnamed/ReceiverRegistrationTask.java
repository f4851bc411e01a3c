/*
 * Runnable that registers or unregisters a receiver against ComposableCache.appContext depending
 * on mode, so the call can be handed to whichever thread runs it.
 */
package unnamed;

public final class ReceiverRegistrationTask implements Runnable {
    public final byte mode;
    public final ReceiverInfo receiver;

    public ReceiverRegistrationTask(ReceiverInfo receiver, byte mode) {
        this.mode = mode;
        this.receiver = receiver;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        ReceiverInfo receiver = this.receiver;
        // Mode 0 registers with the stored filter; every other mode unregisters.
        switch (mode) {
            case 0: // REGISTER
                ComposableCache.register(ComposableCache.appContext, receiver.receiver, receiver.filter);
                return;
            default: // UNREGISTER
                ComposableCache.appContext.unregisterReceiver(receiver.receiver);
                return;
        }
    }
}
