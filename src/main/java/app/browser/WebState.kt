/*
 * Captures one immutable snapshot of a web tab. It holds identity, address and title, the
 * assistant thread status, navigation and loading progress, and whichever dialog or request is
 * currently open. Two derived properties are computed once at construction from isIncognito and
 * progress. The hand-written equals and hashCode cover the 24 constructor properties but not the
 * derived ones, which follow from them. This matters because a snapshot is read from a tab's state
 * flow, and a StateFlow does not emit a value equal to the one it holds.
 */
package app.browser

import app.webview.ErrorState
import app.browser.ScreenState
import unnamed.ThreadStatus
import app.ui3.PreviewCallback

class WebState(
    val id: Int,
    val parentId: Int?,
    val isIncognito: Boolean,
    val url: String,
    val title: String?,
    val threadStatus: ThreadStatus,
    val askQuery: String?,
    val canGoBack: Boolean,
    val canGoForward: Boolean,
    val loaded: Boolean,
    val refreshing: Boolean,
    val progress: Float,
    val isFirstContentfulPaintReached: Boolean,
    val findInPageState: FindInPageState?,
    val downloadFileDialogState: DownloadFileDialogState?,
    val webItemActionsDialogState: WebItemActionsDialogState?,
    val fileUploadRequestState: FileUploadRequestState?,
    val formResubmissionState: FormResubmissionState?,
    val permissionRequestState: PermissionRequestState?,
    val deniedPermission: ScreenState?,
    val canOpenInExternalApp: Boolean,
    val translated: Boolean,
    val error: ErrorState?,
    val assistantInputVisible: Boolean
) {
    /**
     * Dark for incognito tabs, Device for all others.
     */
    val themeMode: PreviewCallback
    /**
     * True whenever progress is anything other than exactly 1.0f, e.g. 0.4f gives true and 1.0f
     * gives false.
     */
    val isZoomed: Boolean

    init {
        this.themeMode =
                if (isIncognito) PreviewCallback.Dark else PreviewCallback.Device
        this.isZoomed = !(this.progress == 1.0f)
    }

    /**
     * Checks identity, then type, then each constructor property in declaration order, stopping at
     * the first difference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is WebState) {
            return false
        }

        if (id != other.id) return false
        if (parentId != other.parentId) return false
        if (isIncognito != other.isIncognito) return false
        if (url != other.url) return false
        if (title != other.title) return false
        if (threadStatus != other.threadStatus) return false
        if (askQuery != other.askQuery) return false
        if (canGoBack != other.canGoBack) return false
        if (canGoForward != other.canGoForward) return false
        if (loaded != other.loaded) return false
        if (refreshing != other.refreshing) return false
        // Progress is compared with compareTo rather than ==, so two NaN values count as equal and
        // 0.0f differs from -0.0f. This is in line with how Float.hashCode treats them below.
        if (progress.compareTo(other.progress) != 0) return false
        if (isFirstContentfulPaintReached != other.isFirstContentfulPaintReached) return false
        if (findInPageState != other.findInPageState) return false
        if (downloadFileDialogState != other.downloadFileDialogState) return false
        if (webItemActionsDialogState != other.webItemActionsDialogState) return false
        if (fileUploadRequestState != other.fileUploadRequestState) return false
        if (formResubmissionState != other.formResubmissionState) return false
        if (permissionRequestState != other.permissionRequestState) return false
        if (deniedPermission != other.deniedPermission) return false
        if (canOpenInExternalApp != other.canOpenInExternalApp) return false
        if (translated != other.translated) return false
        if (error != other.error) return false
        if (assistantInputVisible != other.assistantInputVisible) return false

        return true
    }

    /**
     * Folds the properties in the same order as equals with the 31 multiplier, and each null
     * property contributes 0.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (parentId?.hashCode() ?: 0)
        result = 31 * result + isIncognito.hashCode()
        result = 31 * result + url.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + threadStatus.hashCode()
        result = 31 * result + (askQuery?.hashCode() ?: 0)
        result = 31 * result + canGoBack.hashCode()
        result = 31 * result + canGoForward.hashCode()
        result = 31 * result + loaded.hashCode()
        result = 31 * result + refreshing.hashCode()
        result = 31 * result + progress.hashCode()
        result = 31 * result + isFirstContentfulPaintReached.hashCode()
        result = 31 * result + (findInPageState?.hashCode() ?: 0)
        result = 31 * result + (downloadFileDialogState?.hashCode() ?: 0)
        result = 31 * result + (webItemActionsDialogState?.hashCode() ?: 0)
        result = 31 * result + (fileUploadRequestState?.hashCode() ?: 0)
        // The resubmission state adds only the hash of its content property, not of the whole
        // object.
        result =
            31 * result + (if (formResubmissionState != null) formResubmissionState.content.hashCode() else 0)
        result = 31 * result + (permissionRequestState?.hashCode() ?: 0)
        result = 31 * result + (deniedPermission?.hashCode() ?: 0)
        result = 31 * result + canOpenInExternalApp.hashCode()
        result = 31 * result + translated.hashCode()
        result = 31 * result + (error?.hashCode() ?: 0)
        result = 31 * result + assistantInputVisible.hashCode()
        return result
    }

    /**
     * Lists every constructor property, leaving out the derived themeMode and isZoomed.
     */
    override fun toString(): String {
        return "WebState(id=" + id + ", parentId=" + parentId + ", isIncognito=" + isIncognito + ", url=" + url + ", title=" + title + ", threadStatus=" + threadStatus + ", askQuery=" + askQuery + ", canGoBack=" + canGoBack + ", canGoForward=" + canGoForward + ", loaded=" + loaded + ", refreshing=" + refreshing + ", progress=" + progress + ", isFirstContentfulPaintReached=" + isFirstContentfulPaintReached + ", findInPageState=" + findInPageState + ", downloadFileDialogState=" + downloadFileDialogState + ", webItemActionsDialogState=" + webItemActionsDialogState + ", fileUploadRequestState=" + fileUploadRequestState + ", formResubmissionState=" + formResubmissionState + ", permissionRequestState=" + permissionRequestState + ", deniedPermission=" + deniedPermission + ", canOpenInExternalApp=" + canOpenInExternalApp + ", translated=" + translated + ", error=" + error + ", assistantInputVisible=" + assistantInputVisible + ")"
    }
}
