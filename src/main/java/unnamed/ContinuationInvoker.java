/*
 * Adapts a stored set of arguments to a two-argument call so the chat message body can be composed
 * again later with the same inputs. The constructor captures every argument once. Each invoke
 * passes all of them unchanged to ChatComponents.MessageBody, together with the supplied composer
 * and freshly derived change flags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContinuationInvoker implements Function2 {
    public final ContainerInterface owner;
    public final boolean enabled;
    public final Object key;
    public final MarkdownLatexStyle route;
    public final boolean animated;
    public final Function0 onDismiss;
    public final Block fromState;
    public final Block toState;
    public final Function0 onFinished;
    public final boolean dismissible;
    public final int flags;

    public ContinuationInvoker(
            ContainerInterface owner,
            boolean enabled,
            Object key,
            MarkdownLatexStyle route,
            boolean animated,
            Function0 onDismiss,
            Block fromState,
            Block toState,
            Function0 onFinished,
            boolean dismissible,
            int flags) {
        this.owner = owner;
        this.enabled = enabled;
        this.key = key;
        this.route = route;
        this.animated = animated;
        this.onDismiss = onDismiss;
        this.fromState = fromState;
        this.toState = toState;
        this.onFinished = onFinished;
        this.dismissible = dismissible;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        // The lowest bit is forced on before the captured flags are reshaped by interleaveBits, so
        // even flags of 0 become interleaveBits(1).
        int changedFlags = ComposerSetters.interleaveBits(this.flags | 1);
        ChatComponents.MessageBody(this.owner, this.enabled, this.key, this.route, this.animated,
                this.onDismiss, this.fromState, this.toState, this.onFinished, this.dismissible,
                composer2, changedFlags);
        return Unit.INSTANCE;
    }
}
