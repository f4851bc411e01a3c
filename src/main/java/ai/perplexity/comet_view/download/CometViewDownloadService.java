/*
 * The process-wide download service of the engine. It keeps every download the engine reports by
 * id, tells its listeners when one changes or goes, and forwards pause, resume and remove to the
 * native side through nativeHandle (0 while the native side is not set up, in which case those
 * only log). When no download is active any more, a delayed check stops the downloads foreground
 * service, so a download started meanwhile keeps it alive.
 */
package ai.perplexity.comet_view.download;

import ai.perplexity.comet.web.cometview.download.CometViewDownloadForegroundService;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.AppContextProvider;
import unnamed.DownloadEntry;
import unnamed.DownloadListener;

public final class CometViewDownloadService {
    private static final String TAG = "cr_CometDownload";
    /** How long the service waits after the last active download before stopping the foreground service. */
    private static final long STOP_DELAY_MS = 5000L;
    private static CometViewDownloadService instance;

    /** Native peer handle; every native call passes it first. */
    public long nativeHandle;
    /** Downloads by id, in the order the engine first reported them. */
    public final Map<String, DownloadEntry> downloads = java.util.Collections.synchronizedMap(new LinkedHashMap<>());
    public final CopyOnWriteArrayList<DownloadListener> listeners = new CopyOnWriteArrayList<>();
    /** Set while a delayed stop check is posted, so removals in a row post only one. */
    public volatile boolean stopCheckPending;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static synchronized CometViewDownloadService getInstance() {
        if (instance == null) {
            instance = new CometViewDownloadService();
        }
        return instance;
    }

    /** A snapshot of the downloads, safe to iterate while the engine reports more. */
    public ArrayList<DownloadEntry> getDownloads() {
        synchronized (downloads) {
            return new ArrayList<>(downloads.values());
        }
    }

    /** Called by the engine when a download starts or moves on: keeps its latest info and tells the listeners. */
    public void onDownloadUpdated(CometViewDownloadInfo info) {
        downloads.put(info.id, new DownloadEntry(info));
        for (DownloadListener listener : listeners) {
            listener.onDownloadUpdated(info);
        }
    }

    /** Downloads still running: state 0 and not finished. */
    public int getActiveCount() {
        int count = 0;
        for (DownloadEntry entry : getDownloads()) {
            if (entry.info.state == 0 && !entry.info.finished) {
                count++;
            }
        }
        return count;
    }

    /** Posts one delayed check that stops the foreground service if no download is active by then. */
    public synchronized void scheduleStop() {
        if (stopCheckPending) {
            return;
        }
        stopCheckPending = true;
        handler.postDelayed(() -> {
            Log.i(TAG, "[pplx comet_view_download] Delayed foreground service stop check executing");
            stopCheckPending = false;
            int active = getActiveCount();
            if (active == 0) {
                Log.i(TAG, "[pplx comet_view_download] Delayed check confirmed: no active downloads, stopping foreground service");
                Context context = AppContextProvider.getContext();
                context.stopService(new Intent(context, CometViewDownloadForegroundService.class));
            } else {
                Log.i(TAG, "[pplx comet_view_download] Delayed check found " + active + " active downloads, keeping service running");
            }
        }, STOP_DELAY_MS);
    }
}
