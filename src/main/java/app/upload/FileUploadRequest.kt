package app.upload

import app.browser.PageLoadActions
import app.browser.ReferenceDispatcher

/**
 * A pending file upload request.
 * Holds the callbacks used to respond to the request.
 */
data class FileUploadRequest(
    val acceptTypes: List<String>,
    val allowMultiple: Boolean,
    val onFilesSelected: ReferenceDispatcher,
    val onCancel: PageLoadActions
)
