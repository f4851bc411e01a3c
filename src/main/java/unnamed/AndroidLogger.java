/*
 * Engine-side holder that MultiActionReceiver reaches in two ways: as the battery tracker's
 * callback, where deliver hands each BatteryStatus to the listener and keeps the last one, and as
 * the owner of the Bluetooth adapter for bond-state broadcasts (kind 3).
 */
package unnamed;

public final class AndroidLogger {
    public final ValueConsumer listener;
    public final Object bluetoothAdapter;
    public BatteryStatus lastStatus;

    public AndroidLogger(ValueConsumer listener) {
        this.listener = listener;
        this.bluetoothAdapter = null;
    }

    public AndroidLogger(Object bluetoothAdapter, ValueConsumer listener) {
        this.bluetoothAdapter = bluetoothAdapter;
        this.listener = listener;
    }

    public final void deliver(BatteryStatus status) {
        this.lastStatus = status;
        if (this.listener != null) {
            this.listener.accept(status);
        }
    }
}
