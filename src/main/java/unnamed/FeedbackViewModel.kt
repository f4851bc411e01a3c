/*
 * State and actions of the feedback form. Picked images become attachments (at most three, each
 * under the 20 MiB cap the attachment loader enforces); submit checks the optional e-mail address,
 * then hands the message, the address and the attachments to the attachment loader, which
 * re-encodes the images and sends the report. The form reads the outcome from three event flows:
 * success, failure, and an image that is too large. `submitted` stays true once a report went out,
 * so closing the form afterwards is not counted as a dismissal.
 */
package unnamed

import android.net.Uri
import android.provider.OpenableColumns
import android.util.Patterns
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.UUID
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FeedbackViewModel(private val repository: AttachmentImageLoader) : ViewModel() {
    private val state = MutableStateFlow(FeedbackState())

    @JvmField
    val uiState: StateFlow<FeedbackState> = state.asStateFlow()

    @JvmField
    var submitted = false

    private val successes = Channel<Unit>(Channel.BUFFERED)
    private val failures = Channel<Unit>(Channel.BUFFERED)
    private val tooLarge = Channel<Unit>(Channel.BUFFERED)

    @JvmField
    val submitSuccess: Flow<Unit> = successes.receiveAsFlow()

    @JvmField
    val submitError: Flow<Unit> = failures.receiveAsFlow()

    @JvmField
    val attachmentTooLarge: Flow<Unit> = tooLarge.receiveAsFlow()

    /** The single-image picker hands back one Uri, or null when the user backed out. */
    fun onImagePicked(uri: Uri?) {
        if (uri != null) onImagesPicked(listOf(uri))
    }

    /** Adds the picked images up to the limit of three attachments; larger images are refused. */
    fun onImagesPicked(uris: List<Uri>) {
        val room = MAX_ATTACHMENTS - state.value.attachments.size
        if (room <= 0 || uris.isEmpty()) return
        val added = uris.take(room).mapNotNull { toAttachment(it) }
        if (added.isNotEmpty()) state.update { it.copy(attachments = it.attachments + added) }
    }

    fun onAttachmentRemoved(id: String) {
        state.update { current -> current.copy(attachments = current.attachments.filter { it.id != id }) }
    }

    /**
     * A blank e-mail is allowed; a malformed one turns on the validation text and stops here. A
     * form with neither text nor attachments, or one already being sent, is not sent.
     */
    fun submit(message: String, email: String) {
        val current = state.value
        if (current.isSubmitting) return
        val address = email.trim()
        if (address.isNotEmpty() && !Patterns.EMAIL_ADDRESS.matcher(address).matches()) {
            state.value = current.copy(showValidation = true)
            return
        }
        if (message.isBlank() && current.attachments.isEmpty()) return
        state.value = current.copy(isSubmitting = true, showValidation = false)
        viewModelScope.launch {
            val result = repository.submitPayload(address, message.trim(), ArrayList(current.attachments))
            state.update { it.copy(isSubmitting = false) }
            if (result.isSuccess) {
                submitted = true
                successes.send(Unit)
            } else {
                failures.send(Unit)
            }
        }
    }

    private fun toAttachment(uri: Uri): FeedbackAttachment? {
        val resolver = repository.context.contentResolver
        var name: String? = null
        var size = -1L
        resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                if (nameIndex >= 0 && !cursor.isNull(nameIndex)) name = cursor.getString(nameIndex)
                if (sizeIndex >= 0 && !cursor.isNull(sizeIndex)) size = cursor.getLong(sizeIndex)
            }
        }
        if (size > MAX_ATTACHMENT_BYTES) {
            tooLarge.trySend(Unit)
            return null
        }
        val id = UUID.randomUUID().toString()
        val mimeType = resolver.getType(uri) ?: "image/*"
        return FeedbackAttachment(id, uri, name ?: (uri.lastPathSegment ?: id), mimeType)
    }

    private companion object {
        const val MAX_ATTACHMENTS = 3
        const val MAX_ATTACHMENT_BYTES = 20L * 1024 * 1024
    }
}
