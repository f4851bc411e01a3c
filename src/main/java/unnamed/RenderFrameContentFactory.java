/*
 * Builds a Content object for a render frame host, with the type byte choosing which kind. Type 0
 * looks up the frame's WebContents and wraps it, together with its window and a context, in
 * WebContentsFrameContent when the contents are live and have a usable id. Any other type wraps
 * the frame host in FallbackContent.
 */
package unnamed;

import android.content.Context;

import org.chromium.content_public.browser.RenderFrameHost;
import org.chromium.content_public.browser.WebContents;
import org.chromium.ui.base.WindowAndroid;
import org.chromium.url.Origin;

public final class RenderFrameContentFactory implements ContentFactory {

    public final byte type;

    public final RenderFrameHost renderFrameHost;

    public RenderFrameContentFactory(final RenderFrameHost host, final byte type) {
        super();
        this.type = type;
        this.renderFrameHost = host;
    }

    @Override
    public final Content create() {
        final byte type = this.type;
        final RenderFrameHost frameHost = this.renderFrameHost;

        // Type 0 returns null when the host is null, the contents are missing or destroyed, or the
        // effective id is 0.
        switch (type) {
            case 0: {
                WebContentsFrameContent content = null;
                Context context = null;
                if (frameHost != null) {
                    final WebContents webContents = WebContentsLookup.fromFrame(frameHost);
                    if (webContents != null && !webContents.isDestroyed()) {
                        // A non-zero override id takes the place of the contents' own id.
                        int overrideId = IdOverride.getInstance().id;
                        // With override 0 and contents id 5, the effective id is 5 and content is
                        // built. When both are 0, the result stays null.
                        if ((overrideId == 0 ? WebContentsStatics.getWebContentsId(webContents) : overrideId) != 0) {
                            WindowAndroid window = webContents.w1();
                            if (window != null) {
                                context = (Context) window.c().get();
                            }
                            // Falls back to the application context when there is no window or its
                            // reference yields null.
                            Context resolvedContext = context == null ? ContextHolder.applicationContext : context;
                            Origin origin = webContents.q().u();
                            content = new WebContentsFrameContent(resolvedContext, webContents, new WindowRef(window), this.renderFrameHost, origin);
                        }
                    }
                }
                // Returns null from type 0 whenever any check above failed. Callers must handle a
                // null Content.
                return content;
            }
            default:
                return new FallbackContent(frameHost);
        }
    }
}
