/*
 * Callable that fetches fonts through FontFetcher.fetchSync with a cache id, a context and a
 * style, for either one request or a list of requests depending on kind.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.concurrent.Callable;

public final class FetchTask implements Callable {
    public final byte kind;
    public final Context context;
    public final Object request;
    public final int style;
    public final String cacheId;

    public FetchTask(String str, Context context, Object obj, int i, byte b) {
        this.kind = b;
        this.cacheId = str;
        this.context = context;
        this.request = obj;
        this.style = i;
    }

    @Override
    public final Object call() {
        // Kind 0 wraps the single request with List.of, which rejects null. Other kinds pass the
        // list as it is and turn any throwable into FontFetchResult(-3) instead of throwing.
        switch (this.kind) {
            case 0:
                return FontFetcher.fetchSync(this.cacheId, this.context, List.of((FontRequestSpec) this.request), this.style);
            default:
                try {
                    return FontFetcher.fetchSync(this.cacheId, this.context, (List) this.request, this.style);
                } catch (Throwable unused) {
                    return new FontFetchResult(-3);
                }
        }
    }
}
