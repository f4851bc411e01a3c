/*
 * Suspension frame for AppActionHandler.toggleFavorite. It saves a FavoriteItem across suspension,
 * along with the result and the state label.
 */
package app.repository;

import app.bridge2.AppActionHandler;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ToggleFavoriteContinuation extends ContinuationImpl {
    public FavoriteItem item;
    public Object result;
    public int label;
    public final AppActionHandler repository;

    public ToggleFavoriteContinuation(AppActionHandler appActionHandler, ContinuationImpl continuation) {
        super(continuation);
        this.repository = appActionHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks a resume, so toggleFavorite continues with this frame's saved fields.
        this.label |= Integer.MIN_VALUE;
        return this.repository.toggleFavorite(null, this);
    }
}
