package app.browser

/**
 * A page's pending question whether to send form data again; content receives the answer.
 */
data class FormResubmissionState(@JvmField val content: (Boolean) -> Unit)
