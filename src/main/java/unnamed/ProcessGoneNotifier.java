/*
 * A Runnable that, when run, reads AwContents.A0 and null-checks both the contents' o field and
 * the stored render process. Both kind branches run the same steps.
 */
package unnamed;

import org.chromium.android_webview.AwContents;
import org.chromium.android_webview.AwRenderProcess;

public final class ProcessGoneNotifier implements Runnable {
    public final byte kind;
    public final AwContents contents;
    public final AwRenderProcess renderProcess;

    public ProcessGoneNotifier(AwContents awContents, AwRenderProcess awRenderProcess, byte b) {
        this.kind = b;
        this.contents = awContents;
        this.renderProcess = awRenderProcess;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        AwRenderProcess awRenderProcess = this.renderProcess;
        AwContents awContents = this.contents;
        switch (b) {
            case 0:
                String str = AwContents.A0;
                // Each getClass() call only throws NullPointerException when its receiver is null;
                // the returned class is never used.
                awContents.o.getClass();
                awRenderProcess.getClass();
                return;
            default:
                String str2 = AwContents.A0;
                awContents.o.getClass();
                awRenderProcess.getClass();
                return;
        }
    }
}
