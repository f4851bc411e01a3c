/*
 * Radio button that takes button tint and ripple colors from XML attributes and can switch to a
 * four-state tint built from theme colors. The constructor reads buttonTint, rippleColor and
 * useMaterialThemeColors. onAttachedToWindow then applies the theme tint only when that flag is
 * set and no button tint exists. The theme tint list is built once, kept in materialThemeTintList
 * and reused after that.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;

import com.google.android.material.R;

public final class MaterialRadioButton extends wc0 {
    public static final int defStyleRes = R.style.Widget_MaterialComponents_CompoundButton_RadioButton;
    public ColorStateList materialThemeTintList;
    /**
     * Each state set is paired by index with a color in getMaterialThemeColorsTintList. A
     * ColorStateList picks the first set that matches, so the order of these rows matters.
     */
    public static final int[][] stateList = {new int[]{android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{android.R.attr.state_enabled, -16842912}, new int[]{-16842910, android.R.attr.state_checked}, new int[]{-16842910, -16842912}};
    public boolean useMaterialThemeColors;

    public MaterialRadioButton(Context context, AttributeSet attributeSet) {
        // The context goes through hy8.a with the default style attribute and style before the
        // superclass constructor runs, so the base view is built on the returned context.
        super(hy8.a(context, attributeSet, androidx.appcompat.R.attr.radioButtonStyle, defStyleRes, new int[0]), attributeSet, androidx.appcompat.R.attr.radioButtonStyle);
        Context context2 = getContext();
        int[] iArr = R.styleable.MaterialRadioButton;
        int i2 = androidx.appcompat.R.attr.radioButtonStyle;
        int i3 = defStyleRes;
        fkf.a(context2, attributeSet, i2, i3);
        fkf.b(context2, attributeSet, iArr, i2, i3, new int[0]);
        TypedArray obtainStyledAttributes = context2.obtainStyledAttributes(attributeSet, iArr, i2, i3);
        // Tint and ripple are set only when present in XML, so views without these attributes keep
        // their defaults.
        if (obtainStyledAttributes.hasValue(R.styleable.MaterialRadioButton_buttonTint)) {
            setButtonTintList(ay8.a(context2, obtainStyledAttributes, R.styleable.MaterialRadioButton_buttonTint));
        }
        if (obtainStyledAttributes.hasValue(R.styleable.MaterialRadioButton_rippleColor)) {
            setRippleColor(ay8.a(context2, obtainStyledAttributes, R.styleable.MaterialRadioButton_rippleColor));
        }
        // Only stored here; the tint is applied later in onAttachedToWindow.
        this.useMaterialThemeColors = obtainStyledAttributes.getBoolean(R.styleable.MaterialRadioButton_useMaterialThemeColors, false);
        // The TypedArray is recycled once every attribute is read and must not be used after this.
        obtainStyledAttributes.recycle();
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        // Built on first use. Theme colors are read at that moment, so the cached list keeps those
        // colors afterwards.
        if (this.materialThemeTintList == null) {
            int[][] iArr = stateList;
            int[] iArr2 = new int[iArr.length];
            int b = yx8.b(this, androidx.appcompat.R.attr.colorControlActivated);
            int b2 = yx8.b(this, R.attr.colorOnSurface);
            int b3 = yx8.b(this, R.attr.colorSurface);
            // Each color comes from yx8.c with a factor, the surface color and a foreground. The
            // first state set uses the activated color with 1.0, the second uses onSurface with
            // 0.54, and the last two use onSurface with 0.38.
            iArr2[0] = yx8.c(1.0f, b3, b);
            iArr2[1] = yx8.c(0.54f, b3, b2);
            iArr2[2] = yx8.c(0.38f, b3, b2);
            iArr2[3] = yx8.c(0.38f, b3, b2);
            this.materialThemeTintList = new ColorStateList(iArr, iArr2);
        }
        return this.materialThemeTintList;
    }

    /**
     * Does nothing for a null list. It also does nothing when the background, after unwrapping one
     * DrawableWrapper layer, is not a RippleDrawable.
     */
    private void setRippleColor(ColorStateList colorStateList) {
        if (colorStateList != null) {
            Drawable background = getBackground();
            if (background instanceof DrawableWrapper) {
                background = ((DrawableWrapper) background).getDrawable();
            }
            if (background instanceof RippleDrawable) {
                ((RippleDrawable) background).setColor(colorStateList);
            }
        }
    }

    @Override // android.widget.CompoundButton, android.view.View
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Returns early when the flag is off or a button tint is already set, so a tint given in
        // XML wins over the theme tint.
        if (!this.useMaterialThemeColors || getButtonTintList() != null) {
            return;
        }
        setUseMaterialThemeColors(true);
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        if (useMaterialThemeColors) {
            setButtonTintList(getMaterialThemeColorsTintList());
        } else {
            // Turning the flag off clears the tint entirely. It does not restore any tint that
            // came from XML.
            setButtonTintList(null);
        }
    }
}
