/*
 * Static pass-throughs to newer Android platform APIs, each holding one direct call and no state.
 * Besides the one-line wrappers, getRangeForRect picks a segment finder for a TextView range. The
 * two credential methods read a credential error or response from an Intent's extras and convert
 * it into this program's types.
 */
package unnamed;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.credentials.Credential;
import android.credentials.GetCredentialResponse;
import android.graphics.RectF;
import android.os.Bundle;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityEvent;
import android.widget.TextView;

import androidx.credentials.exceptions.GetCredentialException;

public abstract class PlatformApi {

    public static void disableIdentitySharing(ActivityOptions options) {
        options.setShareIdentityEnabled(false);
    }

    public static float axisVelocity(VelocityTracker tracker, int axis) {
        return tracker.getAxisVelocity(axis);
    }

    public static void setDataSensitive(AccessibilityEvent event, boolean sensitive) {
        event.setAccessibilityDataSensitive(sensitive);
    }

    public static void applyLineHeight(TextView view, int unit, float value) {
        view.setLineHeight(unit, value);
    }

    public static int maxFlingVelocity(ViewConfiguration config, int deviceId, int axis, int source) {
        return config.getScaledMaximumFlingVelocity(deviceId, axis, source);
    }

    public static int minFlingVelocity(ViewConfiguration config, int deviceId, int axis, int source) {
        return config.getScaledMinimumFlingVelocity(deviceId, axis, source);
    }

    public static int[] getRangeForRect(TextLayout2 owner, RectF rect, int granularity, CouncilListRenderer consumer) {
        SegmentFinder finder;
        // Granularity 1 segments the text with TextSegments over the owner's text range; any other
        // value uses grapheme clusters starting at owner.position.
        if (granularity == 1) {
            finder = new SegmentFinderAdapter(
                    new TextSegments(
                            owner.textView.getText(),
                            owner.getTextRange(),
                            (byte) 3
                    )
            );
        } else {
            finder = new GraphemeClusterSegmentFinder(
                    owner.textView.getText(),
                    owner.position
            );
        }
        
        // The lambda adapts consumer to the platform's inclusion callback, so consumer decides
        // whether each segment counts as inside rect.
        return owner.textView.getRangeForRect(rect, finder, (given0, given1) -> consumer.invoke(given0, given1));
    }

    public static int getDeviceId(Context context) {
        return context.getDeviceId();
    }

    public static Context deviceContextFor(int deviceId, Context receiver) {
        return receiver.createDeviceContext(deviceId);
    }

    /**
     * Returns null when the Intent has no exception extra. Otherwise a null type fails with
     * NullPointerException, and the message and type are passed to CredentialExceptions.create.
     */
    public static GetCredentialException getCredentialException(Intent intent) {
        intent.getClass();

        android.credentials.GetCredentialException extra = intent.getSerializableExtra(
                "android.service.credentials.extra.GET_CREDENTIAL_EXCEPTION",
                android.credentials.GetCredentialException.class
        );

        if (extra == null) return null;

        String type = extra.getType();
        type.getClass();

        return CredentialExceptions.create(
                extra.getMessage(),
                type
        );
    }

    /**
     * Returns null when the response extra is absent. The credential, its type and its data must
     * all be present, each getClass call throwing NullPointerException if one is missing, before
     * CredentialFactory builds the data that is wrapped in a GetCredentialResponse.
     */
    public static androidx.credentials.GetCredentialResponse getCredentialResponse(Intent intent) {
        intent.getClass();

        GetCredentialResponse response = intent.getParcelableExtra(
                "android.service.credentials.extra.GET_CREDENTIAL_RESPONSE",
                GetCredentialResponse.class
        );

        if (response == null) return null;

        Credential credential = response.getCredential();
        credential.getClass();

        String type = credential.getType();
        type.getClass();

        Bundle data = credential.getData();
        data.getClass();

        androidx.credentials.Credential credentialData = CredentialFactory.fromData(
                type,
                data
        );

        return new androidx.credentials.GetCredentialResponse(credentialData);
    }
}
