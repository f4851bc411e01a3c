/*
 * One class serving three callback roles, chosen by the constructor used. The (int, byte[]) form
 * backs onResult. The (SmsReceiver, boolean) form backs onFailure and onSuccess, which work
 * through the receiver's provider. Each method casts target to the type it expects, so calling a
 * method meant for the other constructor throws ClassCastException. On failure, the int status
 * selects a histogram sample and which N method to call. On success, sample 0 is recorded. With
 * retry enabled, a still-registered receiver is unregistered exactly once.
 */
package unnamed;

import android.app.PendingIntent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;

import io.sentry.android.core.SentryLogcatAdapter;
import java.util.UUID;

import org.chromium.content.browser.sms.SmsProviderGms;
import org.chromium.media.MediaDrmBridge;
import org.chromium.ui.base.WindowAndroid;

import pplx.J.N;

public final class SmsRetrieverCallback implements NativeLongCallback, FailureListener, SuccessListener {
    public final Object target;
    public final boolean retryEnabled;

    public SmsRetrieverCallback(int retryFlag, byte[] target) {
        this.target = target;
        // Any non-zero flag counts as enabled.
        this.retryEnabled = retryFlag != 0;
    }

    public SmsRetrieverCallback(SmsReceiver obj, boolean retryFlag) {
        this.target = obj;
        this.retryEnabled = retryFlag;
    }

    @Override
    public final void onResult(long value) {
        byte[] nativeSender = (byte[])this.target;
        UUID uuid = MediaDrmBridge.o;

        // The retry flag is passed on as 1 or 0.
        N.MulYy5b7(value, nativeSender, retryEnabled ? 1 : 0);
    }

    @Override
    public final void onFailure(Exception e) {
        String message;
        SmsReceiver target = (SmsReceiver)this.target;
        SmsProviderGms smsProvider = target.provider;
        SmsProviderGms dstProvider = target.provider;
        // e must be an ApiException; any other exception throws ClassCastException.
        ApiException apiException = (ApiException)e;
        int statusCode = apiException.w.w;

        boolean retryEnabled = this.retryEnabled;

        // Status 6 takes the launch branch below, and every other value goes through the switch.
        if (!(statusCode == 6)) {
            boolean shouldFinish = true;

            switch (statusCode) {
                // For 17, 36500 and 36501, samples 1, 2 and 3 are recorded. N.M$UJTj5O is called
                // when provider.b is 2 or retry is disabled. With b equal to 1, the call is
                // skipped if retry is enabled and made if it is disabled.
                case 17:
                    message = "Blink.Sms.BackendAvailability";
                    HistogramRecorder.recordEnum(1, 4, message);

                    if (smsProvider.b != 2){
                        shouldFinish = false;
                    }

                    if (shouldFinish || !retryEnabled) {
                        N.M$UJTj5O(smsProvider.a);
                    }
                    break;
                case 36500:
                    message = "Blink.Sms.BackendAvailability";

                    HistogramRecorder.recordEnum(2, 4, message);
                    if (!(smsProvider.b == 2)){
                        shouldFinish = false;
                    }

                    if (shouldFinish || !retryEnabled) {
                        N.M$UJTj5O(smsProvider.a);
                    }
                    break;
                case 36501:
                    message = "Blink.Sms.BackendAvailability";
                    HistogramRecorder.recordEnum(3, 4, message);

                    if (smsProvider.b != 2){
                        shouldFinish = false;
                    }

                    if (shouldFinish || !retryEnabled) {
                        N.M$UJTj5O(smsProvider.a);
                    }
                    break;
                // 36502 records sample 0 and always calls N.MqHdTL15, whatever the retry setting.
                case 36502:
                    message = "Blink.Sms.BackendAvailability";
                    HistogramRecorder.recordEnum(0, 4, message);
                    N.MqHdTL15(dstProvider.a);
                    break;
                // Any other status is only passed to i0.p with the exception, so neither N method
                // is called.
                default:
                    message = "cr_SmsVerification";
                    SentryLogcatAdapter.w(message,"Unexpected exception", e);
            }

            // Runs after every non-6 status. The unregistered flag ensures unregisterReceiver is
            // called at most once, since a second call for the same receiver throws
            // IllegalArgumentException.
            if (!retryEnabled) {
                smsProvider.getClass();
            } else {
                SmsReceiver receiver = smsProvider.d;
                if (receiver != null){
                    if(!receiver.unregistered){
                        receiver.unregistered = true;
                        receiver.context.unregisterReceiver(receiver);
                    }
                }
            }
        } else {
            // Only a ResolvableApiException has its PendingIntent launched. A plain ApiException
            // with status 6 goes straight to the cleanup below.
            if (apiException instanceof ResolvableApiException) {
                ApiException apiException2 = (ResolvableApiException)apiException;
                try {
                    PendingIntent resolution = apiException2.w.y;
                    WindowAndroid windowAndroid = smsProvider.e;


                    IntentResultCallback g = new IntentResultCallback((byte)3);

                    StateBox r = windowAndroid.w;

                    // When the window's w is null, nothing is launched and nothing is recorded.
                    if(r != null){
                        r.launchIntentSender(resolution, g);
                    }
                } catch (Exception ce) {
                    HistogramRecorder.recordEnum(0, 4, "Blink.Sms.BackendAvailability");
                    N.MqHdTL15(dstProvider.a);
                    SentryLogcatAdapter.e("cr_SmsVerification", "Cannot launch user permission", ce);
                }
            }

            if (!retryEnabled) {
                smsProvider.getClass();
            } else {
                SmsReceiver receiver = smsProvider.d;
                if (receiver != null){
                    if(!receiver.unregistered){
                        receiver.unregistered = true;
                        receiver.context.unregisterReceiver(receiver);
                    }
                }
            }
        }
    }

    @Override
    public final void onSuccess(Object result) {
        SmsReceiver ref = (SmsReceiver)this.target;
        Void no = (Void)result;
        ref.getClass();

        HistogramRecorder.recordEnum(0, 4, "Blink.Sms.BackendAvailability");

        SmsProviderGms provider = ref.provider;

        // With retry enabled, this path unregisters provider.c, whereas the failure path
        // unregisters provider.d.
        if (!this.retryEnabled) {
            provider.getClass();
        } else {
            SmsReceiver smsBroadcastReceiver = provider.c;

            // If not already unregistered.
            if (smsBroadcastReceiver != null){
                if(!smsBroadcastReceiver.unregistered){
                    smsBroadcastReceiver.unregistered = true;
                    smsBroadcastReceiver.context.unregisterReceiver(smsBroadcastReceiver);
                }
            }
        }
    }
}
