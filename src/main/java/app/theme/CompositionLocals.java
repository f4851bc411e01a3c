package app.theme;

import app.compose.CompositionLocal;
import app.webview2.LazyServiceFactory;

/**
 * Static holder only. TypographyDelegate reads LocalTypography to find the current Typography.
 */
public abstract class CompositionLocals {
    // Local holding the current Typography
    public static final CompositionLocal LocalTypography = new CompositionLocal(
        new LazyServiceFactory(15)
    );
}
