package app.browser

import android.net.Uri

/**
 * A page's pending file-picker request: the types it accepts, whether several files may be chosen,
 * and the callback that receives the chosen files (null when the picker is dismissed).
 */
data class FileUploadRequestState(
    @JvmField val acceptTypes: List<String>,
    @JvmField val allowMultiple: Boolean,
    @JvmField val callback: (List<Uri>?) -> Unit,
)
