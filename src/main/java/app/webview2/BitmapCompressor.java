/*
 * Coroutine body that encodes a bitmap in memory as lossy WebP at quality 50 and returns the bytes
 * as its result. invoke builds a fresh instance with create and runs invokeSuspend with the unit
 * value. kind selects a switch branch, yet both branches do the same work.
 */
package app.webview2;

import android.graphics.Bitmap;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;
import unnamed.SuspendLambdaBase;

import java.io.ByteArrayOutputStream;



import unnamed.UnitValue;

import kotlinx.coroutines.CoroutineScope;

public final class BitmapCompressor extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final int kind;
    public final Bitmap bitmap;

    /**
     * The last argument becomes kind, which create keeps as 0 or turns into 1 for any other value.
     */
    public BitmapCompressor(Bitmap bitmap, Continuation continuation, int value) {
        super(2, continuation);
        this.kind = value;
        this.bitmap = bitmap;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new BitmapCompressor(this.bitmap, continuation, 0);
            default:
                return new BitmapCompressor(this.bitmap, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.kind) {
            case 0:
                return ((BitmapCompressor) create(coroutineScope, continuation)).invokeSuspend(UnitValue.instance);
            default:
                return ((BitmapCompressor) create(coroutineScope, continuation)).invokeSuspend(UnitValue.instance);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failed resume is rethrown before any encoding happens.
                ResultKt.throwOnFailure(obj);
                // The stream grows as bytes arrive, so no size estimate is needed; the whole
                // encoded image is held in memory.
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                this.bitmap.compress(Bitmap.CompressFormat.WEBP_LOSSY, 50, out);
                // The result is the byte array rather than the unit value, so the caller receives
                // the encoded image directly.
                return out.toByteArray();
            default:
                // Same steps as the kind 0 branch.
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ByteArrayOutputStream out2 = new ByteArrayOutputStream();
                this.bitmap.compress(Bitmap.CompressFormat.WEBP_LOSSY, 50, out2);
                return out2.toByteArray();
        }
    }
}
