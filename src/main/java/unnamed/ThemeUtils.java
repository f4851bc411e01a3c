/*
 * Static helpers that read colors from the current theme through obtainStyledAttributes, recycling
 * every TypedArray in finally. getDisabledThemeAttrColor prefers the disabled entry of a stateful
 * color list. Otherwise it scales the plain attribute color's alpha by a float read from the
 * theme. checkAppCompatTheme only logs when the AppCompat window attribute is missing; it never
 * throws.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.R;
import io.sentry.android.core.SentryLogcatAdapter;

public abstract class ThemeUtils {
    /**
     * Per-thread TypedValue, created on first use by getDisabledThemeAttrColor and reused on later
     * calls from the same thread.
     */
    public static final ThreadLocal TYPED_VALUE = new ThreadLocal();
    public static final int[] DISABLED_STATE_SET = {-16842910};
    public static final int[] FOCUSED_STATE_SET = {16842908};
    public static final int[] PRESSED_STATE_SET = {16842919};
    public static final int[] CHECKED_STATE_SET = {16842912};
    public static final int[] EMPTY_STATE_SET = new int[0];
    /**
     * Reused one-element attribute array; its single slot is overwritten with the requested
     * attribute before each obtainStyledAttributes call.
     */
    public static final int[] TEMP_ARRAY = new int[1];

    public static void checkAppCompatTheme(Context context, View v) {
        TypedArray ta = context.obtainStyledAttributes(R.styleable.AppCompatTheme);
        try {
            if (!ta.hasValue(R.styleable.AppCompatTheme_windowActionBar)) {
                SentryLogcatAdapter.e("ThemeUtils", "View " + v.getClass() + " is an AppCompat widget that can only be used with a Theme.AppCompat theme (or descendant).");
            }
        } finally {
            ta.recycle();
        }
    }

    public static int getDisabledThemeAttrColor(int attr, Context ctx) {
        ColorStateList c2 = getThemeAttrColorStateList(attr, ctx);
        // A stateful list carries its own disabled entry, so it is used directly. Otherwise the
        // disabled color is derived from the attribute color.
        if (c2 == null || !c2.isStateful()) {
            ThreadLocal<TypedValue> threadLocal = TYPED_VALUE;
            TypedValue tv = threadLocal.get();
            if (tv == null) {
                TypedValue typedValue = new TypedValue();
                threadLocal.set(typedValue);
                tv = typedValue;
            }
            // Resolves a theme attribute into the thread's TypedValue and reads it as a float,
            // which serves as the alpha multiplier.
            ctx.getTheme().resolveAttribute(16842803, tv, true);
            float disabledAlpha = tv.getFloat();
            int color = getThemeAttrColor(attr, ctx);
            // For an opaque color (alpha 255) and a multiplier of 0.5, the RGB is kept and alpha
            // becomes round(127.5) = 128.
            return androidx.core.graphics.ColorUtils.setAlphaComponent(color, Math.round(Color.alpha(color) * disabledAlpha));
        }
        // Falls back to the list's default color when it defines no disabled state.
        return c2.getColorForState(DISABLED_STATE_SET, c2.getDefaultColor());
    }

    public static ColorStateList getThemeAttrColorStateList(int attr, Context ctx) {
        TEMP_ARRAY[0] = attr;
        TypedArray a2 = ctx.obtainStyledAttributes(null, TEMP_ARRAY);
        try {
            // A resource reference is first loaded through AppCompatResources.getColorStateList.
            // If there is no reference, or that call gives null, the TypedArray's own
            // getColorStateList is used, and it may also return null.
            if (a2.hasValue(0)) {
                int id = a2.getResourceId(0, 0);
                if (id != 0) {
                    ColorStateList l = androidx.appcompat.content.res.AppCompatResources.getColorStateList(ctx, id);
                    if (l != null) {
                        return l;
                    }
                }
            }
            return a2.getColorStateList(0);
        } finally {
            a2.recycle();
        }
    }

    public static int getThemeAttrColor(int attr, Context ctx) {
        TEMP_ARRAY[0] = attr;
        TypedArray a2 = ctx.obtainStyledAttributes(null, TEMP_ARRAY);
        try {
            // Returns 0 when the attribute is not set in the theme.
            return a2.getColor(0, 0);
        } finally {
            a2.recycle();
        }
    }
}
