/*
 * A Runnable whose mode byte, fixed at construction, picks one action on a ReloadController or its
 * ImeAdapterImpl, so a single class serves several posted tasks. Modes 0 to 5 call into the
 * adapter, native code or the controller's pending-event queue. Any other mode resets the
 * controller's composition state.
 */
package unnamed;

import android.os.Bundle;

import io.sentry.android.core.SentryLogcatAdapter;
import org.chromium.content.browser.input.ImeAdapterImpl;
import org.chromium.content.browser.webcontents.WebContentsImpl;

import pplx.J.N;

public final class ImeCompositionTask implements Runnable {
    public final byte mode;
    public final ReloadController owner;

    // Always runs mode 4; the string and bundle are not used.
    public ImeCompositionTask(ReloadController reloadController, String name, Bundle bundle) {
        this.mode = 4;
        this.owner = reloadController;
    }

    @Override
    public final void run() {
        byte mode2 = this.mode;
        ReloadController compositionDispatcher = this.owner;
        switch (mode2) {
            case 0:
                compositionDispatcher.imeAdapter.y(6);
                return;
            case 1:
                compositionDispatcher.prepare();
                // Mode 1 runs prepare once, then drains the queue until poll returns null,
                // dispatching every event except PreviewEvent, which is dropped.
                while (true) {
                    PendingEvent event = (PendingEvent) compositionDispatcher.queue.poll();
                    if (event == null) {
                        return;
                    }
                    if (!(event instanceof PreviewEvent)) {
                        compositionDispatcher.dispatch(event);
                    }
                }
            case 2:
                ImeAdapterImpl adapterImpl = compositionDispatcher.imeAdapter;
                // Modes 2 and 5 act only when r() returns true and otherwise return with no
                // effect.
                if (adapterImpl.r()) {
                    WebContentsRegistry.startContextSession(adapterImpl.w);
                    return;
                }
                return;
            case 3:
                long nativeAdapterImpl = compositionDispatcher.imeAdapter.w;
                // When w is 0 the native call is skipped, so it never receives a zero value.
                if (nativeAdapterImpl == 0) {
                    SentryLogcatAdapter.e("cr_Ime", "cancelPreviewGesture called after native adapter was destroyed.");
                    return;
                }
                N.MyXs5U_4(nativeAdapterImpl);
                return;
            case 4:
                // Mode 4 calls e0 twice, and getClass on the second result throws
                // NullPointerException if that result is null.
                WebContentsImpl webContents = compositionDispatcher.imeAdapter.Y;
                webContents.e0();
                webContents.e0().getClass();
                return;
            case 5:
                ImeAdapterImpl adapterImpl3 = compositionDispatcher.imeAdapter;
                if (adapterImpl3.r()) {
                    N.MnJCn_Jy(adapterImpl3.w);
                    return;
                }
                return;
            default:
                // Any mode outside 0 to 5 zeroes the composition range and cursor and marks the
                // controller inactive.
                compositionDispatcher.compositionStart = 0;
                compositionDispatcher.compositionEnd = 0;
                compositionDispatcher.cursor = 0;
                compositionDispatcher.active = false;
                return;
        }
    }

    public ImeCompositionTask(ReloadController reloadController, byte mode) {
        this.mode = mode;
        this.owner = reloadController;
    }
}
