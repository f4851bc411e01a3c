/*
 * Runs one of two Bluetooth GATT steps for the ChromeBluetoothDevice held in owner.w, chosen by
 * the action byte. Action 0 reads the services already known to the BluetoothGatt inside the
 * device's c field and wraps each one with the device wrapper. It then hands every wrapper to
 * N.MAoRk69U under a text key and calls N.M9HSgyay once at the end. Any other action asks that
 * BluetoothGatt to discover services. Both paths do nothing when the device's a field is zero or c
 * is null.
 */
package unnamed;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattService;

import java.util.ArrayList;
import java.util.List;

import org.chromium.device.bluetooth.ChromeBluetoothDevice;
import org.chromium.device.bluetooth.wrapper.BluetoothDeviceWrapper;
import org.chromium.device.bluetooth.wrapper.BluetoothGattServiceWrapper;

import pplx.J.N;

public final class BluetoothServiceDiscovery implements Runnable {
    public final byte action;
    public final ro8 owner;

    public BluetoothServiceDiscovery(ro8 ro, byte b) {
        this.action = b;
        this.owner = ro;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0: {
                ChromeBluetoothDevice chromeBluetoothDevice = (ChromeBluetoothDevice) this.owner.w;
                if (chromeBluetoothDevice.a != 0L) {
                    x2b gattWrapper = chromeBluetoothDevice.c;
                    if (gattWrapper != null) {
                        List<BluetoothGattService> services = ((BluetoothGatt) gattWrapper.x).getServices();
                        // Every wrapper is built before any is reported, so the reporting loop
                        // walks a complete list.
                        ArrayList<BluetoothGattServiceWrapper> arrayList = new ArrayList<>(services.size());
                        for (BluetoothGattService bluetoothGattService : services) {
                            arrayList.add(new BluetoothGattServiceWrapper(bluetoothGattService, (BluetoothDeviceWrapper) gattWrapper.y));
                        }
                        for (BluetoothGattServiceWrapper bluetoothGattServiceWrapper : arrayList) {
                            // The key joins address, UUID and instance id as
                            // address/uuid,instanceId, so two services that share a UUID but have
                            // instance ids 1 and 2 still get distinct keys.
                            String str = chromeBluetoothDevice.getAddress() + "/" + bluetoothGattServiceWrapper.a.getUuid().toString() + "," + bluetoothGattServiceWrapper.a.getInstanceId();
                            N.MAoRk69U(chromeBluetoothDevice.a, str, bluetoothGattServiceWrapper);
                        }
                        N.M9HSgyay(chromeBluetoothDevice.a);
                    }
                }
                return;
            }
            default: {
                ChromeBluetoothDevice chromeBluetoothDevice2 = (ChromeBluetoothDevice) this.owner.w;
                if (chromeBluetoothDevice2.a != 0L) {
                    x2b gattWrapper2 = chromeBluetoothDevice2.c;
                    if (gattWrapper2 != null) {
                        ((BluetoothGatt) gattWrapper2.x).discoverServices();
                    }
                }
                return;
            }
        }
    }
}
