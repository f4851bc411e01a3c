/*
 * Coroutine body that writes a bitmap to a preview file as lossy WebP at quality 50. create makes
 * a fresh instance bound to a new continuation, and invoke calls create and then runs
 * invokeSuspend with the unit value. invokeSuspend opens a sink for the generation's preview path,
 * compresses into it, flushes and closes it. The result is the unit value on success, or null when
 * no sink could be opened. The kind field picks a switch branch, but both branches do the same
 * work.
 */
package app.webview2;

import android.graphics.Bitmap;

import app.analytics.FlagValueProvider;

import app.browser.ProtoUtils;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import app.repository.PreviewCache;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;
import unnamed.SuspendLambdaBase;

import java.util.LinkedHashMap;



import app.io.BufferSink;

import app.io.BufferUtils;

import unnamed.UnitValue;

import kotlinx.coroutines.CoroutineScope;

public final class BitmapCacheWriter extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    /**
     * Branch selector carried through create; 0 and any other value behave the same.
     */
    public final int kind;
    /**
     * Key passed to PreviewCache.previewFile to choose the file written.
     */
    public final int generation;
    public final Bitmap bitmap;

    public BitmapCacheWriter(int generation, Bitmap bitmap, Continuation continuation, int value) {
        super(2, continuation);
        this.kind = value;
        this.generation = generation;
        this.bitmap = bitmap;
    }

    /**
     * The receiver argument is ignored; generation and bitmap carry over, and any non-zero kind
     * becomes 1.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new BitmapCacheWriter(this.generation, this.bitmap, continuation, 0);
            default:
                return new BitmapCacheWriter(this.generation, this.bitmap, continuation, 1);
        }
    }

    /**
     * Starts the body on the new instance from create, so this instance only serves as a template.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.kind) {
            case 0:
                return ((BitmapCacheWriter) create(coroutineScope, continuation)).invokeSuspend(UnitValue.instance);
            default:
                return ((BitmapCacheWriter) create(coroutineScope, continuation)).invokeSuspend(UnitValue.instance);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UnitValue unit = UnitValue.instance;
        switch (this.kind) {
            case 0:
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // If the coroutine was resumed with a failure, it is rethrown before any file is
                // touched.
                ResultKt.throwOnFailure(obj);
                FlagValueProvider provider = FlagValueProvider.tertiary;
                LinkedHashMap linkedHashMap = PreviewCache.instances;
                // openFileSink may return null, in which case nothing is written and the result is
                // null.
                BufferSink bufferFor = provider.openFileSink(PreviewCache.previewFile(this.generation));
                if (bufferFor != null) {
                    try {
                        Bitmap bitmap2 = this.bitmap;
                        // Encoding goes through an OutputStream view of the sink, so the
                        // compressed bytes land in the file buffer.
                        bitmap2.compress(Bitmap.CompressFormat.WEBP_LOSSY, 50, BufferUtils.asOutputStream(bufferFor));
                        // Pushes buffered bytes out before the sink is closed below.
                        bufferFor.flush();
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            ProtoUtils.closeSafely(bufferFor, th);
                        }
                    }
                    // Success path closes the sink with no pending error.
                    ProtoUtils.closeSafely(bufferFor, null);
                } else {
                    // Null tells the caller that no preview was written.
                    unit = null;
                }
                return unit;
            default:
                // Same steps as the kind 0 branch.
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                FlagValueProvider provider2 = FlagValueProvider.tertiary;
                LinkedHashMap linkedHashMap2 = PreviewCache.instances;
                BufferSink bufferFor2 = provider2.openFileSink(PreviewCache.previewFile(this.generation));
                if (bufferFor2 != null) {
                    try {
                        Bitmap bitmap3 = this.bitmap;
                        bitmap3.compress(Bitmap.CompressFormat.WEBP_LOSSY, 50, BufferUtils.asOutputStream(bufferFor2));
                        bufferFor2.flush();
                    } catch (Throwable th2) {
                        try {
                            throw th2;
                        } finally {
                            ProtoUtils.closeSafely(bufferFor2, th2);
                        }
                    }
                    ProtoUtils.closeSafely(bufferFor2, null);
                } else {
                    unit = null;
                }
                return unit;
        }
    }
}
