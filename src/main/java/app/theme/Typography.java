/*
 * Declares the full set of named text styles, plus two brushes, that DefaultTypography and
 * TypographyDelegate each supply, with every value read through a composer.
 */
package app.theme;

import androidx.compose.ui.text.TextStyle;

import app.compose.Composer;
import app.compose.ComposerImpl;
import androidx.compose.ui.graphics.Brush;

public interface Typography {
    /**
     * Returns a Brush rather than a TextStyle, as textSelectionBrush does.
     */
    Brush cursorBrush(Composer composer);
    TextStyle bodyLarge(Composer composer);
    TextStyle bodyMedium(Composer composer);
    TextStyle bodySmall(Composer composer);
    TextStyle displayLarge(Composer composer);
    TextStyle displayMedium(Composer composer);
    TextStyle displaySmall(Composer composer);
    TextStyle emphasizedBodyLarge(Composer composer);
    TextStyle emphasizedBodyMedium(Composer composer);
    TextStyle emphasizedBodySmall(Composer composer);
    TextStyle emphasizedLabelLarge(Composer composer);
    /**
     * This method and textSelectionBrush take ComposerImpl rather than Composer, so
     * implementations use the argument without the cast that the other methods perform.
     */
    TextStyle emphasizedLabelMedium(ComposerImpl composer);
    TextStyle emphasizedTitleLarge(Composer composer);
    TextStyle emphasizedTitleMedium(Composer composer);
    TextStyle headlineLarge(Composer composer);
    TextStyle headlineMedium(Composer composer);
    TextStyle headlineSmall(Composer composer);
    TextStyle labelLarge(Composer composer);
    TextStyle labelMedium(Composer composer);
    TextStyle labelSmall(Composer composer);
    TextStyle titleLarge(Composer composer);
    TextStyle titleMedium(Composer composer);
    TextStyle titleSmall(Composer composer);
    Brush textSelectionBrush(ComposerImpl composer);
}
