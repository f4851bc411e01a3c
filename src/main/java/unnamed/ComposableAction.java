/*
 * Two-argument composable callback that renders the stored attachment with the stored modifier.
 * Kind 0 renders it as a chip and every other kind renders it as an item. The Integer argument is
 * only checked for null, and the result is always adg.a.
 */
package unnamed;

import ai.perplexity.shared.thread.ui.blocks.ThreadAttachmentBlocks;

public final class ComposableAction implements n76 {
    public final byte kind;
    public final AttachmentDisplayItem state;
    public final Modifier2 content;

    /**
     * The int parameter is not stored, and only the byte chooses the rendering.
     */
    public ComposableAction(AttachmentDisplayItem attachmentDisplayItem, Modifier2 modifier2, int i, byte b) {
        this.kind = b;
        this.state = attachmentDisplayItem;
        this.content = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Composer3 composer3 = (Composer3) obj;
                    ((Integer) obj2).getClass();
                    ThreadAttachmentBlocks.attachmentChip(this.state, this.content, composer3, WebViewUtilsKt.interleaveBits(1));
                    return adg.a;
                }
            default:
                {
                    Composer3 composer3 = (Composer3) obj;
                    ((Integer) obj2).getClass();
                    ThreadAttachmentBlocks.attachmentItem(this.state, this.content, composer3, WebViewUtilsKt.interleaveBits(1));
                    return adg.a;
                }
        }
    }
}
