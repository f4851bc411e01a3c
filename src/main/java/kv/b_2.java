package kv;

import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import java.util.ArrayList;
import java.util.List;

/** The platform scan callback of one Bluetooth LE scan: keeps what the scan finds for its owner (a). */
public final class b_2 extends ScanCallback {
    public final io.sentry.transport.q_2 a;
    public final List<ScanResult> b = new ArrayList<>();
    public int c;

    public b_2(io.sentry.transport.q_2 owner) {
        this.a = owner;
    }

    @Override
    public synchronized void onScanResult(int callbackType, ScanResult result) {
        b.add(result);
    }

    @Override
    public synchronized void onBatchScanResults(List<ScanResult> results) {
        b.addAll(results);
    }

    @Override
    public synchronized void onScanFailed(int errorCode) {
        c = errorCode;
    }
}
