/*
 * Finds the address to share for a page and passes it to UrlSharer.shareTextWithTitle with a null
 * second argument. invoke builds a fresh copy through create and runs invokeSuspend at once.
 * invokeSuspend never suspends and always returns Unit. When $isViewer is set, a viewer or loading
 * page address is replaced by its source query parameter. Otherwise, when $isLoading is set,
 * ViewerUrlMapper.mapToSource may supply a replacement. If no replacement is found, the original
 * url is kept.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ViewerSourceResolver extends SuspendLambda2 implements Function1<Object, Object> {
    public final /* synthetic */ boolean $isLoading;
    public final /* synthetic */ boolean $isViewer;
    public final /* synthetic */ Id $request;

    /**
     * The constructor takes the request between the two flags, which is not the order of the
     * fields.
     */
    public ViewerSourceResolver(boolean z, Id id, boolean z2, Continuation continuation) {
        super(1, continuation);
        this.$isViewer = z;
        this.$request = id;
        this.$isLoading = z2;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new ViewerSourceResolver(this.$isViewer, this.$request, this.$isLoading, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        ViewerSourceResolver resolver = (ViewerSourceResolver) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        resolver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Uri parse;
        String str = this.$request.url;
        kotlin.ResultKt.throwOnFailure(obj);
        String str2 = null;
        // $isViewer takes precedence, so when both flags are set the mapper branch is never
        // reached.
        if (this.$isViewer) {
            str.getClass();
            if (StringMatching.startsWith(str, "comet://pdfjs/web/viewer.html", true)) {
                parse = Uri.parse(str);
                parse.getClass();
                str2 = parse.getQueryParameter("source");
            } else if (StringMatching.startsWith(str, "comet://pdfjs/pdf-viewer/loading.html", true) && StringMatching.startsWith(str, "comet://pdfjs/pdf-viewer/loading.html", true)) {
                parse = Uri.parse(str);
                parse.getClass();
                str2 = parse.getQueryParameter("source");
            }
            // If the page has no source parameter, the value here is null and the full comet
            // address is shared unchanged.
            if (str2 != null) {
                str = str2;
            }
        } else if (this.$isLoading) {
            List viewers = ViewerUrlMapper.viewerUrls;
            String e = ViewerUrlMapper.mapToSource(str);
            if (e != null) {
                str = e;
            }
        }
        UrlSharer.shareTextWithTitle(str, null);
        return Unit.INSTANCE;
    }
}
