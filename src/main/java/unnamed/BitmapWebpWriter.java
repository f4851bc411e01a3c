/*
 * Runs as a coroutine that stores one bitmap as lossy WebP in a keyed cache entry. invokeSuspend
 * finds the cache key for cacheKey, opens an editor sink, compresses the bitmap into it through a
 * stream adapter, and flushes. It closes the sink whether compression succeeds or throws. create
 * copies the key and bitmap into a fresh instance for each continuation, and invoke runs that
 * copy.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import android.graphics.Bitmap;

import java.util.LinkedHashMap;

public final class BitmapWebpWriter extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public final int cacheKey;
    public final Bitmap bitmap;

    public BitmapWebpWriter(int i, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.cacheKey = i;
        this.bitmap = bitmap;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BitmapWebpWriter(this.cacheKey, this.bitmap, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BitmapWebpWriter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        LoggerFactoryB cache = LoggerFactoryB.instance;
        LinkedHashMap entries = FrameCacheKeys.entries;
        CacheSink sink = cache.openEditor(FrameCacheKeys.keyFor(this.cacheKey));
        // With no editor for this key nothing is written, and the coroutine returns null instead
        // of the unit value.
        if (sink == null) {
            return null;
        }
        Bitmap bitmap = this.bitmap;
        try {
            Bitmap.CompressFormat format = Bitmap.CompressFormat.WEBP_LOSSY;
            // The stream adapter gets the sink plus a property reference bound to that same sink's
            // closed getter.
            BoundPropertyRef closedProperty = new BoundPropertyRef(sink, CacheSink.class, "closed", "getClosed()Z", 0);
            // Quality 50 on Bitmap.compress's 0–100 scale.
            bitmap.compress(format, 50, new SinkOutputStream(closedProperty, sink));
            sink.flush();
        } catch (Throwable e) {
            // On failure the sink is closed with the throwable as its cause, and then the original
            // throwable propagates from this rethrow.
            try {
                throw e;
            } finally {
                BottomSheetSurface.closeFinally(sink, e);
            }
        }
        // The success path closes the sink with no cause.
        BottomSheetSurface.closeFinally(sink, null);
        return UnitValue.INSTANCE;
    }
}
