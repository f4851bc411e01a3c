// Stand-in for the Chromium engine's trim-memory task of one tab: tells the tab's native side the
// trim level and whether the tab is visible (kept in the N state map, as there is no native side).
package org.chromium.android_webview;

public class j implements Runnable {
    public final AwContents contents;
    public final int level;
    public final boolean visible;

    public j(AwContents contents, int level, boolean visible) {
        this.contents = contents;
        this.level = level;
        this.visible = visible;
    }

    @Override
    public void run() {
        if (!contents.i(0)) {
            pplx.J.N.put(contents.b, "trimMemory", new Object[] {level, visible});
        }
    }
}
