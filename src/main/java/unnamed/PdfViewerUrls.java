/*
 * Builds and parses the app's internal PDF viewer URLs. buildViewerUrl wraps a local file path as
 * a Base64 file parameter, and decodeFileParam, getFileNameFromViewerUrl and getViewerSource
 * reverse that to recover the path or a display file name. getFileName is the shared last step and
 * takes the last path segment. The class also holds some unrelated helpers: a conditional modifier
 * transform, an int/long array widening, a byte-prefix check and a trace-section wrapper. Every
 * method is static and no state is shared.
 */
package unnamed;

import android.net.Uri;
import android.os.Trace;
import android.util.Base64;

import java.io.Serializable;
import java.util.List;
import kotlin.text.StringsKt;

public abstract class PdfViewerUrls {
    /**
     * Returns the modifier unchanged when enabled is false. Otherwise it chains a ScaledTransform
     * whose scale is 2.0 when bit 4 of flags is set and 1.5 when it is not, so flags 5 gives 2.0
     * and flags 3 gives 1.5.
     */
    public static Modifier2 maybeTransform(Modifier2 modifier, boolean enabled, List list, Transformer2 transformer, int flags) {
        float scale = (flags & 4) != 0 ? 2.0f : 1.5f;
        // These getClass() calls act as null checks. A null modifier or transformer throws
        // NullPointerException even when enabled is false.
        modifier.getClass();
        transformer.getClass();
        return !enabled ? modifier : ColorMath2.then(modifier, new ScaledTransform(transformer, scale, list));
    }

    /**
     * An int[] is widened element by element into a new array, and a long[] is returned as the
     * same instance. Any other type, including null, gives null.
     */
    public static long[] toLongArray(Serializable ser) {
        if (ser instanceof int[]) {
            int[] intArray = (int[]) ser;
            long[] longArr = new long[intArray.length];
            for (int i = 0; i < intArray.length; i++) {
                longArr[i] = intArray[i];
            }
            return longArr;
        }
        if (ser instanceof long[]) {
            return (long[]) ser;
        }
        return null;
    }

    public static String buildViewerUrl(String absolutePath, String source) {
        absolutePath.getClass();
        source.getClass();
        byte[] bytes = "file://".concat(absolutePath).getBytes(CharsetHolder.CHARSET);
        bytes.getClass();
        // Base64 flags 10 = URL_SAFE | NO_WRAP
        String viewerUrlPreview = StringConcat.concat("comet://pdfjs/web/viewer.html?file=", Uri.encode("comet://pdfjs/pdffile/" + Base64.encodeToString(bytes, 10)), "&source=", Uri.encode(source));
        return viewerUrlPreview;
    }

    /**
     * For a viewer page URL the name comes from the Base64 file parameter. For a loading page it
     * comes from the plain source query parameter. Any other URL, or a loading page without a
     * source, gives null.
     */
    public static String getViewerSource(String viewerUrl) {
        viewerUrl.getClass();
        if (StringsKt.startsWith(viewerUrl, "comet://pdfjs/web/viewer.html", true)) {
            return getFileNameFromViewerUrl(viewerUrl);
        }
        if (StringsKt.startsWith(viewerUrl, "comet://pdfjs/pdf-viewer/loading.html", true)) {
            String source;
            if (!StringsKt.startsWith(viewerUrl, "comet://pdfjs/pdf-viewer/loading.html", true)) {
                source = null;
            } else {
                Uri parsed = Uri.parse(viewerUrl);
                parsed.getClass();
                source = parsed.getQueryParameter("source");
            }
            if (source != null) {
                return getFileName(source);
            }
        }
        return null;
    }

    /**
     * Takes the last segment of the URL path, decodes it and rejects a blank result. For example,
     * path "/docs/a.pdf" gives "a.pdf", while "/docs/" leaves an empty segment and returns null.
     */
    public static String getFileName(String url) {
        Uri parsed = Uri.parse(url);
        parsed.getClass();
        String path = parsed.getPath();
        if (path != null) {
            String lastSegment = StringUtils2.substringAfterLast('/', path, path);
            String decoded = Uri.decode(lastSegment);
            decoded.getClass();
            if (!StringsKt.isBlank(decoded)) {
                return decoded;
            }
        }
        return null;
    }

    /**
     * Decodes only viewer page URLs whose file parameter carries the internal pdffile prefix. A
     * missing parameter, a different prefix or malformed Base64 all return null rather than
     * throwing.
     */
    public static String decodeFileParam(String viewerUrl) {
        viewerUrl.getClass();
        if (StringsKt.startsWith(viewerUrl, "comet://pdfjs/web/viewer.html", true)) {
            Uri parsed = Uri.parse(viewerUrl);
            parsed.getClass();
            String queryParameter = parsed.getQueryParameter("file");
            if (queryParameter != null) {
                if (!StringsKt.startsWith(queryParameter, "comet://pdfjs/pdffile/", true)) {
                    return null;
                }
                // Strip the "comet://pdfjs/pdffile/" prefix (22 chars)
                String content = queryParameter.substring(22);
                try {
                    // Base64 flag 8 = URL_SAFE
                    byte[] bytes = Base64.decode(content, 8);
                    bytes.getClass();
                    return new String(bytes, CharsetHolder.CHARSET);
                } catch (IllegalArgumentException e) {
                    return null;
                }
            }
        }
        return null;
    }

    public static String getFileNameFromViewerUrl(String viewerUrl) {
        viewerUrl.getClass();
        String decoded = decodeFileParam(viewerUrl);
        if (decoded == null) {
            return null;
        }
        return getFileName(decoded);
    }

    /**
     * Accepts the same two URL families that getViewerSource understands: the viewer page and the
     * loading page.
     */
    public static boolean isViewerUrl(String url) {
        url.getClass();
        return StringsKt.startsWith(url, "comet://pdfjs/web/viewer.html", true) || StringsKt.startsWith(url, "comet://pdfjs/pdf-viewer/loading.html", true);
    }

    /**
     * Returns false for a null prefix or for a prefix longer than data. An empty prefix matches
     * any data, and a null data array with a non-null prefix throws.
     */
    public static boolean hasBytePrefix(byte[] data, byte[] prefix) {
        if (prefix != null && data.length >= prefix.length) {
            for (int i = 0; i < prefix.length; i++) {
                if (data[i] != prefix[i]) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * The section is begun only when tracing was enabled at entry, and it is ended in finally
     * using the same captured flag. This keeps begin and end paired even if block throws or
     * tracing is toggled meanwhile. The tag argument is not read.
     */
    public static final void runTraced(TypeTag2 tag, Block block) {
        boolean isEnabled = Trace.isEnabled();
        try {
            if (isEnabled) {
                Trace.beginSection("ReschedulingWork");
            }
            block.invoke();
        } finally {
            if (isEnabled) {
                Trace.endSection();
            }
        }
    }
}
