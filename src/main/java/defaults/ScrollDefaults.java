/*
 * Per-thread helpers of the flag client, chosen by kind: 8 is an MD5 digest (hashing names and
 * assignment shards), 9 the UTC ISO-8601 date format of the flag server's timestamps. Each thread
 * gets its own instance, as neither is safe to share.
 */
package defaults;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

public final class ScrollDefaults extends ThreadLocal<Object> {
    public final int kind;

    public ScrollDefaults(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        switch (kind) {
            case 8:
                try {
                    return MessageDigest.getInstance("MD5");
                } catch (NoSuchAlgorithmException e) {
                    throw new IllegalStateException(e);
                }
            case 9: {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
                return format;
            }
            default:
                throw new IllegalArgumentException("No per-thread helper of kind " + kind);
        }
    }
}
