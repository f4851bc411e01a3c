/*
 * Defers one of fifteen unrelated tasks behind a single Runnable: the kind byte picks a branch in
 * run(), and the two untyped operands are cast to whatever that branch needs. The branches request
 * a variations seed through a bound service, forward frames to WebRTC video helpers, attach a
 * pending attachment, post a gzipped envelope to Spotlight over HTTP, detach a frame-metrics
 * listener, set a native tag, draw a masked replay bitmap and write small JSON cache files. The
 * object holds no state beyond its three final fields, so each branch works only on the operands
 * it was built with.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.os.IBinder;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.view.View;
import android.view.Window;

import io.sentry.SpotlightIntegration;
import io.sentry.android.core.SentryLogcatAdapter;
import io.sentry.ndk.NativeScope;

import io.sentry.util.FileUtils;
import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.zip.GZIPOutputStream;

import org.webrtc.VideoFileRenderer;
import org.webrtc.VideoFrame;
import org.webrtc.VideoSource;

public final class DispatchRunnable2 implements Runnable {
   // Selects which task run() performs.
   public final byte kind;
   /**
    * Operands whose runtime types depend on kind; run() casts them unchecked, so a wrong pairing
    * shows up as ClassCastException only when the task executes.
    */
   public final Object first;
   public final Object second;

   /**
    * Kind 9: only key and value are kept for the native tag call; observer is not stored.
    */
   public DispatchRunnable2(io.sentry.android.ndk.b observer, String key, String value) {
      this.kind = 9;
      this.first = key;
      this.second = value;
   }

   /**
    * Kind 10: recorder and hierarchy are kept for masked drawing; view is not stored.
    */
   public DispatchRunnable2(io.sentry.android.replay.w recorder, io.sentry.android.replay.viewhierarchy.g hierarchy, View view) {
      this.kind = 10;
      this.first = recorder;
      this.second = hierarchy;
   }

   /**
    * Used for every other kind; a kind without its own case, such as 15, falls into the default
    * branch, which expects a cache and a tag map.
    */
   public DispatchRunnable2(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void run() {
      byte kind = this.kind;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0: {
            SeedServiceConnection request = (SeedServiceConnection) first;
            IBinder binder = (IBinder) second;

            ParcelFileDescriptor fd = request.seedFile;
            try {
                // A negative descriptor skips the remote request, but the finally block still
                // unbinds the connection and closes the descriptor.
                if (fd.getFd() >= 0) {
                    SeedService service = SeedServiceStub.asInterface(binder);
                    long timestamp = request.seedTimestamp;
                    SeedCallback callback = request.owner.callback;
                    ((SeedServiceProxy) service).requestSeed(fd, timestamp, callback);
                }
            } catch (RemoteException e) {
                SentryLogcatAdapter.e("cr_VariationsSeedLoader", "Faild requesting seed", e);
            } finally {
                // Runs after success, a RemoteException or a skipped request alike, so each run
                // releases the binding and the descriptor once; any other exception also passes
                // through here before propagating.
                ComposableCache.appContext.unbindService(request);
                StreamUtils.closeQuietly(fd);
            }
            return;
         }
         case 1:
            VideoFileRenderer.a((VideoFileRenderer) first, (VideoFrame) second);
            return;
         case 2:
            VideoFileRenderer.c((VideoFileRenderer) first, (CountDownLatch) second);
            return;
         case 3:
            VideoSource.c((VideoSource) first, (VideoFrame) second);
            return;
         case 4: {
            PendingAttachment attachment = (PendingAttachment) first;
            AttachTarget target = (AttachTarget) second;
            // A cancelled attachment is ignored; otherwise the target is stored on the attachment
            // before attach runs, so attach can already read it.
            if (!attachment.cancelled) {
               attachment.target = target;
               target.attach(attachment);
            }
            return;
         }
         case 5:
            ((io.sentry.q) first).f((io.sentry.l6) second);
            return;
         case 6: {
            io.sentry.y3 t = (io.sentry.y3) first;
            ((io.sentry.e1) second).d(t.g().getShutdownTimeoutMillis());
            return;
         }
         case 7: {
            SpotlightIntegration integration = (SpotlightIntegration) first;
            io.sentry.u envelope = (io.sentry.u) second;

            HttpURLConnection urlConnection;
            try {
                io.sentry.b6 options = integration.w;
                if (options == null) {
                    throw new IllegalArgumentException("SentryOptions are required to send envelopes.");
                }

                // An explicit connection URL in the options is used as is; otherwise
                // io.sentry.util.h.a chooses between two fixed local stream URLs.
                String url =  options.getSpotlightConnectionUrl() != null
                        ? integration.w.getSpotlightConnectionUrl()
                     : io.sentry.util.h.a
                        ? "http://10.0.2.2:8969/stream"
                        : "http://localhost:8969/stream";

                urlConnection = SpotlightIntegration.d(url);

                // The serializer writes the envelope straight into a gzip stream over the request
                // body; resources close in reverse order, so the gzip data is finished before the
                // body stream closes, and serialization errors are logged rather than thrown.
                try (OutputStream outputStream = urlConnection.getOutputStream();
                     GZIPOutputStream gzipStream = new GZIPOutputStream(outputStream)) {
                    integration.w.getSerializer().d(envelope, gzipStream);
                } catch (Throwable e) {
                    integration.x.d(io.sentry.c5.ERROR,
                            "An exception occurred while submitting the envelope to the Sentry server.", e);
                } finally {
                    // Runs even after a failed write: reads and logs the response code at debug
                    // level, then passes the connection to SpotlightIntegration.a; if
                    // getResponseCode throws, the outer catch logs it.
                    int responseCode = urlConnection.getResponseCode();
                    integration.x.g(io.sentry.c5.DEBUG, "Envelope sent to spotlight: %d", responseCode);
                    SpotlightIntegration.a(urlConnection);
                }

            } catch (Exception e) {
                // Exceptions from missing options, connection setup or the response code are
                // logged at error level instead of being rethrown.
                integration.x.d(io.sentry.c5.ERROR, "An exception occurred while creating the connection to spotlight.", e);
            }

            return;
         }
         case 8: {
            io.sentry.android.core.internal.util.o tracker = (io.sentry.android.core.internal.util.o) first;
            Window window = (Window) second;

            try {
               // The listener is detached only if the window was still in tracker.x, so a repeated
               // removal for the same window does nothing; a null listener is skipped.
               if (tracker.x.remove(window)) {
                  io.sentry.android.core.internal.util.d handler = tracker.u0;
                  FrameMetricsListener listener = tracker.v0;
                  handler.getClass();
                  if (listener != null) {
                     window.removeOnFrameMetricsAvailableListener(listener);
                  }
               }
            } catch (Throwable e) {
               // Catches Throwable, so a failure to detach never escapes run().
               tracker.y.d(io.sentry.c5.ERROR, "Failed to remove frameMetricsAvailableListener", e);
            }

            return;
         }
         case 9:
            NativeScope.nativeSetTag((String) first, (String) second);
            return;
         case 10: {
            io.sentry.android.replay.w recorder = (io.sentry.android.replay.w) first;
            io.sentry.android.replay.viewhierarchy.g hierarchy = (io.sentry.android.replay.viewhierarchy.g) second;
            ArrayList list = new ArrayList<>();
            Bitmap bitmap;
            // Drawing targets recorder.v0 through the matrix held in recorder.x0, so the visitor
            // paints in those transformed coordinates onto that bitmap.
            Canvas canvas = new Canvas(bitmap = recorder.v0);
            canvas.setMatrix((Matrix) recorder.x0.getValue());
            hierarchy.a(new MaskingDrawVisitor(recorder, list, canvas));
            recorder.x.getReplayController().getClass();
            // The bitmap is passed on only after the visitor has drawn over it; A0 is then set and
            // y0 cleared, in that order.
            recorder.X.m(bitmap);
            recorder.A0.set(true);
            recorder.y0.set(false);
            return;
         }
         case 11: {
            File file = (File) first;
            io.sentry.android.replay.capture.e strategy = (io.sentry.android.replay.capture.h) second;
            FileUtils.deleteRecursively(file);
            strategy.m(-1);
            return;
         }
         case 12: {
            io.sentry.o6 task = (io.sentry.o6) first;
            io.sentry.b6 options = (io.sentry.b6) second;

            try {
               // Any Throwable from the task is logged at error level under the
               // finalize_previous_replay name, so this branch never throws.
               task.run();
            } catch (Throwable e) {
               options.getLogger().d(io.sentry.c5.ERROR, "Failed to execute task ReplayIntegration.finalize_previous_replay", e);
            }

            return;
         }
         case 13:
            ((io.sentry.cache.g) first).m((io.sentry.protocol.t) second, "replay.json");
            return;
         case 14: {
            io.sentry.cache.g cache = (io.sentry.cache.g) first;
            String transaction = (String) second;
            // A null name goes to cache.a for transaction.json; a non-null one is written with
            // cache.m under the same file name.
            if (transaction == null) {
               cache.a("transaction.json");
            } else {
               cache.m(transaction, "transaction.json");
            }

            return;
         }
         default:
            ((io.sentry.cache.g) first).m((ConcurrentHashMap) second, "tags.json");
            return;
      }
   }
}
