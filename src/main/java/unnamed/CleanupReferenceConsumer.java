/*
 * Callback for a collected web contents reference. It releases one native reference and, when the
 * holder's shared counter reaches zero, runs or posts the holder's destroy task and drops the
 * context mapping. Each consumer adds one to pendingCount when built and removes one in accept.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.os.Message;

import java.util.function.Consumer;

import org.chromium.android_webview.AwContents;
import org.chromium.base.TraceEvent;

import pplx.J.N;

public final class CleanupReferenceConsumer implements Consumer {
  public final long nativeRef;
  public final ContentsCleanupState holder;

  public CleanupReferenceConsumer(long nativeRef2, ContentsCleanupState holder2) {
    this.nativeRef = nativeRef2;
    this.holder = holder2;
    holder2.pendingCount++;
  }

  @Override
  public final void accept(Object wasFinalized) {
    // A false argument records a trace event before the release.
    if (!((Boolean)wasFinalized).booleanValue()) {
      TraceEvent.g("CleanupReference.garbageCollection.AwContents");
    }
    N.MQGusfGb(this.nativeRef);

    ContentsCleanupState holder2 = this.holder;
    // Only the consumer that brings pendingCount to zero goes on to destroy.
    if (--holder2.pendingCount != 0) return;

    // Last reference released: schedule the destroy task for this context.
    Context context = (Context)holder2.owner.contextRef.get();
    // Proceeds only when the context is gone or AwContents.F0 still maps it to this holder, so a
    // newer holder for the same context is left alone.
    if (context == null || AwContents.F0.get(context) == holder2) {
      DestroyTask worker = holder2.destroyTask;
      worker.destroyed = true;
      Message message = Message.obtain(DestroyHandler.HANDLER, 2, worker);
      // On the handler's own looper the message is handled at once and recycled; from any other
      // thread it is posted instead.
      if (Looper.myLooper() == message.getTarget().getLooper()) {
        DestroyTask.handle(false, message);
        message.recycle();
      } else {
        message.sendToTarget();
      }
      if (context != null) {
        AwContents.F0.remove(context);
      }
    }
  }
}
