/*
 * Suspension frame for SiteSettingsStore.fetchDeviceId, carrying the store, the resumed result and
 * the state label.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchDeviceIdContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SiteSettingsStore client;

    public FetchDeviceIdContinuation(SiteSettingsStore siteSettingsStore, ContinuationImpl continuation) {
        super(continuation);
        this.client = siteSettingsStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets fetchDeviceId tell a resume apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.client.fetchDeviceId(this);
    }
}
