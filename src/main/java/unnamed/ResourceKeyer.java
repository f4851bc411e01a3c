/*
 * Builds a string key for a data value according to kind. It returns null when this kind does not
 * apply to the data.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ResourceKeyer implements mu7 {
    public final byte kind;

    public ResourceKeyer(byte b) {
        this.kind = b;
    }

    @Override
    public final String a(Object data, w4a options) {
        switch (this.kind) {
            case 0:
                wgg uri = (wgg) data;
                // Only values whose c field is exactly android.resource get a key. The key is the
                // value's text, a colon and the masked uiMode, for example ending in :32.
                if (!Intrinsics.areEqual(uri.c, "android.resource")) {
                    return null;
                }
                // Resource keys include the night-mode bits so themed resources are cached separately.
                return uri + ":" + (options.a.getResources().getConfiguration().uiMode & 48);
            case 1:
                wgg fileUri = (wgg) data;
                // A key needs both toj.e to accept the value and the x17.c option to be true. A
                // null path from wnj.b also yields null.
                if (!toj.e(fileUri) || !((Boolean) f44.J(options, x17.c)).booleanValue()) {
                    return null;
                }
                String path = wnj.b(fileUri);
                if (path != null) {
                    nr5 fileSystem = options.e;
                    String separator = mha.x;
                    return fileUri + "-" + d8j.d(fileSystem, vv6.B(path)).g;
                }
                return null;
            case 2:
                Preconditions.fail(data);
                throw null;
            default:
                return ((wgg) data).a;
        }
    }
}
