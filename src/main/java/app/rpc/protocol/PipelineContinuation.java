/*
 * Holds the state of a suspended MultiAdapter.resolveFileName call: the download request, the last
 * result passed in on resume, the state label and the adapter that owns the call.
 */
package app.rpc.protocol;

import app.holder.MultiAdapter;
import app.webview.DownloadFileRequest;

// Suspension state for MultiAdapter.resolveFileName.
public final class PipelineContinuation extends eq.c_2 {
    public DownloadFileRequest request;
    public Object L$0;
    public int label;
    public final MultiAdapter owner;

    public PipelineContinuation(MultiAdapter adapter, eq.c_2 continuation) {
        super(continuation);
        this.owner = adapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        // Resumes on the stored adapter, because resolveFileName is an instance method.
        return this.owner.resolveFileName(null, null, this);
    }
}
