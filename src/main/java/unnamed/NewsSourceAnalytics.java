/*
 * Immutable record of a news source: url, title, domain name, an optional published date and an
 * optional trust value. equals checks all five fields through Intrinsics.areEqual. hashCode folds the three
 * strings with g24.l and adds the two optional fields null-safely, and toString lists the fields
 * in constructor order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NewsSourceAnalytics {
    public final Instant2 publishedDate;
    public final String title;
    public final String url;
    public final WebResultTrust trust;
    public final String domainName;

    /**
     * Parameters arrive as url, title, domainName, in that order. e9d.B receives the three strings
     * before any field is set.
     */
    public NewsSourceAnalytics(String str, String str2, String str3, Instant2 publishedDate, WebResultTrust webResultTrust) {
        e9d.B(str, str2, str3);
        this.url = str;
        this.title = str2;
        this.domainName = str3;
        this.publishedDate = publishedDate;
        this.trust = webResultTrust;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsSourceAnalytics)) {
            return false;
        }
        NewsSourceAnalytics newsSourceAnalytics = (NewsSourceAnalytics) obj;
        if (!Intrinsics.areEqual(this.url, newsSourceAnalytics.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, newsSourceAnalytics.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.domainName, newsSourceAnalytics.domainName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publishedDate, newsSourceAnalytics.publishedDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trust, newsSourceAnalytics.trust)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // url.hashCode() is called directly, so a null url throws here. title and domainName are
        // folded through g24.l with multiplier 31.
        int iL = g24.l(g24.l(this.url.hashCode() * 31, 31, this.title), 31, this.domainName);
        Instant2 date = this.publishedDate;
        // A null publishedDate or trust adds 0, so records lacking either still hash consistently.
        int iHashCode = (iL + (date == null ? 0 : date.hashCode())) * 31;
        WebResultTrust webResultTrust = this.trust;
        return iHashCode + (webResultTrust != null ? webResultTrust.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return e9d.x("NewsSourceAnalytics(url=", this.url, ", title=", this.title, ", domainName=") + this.domainName + ", publishedDate=" + this.publishedDate + ", trust=" + this.trust + ")";
    }
}
