package theme;

import android.content.Context;
import android.content.res.Resources;
import android.view.ContextThemeWrapper;

/**
 * ContextThemeWrapper that always applies themes with `force=false`,
 * preserving existing attributes when layering a new theme.
 */
public final class ThemeContextWrapper extends ContextThemeWrapper {

    /**
     * Create a wrapper with an explicit theme to apply to the base context.
     *
     * @param base     Host/base context.
     * @param themeRes Theme resource to apply on top with no forcing.
     */
    public ThemeContextWrapper(Context base, int themeRes) {
        // The theme resource is applied later through onApplyThemeResource, so it too goes through
        // the non-forcing path below.
        super(base, themeRes);
    }

    /**
     * Applies the provided theme resource to the given {@link Resources.Theme} with `force = false`,
     * preserving any values already set on the theme.
     *
     * @param theme         The base theme to modify.
     * @param resId         Theme style resource to apply.
     * @param unusedForce   Ignored; we always pass `false` to the underlying API.
     */
    @Override
    public final void onApplyThemeResource(Resources.Theme theme, int resId, boolean unusedForce) {
        // Because force is false, attributes the theme already defines keep their values; only
        // attributes it lacks are taken from resId.
        theme.applyStyle(resId, /* force = */ false);
    }
}
