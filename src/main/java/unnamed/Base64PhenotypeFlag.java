/*
 * Parses a flag's string value as a Base64-encoded ProtoMessage4 and caches the result. The last
 * decoded string and its parsed message are kept under lock, so a repeat call with the same string
 * returns the cached message without decoding again.
 */
package unnamed;

import android.util.Base64;

import io.sentry.android.core.SentryLogcatAdapter;
import java.io.IOException;

public final class Base64PhenotypeFlag extends AppContext {
    public String encodedValue;
    public final Object lock;
    public ProtoMessage4 parsedValue;

    public Base64PhenotypeFlag(dj9 flagSource, String str, ProtoMessage4 protoMessage4) {
        super(flagSource, str, protoMessage4);
        this.lock = new Object();
    }

    @Override
    public final Object parseValue(String str) {
        try {
            synchronized (this.lock) {
                // The decode and both cache fields are updated together under the lock; a failed
                // parse leaves the previous pair intact.
                if (!str.equals(this.encodedValue)) {
                    // Flags 3 = NO_PADDING | NO_WRAP
                    ProtoMessage4 parsed = ProtoMessage4.parseFrom(Base64.decode(str, 3));
                    this.encodedValue = str;
                    this.parsedValue = parsed;
                }
                return this.parsedValue;
            }
        } catch (IOException | IllegalArgumentException e) {
            String str2 = this.name;
            int length = str2.length();
            int length2 = String.valueOf(str).length();
            StringBuilder sb = new StringBuilder(length2 + length + 27);
            sb.append("Invalid byte[] value for ");
            sb.append(str2);
            sb.append(": ");
            sb.append(str);
            SentryLogcatAdapter.e("PhenotypeFlag", sb.toString());
            return null;
        }
    }
}
