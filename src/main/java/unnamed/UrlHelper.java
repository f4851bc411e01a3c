/*
 * String helpers for URLs and file names. URLs are classified either by the extension
 * stripQueryAndFragment extracts, looked up in the static extension sets, or by host, checked
 * against the code-interpreter hosts and buckets or against YouTube domains. Other methods pull
 * domain names, file names, MIME types and YouTube video ids out of a URL, or clean text for use
 * as a file name. Parse errors from URL or URI are caught and turned into false, an empty string
 * or a fallback, while CancellationException is rethrown. All shared state is built once in the
 * static initializer, and the methods only read it.
 */
package unnamed;

import java.net.URI;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;

import androidx.core.util.PatternsCompat;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public abstract class UrlHelper {

    public static final SerializableRegex EMPTY_A = new SerializableRegex("");

    public static final SerializableRegex EMPTY_B;

    public static final SerializableRegex EMPTY_C;

    public static final Set codeInterpreterHosts;

    /**
     * Unlike the host set, which must match exactly, these names match when they occur anywhere in
     * the host, case-sensitively.
     */
    public static final List codeInterpreterBuckets;

    public static final Set imageExtensions;

    public static final Set documentExtensions;

    public static final Set audioExtensions;

    public static final Set invalidFileNameChars;

    public static final SynchronizedLazy parser;

    static {
        // Kotlin's IGNORE_CASE, to which it adds UNICODE_CASE.
        Pattern.compile("^(https?://)?(www\\.)?", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE).getClass();
        EMPTY_B = new SerializableRegex("");
        EMPTY_C = new SerializableRegex("");
        codeInterpreterHosts = SetsKt.setOf("code-interpreter-files.s3.amazonaws.com");
        codeInterpreterBuckets = CollectionsKt.listOf(new String[]{"pplx_code_interpreter", "user-gen-media-assets"});
        // Entries are compared with the lowercased result of stripQueryAndFragment, so each must
        // be lowercase and carry no leading dot.
        imageExtensions = SetsKt.setOf(new String[]{"jpg", "jpeg", "png", "gif", "", "bmp", "svg", "ico", "tiff", "", "avif", "heic", "heif"});
        documentExtensions = SetsKt.setOf(new String[]{"", "", "", "", "", "", "", "", ""});
        audioExtensions = SetsKt.setOf(new String[]{"", "wav", "", "ogg", "flac", "", "", "opus", "aiff", "alac"});
        invalidFileNameChars = SetsKt.setOf(new Character[]{});
        parser = new SynchronizedLazy(new LazyValueFactory((byte) 19));
    }

    public static final boolean isAudioUrl(String str) {
        return audioExtensions.contains(stripQueryAndFragment(str));
    }

    /**
     * Example: "user-gen-media-assets.example.org" is not in the host set but contains a bucket
     * name, so it returns true.
     */
    public static final boolean isCodeInterpreterHost(String str) {
        if (codeInterpreterHosts.contains(str)) {
            return true;
        }
        List list = codeInterpreterBuckets;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            if (StringsKt.contains(str, (String) list.get(i), false)) {
                return true;
            }
        }
        return false;
    }

    public static final boolean isCodeInterpreterUrl(String str) {
        // A null argument throws NullPointerException here, before any parsing.
        str.getClass();
        if (str.length() == 0) {
            return false;
        }
        Object result;
        try {
            // new URL throws for bad syntax or an unknown protocol. That exception is caught below
            // and mapped to false, so callers cannot tell "not a URL" from "not a code-interpreter
            // URL".
            String host = new URL(str).getHost();
            result = host != null ? isCodeInterpreterHost(host) : false;
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            result = new Failure(e);
        }
        return (Boolean) (result instanceof Failure ? Boolean.FALSE : result);
    }

    public static final boolean isDocumentUrl(String str) {
        return documentExtensions.contains(stripQueryAndFragment(str));
    }

    public static final boolean isImageUrl(String str) {
        str.getClass();
        return imageExtensions.contains(stripQueryAndFragment(str));
    }

    public static final boolean isShortCode(String str) {
        int length = str.length();
        // Accepts only one or two ASCII letters, since '{' follows 'z' and '[' follows 'Z'. So
        // "uk" and "De" return true, while "u1", "" and "com" return false.
        if (1 <= length && length < 3) {
            for (int i = 0; i < str.length(); i++) {
                char cCharAt = str.charAt(i);
                if ((cCharAt < 'a' || cCharAt >= '{') && ('A' > cCharAt || cCharAt >= '[')) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static final boolean isUrlMatch(String str) {
        str.getClass();
        try {
            // matches() requires the whole string to be a web URL, so text that merely contains a
            // URL returns false.
            return PatternsCompat.WEB_URL.matcher(str).matches();
        } catch (Exception e) {
            return false;
        }
    }

    public static final boolean isYoutubeHost(String str) {
        str.getClass();
        Object urlHost;
        try {
            // A malformed URL falls back to the empty host below and is then judged like any other
            // host.
            urlHost = new URL(str).getHost();
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            urlHost = new Failure(e);
        }
        if (urlHost instanceof Failure) {
            urlHost = "";
        }
        String lowerCase = ((String) urlHost).toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        // Lowercasing with Locale.ROOT makes the test case-insensitive, so "M.YouTube.com" passes
        // the subdomain check. "notyoutube.com" fails because the suffix includes the leading dot.
        return lowerCase.equals("") || lowerCase.equals("youtube.com") || StringsKt.endsWith(lowerCase, ".youtube.com", false);
    }

    /**
     * Reduces a URL to one label of its host. Empty input is returned as is, and a
     * code-interpreter host gives "". After leading dots are stripped, the host is split by T0:
     * two parts give the first part, fewer give the whole host, and more give the second-to-last
     * part. When that part equals one of two fixed labels, the third-to-last part is used instead.
     */
    public static final String getBaseDomain(String str) {
        str.getClass();
        if (str.length() == 0) {
            return str;
        }
        Object urlHost;
        try {
            urlHost = new URL(str).getHost();
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            urlHost = new Failure(e);
        }
        if (urlHost instanceof Failure) {
            urlHost = "";
        }
        String str2 = (String) urlHost;
        str2.getClass();
        if (isCodeInterpreterHost(str2)) {
            return "";
        }
        if (StringsKt.startsWith(str2, "", false)) {
            str2 = str2.substring(4);
        }
        // This loop removes any number of leading dots, not just one, so a host made only of dots
        // ends as "".
        while (str2.length() > 0 && StringsKt.startsWith(str2, ".", false)) {
            str2 = str2.substring(1);
        }
        List listT0 = StringUtils2.T0(str2, new char[0], 6);
        if (listT0.size() <= 2) {
            return listT0.size() == 2 ? (String) CollectionsKt.first(listT0) : str2;
        }
        return (Intrinsics.areEqual(listT0.get(listT0.size() - 2), "") || Intrinsics.areEqual(listT0.get(listT0.size() - 2), "")) ? (String) listT0.get(listT0.size() - 3) : (String) listT0.get(listT0.size() - 2);
    }

    public static final String getDomainLabel(String str) {
        str.getClass();
        if (str.length() == 0) {
            return "";
        }
        String str2;
        try {
            str2 = new URL(str).getHost();
        } catch (Throwable e) {
            return "";
        }
        str2.getClass();
        int iH0 = StringUtils2.H0('.', str.length() - 1, 4, str2);
        // -1 means H0 found no dot, and the whole host is returned. Each later search starts just
        // before the dot found previously.
        if (iH0 == -1) {
            return str2;
        }
        int iH02 = StringUtils2.H0('.', iH0 - 1, 4, str2);
        if (iH02 == -1) {
            return str2;
        }
        // When the label between the two dots found is one of two fixed labels, the search moves
        // one dot further so that label stays in the result.
        if (CollectionsKt.listOf(new String[]{"", ""}).contains(str2.substring(iH02 + 1, iH0))) {
            iH02 = StringUtils2.H0('.', iH02 - 1, 4, str2);
        }
        if (iH02 == -1) {
            return str2;
        }
        return str2.substring(iH02 + 1);
    }

    public static final String getFileName(String str) {
        str.getClass();
        if (str.length() == 0) {
            return str;
        }
        try {
            String path = new URL(str).getPath();
            Path filePath = Paths.get(path);
            if (filePath.getNameCount() != 0) {
                path = filePath.getName(filePath.getNameCount() - 1).toString();
            }
            path.getClass();
            return path;
        } catch (Throwable e) {
            return str;
        }
    }

    public static final String getMimeType(String str, String str2) {
        int iH0 = StringUtils2.H0('.', 0, 6, str);
        // With no dot, or with a dot as the last character, there is no extension and the fallback
        // str2 is returned. Unknown extensions also fall back to str2, and lowercasing makes
        // "photo.JPG" give "image/jpeg".
        if (iH0 == -1 || iH0 == str.length() - 1) {
            return str2;
        }
        switch (str.substring(iH0 + 1).toLowerCase(Locale.ROOT)) {
            case "jpg":
            case "jpeg":
                return "image/jpeg";
            case "mp4":
                return "video/*";
            case "png":
                return "image/png";
            case "webp":
                return "";
            default:
                return str2;
        }
    }

    /**
     * Shortens a URL's host to a domain. Blank input and code-interpreter hosts give "". A parse
     * failure is logged through ErrorReporter and then treated as an empty host. Trailing dots and
     * then leading dots are trimmed before the host is shortened.
     */
    public static final String getRootDomain(String str) {
        str.getClass();
        if (StringsKt.isBlank(str)) {
            return "";
        }
        Object urlHost;
        try {
            urlHost = new URL(str).getHost();
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            urlHost = new Failure(e);
        }
        Throwable thA = ResultWrapper.exceptionOf(urlHost);
        if (thA != null) {
            ErrorReporter.logger.log("Failed to parse a citation URL", thA);
        }
        if (urlHost instanceof Failure) {
            urlHost = "";
        }
        String str3 = (String) urlHost;
        str3.getClass();
        String strI1 = StringsKt.trimEnd(str3, '.');
        if (isCodeInterpreterHost(strI1)) {
            return "";
        }
        String strN0 = StringsKt.removePrefix(strI1, "");
        char[] cArr = {'.'};
        int length = strN0.length();
        int i = 0;
        CharSequence trimmed;
        // Drop leading characters contained in cArr.
        while (true) {
            if (i >= length) {
                trimmed = "";
                break;
            }
            char cCharAt = strN0.charAt(i);
            int index = 0;
            while (index < cArr.length && cCharAt != cArr[index]) {
                index++;
            }
            if (index >= cArr.length) {
                trimmed = strN0.subSequence(i, strN0.length());
                break;
            }
            i++;
        }
        String string = trimmed.toString();
        string.getClass();
        // URL.getHost returns IPv6 literals in brackets, so a host starting with '[' is returned
        // whole instead of being cut at its dots.
        if (string.length() > 0 && CharsKt.equals(string.charAt(0), '[', false)) {
            return string;
        }
        for (int i2 = 0; i2 < string.length(); i2++) {
            char cCharAt = string.charAt(i2);
            if (!Character.isDigit(cCharAt) && cCharAt != '.') {
                String strC1 = StringUtils2.c1(string, '.');
                if (strC1.length() != 0) {
                    string = strC1;
                }
                // B0 gives the index of the first '.', so strSubstring is the first label, or ""
                // when the host has no dot.
                int iB0 = StringUtils2.B0('.', 0, 6, string);
                String strSubstring = iB0 != -1 ? string.substring(0, iB0) : "";
                String strX0 = StringUtils2.X0('.', string, string);
                // If that first label is a one- or two-letter code and the X0 result is not, the
                // X0 result is returned. Otherwise the whole string is kept.
                return (!isShortCode(strSubstring) || isShortCode(strX0)) ? string : strX0;
            }
        }
        return string;
    }

    public static final String getYoutubeVideoId(String str) {
        str.getClass();
        Object result;
        try {
            URI uri = new URI(str);
            if (uri.getScheme() == null) {
                uri = new URI("https://".concat(str));
            }
            Set setU0 = SetsKt.setOf(new String[]{"http", "https"});
            String scheme = uri.getScheme();
            scheme.getClass();
            String lowerCase = scheme.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            if (setU0.contains(lowerCase)) {
                String host = uri.getHost();
                if (host == null) {
                    host = "";
                }
                String lowerCase2 = host.toLowerCase(Locale.ROOT);
                lowerCase2.getClass();
                String rawPath = uri.getRawPath();
                if (rawPath == null) {
                    rawPath = "";
                }
                // Trailing slashes are trimmed so "/watch/" still equals "/watch" in
                // getYoutubeVideoIdFromUri. That method receives this string with its leading
                // slash kept.
                String strI1 = StringsKt.trimEnd(rawPath, '/');
                List listT0 = StringUtils2.T0(StringsKt.removePrefix(strI1, "/"), new char[0], 6);
                String str2;
                if (lowerCase2.equals("") && listT0.size() == 1) {
                    str2 = (String) CollectionsKt.single(listT0);
                } else if (lowerCase2.equals("youtube.com") || StringsKt.endsWith(lowerCase2, ".youtube.com", false)) {
                    str2 = getYoutubeVideoIdFromUri(uri, strI1, listT0);
                } else if ((lowerCase2.equals("youtube-nocookie.com") || StringsKt.endsWith(lowerCase2, ".youtube-nocookie.com", false))
                        && listT0.size() == 2 && Intrinsics.areEqual(CollectionsKt.first(listT0), "embed")) {
                    str2 = (String) CollectionsKt.last(listT0);
                } else {
                    str2 = "";
                }
                // Whatever branch produced the candidate, it is kept only if it is exactly 11
                // characters long and matches EMPTY_C.
                result = str2.length() == 11 && EMPTY_C.matches(str2) ? str2 : "";
            } else {
                result = "";
            }
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            result = new Failure(e);
        }
        return (String) (result instanceof Failure ? "" : result);
    }

    public static final String stripQueryAndFragment(String str) {
        str.getClass();
        // Cuts the input at "?" and then at "#" through b1, reduces what is left around '.' with
        // Z0, and lowercases the result with Locale.ROOT. This lowercased result, not the whole
        // cut URL, is what the extension sets are checked against, so their matching ignores case.
        String lowerCase = StringUtils2.Z0('.', StringUtils2.b1(StringUtils2.b1(str, "?"), "#"), "").toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        return lowerCase;
    }

    /**
     * Example: "..  My\nReport" skips the leading dots and spaces and turns the newline into a
     * space, giving "My Report". Input made only of dots and whitespace yields the fallback str2.
     */
    public static final String toSafeFileName(String str, String str2) {
        StringBuilder sb = new StringBuilder(Math.min(str.length(), 50));
        boolean z = false;
        for (int i = 0; i < str.length(); i++) {
            char cCharAt = str.charAt(i);
            // Leading dots and whitespace are skipped.
            if (z || (cCharAt != '.' && !CharsKt.isWhitespace(cCharAt))) {
                if (cCharAt == '\n' || cCharAt == '\r') {
                    sb.append(' ');
                } else if (invalidFileNameChars.contains(Character.valueOf(cCharAt))) {
                    sb.append('_');
                } else {
                    sb.append(cCharAt);
                }
                // The limit is checked after each append, so at most 50 chars are kept and the
                // rest of the input is never scanned.
                if (sb.length() >= 50) {
                    break;
                }
                // Once one char has been kept, later dots and whitespace are copied as well, so
                // "a. b" stays whole.
                z = true;
            }
        }
        String string = StringsKt.trim(sb).toString();
        return StringsKt.isBlank(string) ? str2 : string;
    }

    public static final String nullIfBlank(String str) {
        str.getClass();
        return StringsKt.isBlank(str) ? null : str;
    }

    /**
     * Unlike nullIfBlank, only "" becomes null here; "  " is returned unchanged.
     */
    public static final String nullIfEmpty(String str) {
        str.getClass();
        if (str.length() > 0) {
            return str;
        }
        return null;
    }

    public static final String urlEncode(String str) {
        try {
            // Form encoding turns spaces into '+' rather than "%20". An unsupported-charset
            // exception is rethrown unchecked through sneakyThrow.
            String strEncode = URLEncoder.encode(str, CharsetHolder.a.name());
            strEncode.getClass();
            return strEncode;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each run of '\n' becomes a single space, so "a\n\n\nb\nc" gives "a b c". '\r' is left
     * untouched, and input without '\n' is returned as the same instance.
     */
    public static final String collapseNewlines(String str) {
        str.getClass();
        int iB0 = StringUtils2.B0('\n', 0, 6, str);
        if (iB0 < 0) {
            return str;
        }
        StringBuilder sb = new StringBuilder(str.length());
        int i = 0;
        while (iB0 >= 0) {
            sb.append((CharSequence) str, i, iB0);
            sb.append(' ');
            i = iB0 + 1;
            // Skipping the rest of the run is what limits each run to one space.
            while (i < str.length() && str.charAt(i) == '\n') {
                i++;
            }
            iB0 = StringUtils2.B0('\n', i, 4, str);
        }
        sb.append((CharSequence) str, i, str.length());
        return sb.toString();
    }

    /**
     * For the "/watch" path, the raw query is split at '&' and each pair's decoded name is
     * compared with the wanted name. The matching pair's value after '=' is then URL-decoded.
     * Other paths need exactly two parts whose first is in the fixed set, and give the last part.
     * A bad '%' escape makes URLDecoder throw; that comes out through sneakyThrow and
     * getYoutubeVideoId turns it into "".
     */
    public static final String getYoutubeVideoIdFromUri(URI uri, String str, List list) {
        try {
            if (str.equals("/watch")) {
                String rawQuery = uri.getRawQuery();
                Iterator it = StringUtils2.T0(rawQuery == null ? "" : rawQuery, new char[]{'&'}, 6).iterator();
                String match = null;
                boolean z = false;
                // The parameter must occur exactly once.
                while (it.hasNext()) {
                    String next = (String) it.next();
                    String strDecode = URLDecoder.decode(StringUtils2.a1(next, '='), CharsetHolder.a.name());
                    strDecode.getClass();
                    if (strDecode.equals("")) {
                        if (z) {
                            match = null;
                            break;
                        }
                        z = true;
                        match = next;
                    }
                }
                String str2 = null;
                if (match != null) {
                    str2 = URLDecoder.decode(StringUtils2.X0('=', match, ""), CharsetHolder.a.name());
                    str2.getClass();
                }
                return str2 != null ? str2 : "";
            }
            if (list.size() == 2
                    && SetsKt.setOf(new String[]{"embed", "shorts", "live", "", "videos"}).contains(CollectionsKt.first(list))) {
                return (String) CollectionsKt.last(list);
            }
            return "";
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable, checked or not, is thrown unchanged.
        // The RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
