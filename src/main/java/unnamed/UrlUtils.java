package unnamed;

import android.net.Uri;

import java.net.IDN;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.time.DurationUnit;

public abstract class UrlUtils {
    public static final List SCHEME_PREFIXES = CollectionsKt.listOf(new String[]{"http://", "https://", "chrome://", "comet://"});
    public static volatile boolean enabled = true;

    /**
     * Returns a host only for input that passes parseValidUrl, so "foo/bar" yields null because
     * "foo" has no dot, while "foo.com/bar" yields "foo.com". The getClass call throws
     * NullPointerException on null input, as in the other non-null helpers here.
     */
    public static final String getHost2(String str) {
        str.getClass();
        Uri validUri$default = getValidUri(str);
        if (validUri$default != null) {
            return validUri$default.getHost();
        }
        return null;
    }

    public static final String getHostWithoutWww(String str) {
        str.getClass();
        String host = getHost2(str);
        if (host != null) {
            return StringsKt.removePrefix(host, "www.");
        }
        return null;
    }

    public static final String getDomainWithoutWww(String str) {
        str.getClass();
        String unicodeHost = getUnicodeHost(str);
        if (unicodeHost != null) {
            return StringsKt.removePrefix(unicodeHost, "www.");
        }
        return null;
    }

    public static final String getUnicodeHost(String str) {
        str.getClass();
        String host = getHost2(str);
        if (host != null) {
            return IDN.toUnicode(host);
        }
        return null;
    }

    /**
     * True only when the host passes isAllowedUrl and the encoded path equals the callback path
     * exactly; a trailing slash or an extra segment fails the comparison, while query and fragment
     * play no part.
     */
    public static final boolean isEmailCallbackUrl(String str) {
        if (str != null) {
            Uri uri = Uri.parse(str);
            uri.getClass();
            if (isAllowedUrl(uri.toString()) && Intrinsics.areEqual(uri.getEncodedPath(), "/api/auth/callback/comet-mobile/email")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Service URLs pass first. Otherwise the host must match, exactly or as a subdomain, the host
     * of some entry in CometUrls.trustedUrls. Entries whose own host can't be parsed are skipped,
     * and an empty list always gives false.
     */
    public static final boolean isAllowedUrl(String str) {
        String host;
        if (isPerplexityUrl(str)) {
            return true;
        }
        if (str != null && (host = getHost2(str)) != null) {
            Iterable<String> iterable = (Iterable) CometUrls.lazyValue17.getValue();
            if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
                return false;
            }
            for (String str2 : iterable) {
                String urlHost = getHost2(str2);
                if (urlHost != null && hostMatches(host, urlHost)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Requires a service URL plus a path segment exactly equal to "search" at any depth, so
     * "/x/search/y" matches while "/searches" does not.
     */
    public static final boolean isSearchUrl(String str) {
        if (!isPerplexityUrl(str)) {
            return false;
        }
        Uri uriParseUriOrNull = parseUriOrNull(str);
        if (uriParseUriOrNull == null) {
            return false;
        }
        return uriParseUriOrNull.getPathSegments().contains("search");
    }

    public static final boolean isJoinChainUrl(String str) {
        if (str != null) {
            Uri uri = Uri.parse(str);
            uri.getClass();
            if (isAllowedUrl(uri.toString()) && Intrinsics.areEqual(uri.getEncodedPath(), "/api/sync/join-chain")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Text starting with CometUrls.getLazyString(), followed by its end or by '/', '?' or '#',
     * counts without parsing; otherwise its valid host must be "service.example" or a subdomain
     * of it.
     */
    public static final boolean isPerplexityUrl(String str) {
        String host;
        if ((str != null && startsWithBase(str, CometUrls.getLazyString())) || (str != null && (host = getHost2(str)) != null && hostMatches(host, "service.example"))) {
            return true;
        }
        return false;
    }

    private static boolean startsWithBase(String str, String base) {
        if (!StringsKt.startsWith(str, base, false)) {
            return false;
        }
        if (str.length() == base.length()) {
            return true;
        }
        char c = str.charAt(base.length());
        return c == '/' || c == '?' || c == '#';
    }

    /**
     * Uses parseUriOrNull, which skips the dot rule of parseValidUrl, then accepts any host ending
     * in ".translate.goog".
     */
    public static final boolean isTranslateUrl(String str) {
        if (str != null) {
            Uri uriParseUriOrNull = parseUriOrNull(str);
            if (uriParseUriOrNull != null) {
                String host = uriParseUriOrNull.getHost();
                if (host != null && StringsKt.endsWith(host, ".translate.goog", false)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Matches "youtube.com", "youtu.be" and their subdomains such as "m.youtube.com", but not
     * "notyoutube.com", because hostMatches needs a dot before the suffix.
     */
    public static final boolean isYoutubeUrl(String str) {
        String host;
        if (str == null || (host = getHost2(str)) == null) {
            return false;
        }
        return hostMatches(host, "youtube.com") || hostMatches(host, "youtu.be");
    }

    /**
     * Builds three cookies that share one Max-Age, derived from j through DurationConverter with
     * DurationUnit.SECONDS. They are the session token (HttpOnly, Lax), the CSRF token (HttpOnly,
     * None) and a callback URL whose redirect is the encoded CometUrls.getLazyString() base. Mask
     * 4 drops Domain on all three.
     */
    public static final List buildAuthCookies(long j, String str, String str2) {
        str.getClass();
        str2.getClass();
        kotlin.time.Duration.Companion durationCompanion = kotlin.time.Duration.Companion;
        return CollectionsKt.listOf(new String[]{buildCookieString("__Secure-next-auth.session-token", str, null, true, DurationConverter.convert(j, DurationUnit.SECONDS), "Lax", 4), buildCookieString("next-auth.csrf-token", str2, null, true, DurationConverter.convert(j, DurationUnit.SECONDS), "None", 4), buildCookieString("next-auth.callback-url", BuilderAppender.concat3(CometUrls.getLazyString(), "/api/auth/signin-callback?redirect=", Uri.encode(CometUrls.getLazyString())), null, false, DurationConverter.convert(j, DurationUnit.SECONDS), "None", 4)});
    }

    /**
     * Bit 4 of i clears the domain and bit 64 clears the max age. Path is always "/" and Secure
     * always present; for example ("a", "b", null, true, 60L, "Lax", 4) gives "a=b; Path=/;
     * Max-Age=60; Secure; HttpOnly; SameSite=Lax".
     */
    public static String buildCookieString(String str, String str2, String str3, boolean z, Long l, String str4, int i) {
        if ((i & 4) != 0) {
            str3 = null;
        }
        if ((i & 64) != 0) {
            l = null;
        }
        str.getClass();
        str2.getClass();
        StringBuilder sb = new StringBuilder(StringFormat.concat3(str, "=", str2));
        if (str3 != null) {
            sb.append("; Domain=".concat(str3));
        }
        sb.append("; Path=".concat("/"));
        if (l != null) {
            sb.append("; Max-Age=" + l.longValue());
        }
        sb.append("; Secure");
        if (z) {
            sb.append("; HttpOnly");
        }
        sb.append("; SameSite=".concat(str4));
        return sb.toString();
    }

    /**
     * Trims trailing slashes and lowercases with Locale.ROOT before the lookup in
     * CometUrls.NEW_TAB_URLS, so case and slash variants of a listed URL all map to
     * "about:blank?ntp"; other input comes back unchanged.
     */
    public static final String normalizeNtpUrl(String str) {
        str.getClass();
        if (CometUrls.NEW_TAB_URLS.contains(StringsKt.trimEnd(str, '/').toLowerCase(Locale.ROOT))) {
            return "about:blank?ntp";
        }
        return str;
    }

    /**
     * Accepts an exact match or a suffix of "." plus str2, so "a.b.com" matches "b.com" but
     * "ab.com" does not.
     */
    public static final boolean hostMatches(String str, String str2) {
        str2.getClass();
        return str.equals(str2) || StringsKt.endsWith(str, ".".concat(str2), false);
    }

    public static final String getJoinChainPayload(String str) {
        String strSubstring;
        if (str != null) {
            Uri uri = Uri.parse(str);
            uri.getClass();
            if (!Intrinsics.areEqual(uri.getEncodedPath(), "/api/sync/join-chain")) {
                uri = null;
            }
            if (uri != null) {
                String fragment = uri.getFragment();
                if (fragment != null && !StringsKt.startsWith(fragment, "p=", false)) {
                    fragment = null;
                }
                if (fragment != null && (strSubstring = fragment.substring(2)) != null) {
                    return strSubstring;
                }
            }
        }
        return null;
    }

    public static final Uri getValidUri(String str) {
        str.getClass();
        Pair2 pair2ParseValidUrl = parseValidUrl(str);
        if (pair2ParseValidUrl != null) {
            return (Uri) pair2ParseValidUrl.second;
        }
        return null;
    }

    public static final String getValidUrlString(String str) {
        Pair2 pair2ParseValidUrl = parseValidUrl(str);
        if (pair2ParseValidUrl != null) {
            return (String) pair2ParseValidUrl.first;
        }
        return null;
    }

    public static final Pair2 parseValidUrl(String str) {
        Pair2 pair2ParseUrlWithScheme = parseUrlWithScheme(str);
        if (pair2ParseUrlWithScheme != null) {
            String host = ((Uri) pair2ParseUrlWithScheme.second).getHost();
            if (host != null && !StringsKt.contains(host, " ", false) && (StringsKt.contains(host, ".", false) || host.equals("localhost") || host.equals("debug") || host.equals("wormhole") || host.equals("pdfjs"))) {
                return pair2ParseUrlWithScheme;
            }
        }
        return null;
    }

    /**
     * Null-tolerant; returns the parsed Uri without the host rules of parseValidUrl.
     */
    public static final Uri parseUriOrNull(String str) {
        if (str != null) {
            Pair2 pair2ParseUrlWithScheme = parseUrlWithScheme(str);
            if (pair2ParseUrlWithScheme != null) {
                return (Uri) pair2ParseUrlWithScheme.second;
            }
        }
        return null;
    }

    public static final String getUrlStringOrNull(String str) {
        if (str != null) {
            Pair2 pair2ParseUrlWithScheme = parseUrlWithScheme(str);
            if (pair2ParseUrlWithScheme != null) {
                return (String) pair2ParseUrlWithScheme.first;
            }
        }
        return null;
    }

    public static final Pair2 parseUrlWithScheme(String str) {
        if (str != null) {
            Iterable iterable = UrlUtils.SCHEME_PREFIXES;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        str = "https://".concat(str);
                        break;
                    }
                    if (StringsKt.startsWith(str, (String) it.next(), false)) {
                        break;
                    }
                }
            } else {
                str = "https://".concat(str);
            }
            Uri uri = Uri.parse(str);
            String scheme = uri.getScheme();
            if (scheme != null && scheme.length() != 0) {
                String host = uri.getHost();
                if (host != null && host.length() != 0) {
                    return new Pair2(str, uri);
                }
            }
        }
        return null;
    }
}
