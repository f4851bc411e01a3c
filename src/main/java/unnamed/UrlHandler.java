/*
 * Turns URL work into ListenableFutures: each implemented method launches a suspending coroutine
 * on a context built from rv4.a and converts the launched job into a future for the caller.
 */
package unnamed;

import android.net.Uri;
import android.view.InputEvent;

public final class UrlHandler {
    public final LinkRepository repository;

    public UrlHandler(LinkRepository linkRepository) {
        this.repository = linkRepository;
    }

    public ListenableFuture handleNotification(NotificationEvent notificationEvent) {
        throw null;
    }

    public ListenableFuture handleUri(Uri uri) {
        // getClass() rejects a null uri with NullPointerException before any coroutine is
        // launched; handleInputUri does the same.
        uri.getClass();
        return SizeModifiers.toListenableFuture(CoroutineLauncher.launch(ChannelFactory.asContext(rv4.a), null, new SuspendUrlCoroutine(this, uri, null, (byte) 3), 3));
    }

    public ListenableFuture handleLink(LinkTarget target) {
        throw null;
    }

    public ListenableFuture openNewTab() {
        return SizeModifiers.toListenableFuture(CoroutineLauncher.launch(ChannelFactory.asContext(rv4.a), null, new SuspendStepCoroutine(this, null, (byte) 8), 3));
    }

    public ListenableFuture handleEvent(UrlEvent event) {
        throw null;
    }

    public ListenableFuture handleAction(ActionEvent actionEvent) {
        throw null;
    }

    public ListenableFuture handleInputUri(Uri uri, InputEvent inputEvent) {
        uri.getClass();
        return SizeModifiers.toListenableFuture(CoroutineLauncher.launch(ChannelFactory.asContext(rv4.a), null, new AnimationEffect2(this, uri, inputEvent, null, (byte) 11), 3));
    }
}
