/*
 * Adapts an item content lambda to the four-argument form used for lazy items. It takes the item
 * scope, the index, a composer and the changed bits. It then decides whether the group must run,
 * and either calls the wrapped content with the scope or skips to the group end.
 */
package app.lazy;

import app.util2.ComposableLambda;


import kotlin.jvm.functions.Function4;

import runtime.Composer;
import runtime.ComposerImpl;

import unnamed.UnitValue;

public final class LazyItemContentLambda implements Function4 {
    public final ComposableLambda content;



    public LazyItemContentLambda(final ComposableLambda content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object factory, Object indexObj, Object composerObj, Object changedObj) {
        LazyItemAnimationFactory animationFactory = (LazyItemAnimationFactory) factory;
        ((Number) indexObj).intValue();
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();

        // When bits 1-2 are 0 the caller gave no verdict, so the composer is asked whether the
        // scope changed, adding 4 if it did and 2 if not.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(animationFactory) ? 4 : 2;
        }

        // Only the value 130 in bits 0, 1 and 7 sets this false; for example, changed 2 masks to
        // 2, so the group runs.
        boolean shouldUseDefaultListeners = (changed & 131) != 130;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;

        if (composerImpl.shouldExecute(flags, shouldUseDefaultListeners)) {
            // Keeps bits 1-3 for the content, so 130 becomes 2.
            Integer contentMask = changed & 14;
            this.content.invoke(animationFactory, composerImpl, contentMask);
        } else {
            composerImpl.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
