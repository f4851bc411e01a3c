/*
 * Keeps a Toolbar in step with a bit set of display options, applying only the parts whose bits
 * changed. setDisplayOptions compares the old and new options, then updates the navigation icon
 * and its description, the logo, the title and subtitle, and the custom view. The two helper
 * methods read the stored fields together with displayOptions, so icons, texts and views must be
 * assigned before the options are applied.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarDecorator implements ToolbarDecor {

    public Toolbar toolbar;

    public CharSequence title;

    public CharSequence subtitle;

    public int displayOptions;

    public View customView;

    public Drawable logo;
    public Drawable navigationIcon;

    public Drawable defaultLogo;

    public Drawable defaultNavigationIcon;

    public boolean menuPrepared;

    public ToolbarMenuPresenter menuPresenter;
    public Window.Callback windowCallback;

    public boolean showTitle;

    public int defaultNavigationDescription;
    public CharSequence navigationDescription;

    public final void setDisplayOptions(int options) {
        // XOR leaves only the bits that differ. For example, going from 0b0101 to 0b1100 gives
        // 0b1001, so only the logo update and the title section run.
        int n = displayOptions ^ options;
        displayOptions = options;
        if (n == 0) {
            return;
        }

        if ((n & 4) != 0) {  // 0x4
            Toolbar bar = toolbar;
            // displayOptions already holds the new value at this point, so the description helper
            // sees bit 4 as set.
            if ((options & 4) != 0) {  // 0x4
                updateNavigationContentDescription();
            }
            if ((displayOptions & 4) != 0) {
                Drawable icon = navigationIcon;
                if (icon == null) {
                    icon = defaultNavigationIcon;
                }
                bar.setNavigationIcon(icon);
            } else {
                bar.setNavigationIcon(null);
            }
        }

        // A logo is shown only with bit 2 set, and bit 1 then prefers the custom logo over the
        // default, so a change in either bit recomputes the logo.
        if ((n & 3) != 0) {
            updateLogo();
        }
        if ((n & 8) != 0) {
            Toolbar bar = toolbar;
            if ((options & 8) != 0) {
                bar.setTitle(title);
                bar.setSubtitle(subtitle);
            } else {
                bar.setTitle(null);
                bar.setSubtitle(null);
            }
        }
        if ((n & 0x10) != 0) {
            View view = customView;
            // With no custom view set, a change in bit 0x10 does nothing, so a view assigned later
            // is not added until that bit changes again.
            if (view != null) {
                if ((options & 0x10) != 0) {
                    toolbar.addView(view);
                } else {
                    toolbar.removeView(view);
                }
            }
        }
    }

    public final void updateNavigationContentDescription() {
        if ((displayOptions & 4) != 0) {
            if (TextUtils.isEmpty(navigationDescription)) {
                toolbar.setNavigationContentDescription(defaultNavigationDescription);
            } else {
                toolbar.setNavigationContentDescription(navigationDescription);
            }
        }
    }

    public final void updateLogo() {
        Drawable b;
        int mDisplayOpts = displayOptions;
        // With bit 2 clear the logo is removed. With bit 2 set and bit 1 clear, the default logo
        // is shown even when a custom logo exists.
        if ((mDisplayOpts & 2) != 0) {
            if ((mDisplayOpts & 1) != 0) {
                Drawable customLogo = logo;
                b = (customLogo != null) ? customLogo : defaultLogo;
            } else {
                b = defaultLogo;
            }
        } else {
            b = null;
        }
        toolbar.setLogo(b);
    }
}
