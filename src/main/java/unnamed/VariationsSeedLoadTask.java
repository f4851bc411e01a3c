/*
 * Background step that maintains the WebView variations seed files and, when asked, requests a
 * fresh seed from the WebView provider's seed server. When moveSeed is set, it first renames the
 * new seed file over the old one. When fetchNewSeed is set, it opens the new seed file and binds a
 * SeedServiceConnection that carries the descriptor and the start time. It may also bind the
 * metrics bridge service, and it finally touches a variations stamp file. The expected failures
 * are logged, not thrown.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.ParcelFileDescriptor;

import io.sentry.android.core.SentryLogcatAdapter;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Date;

import org.chromium.android_webview.variations.VariationsSeedLoader;
import org.chromium.base.PathUtils;

public final class VariationsSeedLoadTask implements Runnable {

    public final long startTime;
    public final boolean moveSeed;
    public final boolean fetchNewSeed;
    public final VariationsSeedLoader loader;

    public VariationsSeedLoadTask(VariationsSeedLoader loader, boolean moveSeed, boolean fetchNewSeed, long startTime) {
        this.loader = loader;
        this.moveSeed = moveSeed;
        this.fetchNewSeed = fetchNewSeed;
        this.startTime = startTime;
    }

    @Override
    public final void run() {
        // The rename runs before any fetch, so a fetch in the same run opens the new seed path
        // only after the earlier new seed has been moved to the old seed path.
        if (this.moveSeed) {
            File oldSeed = AttachmentMapper.getSeedFile();
            File newSeed = AttachmentMapper.getNewSeedFile();
            // A failed rename is only logged, and the run goes on to the fetch step.
            if (!newSeed.renameTo(oldSeed)) {
                SentryLogcatAdapter.e("cr_VariationsUtils", "Failed to replace old seed " + oldSeed + " with new seed " + newSeed);
            }
        }
        if (this.fetchNewSeed) {
            File seedFile = AttachmentMapper.getNewSeedFile();
            ParcelFileDescriptor pfd = null;
            try {
                // On FileNotFoundException pfd stays null and the service request is skipped, but
                // the stamp file below is still updated.
                pfd = ParcelFileDescriptor.open(seedFile, 738197504);
            } catch (FileNotFoundException e) {
                SentryLogcatAdapter.e("cr_VariationsSeedLoader", "Failed to open seed file ".concat(String.valueOf(seedFile)));
            }
            if (pfd != null) {
                AttachmentMapper.logMessage("Requesting new seed from IVariationsSeedServer");
                SeedServiceConnection connection = new SeedServiceConnection(this.loader, pfd, this.startTime);
                try {
                    // Keeps the checked exception catchable; the calls below may throw it undeclared.
                    if (false) {
                        throw new PackageManager.NameNotFoundException();
                    }
                    Context context = ComposableCache.appContext;
                    Intent intent = new Intent();
                    String packageName = ColorMath2.getWebViewPackage();
                    intent.setClassName(packageName, "org.chromium.android_webview.services.VariationsSeedServer");
                    connection.bindStartTime = Helpers.elapsedRealtime();
                    boolean bound = ErrorLogger.bindService(context, intent, connection);
                    // When the bind fails, the descriptor handed to the connection is closed here,
                    // and execution still goes on to the metrics check.
                    if (!bound) {
                        SentryLogcatAdapter.e("cr_VariationsSeedLoader", "Failed to bind to WebView service");
                        AttachmentMapper.closeDescriptor(pfd);
                    }
                    // The metrics bridge service is bound only when the WebView settings report
                    // enabled as false.
                    if (!BottomSheetSurface.getWebViewSettings().enabled) {
                        Intent metricsIntent = new Intent();
                        String packageName2 = ColorMath2.getWebViewPackage();
                        metricsIntent.setClassName(packageName2, "org.chromium.android_webview.services.MetricsBridgeService");
                        MetricsBridgeConnection metricsConnection = new MetricsBridgeConnection();
                        Context context2 = ComposableCache.appContext;
                        metricsConnection.bindStartTime = Helpers.elapsedRealtime();
                        ErrorLogger.bindService(context2, metricsIntent, metricsConnection);
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    SentryLogcatAdapter.e("cr_VariationsSeedLoader", "WebView provider \"" + ColorMath2.getWebViewPackage() + "\" not found!");
                }
            }
            // The stamp is refreshed on every fetch run, even when the seed file could not be
            // opened or the bind failed.
            long now = (new Date()).getTime();
            File stampFile = new File(PathUtils.a(0), "variations_stamp");
            try {
                // A newly created file already carries the current time, so setLastModified is
                // needed only when the file already existed.
                if (!stampFile.createNewFile()) {
                    stampFile.setLastModified(now);
                }
            } catch (IOException e) {
                SentryLogcatAdapter.e("cr_VariationsUtils", "Failed to write ".concat(String.valueOf(stampFile)));
            }
        }
    }
}
