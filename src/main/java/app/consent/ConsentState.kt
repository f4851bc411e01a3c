package app.consent

import com.datadog.android.privacy.TrackingConsent

/** The user's tracking consent, joined to the SDK's. */
enum class ConsentState(val trackingConsent: TrackingConsent) {
    GRANTED(TrackingConsent.GRANTED),
    NOT_GRANTED(TrackingConsent.NOT_GRANTED),
    PENDING(TrackingConsent.PENDING),
}
