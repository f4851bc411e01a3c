package app.error

/** An error of the app's own; reportable says whether it goes to crash reporting. */
class AppException(message: String?, val reportable: Boolean) : Exception(message) {
    constructor(reportable: Boolean) : this(null, reportable)
}
