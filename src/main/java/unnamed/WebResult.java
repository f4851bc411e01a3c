/*
 * Immutable search-result model that keeps the fields it is given and derives the rest in the
 * constructor. The derived values are the base domain, a favicon request URL, a lazily computed
 * icon URL and host, and the attachment flags isLocal and isSecure. A mask-taking constructor and
 * copy() use set bits to choose a default or source value. equals and hashCode cover only the
 * given fields, never the derived ones.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class WebResult {
    /**
     * Mask 1792 is 1024 + 512 + 256, so bit 1024 is set and the null source kind is replaced by
     * SourceKind.Web.
     */
    public static final WebResult DEFAULT = new WebResult("websearch", "https://www.websearch.example/", "", false, false, DefaultList.EMPTY, DefaultMetadata.INSTANCE, null, null, 1792);
    public final SynchronizedLazy lazyHost;
    public final SynchronizedLazy lazyIconUrl;
    public final List siteLinks;
    public final String name;
    public final String snippet;
    public final String url;
    public final String faviconUrl;
    public final String domain;
    public final boolean isAttachment;
    public final boolean isLocal;
    public final boolean isNavigational;
    public final boolean isSecure;
    public final WebResultTrust trust;
    public final WebResultMetadata metadata;
    public final String language;
    public final String timestamp;
    public final SourceKind sourceKind;

    public WebResult(String name, String url, String snippet, boolean isAttachment, boolean isNavigational, List siteLinks, WebResultMetadata metadata, WebResultTrust trust, String language, String timestamp, SourceKind sourceKind) {
        // The getClass calls throw NullPointerException on a null name, url, language or
        // timestamp; snippet, siteLinks, metadata, trust and sourceKind are not checked here.
        name.getClass();
        url.getClass();
        language.getClass();
        timestamp.getClass();
        this.name = name;
        this.url = url;
        this.snippet = snippet;
        this.isAttachment = isAttachment;
        this.isNavigational = isNavigational;
        this.siteLinks = siteLinks;
        this.metadata = metadata;
        this.trust = trust;
        this.language = language;
        this.timestamp = timestamp;
        this.sourceKind = sourceKind;
        // All derived values are computed from url at construction, so a copy with a new url
        // recomputes them rather than inheriting them.
        this.domain = UrlHelper.getBaseDomain(url);
        this.lazyIconUrl = new SynchronizedLazy(new ContentDescriptionLambda(this, (byte) 0));
        this.lazyHost = new SynchronizedLazy(new ContentDescriptionLambda(this, (byte) 1));
        // The domain label is URL-encoded before concatenation so that reserved characters in it
        // cannot break the query string.
        this.faviconUrl = "https://www.google.com/s2/favicons?sz=128&domain=".concat(UrlHelper.urlEncode(UrlHelper.getDomainLabel(url)));
        // Example: an attachment whose url is an image gives isLocal true and isSecure false. A
        // non-image attachment gives isLocal false and isSecure true, and a non-attachment gives
        // false for both.
        boolean local = isAttachment && UrlHelper.isImageUrl(url);
        this.isLocal = local;
        this.isSecure = isAttachment && !local;
    }

    public WebResult(String name, String url, String snippet, boolean isAttachment, boolean isNavigational, List siteLinks, WebResultMetadata metadata, WebResultTrust trust, SourceKind sourceKind, int mask) {
        // Language and timestamp are fixed to empty strings. Bit 1024 of mask chooses
        // SourceKind.Web over the passed kind, and no other bit is read.
        this(name, url, snippet, isAttachment, isNavigational, siteLinks, metadata, trust, "", "", (mask & 1024) != 0 ? SourceKind.Web : sourceKind);
    }

    /**
     * Each mask bit selects the source's value instead of the argument: 1 name, 2 url, 4 snippet,
     * 8 isAttachment, 16 isNavigational, 64 metadata. siteLinks, trust, language, timestamp and
     * sourceKind always come from source. For example, mask 3 keeps the source's name and url and
     * takes snippet, the flags and metadata from the arguments.
     */
    public static WebResult copy(WebResult source, String name, String url, String snippet, boolean isAttachment, boolean isNavigational, WebResultMetadata metadata, int mask) {
        if ((mask & 1) != 0) {
            name = source.name;
        }
        String newName = name;
        if ((mask & 2) != 0) {
            url = source.url;
        }
        String newUrl = url;
        if ((mask & 4) != 0) {
            snippet = source.snippet;
        }
        String newSnippet = snippet;
        if ((mask & 8) != 0) {
            isAttachment = source.isAttachment;
        }
        boolean newIsAttachment = isAttachment;
        if ((mask & 16) != 0) {
            isNavigational = source.isNavigational;
        }
        boolean newIsNavigational = isNavigational;
        List list = source.siteLinks;
        if ((mask & 64) != 0) {
            metadata = source.metadata;
        }
        WebResultMetadata newMetadata = metadata;
        WebResultTrust webResultTrust = source.trust;
        String newLanguage = source.language;
        String newTimestamp = source.timestamp;
        SourceKind newSourceKind = source.sourceKind;
        // The null checks run after all values are chosen, so a null argument fails only when its
        // bit is clear.
        source.getClass();
        newName.getClass();
        newUrl.getClass();
        newSnippet.getClass();
        list.getClass();
        newMetadata.getClass();
        newLanguage.getClass();
        newTimestamp.getClass();
        newSourceKind.getClass();
        return new WebResult(newName, newUrl, newSnippet, newIsAttachment, newIsNavigational, list, newMetadata, webResultTrust, newLanguage, newTimestamp, newSourceKind);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebResult)) {
            return false;
        }
        WebResult webResult = (WebResult) other;
        // Derived fields such as domain and isLocal are not compared, since they follow from url
        // and isAttachment, which are.
        if (!Intrinsics.areEqual(this.name, webResult.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, webResult.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.snippet, webResult.snippet)) {
            return false;
        }
        if (this.isAttachment != webResult.isAttachment) {
            return false;
        }
        if (this.isNavigational != webResult.isNavigational) {
            return false;
        }
        if (!Intrinsics.areEqual(this.siteLinks, webResult.siteLinks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metadata, webResult.metadata)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trust, webResult.trust)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.language, webResult.language)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timestamp, webResult.timestamp)) {
            return false;
        }
        return sourceKind == webResult.sourceKind;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 before adding the next field. A null trust
        // contributes 0, while name, metadata and sourceKind are dereferenced directly.
        int hashCode1 = name.hashCode() * 31;
        int hash1 = HashMixer.mixString(hashCode1, 31, this.url);
        int hash2 = HashMixer.mixString(hash1, 31, this.snippet);
        int hash3 = BooleanHashHelper.mixBoolean(hash2, 31, this.isAttachment);
        int hash4 = BooleanHashHelper.mixBoolean(hash3, 31, this.isNavigational);
        int hash5 = BooleanHashHelper.mixList(this.siteLinks, hash4, 31);
        int i = (metadata.hashCode() + hash5) * 31;
        WebResultTrust webResultTrust = this.trust;
        int hashCode2 = HashMixer.mixString(HashMixer.mixString((i + (webResultTrust == null ? 0 : webResultTrust.hashCode())) * 31, 31, this.language), 31, timestamp);
        return sourceKind.hashCode() + hashCode2;
    }

    @Override
    public final String toString() {
        // The output lists the given fields in constructor order and omits all derived ones.
        StringBuilder builder = TextBuilders.startBuilder("WebResult(name=", this.name, ", url=", this.url, ", snippet=");
        Registry.appendPair(snippet, ", isAttachment=", ", isNavigational=", builder, isAttachment);
        builder.append(this.isNavigational);
        builder.append(", siteLinks=");
        builder.append(this.siteLinks);
        builder.append(", metadata=");
        builder.append(metadata);
        builder.append(", trust=");
        builder.append(this.trust);
        builder.append(", language=");
        BuilderAppender.appendFields(builder, this.language, ", timestamp=", this.timestamp, ", sourceKind=");
        builder.append(this.sourceKind);
        builder.append(")");
        return builder.toString();
    }
}
