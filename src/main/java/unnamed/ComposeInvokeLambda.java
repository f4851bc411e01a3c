/*
 * Composable lambda that renders ComposeComponents.LoadingIndicator with the visible flag,
 * progress and click callback captured at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeInvokeLambda implements Block2 {
    public final boolean visible;
    public final float progress;
    public final Function0 onClick;

    public ComposeInvokeLambda(boolean visible, float progress, Function0 onClick, int i) {
        this.visible = visible;
        this.progress = progress;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer3 composer = (Composer3) obj;
        ((Integer) obj2).getClass();
        int changed = WebViewUtilsKt.interleaveBits(1);
        ComposeComponents.LoadingIndicator(this.visible, this.progress, this.onClick, Composer3.of(composer), changed);
        return UnitValue.INSTANCE;
    }
}
