/*
 * Two-argument callback that re-renders a bottom sheet's content with values captured at
 * construction. The first argument must be a Composer3, and the Integer second argument is only
 * null-checked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ContentInvoker implements n76 {
    public final Modifier2 layoutState;
    public final Function0 onDismiss;
    public final boolean enabled;
    public final nwd scope;
    public final SheetContent content;
    public final n76 nextCallback;
    public final int flags;

    public ContentInvoker(Modifier2 modifier2, Function0 function0, boolean z, nwd scopeValue, SheetContent sheetContent, n76 function2, int i) {
        this.layoutState = modifier2;
        this.onDismiss = function0;
        this.enabled = z;
        this.scope = scopeValue;
        this.content = sheetContent;
        this.nextCallback = function2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer3 composer3 = (Composer3) obj;
        ((Integer) obj2).getClass();
        // The captured flags, with bit 1 set, pass through ComposerSetters.updateFlags before
        // being handed to sheetContent.
        BottomSheetSurface.sheetContent(this.layoutState, this.onDismiss, this.enabled, this.scope, this.content, this.nextCallback, composer3, ComposerSetters.updateFlags(this.flags | 1));
        return adg.a;
    }
}
