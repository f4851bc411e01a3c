/*
 * Listens for autofill events and, while its session is still alive, records whether the session
 * is autofilling. On state 1 it also finalises each live provider: it records elapsed-time
 * metrics, marks the server prediction as available and disposes the provider's native context.
 */
package unnamed;

import android.view.View;
import android.view.autofill.AutofillManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.chromium.components.autofill.AutofillProvider;

public final class AutofillEventForwarder extends AutofillManager.AutofillCallback {
    /**
     * A weak reference, so this callback does not keep the session alive. Once the session is
     * collected, events are silently ignored.
     */
    public final WeakReference sessionRef;

    public AutofillEventForwarder(AutofillSession autofillSession) {
        this.sessionRef = new WeakReference(autofillSession);
    }

    @Override
    public final void onAutofillEvent(View view, int i, int i2) {
        AutofillSession autofillSession = (AutofillSession) this.sessionRef.get();
        if (autofillSession != null) {
            // The flag is cleared for every state except 1, so it tracks only the latest event.
            autofillSession.autofilling = i2 == 1;
            if (i2 == 1) {
                ArrayList arrayList = (ArrayList) BundleUtils2.liveReferences(autofillSession.entries);
                int size = arrayList.size();
                for (int i3 = 0; i3 < size; i3++) {
                    AutofillProvider autofillProvider = ((AutofillEntry) arrayList.get(i3)).provider;
                    // Providers whose d field is null are skipped entirely.
                    if (autofillProvider.d != null) {
                        ThirdPartyAutofillManager thirdPartyAutofillManager = autofillProvider.f;
                        // Time since the provider's h timestamp; for example, h = 1000 at a clock
                        // of 1500 gives 500 ms.
                        long currentTimeMillis = System.currentTimeMillis() - autofillProvider.h;
                        AutofillMetricsRecorder metricsRecorder = thirdPartyAutofillManager.delegate;
                        if (metricsRecorder != null) {
                            metricsRecorder.setState(2);
                            // The delegate is set to state 2 before the duration is recorded.
                            thirdPartyAutofillManager.delegate.recordDuration(currentTimeMillis);
                        }
                        SuggestionAvailabilityTracker suggestionAvailabilityTracker = thirdPartyAutofillManager.helper;
                        if (suggestionAvailabilityTracker != null) {
                            suggestionAvailabilityTracker.markServerPredictionAvailable();
                        }
                        long j = autofillProvider.e;
                        // A zero context is treated as absent and is not passed to disposeContext.
                        if (j != 0) {
                            WebViewNativeBridge.disposeContext(j);
                        }
                    }
                }
            }
        }
    }
}
