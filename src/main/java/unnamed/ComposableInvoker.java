/*
 * A composable callback with two modes, set by the constructor used. Kind 0 renders the content
 * body with default colors unless the composer allows skipping. Kind 1 renders the content through
 * ContentLayout.
 */
package unnamed;

public final class ComposableInvoker implements Callback2 {
    public final byte kind;
    public final ContentSource content;

    public ComposableInvoker(ContentSource contentSource) {
        this.kind = 0;
        this.content = contentSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        int i2 = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        ContentSource contentSource = this.content;
        Composer3 composer3 = (Composer3) obj;
        Integer num = (Integer) obj2;
        switch (i2) {
            case 0:
                int intValue = num.intValue();
                // The low two bits of the second argument decide whether to run. The value 2 in
                // those bits allows skipping, and bit 1 is passed on separately. For example, 2
                // gives z false and i 0, and 3 gives z true and i 1.
                boolean z = (intValue & 3) != 2;
                if ((intValue & 1) != 0) {
                    i = 1;
                } else {
                    i = 0;
                }
                ComposerImpl composerInstance = (ComposerImpl) composer3;
                if (composerInstance.shouldExecute(i, z)) {
                    CompositionLocals.defaultColors.getClass();
                    SlotRenderer.render(0, composerInstance, null, contentSource.body, false);
                } else {
                    composerInstance.skipToGroupEnd();
                }
                break;
            default:
                num.getClass();
                ContentLayout.render(contentSource, composer3, WebViewUtilsKt.interleaveBits(1));
                break;
        }
        return unit;
    }

    /**
     * The int argument only selects this mode and is not stored.
     */
    public ComposableInvoker(ContentSource contentSource, int i) {
        this.kind = 1;
        this.content = contentSource;
    }
}
