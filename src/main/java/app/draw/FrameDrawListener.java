/*
 * Reacts to the first draw of a view tree by recording the time and queuing work on the Handler
 * kept in the host's tertiary slot. A message carrying frameCallback and the timestamp goes to the
 * front of the queue. A second runnable is then posted behind it.
 */
package app.draw;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewTreeObserver;

import app.core.ScrollDefaults;

import app.holder.TaggedHolder;
import app.holder.TaggedHolder3;

public final class FrameDrawListener implements ViewTreeObserver.OnDrawListener {

    public final TaggedHolder3 host;
    public final TaggedHolder frameCallback;
    public final View view;

    /**
     * Set on the first draw and never cleared here, so every later draw returns at once.
     */
    public boolean posted;

    public FrameDrawListener(View view, TaggedHolder frameCallback, TaggedHolder3 host) {
        this.host = host;
        this.frameCallback = frameCallback;
        this.view = view;
    }

    @Override
    public void onDraw() {
        TaggedHolder3 refHolder = host;
        // Throws ClassCastException if tertiary does not hold a Handler.
        Handler handler = (Handler) refHolder.tertiary;
        // Only the first draw is handled.
        if (posted) {
            return;
        }
        posted = true;
        long timestamp = System.nanoTime();
        Message message = Message.obtain(handler, new ScrollDefaults(frameCallback, timestamp));
        // Synchronization barriers do not hold back asynchronous messages, so this can run while a
        // frame is pending. Sending it at the front puts it ahead of everything already queued.
        message.setAsynchronous(true);
        handler.sendMessageAtFrontOfQueue(message);
        // Posted to the back of the queue, so it runs after the message above.
        handler.post(new com.revenuecat.purchases.d_2(view, this, refHolder, 9));
    }

}
