/*
 * Orders entries in one of two ways, chosen by kind. Kind 0 sorts Map.Entry values by their kr.u_2
 * keys in descending order. Any other kind sorts zp.y_2 values by the domain of the host of the
 * SiteOverride each one holds in b.
 */
package app.ui3;

import java.util.Comparator;
import java.util.Map;
import kotlin.comparisons.ComparisonsKt;

public final class EntryComparator implements Comparator {
    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 0:
                // b's key comes before a's, which reverses the natural order and makes the sort
                // descending.
                return ComparisonsKt.compareValues((kr.u_2) ((Map.Entry) b).getKey(),
                        (kr.u_2) ((Map.Entry) a).getKey());
            default:
                {
                    app.repository.SiteOverride site = (app.repository.SiteOverride) ((zp.y_2) a).b;
                    String domain = app.analytics.UrlUtils.extractDomain(site.host);
                    // When extractDomain gives null, the raw host string becomes the sort key. The
                    // other side does the same on the next lines.
                    String key = domain == null ? site.host : domain;
                    app.repository.SiteOverride otherSite = (app.repository.SiteOverride) ((zp.y_2) b).b;
                    String otherDomain = app.analytics.UrlUtils.extractDomain(otherSite.host);
                    // Two sites with equal keys compare as 0, so their relative order is whatever
                    // the sort keeps for ties.
                    return ComparisonsKt.compareValues(key,
                            otherDomain == null ? otherSite.host : otherDomain);
                }
        }
    }
}
