/*
 * The theme's colors as the decompiled Java composables read them: one method per name they use,
 * each answering a packed Compose color (Color.value as a long). The values come from the
 * app.theme.AppColors that the app's AppTheme composable provides; the names the files use for
 * one role (textPrimary, primaryText, titleColor...) answer the same color.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import app.theme.AppColors as Palette

/**
 * Keeps only the palette it was built with and reads that palette again on every call. Each alias
 * answers exactly what its target answers, so changing where a target reads its color changes all
 * its aliases at once.
 */
class AppColors(private val palette: Palette) {
    /**
     * Color.value is a ULong holding the packed color bits. toLong keeps all 64 bits as they are,
     * so the result can be negative, and Java callers pass it on wherever Compose takes a color as
     * a long.
     */
    private fun Color.packed(): Long = value.toLong()

    // Primary content: text, titles, icons
    fun textPrimary(): Long = palette.text.primary.packed()
    /**
     * Every name down to content hands on to textPrimary, so they all follow palette.text.primary
     * together.
     */
    fun primaryText(): Long = textPrimary()
    fun primaryTextColor(): Long = textPrimary()
    fun titleColor(): Long = textPrimary()
    fun titleText(): Long = textPrimary()
    fun textColor(): Long = textPrimary()
    fun contentColor(): Long = textPrimary()
    fun resolveColor(): Long = textPrimary()
    fun onSurface(): Long = textPrimary()
    fun getOnSurface(): Long = textPrimary()
    fun iconColor(): Long = textPrimary()
    fun iconTint(): Long = textPrimary()
    fun getIconPrimary(): Long = textPrimary()
    fun iconPrimary(): Long = textPrimary()
    fun getTextColor(): Long = textPrimary()
    fun foreground(): Long = textPrimary()
    fun getForeground(): Long = textPrimary()
    fun content(): Long = textPrimary()

    // Secondary content
    fun textSecondary(): Long = palette.text.secondary.packed()
    fun getTextSecondary(): Long = textSecondary()
    fun secondaryText(): Long = textSecondary()
    fun secondaryTextColor(): Long = textSecondary()
    fun secondaryContent(): Long = textSecondary()
    fun captionColor(): Long = textSecondary()
    fun getSecondary(): Long = textSecondary()
    fun secondary(): Long = textSecondary()
    fun getSecondaryColor(): Long = textSecondary()
    fun getSecondaryTextColor(): Long = textSecondary()
    fun contentSecondary(): Long = textSecondary()
    fun iconSecondary(): Long = textSecondary()

    // Muted content: hints, placeholders, disabled text
    fun textInverse(): Long = palette.text.inverse.packed()
    /**
     * Source of the muted names below. textInverse, just above, is a separate color with no alias.
     */
    fun textTertiary(): Long = palette.text.tertiary.packed()
    fun textMuted(): Long = textTertiary()
    fun mutedText(): Long = textTertiary()
    fun muted(): Long = textTertiary()
    fun getMuted(): Long = textTertiary()
    fun getTertiary(): Long = textTertiary()
    fun placeholderColor(): Long = textTertiary()
    fun disabledContent(): Long = textTertiary()
    fun disabledColor(): Long = textTertiary()
    fun iconPlaceholder(): Long = textTertiary()

    // Accent and what sits on it
    fun accent(): Long = palette.accent.primary.color.packed()
    fun getAccent(): Long = accent()
    fun textAccent(): Long = accent()
    fun actionColor(): Long = accent()
    /**
     * Copies the accent with its alpha set to 0.12, replacing the alpha rather than scaling it, so
     * any accent gives a 12% tint.
     */
    fun primaryContainer(): Long = palette.accent.primary.color.copy(alpha = 0.12f).packed()
    fun accentColor(): Long = accent()
    fun primary(): Long = accent()
    fun getPrimaryColor(): Long = accent()
    /**
     * Follows primaryContainer, so it answers the tint, not the full accent.
     */
    fun accentContainer(): Long = primaryContainer()
    fun link(): Long = accent()
    /**
     * Reads palette.onAccent, a palette entry of its own rather than one of the text colors.
     */
    fun onFilled(): Long = palette.onAccent.packed()
    fun onAccent(): Long = onFilled()

    // Surfaces
    fun background(): Long = palette.background.base.packed()
    fun backgroundColor(): Long = background()
    fun baseColor(): Long = background()
    fun getBackground(): Long = background()
    fun getBackgroundColor(): Long = background()
    /**
     * Answers the primary text color, not the background, the same as onSurface.
     */
    fun getOnBackground(): Long = textPrimary()
    fun surface(): Long = palette.surface.packed()
    fun getSurface(): Long = surface()
    fun surfaceColor(): Long = surface()
    /**
     * Reads palette.raised. The container, button, menu, icon and badge names below share it.
     */
    fun surfaceVariant(): Long = palette.raised.packed()
    fun elevatedContainer(): Long = surfaceVariant()
    fun widgetBackground(): Long = surfaceVariant()
    fun buttonBackground(): Long = surfaceVariant()
    fun getButtonBackground(): Long = surfaceVariant()
    fun getMenuBackground(): Long = surfaceVariant()
    fun iconBackground(): Long = surfaceVariant()
    fun container(): Long = surfaceVariant()
    fun badgeBackground(): Long = surfaceVariant()
    fun surfaceContainer(): Long = surfaceVariant()
    /**
     * Comes from background.subtle, not from surface or raised.
     */
    fun surfaceSubtle(): Long = palette.background.subtle.packed()
    /**
     * The primary text color with alpha 0.12, not a surface color.
     */
    fun disabledContainer(): Long = palette.text.primary.copy(alpha = 0.12f).packed()

    // Borders and dividers
    fun outline(): Long = palette.border.primary.packed()
    fun outlineColor(): Long = outline()
    fun getOutline(): Long = outline()
    fun border(): Long = outline()
    fun getBorder(): Long = outline()
    fun getMenuBorder(): Long = outline()
    fun handle(): Long = outline()
    fun borderColor(): Long = outline()
    fun getBorderColor(): Long = outline()
    /**
     * Reads border.subtle, an entry separate from outline's border.primary. dividerColor and
     * divider follow it.
     */
    fun getDivider(): Long = palette.border.subtle.packed()
    fun dividerColor(): Long = getDivider()
    fun divider(): Long = getDivider()
    /**
     * border.primary with its alpha set to 0.5.
     */
    fun disabledOutline(): Long = palette.border.primary.copy(alpha = 0.5f).packed()

    // Errors and warnings
    fun error(): Long = palette.error.packed()
    fun errorColor(): Long = error()
    /**
     * The error color at alpha 0.12. dangerOverlay below uses 0.24 on the same color.
     */
    fun errorBackground(): Long = palette.error.copy(alpha = 0.12f).packed()
    fun dangerBackground(): Long = errorBackground()
    fun dangerOverlay(): Long = palette.error.copy(alpha = 0.24f).packed()
    fun warningColor(): Long = palette.warning.packed()
    fun warning(): Long = warningColor()
}
