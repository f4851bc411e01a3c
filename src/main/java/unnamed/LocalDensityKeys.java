/*
 * Compose UI's platform composition locals under the names the decompiled composables read them by
 * (each name is the real local, so consume and currentValueOf get what the host provides).
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Holds only static fields, and every alias is assigned from the field above it, so all names for
 * one local refer to the same object; providing or reading the local through any alias reaches the
 * same slot.
 */
public final class LocalDensityKeys {
    /**
     * Static initializers run in declaration order, so each primary field has to stay above its
     * aliases; moved below them, the aliases would be read while still null.
     */
    public static final ProvidableCompositionLocal DENSITY = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal density = DENSITY;
    public static final ProvidableCompositionLocal LOCAL_DENSITY = DENSITY;
    public static final ProvidableCompositionLocal LocalDensity = DENSITY;
    public static final ProvidableCompositionLocal localDensity = DENSITY;
    public static final ProvidableCompositionLocal densityKey = DENSITY;

    /**
     * currentKey is one more name for this layout-direction local, not a separate local.
     */
    public static final ProvidableCompositionLocal LAYOUT_DIRECTION = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal LocalLayoutDirection = LAYOUT_DIRECTION;
    public static final ProvidableCompositionLocal layoutDirection = LAYOUT_DIRECTION;
    public static final ProvidableCompositionLocal currentKey = LAYOUT_DIRECTION;

    public static final ProvidableCompositionLocal LOCAL_FONT_RESOLVER = CompositionLocalsKt.getLocalFontFamilyResolver();
    public static final ProvidableCompositionLocal fontResolver = LOCAL_FONT_RESOLVER;

    /**
     * Single-name locals like this one have no aliases to keep in step.
     */
    public static final ProvidableCompositionLocal viewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();

    public static final ProvidableCompositionLocal CLIPBOARD = CompositionLocalsKt.getLocalClipboardManager();
    public static final ProvidableCompositionLocal clipboard = CLIPBOARD;

    public static final ProvidableCompositionLocal uriHandler = CompositionLocalsKt.getLocalUriHandler();

    public static final ProvidableCompositionLocal focusManager = CompositionLocalsKt.getLocalFocusManager();

    public static final ProvidableCompositionLocal LOCAL_TEXT_TOOLBAR = CompositionLocalsKt.getLocalTextToolbar();

    public static final ProvidableCompositionLocal LOCAL_ACCESSIBILITY_MANAGER =
            CompositionLocalsKt.getLocalAccessibilityManager();

    /**
     * The two Android-only locals (context and configuration) come from
     * AndroidCompositionLocals_androidKt; all the others come from CompositionLocalsKt.
     */
    public static final ProvidableCompositionLocal LOCAL_CONTEXT = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal PLATFORM_CONTEXT = LOCAL_CONTEXT;

    public static final ProvidableCompositionLocal SCREEN_CONFIG = AndroidCompositionLocals_androidKt.getLocalConfiguration();

    /**
     * The private constructor keeps the class from being instantiated; it is used only through its
     * static fields.
     */
    private LocalDensityKeys() {
    }
}
