/*
 * Holds one colour scheme as a single immutable value split into role groups, with two fixed
 * instances, dark and light, built in the companion from packed ColorTokens values. AppTheme picks
 * one of the two and provides it through a composition local. Screens then read a group such as
 * text or background, or a shortcut property that points back into those groups. The two builds
 * differ only in the tokens and alpha values they choose and in isDark.
 */
package app.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import app.webview2.ColorTokens

/**
 * The colors the app's screens read through AppTheme.colors (or LocalCometColors): text,
 * backgrounds, surfaces, borders, the accent and plan colors, the scrollbar, and the state colors
 * (selected, disabled, error, warning) the controls need. Built from ColorTokens, once for the dark
 * scheme and once for the light one.
 */
@Immutable
class AppColors(
    val text: Text,
    val background: Background,
    val surface: Color,
    val raised: Color,
    val border: Border,
    val surfaces: Surfaces,
    val accent: Accent,
    val brand: Brand,
    val scrollbar: Scrollbar,
    val plans: Plans,
    val error: Color,
    val warning: Color,
    val onAccent: Color,
    val isDark: Boolean,
) {
    /**
     * The inverse colour takes the other scheme's primary text token: light primary in the dark
     * build and dark primary in the light one.
     */
    class Text(val primary: Color, val secondary: Color, val tertiary: Color, val inverse: Color, val accent: Color)
    /**
     * In the dark build, base and primary share the dark base token, while in the light build
     * primary is the raised colour and only base is the light base.
     */
    class Background(
        val base: Color,
        val primary: Color,
        val secondary: Color,
        val subtle: Color,
        val toolbar: Color,
        val skeleton: Color,
        val selected: Color,
        val muted: Color,
    )
    /**
     * The subtle border is a tint token at 20% alpha in both schemes.
     */
    class Border(val primary: Color, val subtle: Color)
    /** Overlays and inactive tracks; cards and icon containers take the raised color. */
    class Surfaces(val overlay: Color, val inactive: Color, val card: Color, val iconContainer: Color)
    /**
     * Wraps a single colour so that accent and icon roles are read the same way, through .color.
     */
    class Role(val color: Color)
    class Brand(val primary: Color, val secondary: Color)
    /**
     * In both schemes pro has the same colour as primary, and max takes the Altana token.
     */
    class Accent(val primary: Role, val pro: Role, val max: Role) {
        /** The accent's own color, its primary role's. */
        val color: Color get() = primary.color
    }
    /** Icons are tinted as the primary text. */
    class Icons(val primary: Role)
    /**
     * The thumb is the tertiary text colour at 50% alpha in the dark build and 70% in the light
     * one.
     */
    class Scrollbar(val thumb: Color)
    class Plan(val primary: Color)
    /**
     * Each plan colour matches the accent's role of the same name, token for token, in both
     * builds.
     */
    class Plans(val pro: Plan, val max: Plan)

    /**
     * These shortcut getters read through to the text group on every access, so they can never
     * drift from it.
     */
    val textPrimary: Color get() = text.primary
    val textSecondary: Color get() = text.secondary
    val contentMuted: Color get() = text.tertiary
    /**
     * secondaryText and textSecondary are two names for the same text.secondary colour.
     */
    val secondaryText: Color get() = text.secondary
    val content: Text get() = text
    /**
     * Unlike the getters above, icons is built once per instance, from text.primary at
     * construction.
     */
    val icons: Icons = Icons(Role(text.primary))

    companion object {
        // ColorTokens hold the packed bits of a Compose Color in a Long. toULong keeps those bits
        // unchanged for the Color value-class constructor.
        private fun token(packed: Long) = Color(packed.toULong())

        // Dark build: the selected background is the accent token at 20% alpha, and onAccent
        // reuses the base background token.
        val dark = AppColors(
            text = Text(
                primary = token(ColorTokens.darkTextPrimary),
                secondary = token(ColorTokens.darkTextSecondary),
                tertiary = token(ColorTokens.darkTextTertiary),
                inverse = token(ColorTokens.lightTextPrimary),
                accent = token(ColorTokens.textAccent),
            ),
            background = Background(
                base = token(ColorTokens.darkBase),
                primary = token(ColorTokens.darkBase),
                secondary = token(ColorTokens.darkOffset),
                subtle = token(ColorTokens.darkOffset1),
                toolbar = token(ColorTokens.darkRaised1),
                skeleton = token(ColorTokens.darkOffset2),
                selected = token(ColorTokens.darkSuper).copy(alpha = 0.2f),
                muted = token(ColorTokens.darkOffset2),
            ),
            surface = token(ColorTokens.darkOffset),
            raised = token(ColorTokens.darkRaised),
            border = Border(token(ColorTokens.darkBorder), token(ColorTokens.darkBorderTint).copy(alpha = 0.2f)),
            surfaces = Surfaces(
                overlay = token(ColorTokens.overlay),
                inactive = token(ColorTokens.darkOffset2),
                card = token(ColorTokens.darkRaised),
                iconContainer = token(ColorTokens.darkRaised),
            ),
            accent = Accent(
                primary = Role(token(ColorTokens.darkSuper)),
                pro = Role(token(ColorTokens.darkSuper)),
                max = Role(token(ColorTokens.darkAltana)),
            ),
            brand = Brand(token(ColorTokens.darkSuper), token(ColorTokens.darkSuperHover)),
            scrollbar = Scrollbar(token(ColorTokens.darkTextTertiary).copy(alpha = 0.5f)),
            plans = Plans(pro = Plan(token(ColorTokens.darkSuper)), max = Plan(token(ColorTokens.darkAltana))),
            error = token(ColorTokens.darkRosa),
            warning = token(ColorTokens.darkCosta),
            onAccent = token(ColorTokens.darkBase),
            isDark = true,
        )

        // Light build: the selected background drops to 12% alpha, onAccent reuses the raised
        // colour, and the scrollbar and borders use light tokens.
        val light = AppColors(
            text = Text(
                primary = token(ColorTokens.lightTextPrimary),
                secondary = token(ColorTokens.lightTextSecondary),
                tertiary = token(ColorTokens.lightTextTertiary),
                inverse = token(ColorTokens.darkTextPrimary),
                accent = token(ColorTokens.textAccent),
            ),
            background = Background(
                base = token(ColorTokens.lightBase),
                primary = token(ColorTokens.lightRaised),
                secondary = token(ColorTokens.lightOffset),
                subtle = token(ColorTokens.lightOffset),
                toolbar = token(ColorTokens.lightBase),
                skeleton = token(ColorTokens.lightOffset2),
                selected = token(ColorTokens.lightSuper).copy(alpha = 0.12f),
                muted = token(ColorTokens.lightOffset2),
            ),
            surface = token(ColorTokens.lightOffset),
            raised = token(ColorTokens.lightRaised),
            border = Border(token(ColorTokens.lightOffset2), token(ColorTokens.lightBorderTint).copy(alpha = 0.2f)),
            surfaces = Surfaces(
                overlay = token(ColorTokens.overlay),
                inactive = token(ColorTokens.lightOffset2),
                card = token(ColorTokens.lightRaised),
                iconContainer = token(ColorTokens.lightRaised),
            ),
            accent = Accent(
                primary = Role(token(ColorTokens.lightSuper)),
                pro = Role(token(ColorTokens.lightSuper)),
                max = Role(token(ColorTokens.lightAltana)),
            ),
            brand = Brand(token(ColorTokens.lightSuper), token(ColorTokens.lightSuperHover)),
            scrollbar = Scrollbar(token(ColorTokens.lightTextTertiary).copy(alpha = 0.7f)),
            plans = Plans(pro = Plan(token(ColorTokens.lightSuper)), max = Plan(token(ColorTokens.lightAltana))),
            error = token(ColorTokens.lightRosa),
            warning = token(ColorTokens.lightCosta),
            onAccent = token(ColorTokens.lightRaised),
            isDark = false,
        )
    }
}
