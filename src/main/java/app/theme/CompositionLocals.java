/*
 * Declares the static composition local that TypographyDelegate consumes and casts to Typography
 * before forwarding every style request.
 */
package app.theme;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import app.webview2.LazyServiceFactory;

public abstract class CompositionLocals {
    // Local holding the current Typography
    public static final StaticProvidableCompositionLocal LocalTypography = new StaticProvidableCompositionLocal(
        new LazyServiceFactory(15)
    );
}
