/*
 * An immutable snapshot of a browser tab, with value semantics and a resolver for its display
 * title. The bitmask constructor serves deserialization: it fills only the six required properties
 * plus the optional nativeThreadId and leaves navigation, error and assistant state at null or
 * false. The full constructor sets everything. getDisplayTitle picks the label shown for the tab
 * using isPendingNavigation and classifyUrl, and returns either a raw string or a string resource.
 * equals, hashCode and toString cover all thirteen properties.
 */
package unnamed;

import ai.perplexity.comet.R;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Tab2 {
    public static final TabCompanion Companion = new TabCompanion();
    public final int id;
    public final boolean isIncognito;

    public final Integer assistantId;
    public final Long lastAccessed;
    public final String nativeThreadId;
    public final String pendingUrl;
    public final String title;
    /**
     * Dereferenced without a null check by isPendingNavigation, getDisplayTitle and hashCode, so
     * it must be non-null.
     */
    public final String url;

    public final TabError error;
    public final SslErrorInfo sslError;
    public final boolean assistantActionTaken;
    public final boolean assistantVisible;
    public final boolean controlled;

    /**
     * Each bit of seen marks one property as present in the input.
     */
    public Tab2(int seen, int id, boolean isIncognito, String url, String title, Long lastAccessed, Integer assistantId, String nativeThreadId) {
        super();
        int i = 63;
        // The six low bits (mask 63) must all be set, or the helper reports the missing ones and
        // construction fails; e.g. seen 31 fails, while 63 and 127 pass.
        if ((seen & i) != i) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, ColorHolder.a.getDescriptor());
            throw null;
        }
        this.id = id;
        this.isIncognito = isIncognito;
        this.url = url;
        this.title = title;
        this.lastAccessed = lastAccessed;
        this.assistantId = assistantId;
        // Bit 64 marks nativeThreadId; without it the passed value is ignored, so seen 63 gives
        // null and seen 127 keeps the argument.
        i = seen & 64;
        if (i == 0) {
           this.nativeThreadId = null;
        } else {
            this.nativeThreadId = nativeThreadId;
        }

        // These properties are never part of the serialized input and start empty.
        this.pendingUrl = null;
        this.sslError = null;
        this.error = null;
        this.assistantVisible = false;
        this.assistantActionTaken = false;
        this.controlled = false;
    }

    /**
     * Returns null for a null url or one matching F0. Otherwise it tries, in order, a PDF file
     * name and then a viewer source. If the url parses as a Uri, it next tries the new tab page
     * resource, then the q query of urls accepted by UrlUtils.i, and finally UrlUtils.c.
     */
    public static TitleSource classifyUrl(String url) {
        RawValue2 result = null;
        if (url != null && !StringsKt.isBlank(url)) {
            String pdfFileName = PdfViewerUrls.g(url);
            if (pdfFileName != null) {
                return new RawValue2(pdfFileName);
            }
            String viewerSource = ViewerUrlMapper.f(url);
            if (viewerSource != null) {
                return new RawValue2(viewerSource);
            }
            Uri uri = UrlUtils.q(url);
            if (uri != null) {
                if (url.equals("about:blank?ntp")) {
                    int newTab = R.string.new_tab;
                    return new TitleResource(newTab);
                }
                if (UrlUtils.i(url)) {
                    String queryParameter = uri.getQueryParameter("q");
                    String query;
                    if (queryParameter != null) {
                        query = StringsKt.trim(queryParameter).toString();
                    } else {
                        query = null;
                    }
                    // An empty or missing query falls through to the UrlUtils.c fallback instead
                    // of producing an empty title.
                    if (query != null && query.length() != 0) {
                        return new RawValue2(query);
                    }
                }
                String fallback = UrlUtils.c(url);
                if (fallback != null) {
                    result = new RawValue2(fallback);
                }
            }
        }
        return result;
    }

    /**
     * True only while a non-empty pendingUrl exists and the committed url is empty or the new tab
     * page, e.g. pendingUrl set with url "about:blank?ntp".
     */
    public final boolean isPendingNavigation() {
        CharSequence str = this.pendingUrl;
        if (str != null && str.length() != 0) {
            CharSequence url = this.url;
            if (url.length() == 0 || Intrinsics.areEqual(url, "about:blank?ntp")) {
                return true;
            }
        }
        return false;
    }

    public final TitleSource getDisplayTitle() {
        TitleSource classificationResult;
        if (isPendingNavigation()) {
            String pendingUrl = this.pendingUrl;
            // If the pending url classifies to null, the lookup continues with the committed url
            // and title.
            if (pendingUrl != null) {
                classificationResult = classifyUrl(pendingUrl);
                if (classificationResult != null) {
                    return classificationResult;
                }
            }
        }

        String url = this.url;
        if (StringsKt.startsWith(url, "comet://", false)) {
            String pdfFileName = PdfViewerUrls.d(url);
            if (pdfFileName != null) {
                return new RawValue2(pdfFileName);
            }

            String viewerSource = ViewerUrlMapper.c(url);
            if (viewerSource != null) {
                return new RawValue2(viewerSource);
            }
        }

        String title = this.title;
        if (title != null) {
            Uri uri = UrlUtils.q(title);

            // A title that parses as a Uri is never shown raw. It is classified, and an
            // unclassifiable one gives the untitled resource rather than falling back to the url.
            if (uri != null) {
                TitleSource titleResult = classifyUrl(uri.toString());
                if (titleResult == null) {
                    int tabUntitled = R.string.tab_untitled;
                    return new TitleResource(tabUntitled);
                }
                return titleResult;
            }

            // A title matching F0 is treated as absent, so the url decides.
            if (StringsKt.isBlank(title)) {
                title = null;
            }
        }

        if (title != null) {
            return new RawValue2(title);
        }

        classificationResult = classifyUrl(url);
        if (classificationResult == null) {
            int tabUntitled = R.string.tab_untitled;
            return new TitleResource(tabUntitled);
        }

        return classificationResult;
    }

    /**
     * Compares all thirteen properties, the reference-typed ones through Intrinsics.areEqual.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof Tab2)) {
            return false;
        }
        Tab2 tab = (Tab2) other;
        if (id != tab.id) {
            return false;
        }
        if (isIncognito != tab.isIncognito) {
            return false;
        }

        if (!Intrinsics.areEqual(url, tab.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, tab.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastAccessed, tab.lastAccessed)) {
            return false;
        }
        if (!Intrinsics.areEqual(assistantId, tab.assistantId)) {
            return false;
        }
        if (!Intrinsics.areEqual(nativeThreadId, tab.nativeThreadId)) {
            return false;
        }
        if (!Intrinsics.areEqual(pendingUrl, tab.pendingUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(sslError, tab.sslError)) {
            return false;
        }
        if (!Intrinsics.areEqual(error, tab.error)) {
            return false;
        }
        if (assistantVisible != tab.assistantVisible) {
            return false;
        }
        if (assistantActionTaken != tab.assistantActionTaken) {
            return false;
        }
        return controlled == tab.controlled;
    }

    /**
     * Combines the same properties as equals with a multiplier of 31, using 0 for null. url is
     * hashed directly and relies on being non-null.
     */
    @Override
    public int hashCode() {
        int result = Integer.hashCode(id);
        result = (result * 31) + Boolean.hashCode(isIncognito);
        result = (result * 31) + url.hashCode();
        int hashCode = 0;
        String str = title;
        result = (result * 31) + (str == null ? 0 : str.hashCode());
        Long l = lastAccessed;
        result = (result * 31) + (l == null ? 0 : l.hashCode());
        Integer integer = assistantId;
        result = (result * 31) + (integer == null ? 0 : integer.hashCode());

        str = nativeThreadId;
        result = (result * 31) + (str == null ? 0 : str.hashCode());
        str = pendingUrl;
        result = (result * 31) + (str == null ? 0 : str.hashCode());
        SslErrorInfo sslError = this.sslError;
        result = (result * 31) + (sslError == null ? 0 : sslError.hashCode());
        TabError error = this.error;
        if (error != null) {
            hashCode = error.hashCode();
        }

        result = (result * 31) + hashCode;
        result = (result * 31) + Boolean.hashCode(assistantVisible);
        result = (result * 31) + Boolean.hashCode(assistantActionTaken);

        return (result * 31) + Boolean.hashCode(controlled);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Tab(id=");
        builder.append(id);
        builder.append(", isIncognito=");
        builder.append(isIncognito);
        builder.append(", url=");
        builder.append(url);
        builder.append(", title=");
        builder.append(title);
        builder.append(", lastAccessed=");
        builder.append(lastAccessed);
        builder.append(", assistantId=");
        builder.append(assistantId);
        builder.append(", nativeThreadId=");
        builder.append(nativeThreadId);
        builder.append(", pendingUrl=");
        builder.append(pendingUrl);
        builder.append(", sslError=");
        builder.append(sslError);
        builder.append(", error=");
        builder.append(error);
        builder.append(", assistantVisible=");
        builder.append(assistantVisible);
        builder.append(", assistantActionTaken=");
        builder.append(assistantActionTaken);
        builder.append(", controlled=");
        builder.append(controlled);
        builder.append(")");

        return builder.toString();
    }

    /**
     * Sets every property, including the navigation, error and assistant state that the bitmask
     * constructor leaves empty.
     */
    public Tab2(int id, boolean isIncognito, String url, String title, Long lastAccessed, Integer assistantId, String nativeThreadId, String pendingUrl, SslErrorInfo sslError, TabError error,
            boolean assistantVisible, boolean assistantActionTaken, boolean controlled) {
        super();

        this.id = id;
        this.isIncognito = isIncognito;
        this.url = url;
        this.title = title;
        this.lastAccessed = lastAccessed;
        this.assistantId = assistantId;
        this.nativeThreadId = nativeThreadId;
        this.pendingUrl = pendingUrl;
        this.sslError = sslError;
        this.error = error;
        this.assistantVisible = assistantVisible;
        this.assistantActionTaken = assistantActionTaken;
        this.controlled = controlled;
    }
}
