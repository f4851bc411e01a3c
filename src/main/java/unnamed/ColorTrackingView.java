/*
 * Helper view that, on each configuration change, reads the parent's background color and tells
 * the host's listeners only when that color has changed.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class ColorTrackingView extends View {
    public final ColorHost host;
    public final ViewGroup parent;

    public ColorTrackingView(ColorHost colorHost, Context context, ViewGroup viewGroup) {
        super(context);
        this.host = colorHost;
        this.parent = viewGroup;
    }

    @Override // android.view.View
    public final void onConfigurationChanged(Configuration configuration) {
        ColorHost colorHost = this.host;
        ArrayList arrayList = colorHost.listeners;
        Drawable background = this.parent.getBackground();
        // A background that is not a ColorDrawable, or a null one, counts as color 0.
        int color = background instanceof ColorDrawable ? ((ColorDrawable) background).getColor() : 0;
        // An unchanged color notifies no one.
        if (colorHost.color == color) {
            return;
        }
        colorHost.color = color;
        // Stores the new color first, then calls the listeners from last to first.
        for (int size = arrayList.size() - 1; -1 < size; size--) {
            ((ColorListener) arrayList.get(size)).onColorChanged(color);
        }
    }
}
