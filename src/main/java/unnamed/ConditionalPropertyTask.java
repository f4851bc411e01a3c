/*
 * Queues one measurement-service call as a task, with `kind` choosing which call `run` makes. Kind
 * 0 clears a conditional user property using a `Bundle`. Kind 1 fetches conditional user
 * properties into a `BundleReceiver`. Any other kind sets the current screen from activity info.
 * `run` assumes `client.service` is bound by then, and `checkNotNull` fails fast when it is not.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzdd;

import java.util.Objects;

public final class ConditionalPropertyTask extends MeasurementTask {
    public final byte kind;
    /**
     * Its runtime type depends on `kind`: a `Bundle` for 0, a `BundleReceiver` for 1, and activity
     * info for the rest.
     */
    public final Object argument;
    public final String firstValue;
    public final String secondValue;
    public final MeasurementClient client;

    /**
     * Only a fetch task (kind 1) does anything on cancel: it hands its receiver a null bundle so
     * the waiting caller still gets an answer.
     */
    @Override
    public final void cancel() {
        switch (this.kind) {
            case 1:
                ((BundleReceiver) this.argument).onBundleReceived(null);
                return;
            default:
                return;
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                MeasurementService service = this.client.service;
                Objects.requireNonNull(service);
                service.clearConditionalUserProperty(this.firstValue, this.secondValue, (Bundle) this.argument);
                return;
            }
            case 1: {
                MeasurementService service = this.client.service;
                Objects.requireNonNull(service);
                service.getConditionalUserProperties(this.firstValue, this.secondValue, (BundleReceiver) this.argument);
                return;
            }
            default: {
                MeasurementService service = this.client.service;
                Objects.requireNonNull(service);
                service.setCurrentScreenByScionActivityInfo((zzdd) this.argument, this.firstValue, this.secondValue, timestamp);
                return;
            }
        }
    }

    public ConditionalPropertyTask(MeasurementClient client, zzdd activityInfo, String str, String str2) {
        super(client, true);
        this.kind = 2;
        this.argument = activityInfo;
        this.firstValue = str;
        this.secondValue = str2;
        Objects.requireNonNull(client);
        this.client = client;
    }

    /**
     * Unlike the activity-info constructor, this one does not check `client` for null; the null
     * shows up only when `run` reads `client.service`.
     */
    public ConditionalPropertyTask(MeasurementClient client, String str, String str2, Object obj, byte kind) {
        super(client, true);
        this.kind = kind;
        this.firstValue = str;
        this.secondValue = str2;
        this.argument = obj;
        this.client = client;
    }
}
