package unnamed;

import java.util.Objects;

import org.chromium.base.task.PostTask;
import org.chromium.content.browser.BrowserStartupControllerImpl;

/**
 * A Runnable whose kind byte selects one of two actions on a BrowserStartupControllerImpl. Kind 0
 * creates a BrowserStartupListener for this task. Depending on the controller's f field, it either
 * hands a StartupCallbackTask to PostTask.c or adds the listener through the controller's a.add.
 * Any other kind hands a DispatchRunnable to PostTask.c, but only when the controller's e field is
 * false and a() returns more than zero.
 */
public final class BrowserStartupTask implements Runnable {
    public final byte kind;
    public final BrowserStartupControllerImpl controller;

    public BrowserStartupTask(BrowserStartupControllerImpl browserStartupControllerImpl, byte b) {
        this.kind = b;
        switch (b) {
            case 1:
                // Only kind 1 rejects a null controller at construction; other kinds accept null
                // and fail later in run().
                Objects.requireNonNull(browserStartupControllerImpl);
                this.controller = browserStartupControllerImpl;
                break;
            default:
                this.controller = browserStartupControllerImpl;
                break;
        }
    }

    @Override
    public final void run() {
        byte b = this.kind;
        BrowserStartupControllerImpl browserStartupControllerImpl = this.controller;
        switch (b) {
            case 0:
                // The listener is built around this task with kind 0.
                BrowserStartupListener browserStartupListener = new BrowserStartupListener(this, (byte) 0);
                if (browserStartupControllerImpl.f) {
                    PostTask.c(new StartupCallbackTask(browserStartupControllerImpl, false, browserStartupListener, (byte) 1), 7);
                    break;
                } else {
                    browserStartupControllerImpl.a.add(browserStartupListener);
                    break;
                }
            default:
                // Otherwise run() does nothing for this kind.
                if (!browserStartupControllerImpl.e && browserStartupControllerImpl.a() > 0) {
                    PostTask.c(new DispatchRunnable(browserStartupControllerImpl, (byte) 15), 7);
                    break;
                } else {
                    return;
                }
        }
    }
}
