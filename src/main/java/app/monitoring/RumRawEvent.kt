package app.monitoring

/** The RUM events the app hands its monitor. */
sealed class RumRawEvent {
    /** The SDK finished starting; whether the app was then in the foreground. */
    class SdkInit(val isAppInForeground: Boolean) : RumRawEvent()
}
