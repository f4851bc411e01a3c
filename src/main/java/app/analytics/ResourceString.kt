/*
 * A label backed by a string resource id. It is resolved through Compose inside composition and
 * through the application context outside it.
 */
package app.analytics

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.webview.AppGlobals

data class ResourceString(@StringRes val value: Int) : LabelProvider {
    @Composable
    override fun text() = stringResource(value)
    override fun plainText(): String = AppGlobals.appContext.getString(value)

    override fun toString() = "Resource(value=$value)"
}
