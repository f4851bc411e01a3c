package app.dispatch;

import android.media.SoundPool;

import app.audio.SoundEffectPlayer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import unnamed.SuspendLambdaBase;

/**
 * SoundEffectPlayer.playSound's coroutine: plays the sound of resource resId on the player's pool,
 * or, while that sound is still loading, queues it for SoundLoadListener to play once loaded.
 */
public final class ReviewCoroutine extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final SoundEffectPlayer player;
    public final int resId;
    public final SoundPool pool;

    public ReviewCoroutine(SoundEffectPlayer player, int resId, SoundPool pool, Continuation completion) {
        super(2, completion);
        this.player = player;
        this.resId = resId;
        this.pool = pool;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ReviewCoroutine(player, resId, pool, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ReviewCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Ids are those this pool returned at load; a resource the pool never loaded plays nothing.
        Integer soundId = player.getLoadedSoundIds().get(resId);
        if (soundId != null) {
            if (player.playingIds.contains(soundId)) {
                pool.play(soundId, 1.0f, 1.0f, 1, 0, 1.0f);
            } else {
                player.queuedIds.add(soundId);
            }
        }
        return Unit.INSTANCE;
    }
}
