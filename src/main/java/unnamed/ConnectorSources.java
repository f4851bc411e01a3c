/*
 * Holds fixed search-source lists for callers to share: a web-only list holding just Web, and a
 * default list of Space followed by Web. TypeTag2.createNewAsk picks the web-only list as one of
 * its defaults.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class ConnectorSources {
    public static final SearchSource WEB_SOURCE = SearchSource.Web;
    public static final List WEB_ONLY_SOURCES = Collections.singletonList(WEB_SOURCE);
    public static final List DEFAULT_SOURCES = CollectionsKt.listOf(new SearchSource[]{SearchSource.Space, WEB_SOURCE});

    static {
        SetFactory.setOf(new SearchSource[]{WEB_SOURCE, SearchSource.Academic});
        SetFactory.setOf(new SearchSource[]{SearchSource.GoogleCalendar, SearchSource.Box, SearchSource.Dropbox,
                SearchSource.OneDrive, SearchSource.SharePoint, SearchSource.GoogleDrive, SearchSource.Outlook,
                SearchSource.Linear, SearchSource.GitHub});
    }
}
