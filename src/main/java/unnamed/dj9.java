/*
 * Holds a uri, an action and a MIME type. When kind is 0, toString prints them as a
 * NavDeepLinkRequest; any other kind falls back to Object's default text.
 */
package unnamed;

import android.net.Uri;

public final class dj9 {

    public final byte kind;
    public final Uri uri;
    public final String action;
    public final String mimeType;

    public dj9(Uri uri, String action, String mimeType, byte kind) {
        this.kind = kind;
        this.uri = uri;
        this.action = action;
        this.mimeType = mimeType;
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                StringBuilder sb = new StringBuilder();
                sb.append("NavDeepLinkRequest{");
                // Only non-null parts are printed. For example, a request with only the action
                // "VIEW" set prints "NavDeepLinkRequest{ action=VIEW }".
                if (uri != null) {
                    sb.append(" uri=").append(String.valueOf(uri));
                }
                if (action != null) {
                    sb.append(" action=").append(action);
                }
                if (mimeType != null) {
                    sb.append(" mimetype=").append(mimeType);
                }
                sb.append(" }");
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
