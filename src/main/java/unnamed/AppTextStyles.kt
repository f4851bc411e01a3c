/*
 * The theme's text styles under the names the decompiled Java composables read as fields
 * (typography(composer).body, .caption, .title...), taken from the app.theme.AppTypography that
 * the app's AppTheme composable provides.
 */
package unnamed

import androidx.compose.ui.text.TextStyle
import app.theme.AppTypography

/**
 * Copies its styles out of the AppTypography once, at construction, so an instance keeps those
 * styles. AppTheme.typography(composer) builds a new instance on each call.
 */
class AppTextStyles(type: AppTypography) {
    @JvmField val body: TextStyle = type.bodyMedium
    /**
     * Reads body, which is declared above it. A field that read one declared later would see null
     * during construction, so this order must be kept.
     */
    @JvmField val bodyStyle: TextStyle = body
    @JvmField val bodyMedium: TextStyle = type.bodyMedium
    @JvmField val bodyLarge: TextStyle = type.bodyLarge
    @JvmField val bodySmall: TextStyle = type.bodySmall
    /**
     * caption is bodySmall, and captionStyle reads it, while body is bodyMedium.
     */
    @JvmField val caption: TextStyle = type.bodySmall
    @JvmField val markerTextStyle: TextStyle = type.bodyMedium
    @JvmField val messageStyle: TextStyle = type.bodyMedium
    @JvmField val captionStyle: TextStyle = caption
    @JvmField val title: TextStyle = type.titleMedium
    @JvmField val titleStyle: TextStyle = title
    @JvmField val titleMedium: TextStyle = type.titleMedium
    @JvmField val titleSmall: TextStyle = type.titleSmall
    @JvmField val titleLarge: TextStyle = type.titleLarge
    /**
     * itemTitle uses titleSmall, while title and sectionTitle use titleMedium.
     */
    @JvmField val itemTitle: TextStyle = type.titleSmall
    @JvmField val sectionTitle: TextStyle = type.titleMedium
    @JvmField val textStyle: TextStyle = body
    @JvmField val label: TextStyle = type.labelMedium
    @JvmField val labelStyle: TextStyle = label
    @JvmField val labelMedium: TextStyle = type.labelMedium
    @JvmField val labelLarge: TextStyle = type.labelLarge
    @JvmField val smallLabel: TextStyle = type.labelSmall
    @JvmField val buttonLabel: TextStyle = type.labelLarge
    @JvmField val button: TextStyle = type.labelLarge
    @JvmField val actionText: TextStyle = type.labelLarge
    /**
     * headline and display share type.headline, while heading is titleLarge.
     */
    @JvmField val headline: TextStyle = type.headline
    @JvmField val heading: TextStyle = type.titleLarge
    @JvmField val display: TextStyle = type.headline
    @JvmField val code: TextStyle = type.code

    /**
     * Method forms for callers that call rather than read fields. Each returns the same object as
     * its field; getPrimaryStyle returns body.
     */
    fun body(): TextStyle = body
    fun getBody(): TextStyle = body
    fun titleStyle(): TextStyle = titleStyle
    fun captionStyle(): TextStyle = captionStyle
    fun getPrimaryStyle(): TextStyle = body
}
