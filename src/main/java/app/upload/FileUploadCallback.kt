package app.upload

import android.net.Uri

/**
 * Hands picked file URIs, or a cancel, to the pending upload request.
 * Kind 0 receives a single Uri, any other kind a list of Uris.
 */
class FileUploadCallback(
    val host: FileUploadHost,
    val kind: Int
) : (Any?) -> Any? {
    /**
     * Kind 0 expects a Uri or null, and any other kind a List<Uri>; any other input type throws
     * ClassCastException.
     */
    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                val uri = input as Uri?
                val currentRequest = host.pendingRequest.value
                // With no pending request the input is dropped. Because the state is cleared after
                // answering, a repeated result is ignored.
                if (currentRequest != null) {
                    // A null Uri means nothing was picked, so it is answered as a cancel.
                    if (uri != null) {
                        currentRequest.onFilesSelected.invoke(listOf(uri.toString()))
                    } else {
                        currentRequest.onCancel.invoke()
                    }
                    // The request is answered; clear the pending state.
                    host.pendingRequest.value = null
                    host.pendingCallback = null
                    host.pendingParams = null
                }
                return Unit
            }
            else -> {
                val uris = input as List<Uri>
                val currentRequest = host.pendingRequest.value
                if (currentRequest != null) {
                    // An empty list is answered as a cancel, the same as a null Uri.
                    if (uris.isNotEmpty()) {
                        currentRequest.onFilesSelected.invoke(uris.map { it.toString() })
                    } else {
                        currentRequest.onCancel.invoke()
                    }
                    // The request is answered; clear the pending state.
                    host.pendingRequest.value = null
                    host.pendingCallback = null
                    host.pendingParams = null
                }
                return Unit
            }
        }
    }
}
