/*
 * Loads a background-audio tab's artwork for BackgroundAudioService.updateCurrentTab: the image is
 * fetched and decoded on the IO dispatcher, then, back in the service's main scope, stored as the
 * service's artwork and the notification is posted again. A failed load is logged and leaves the
 * notification without artwork. The service cancels the job when the tab's artwork URL changes.
 */
package unnamed;

import ai.perplexity.comet.audio.BackgroundAudioService;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class ArtworkLoadBlock extends ContinuationImpl5 implements Function2<Object, Object, Object> {
    public final String url;
    public final BackgroundAudioService service;
    /** False for the block the service launches, true for its fetch step on the IO dispatcher. */
    public final boolean fetch;
    public int label;

    public ArtworkLoadBlock(String url, BackgroundAudioService service, Continuation completion) {
        this(url, service, false, completion);
    }

    private ArtworkLoadBlock(String url, BackgroundAudioService service, boolean fetch, Continuation completion) {
        super(2, completion);
        this.url = url;
        this.service = service;
        this.fetch = fetch;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ArtworkLoadBlock(this.url, this.service, this.fetch, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ArtworkLoadBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        if (this.fetch) {
            ResultKt.throwOnFailure(result);
            try (InputStream in = new URL(this.url).openStream()) {
                return BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object bitmap;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                bitmap = BuildersKt.withContext(Dispatchers.getIO(), new ArtworkLoadBlock(this.url, this.service, true, null), this);
                if (bitmap == suspended) {
                    return suspended;
                }
                break;
            case 1:
                if (result instanceof kotlin.Result.Failure) {
                    Throwable error = ((kotlin.Result.Failure) result).exception;
                    if (error instanceof CancellationException) {
                        throw (CancellationException) error;
                    }
                    ErrorLogger.log("BackgroundAudioService", "failed to load artwork", error);
                    return Unit.INSTANCE;
                }
                bitmap = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (bitmap != null) {
            this.service.artwork = (Bitmap) bitmap;
            this.service.updateNotification();
        }
        return Unit.INSTANCE;
    }
}
