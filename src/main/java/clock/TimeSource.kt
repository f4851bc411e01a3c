package clock

/** Crashlytics' clock under the name the settings code uses. */
typealias TimeSource = com.google.firebase.crashlytics.internal.common.CurrentTimeProvider
