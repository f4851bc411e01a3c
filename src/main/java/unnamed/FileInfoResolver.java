/*
 * Builds a FileInfo for a content URI by reading the display name and size from a content-resolver
 * cursor, then taking a MIME type from the resolver, the name, or the URI text, in that order. A
 * type that stays blank ends in UploadException.FileTypeNotSupported, thrown without a
 * checked-exception declaration.
 */
package unnamed;

import ai.perplexity.shared.upload.UploadException;
import ai.perplexity.shared.upload.model.FileInfo;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;

public abstract class FileInfoResolver {
    /**
     * Resolves name, MIME type and size of the content behind the URI. Returns null when the content resolver yields no cursor.
     */
    public static final FileInfo getFileInfo(Context context, Uri uri, String str) {
        context.getClass();
        uri.getClass();
        Cursor query = context.getContentResolver().query(uri, null, null, null, null);
        if (query == null) {
            DispatchHandler.throwIllegalArgumentWithValue(uri, "Cannot get name and size of uri = ");
            return null;
        }
        String string;
        Long valueOf;
        try {
            // getColumnIndexOrThrow fails if the provider lacks either column; the catch below
            // closes the cursor through closeFinally before rethrowing, and the success path
            // closes it after the try.
            int columnIndexOrThrow = query.getColumnIndexOrThrow("_display_name");
            int columnIndexOrThrow2 = query.getColumnIndexOrThrow("_size");
            if (!query.moveToFirst()) {
                throw new IllegalStateException("Content resolver cursor is empty for file URI");
            }
            string = query.getString(columnIndexOrThrow);
            if (string == null) {
                String lastPathSegment = uri.getLastPathSegment();
                // A null display name falls back to the URI's last path segment, then to "file".
                string = lastPathSegment != null ? lastPathSegment : "file";
            }
            valueOf = Long.valueOf(query.getLong(columnIndexOrThrow2));
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(query, th);
            }
        }
        query.close();
        long longValue = valueOf.longValue();
        String type = context.getContentResolver().getType(uri);
        if (type == null) {
            type = "";
        }
        // When the resolver gives no type, the display name is tried, and then the full URI string
        // with str as the second argument.
        if (type.length() == 0) {
            type = UrlHelper.getMimeType(string, "");
        }
        if (type.length() == 0) {
            String uri2 = uri.toString();
            uri2.getClass();
            type = UrlHelper.getMimeType(uri2, str);
        }
        if (!StringsKt.isBlank(type)) {
            return new FileInfo(string, type, longValue, uri);
        }
        throw sneakyThrow(new UploadException.FileTypeNotSupported(string));
    }

    // Rethrows the checked upload failure without declaring it, as the Kotlin caller expects.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast erases to Throwable, so the original exception object is thrown as it
        // is.
        throw (T) thrown;
    }
}
