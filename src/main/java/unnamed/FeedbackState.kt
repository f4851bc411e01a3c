/*
 * What the feedback form shows: the picked image attachments (at most three), whether a submission
 * is running, and whether the e-mail check should show its error text.
 */
package unnamed

data class FeedbackState(
    @JvmField val attachments: List<FeedbackAttachment> = emptyList(),
    @JvmField val isSubmitting: Boolean = false,
    @JvmField val showValidation: Boolean = false,
)
