/*
 * Runs one of eight suspendable actions on a single download, identified by the downloadId string,
 * with the byte kind choosing the action. Callers go through invoke, which uses create to build a
 * fresh instance bound to the new continuation and then runs invokeSuspend. Kinds 1 to 3 act on
 * the shared CometViewDownloadService (getInstance) and its native handle. The other kinds
 * look up and map a download's info, transform the string, or render a bitmap from it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import ai.perplexity.comet_view.download.CometViewDownloadInfo;
import ai.perplexity.comet_view.download.CometViewDownloadService;

import android.graphics.Bitmap;
import android.util.Log;

import pplx.J.N;

public final class CometDownloadAction extends SuspendLambda2 implements Function2<Object, Object, Object> {
    /**
     * Chooses the branch in create, invoke and invokeSuspend; 0 to 6 each have their own branch,
     * and any other value falls to default.
     */
    public final byte kind;
    public final String downloadId;

    public CometDownloadAction(String downloadId, Continuation completion, byte kind) {
        // Arity 2 matches invoke, which takes a scope and a continuation.
        super(2, completion);
        this.kind = kind;
        this.downloadId = downloadId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        String downloadId = this.downloadId;
        switch (this.kind) {
            case 0:
                return new CometDownloadAction(downloadId, completion, (byte) 0);
            case 1:
                return new CometDownloadAction(downloadId, completion, (byte) 1);
            case 2:
                return new CometDownloadAction(downloadId, completion, (byte) 2);
            case 3:
                return new CometDownloadAction(downloadId, completion, (byte) 3);
            case 4:
                return new CometDownloadAction(downloadId, completion, (byte) 4);
            case 5:
                return new CometDownloadAction(downloadId, completion, (byte) 5);
            case 6:
                return new CometDownloadAction(downloadId, completion, (byte) 6);
            default:
                return new CometDownloadAction(downloadId, completion, (byte) 7);
        }
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        CoroutineScope scope = (CoroutineScope) firstArg;
        Continuation continuation = (Continuation) secondArg;
        // Kinds 0, 4, 5 and 6 return what invokeSuspend produced (mapped info, a string or a
        // bitmap); kinds 1, 2, 3 and default drop it and return unit.
        switch (kind) {
            case 0:
                return ((CometDownloadAction) create(scope, continuation)).invokeSuspend(unit);
            case 1:
                ((CometDownloadAction) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((CometDownloadAction) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                ((CometDownloadAction) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 4:
                return ((CometDownloadAction) create(scope, continuation)).invokeSuspend(unit);
            case 5:
                return ((CometDownloadAction) create(scope, continuation)).invokeSuspend(unit);
            case 6:
                return ((CometDownloadAction) create(scope, continuation)).invokeSuspend(unit);
            default:
                ((CometDownloadAction) create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        Object value = null;
        UnitValue unit = UnitValue.INSTANCE;
        String downloadId = this.downloadId;
        switch (kind) {
            case 0:
                // Every branch first passes the resume value to ResultUtils.throwOnFailure before
                // doing any work.
                kotlin.ResultKt.throwOnFailure(result);
                // A missing entry leaves value null, so the caller gets null rather than an
                // exception for an unknown id.
                DownloadEntry entry = (DownloadEntry) CometViewDownloadService.getInstance().downloads.get(downloadId);
                if (entry != null) {
                    CometViewDownloadInfo info = entry.info;
                    // getClass throws NullPointerException if the entry has no info, before
                    // mapping is tried.
                    info.getClass();
                    value = DownloadInfoMapper.map(info);
                }
                return value;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                CometViewDownloadService service = CometViewDownloadService.getInstance();
                service.getClass();
                Log.i("cr_CometDownload", "[pplx comet_view_download] Pausing download: " + downloadId);
                long handle = service.nativeHandle;
                // When nativeHandle is 0 the N call is skipped and the branch only logs; the same
                // guard appears in the remove and resume branches.
                if (handle != 0) {
                    N.MDeczKEV(handle, downloadId);
                }
                return unit;
            case 2:
                kotlin.ResultKt.throwOnFailure(result);
                CometViewDownloadService service2 = CometViewDownloadService.getInstance();
                service2.getClass();
                Log.i("cr_CometDownload", "[pplx comet_view_download] Removing download: " + downloadId);
                // The map entry goes before listeners hear onDownloadRemoved and before the active
                // count is taken. The native side is told last.
                service2.downloads.remove(downloadId);
                java.util.Iterator it = service2.listeners.iterator();
                while (it.hasNext()) {
                    DownloadListener listener = (DownloadListener) it.next();
                    listener.onDownloadRemoved(downloadId);
                }
                Log.i("cr_CometDownload", "[pplx comet_view_download] Checking if foreground service should stop after removal...");
                // A count of zero schedules a delayed stop. Any other count keeps the service
                // running and logs the number.
                int activeCount = service2.getActiveCount();
                if (activeCount == 0) {
                    Log.i("cr_CometDownload", "[pplx comet_view_download] No active downloads, scheduling delayed stop of foreground service");
                    service2.scheduleStop();
                } else {
                    Log.i("cr_CometDownload", "[pplx comet_view_download] Still have " + activeCount + " active downloads, keeping foreground service running");
                }
                long handle2 = service2.nativeHandle;
                if (handle2 != 0) {
                    N.MqQbvhG2(handle2, downloadId);
                }
                return unit;
            case 3:
                kotlin.ResultKt.throwOnFailure(result);
                CometViewDownloadService service3 = CometViewDownloadService.getInstance();
                service3.getClass();
                Log.i("cr_CometDownload", "[pplx comet_view_download] Resuming download: " + downloadId);
                long handle3 = service3.nativeHandle;
                if (handle3 != 0) {
                    N.MC35tCaI(handle3, downloadId);
                }
                return unit;
            case 4:
                kotlin.ResultKt.throwOnFailure(result);
                // An empty id returns null without calling N.
                return !downloadId.isEmpty() ? (String) N.MlKyQUxx(downloadId) : value;
            case 5:
                kotlin.ResultKt.throwOnFailure(result);
                // A null id returns null instead of being passed to ParcelFieldReader.readString.
                return downloadId != null ? ParcelFieldReader.readString(downloadId) : value;
            case 6:
                kotlin.ResultKt.throwOnFailure(result);
                // The mask's own width and height, not the 400 arguments, decide the bitmap size.
                BitMask bitMask = ThumbnailDecoder.decode(downloadId, 400, 400, null);
                int width = bitMask.width;
                int height = bitMask.height;
                // RGB_565 has no alpha channel, so every pixel written below is opaque.
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
                bitmap.getClass();
                // Set cells are drawn black, the rest white
                for (int x = 0; x < width; x++) {
                    for (int y = 0; y < height; y++) {
                        bitmap.setPixel(x, y, bitMask.isSet(x, y) ? -16777216 : -1);
                    }
                }
                return bitmap;
            default:
                kotlin.ResultKt.throwOnFailure(result);
                // The default kind only null-checks downloadId through getClass and returns unit.
                downloadId.getClass();
                return unit;
        }
    }
}
