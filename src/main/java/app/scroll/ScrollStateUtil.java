/*
 * Reads ScrollOptions from a computed composition local and keeps a ContentPart built from them
 * across recompositions.
 */
package app.scroll;

import app.ui3.LambdaDispatch2;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import androidx.compose.runtime.ComputedProvidableCompositionLocal;

public abstract class ScrollStateUtil {
    public static final ComputedProvidableCompositionLocal scrollStateLocal;

    static {
        LambdaDispatch2 factory = new LambdaDispatch2(26);
        scrollStateLocal = new ComputedProvidableCompositionLocal(factory);
    }

    public static final ContentPart rememberScrollState(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens a composer group, and both return paths close it with endGroup.
        composerImpl.startGroup(282942128);
        ScrollOptions options2 = (ScrollOptions) composerImpl.consume(scrollStateLocal);
        // When no options are provided there is no ContentPart, so the method returns null.
        if (options2 == null) {
            composerImpl.endGroup(false);
            return null;
        }
        boolean changed = composerImpl.changed(options2);
        Object obj2 = composerImpl.rememberedValue();
        // Builds a new ContentPart on first composition or when the options compare as changed;
        // otherwise it reuses the remembered one.
        if (changed || obj2 == ComposerEmpty.INSTANCE) {
            obj2 = new ContentPart(options2.initial, options2.limit, options2.flags);
            composerImpl.updateValue(obj2);
        }
        ContentPart contentPart = (ContentPart) obj2;
        composerImpl.endGroup(false);
        return contentPart;
    }
}
