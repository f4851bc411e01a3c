/*
 * Layout listener that calls its owner's a() only when the changed view is the owner's b; the
 * bounds arguments are not used.
 */
package widgets;

import android.view.View;

import org.chromium.ui.c_2;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final c_2 this$0;

    public LayoutChangeListener(c_2 owner) {
        this.this$0 = owner;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        if (view == this.this$0.b) {
            this.this$0.a();
        }
    }
}
