/*
 * Sends document and download events through the inherited track method, each with a fixed event
 * name and a small parameter map.
 */
package unnamed;

import java.util.Collections;
import java.util.Locale;

public final class DocumentAnalytics extends AnalyticsTracker {
    public DocumentAnalytics(AppStateController appStateController, String str) {
        super(appStateController, str);
    }

    public final void trackDownloadsNotificationSetting(boolean z) {
        track("downloads notification setting changed", Collections.singletonMap("enabled", Boolean.valueOf(z)));
    }

    public final void trackFileDownload(FileAction fileAction, DownloadItem downloadItem) {
        // A null download item throws NullPointerException before anything is tracked.
        downloadItem.getClass();
        // The enum constant's name is lowercased with Locale.ROOT, so a constant named PDF is sent
        // as pdf on any device locale.
        String fileType = downloadItem.fileType.name().toLowerCase(Locale.ROOT);
        track("file download interaction", ArrayFactory.mapOfPairs(new Pair2[]{new Pair2("action", fileAction.label), new Pair2("file_type", fileType)}));
    }

    public final void trackMarkdownViewerOpened() {
        track("markdown viewer opened", EmptyEventParams.EMPTY);
    }

    public final void trackPdfViewerOpened(PdfViewerSource pdfViewerSource) {
        track("pdf viewer opened", Collections.singletonMap("source", pdfViewerSource.label));
    }
}
