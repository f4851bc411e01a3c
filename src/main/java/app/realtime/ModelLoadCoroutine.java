/*
 * Copies one bundled model asset into a target file from a coroutine, choosing the asset by an
 * integer variant fixed at construction. create clones the lambda with the same owner, file and
 * variant for a new continuation. invoke builds that clone and runs it once with Unit.
 * invokeSuspend calls PeerSession.copyAsset with the owner's context, the chosen asset path and
 * $modelDir, finishing in one pass with no suspension point.
 */
package app.realtime;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ModelLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  // Selects which model asset this instance copies.
  public final int variant;
  public final PeerSession this$0;
  /**
   * Destination handed unchanged to copyAsset, kept per instance so create can pass it to each
   * clone.
   */
  public final File $modelDir;

  public ModelLoadCoroutine(PeerSession peerSession, File file, Continuation continuation, int variant) {
    super(2, continuation);
    this.variant = variant;
    this.this$0 = peerSession;
    this.$modelDir = file;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    // Any variant other than 0 or 1 is rebuilt as 2, so a variant of 7 yields a clone that copies
    // the third asset.
    switch (this.variant) {
      case 0:
        {
          File file = this.$modelDir;
          return new ModelLoadCoroutine(this.this$0, file, continuation, 0);
        }
      case 1:
        {
          File file = this.$modelDir;
          return new ModelLoadCoroutine(this.this$0, file, continuation, 1);
        }
      default:
        {
          File file = this.$modelDir;
          return new ModelLoadCoroutine(this.this$0, file, continuation, 2);
        }
    }
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    int i = this.variant;
    CoroutineScope coroutineScope = (CoroutineScope) obj;
    Continuation continuation = (Continuation) obj2;
    switch (i) {
      case 0:
        {
          ModelLoadCoroutine modelLoadCoroutine = (ModelLoadCoroutine) create(coroutineScope, continuation);
          Unit unit = Unit.INSTANCE;
          // The value from invokeSuspend is dropped and Unit is returned, so invoke never reports
          // a suspended marker to its caller.
          modelLoadCoroutine.invokeSuspend(unit);
          return unit;
        }
      case 1:
        {
          ModelLoadCoroutine modelLoadCoroutine = (ModelLoadCoroutine) create(coroutineScope, continuation);
          Unit unit = Unit.INSTANCE;
          modelLoadCoroutine.invokeSuspend(unit);
          return unit;
        }
      default:
        {
          ModelLoadCoroutine modelLoadCoroutine = (ModelLoadCoroutine) create(coroutineScope, continuation);
          Unit unit = Unit.INSTANCE;
          modelLoadCoroutine.invokeSuspend(unit);
          return unit;
        }
    }
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    int i = this.variant;
    Unit unit = Unit.INSTANCE;
    File file = this.$modelDir;
    PeerSession peerSession = this.this$0;
    // Variant 0 copies the afe model .smpl, 1 the .json parameters, and every other value the vad
    // .smpl asset.
    switch (i) {
      case 0:
        {
          CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
          // Rethrows if the value passed in is a failed Result, so the copy is skipped when the
          // coroutine resumes with an error.
          ResultKt.throwOnFailure(obj);
          PeerSession.copyAsset(peerSession, peerSession.context, "smpl/afe_model_no_relu_v58.smpl", file);
          return unit;
        }
      case 1:
        {
          CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
          ResultKt.throwOnFailure(obj);
          PeerSession.copyAsset(peerSession, peerSession.context, "smpl/afe_params_webrtc_v58_2.json", file);
          return unit;
        }
      default:
        {
          CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
          ResultKt.throwOnFailure(obj);
          PeerSession.copyAsset(peerSession, peerSession.context, "smpl/vad_model_v58.smpl", file);
          return unit;
        }
    }
  }
}
