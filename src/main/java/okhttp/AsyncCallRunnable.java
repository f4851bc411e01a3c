/*
 * Runs one HTTP call on a worker thread and reports the outcome to a ResponseCallback. The thread
 * is renamed for the call, the call's timeout is entered and the response is fetched. The
 * dispatcher is told the call finished on every path.
 */
package okhttp;

import http.HttpResponse;
import http.ResponseCallback;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import platform.LogPlatform;

import rendering.ComponentRenderer;

public final class AsyncCallRunnable implements Runnable {
    public final ContentPart callHost;
    public volatile AtomicInteger executionCount;
    public final ResponseCallback responseCallback;

    public AsyncCallRunnable(ContentPart contentPart, ResponseCallback callback) {
        this.callHost = contentPart;
        this.responseCallback = callback;
        this.executionCount = new AtomicInteger(0);
    }

    @Override
    public final void run() {
        // While the call runs, the thread is named after the redacted URL. The old name is
        // restored in the outer finally.
        String threadName = "OkHttp ".concat(this.callHost.originalRequest.url.redact());
        ContentPart call = this.callHost;
        Thread thread = Thread.currentThread();
        String previousName = thread.getName();
        thread.setName(threadName);
        try {
            call.timeout.enter();
            // once the response reached the callback, its failures are only logged
            boolean signalledCallback = false;
            try {
                HttpResponse response = call.fetchResponse();
                signalledCallback = true;
                this.responseCallback.onResponse(call, response);
            } catch (IOException e) {
                if (signalledCallback) {
                    LogPlatform.log(4, "Callback failure for " + ContentPart.describe(call), e);
                } else {
                    this.responseCallback.onFailure(call, e);
                }
            } catch (Throwable t) {
                call.cancel();
                if (!signalledCallback) {
                    IOException canceled = new IOException("canceled due to " + t);
                    ComponentRenderer.addSuppressed(canceled, t);
                    this.responseCallback.onFailure(call, canceled);
                }
                throw t;
            } finally {
                // Runs on every path, rethrows included, so the dispatcher always learns that this
                // call ended.
                call.client.dispatcher.finished(this);
            }
        } finally {
            thread.setName(previousName);
        }
    }
}
