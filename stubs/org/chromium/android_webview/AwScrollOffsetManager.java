// Stand-in for the Chromium engine's AwScrollOffsetManager: scrolls a tab's container view; g is the
// page step in pixels (the view's height).
package org.chromium.android_webview;

import android.view.View;

public class AwScrollOffsetManager {
    /** The container view. */
    public View a;
    /** Page step in pixels. */
    public int g;

    public AwScrollOffsetManager(View view) {
        this.a = view;
        this.g = view == null ? 0 : view.getHeight();
    }

    /** Scrolls the view to the position. */
    public void a(int x, int y) {
        if (a != null) {
            a.scrollTo(x, Math.max(0, y));
        }
    }

    /** Refreshes the page step from the view's height. */
    public void b() {
        if (a != null) {
            g = a.getHeight();
        }
    }
    public Object d;
    public Object e;
    public Object f;
    public Object h;
}
