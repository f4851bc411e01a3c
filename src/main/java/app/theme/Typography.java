package app.theme;

import app.compose.Composer;
import app.compose.ComposerImpl;
import app.graphics.Brush;
import app.text.TextStyleResult;

/**
 * Text styles and brushes are resolved inside a composition. Every shown implementation opens and
 * closes its own composer group around each call.
 */
public interface Typography {
    Brush cursorBrush(Composer composer);
    TextStyleResult bodyLarge(Composer composer);
    TextStyleResult bodyMedium(Composer composer);
    TextStyleResult bodySmall(Composer composer);
    TextStyleResult displayLarge(Composer composer);
    TextStyleResult displayMedium(Composer composer);
    TextStyleResult displaySmall(Composer composer);
    TextStyleResult emphasizedBodyLarge(Composer composer);
    TextStyleResult emphasizedBodyMedium(Composer composer);
    TextStyleResult emphasizedBodySmall(Composer composer);
    TextStyleResult emphasizedLabelLarge(Composer composer);
    /**
     * emphasizedLabelMedium and textSelectionBrush take a ComposerImpl directly, so
     * implementations skip the cast that the other members make.
     */
    TextStyleResult emphasizedLabelMedium(ComposerImpl composer);
    TextStyleResult emphasizedTitleLarge(Composer composer);
    TextStyleResult emphasizedTitleMedium(Composer composer);
    TextStyleResult headlineLarge(Composer composer);
    TextStyleResult headlineMedium(Composer composer);
    TextStyleResult headlineSmall(Composer composer);
    TextStyleResult labelLarge(Composer composer);
    TextStyleResult labelMedium(Composer composer);
    TextStyleResult labelSmall(Composer composer);
    TextStyleResult titleLarge(Composer composer);
    TextStyleResult titleMedium(Composer composer);
    TextStyleResult titleSmall(Composer composer);
    Brush textSelectionBrush(ComposerImpl composer);
}
