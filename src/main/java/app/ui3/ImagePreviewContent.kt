/*
 * A tab gets one of three previews, each wrapped in SharedBounds keyed by the tab id with the
 * "image-preview-" prefix and sized by previewSize. The home URL shows a bundled drawable with
 * crop scaling. Otherwise a non-null previewModel goes to ImageSettingPreview together with
 * previewCallback and the value of scope.c(). Without a model, the tab's URL goes to UrlPreview.
 * The body follows the changed-bit protocol: unknown scope bits in p3 are filled in first, and the
 * body is skipped when the bits report no change.
 */
package app.ui3

import ai.perplexity.comet.R
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.d_2
import app.browser.Tab
import app.image.ImageContent
import app.images.ImageSetting
import app.measure.ContentScales
import app.runtime.UiComposerImpl
import app.util.keyOf
import com.google.android.gms.internal.measurement.c4_2

class ImagePreviewContent(val tab: Tab, val previewSize: Float, val previewModel: ImageSetting?, val previewCallback: PreviewCallback) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as c_2
        var changed = p3 as Int
        if ((changed and 6) == 0) {
            changed = changed or if ((p2 as UiComposerImpl).changed(scope)) 4 else 2
        }
        val shouldRun = (changed and 0x13) != 18
        val composer = p2 as UiComposerImpl
        if (composer.shouldExecute(changed and 1, shouldRun)) {
            val url = tab.url
            val id = tab.id
            // The comparison is an exact string match, so any added query string or trailing slash
            // falls through to the other branches.
            val isHome = url == "https://www.searchapp.example/new-tab-page"
            val trSize = previewSize
            if (isHome) {
                // The new tab page uses a bundled preview image.
                composer.startGroup(176634910)
                val modifier = SharedBounds(d_2.c, keyOf(id, "image-preview-"), trSize, 0, null, composer, 8)
                ImageContent(
                    c4_2.y(R.drawable.new_tab_preview, 0, composer), null, modifier, null,
                    ContentScales.crop, 0.0f, null, composer, 24624, 104
                )
                composer.endGroup(false)
            } else {
                val model = previewModel
                if (model != null) {
                    // Each branch opens its own group key and closes it itself, which keeps the
                    // three layouts apart in the composer.
                    composer.startGroup(177164204)
                    val maxWidth = scope.c()
                    val modifier = SharedBounds(d_2.c, keyOf(id, "image-preview-"), trSize, 0, null, composer, 8)
                    ImageSettingPreview(model, previewCallback, maxWidth, modifier, composer, 0)
                    composer.endGroup(false)
                } else {
                    composer.startGroup(177646409)
                    val pageUrl = tab.url
                    UrlPreview(
                        id, 0,
                        SharedBounds(d_2.c, keyOf(id, "image-preview-"), trSize, 0, null, composer, 8),
                        pageUrl, composer
                    )
                    composer.endGroup(false)
                }
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
