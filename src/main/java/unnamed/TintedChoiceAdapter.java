/*
 * Highlights the list row whose text matches the owning chip's current text. updateColors turns
 * the chip's selectedItemRippleColor and selectedItemColor into two ColorStateLists and caches
 * them in rippleColor and selectedTint. getView reads those cached fields to give the matching row
 * either a plain color fill or a ripple over a tinted fill, plus an optional focus ring layer. The
 * constructor calls updateColors once, so it has to be called again after the chip's colors change
 * before new rows show them.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.google.android.material.R;
import com.google.android.material.focus.FocusRingDrawable;

public final class TintedChoiceAdapter extends ArrayAdapter {

    public final ChoiceChip owner;
    public ColorStateList rippleColor;
    public ColorStateList selectedTint;

    public TintedChoiceAdapter(ChoiceChip chip, Context context, int resource, String[] items) {
        super(context, resource, items);
        owner = chip;
        updateColors();
    }

    public final void updateColors() {
        ChoiceChip chip = owner;
        ColorStateList ripple = chip.selectedItemRippleColor;
        if (ripple != null) {
            // Only the pressed-state color of the chip's ripple list is kept, and every other
            // state maps to 0, so the ripple is visible only while pressed.
            ripple = new ColorStateList(
                    new int[][] { new int[] { android.R.attr.state_pressed }, new int[0] },
                    new int[] { ripple.getColorForState(new int[] { android.R.attr.state_pressed }, 0), 0 });
        } else {
            ripple = null;
        }
        rippleColor = ripple;

        // With no fill color or no ripple list there is nothing to blend, so selectedTint is
        // cleared; rippleColor is then null too whenever the ripple list is missing, and getView
        // uses the plain fill.
        if (chip.selectedItemColor == 0 || chip.selectedItemRippleColor == null) {
            selectedTint = null;
            return;
        }

        // ColorStateList matches states in order: selected-and-not-pressed first, then
        // hovered-and-not-pressed, then the empty set as the catch-all.
        int[] states0 = { android.R.attr.state_selected, -android.R.attr.state_pressed };
        int[] states1 = { android.R.attr.state_hovered, -android.R.attr.state_pressed };
        int[] states2 = new int[0];

        int pressedColor = chip.selectedItemRippleColor.getColorForState(states0, 0);
        int hoveredColor = chip.selectedItemRippleColor.getColorForState(states1, 0);

        // Each non-default entry layers that state's ripple color with the fill color through
        // ColorBlend.layer; the default entry is the plain fill.
        selectedTint = new ColorStateList(
                new int[][] { states0, states1, states2 },
                new int[] {
                        ColorBlend.layer(pressedColor, chip.selectedItemColor),
                        ColorBlend.layer(hoveredColor, chip.selectedItemColor),
                        chip.selectedItemColor });
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            ChoiceChip chip = owner;
            // Only a row whose text equals the chip's text gets a background; every other row gets
            // null, which also clears a background left on a recycled convertView.
            boolean sameText = chip.getText().toString().contentEquals(textView.getText());
            Drawable background = null;

            if (sameText && chip.selectedItemColor != 0) {
                Drawable fill = new ColorDrawable(chip.selectedItemColor);

                if (rippleColor != null) {
                    fill.setTintList(selectedTint);
                    RippleDrawable ripple = new RippleDrawable(rippleColor, fill, null);
                    Context context = getContext();
                    ColorDrawable focusFill = FocusRingDrawable.C0;
                    // The focus ring is added only when the theme's focusRingsEnabled attribute
                    // resolves to true; it defaults to false when the attribute is absent.
                    if (ThemeUtils2.resolveBoolean(context.getTheme(), R.attr.focusRingsEnabled, false)) {
                        FocusRingDrawable focus = new FocusRingDrawable(context, focusFill);
                        ripple.addLayer(focus);
                        // Setting the ripple as callback routes the focus layer's redraw requests
                        // through the ripple that holds it.
                        focus.setCallback(ripple);
                        focus.B0.x = chip.itemStateSet;
                    }
                    background = ripple;
                } else {
                    background = fill;
                }
            }

            textView.setBackground(background);
        }
        return view;
    }
}
