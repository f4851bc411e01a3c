// Stand-in for the Chromium engine's handle of a document-start script: the tab (weakly) and the
// script's id.
package org.chromium.android_webview;

import java.lang.ref.WeakReference;

public class x1_2 {
    public final WeakReference<AwContents> a;
    public final int b;

    public x1_2(WeakReference<AwContents> contents, int id) {
        this.a = contents;
        this.b = id;
    }
}
