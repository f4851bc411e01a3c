/*
 * Composable callback that renders one block from a stored name, modifier and count. Kind 0 draws
 * the onboarding title and any other kind uses the thread block renderer.
 */
package unnamed;

import ai.perplexity.shared.thread.ui.blocks.ThreadBlockRenderer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderBlockLambda implements Function2 {
    public final String name;
    public final Modifier2 block;
    public final byte flags;
    public final byte count;
    public final byte kind;

    public RenderBlockLambda(String name, Modifier2 content, int flags, int count, byte kind) {
        this.kind = kind;
        this.name =  name;
        this.block =  content;
        this.flags = (byte)flags;
        this.count = (byte)count;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer3 composer = (Composer3) p0;
        ((Integer)p1).getClass();
        // Bit 0 is always set on the stored flags before interleaveBits turns them into the
        // changed value passed on. The integer argument is only cast-checked.
        int updatedFlags = this.flags | 1;
        int changed = WebViewUtilsKt.interleaveBits(updatedFlags);

        switch (kind) {
            case (byte)0:
                OnboardingUi.OnboardingTitle(name, block, Composer3.of(composer), changed, count);
                break;
            default:
                ThreadBlockRenderer.render(name, block, composer, changed, count);
                break;
        }

        return Unit.INSTANCE;
    }
}
