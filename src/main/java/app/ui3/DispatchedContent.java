/*
 * Replays one of three composable calls, chosen by kind, when invoked with a composer and an
 * Integer. Kinds 0 and 1 share a general constructor whose last argument sets kind. Kind 0 shows a
 * backdrop for an ErrorState, and kind 1 binds a WidgetView with a SegmentedControlRenderer. A
 * second constructor fixes kind 2, which opens a DetentSheet from NavigationActions, a List and
 * content. Each branch passes changedFlags with its low bit set through w3.b_2.C.
 */
package app.ui3;

import java.util.List;

import app.browser.NavigationActions;
import app.browser.WidgetView;
import app.core3.ModalSheetKt;
import app.ui5.AppComposablesKt;
import app.ui5.SegmentedControlRenderer;
import app.webview.ErrorState;
import kotlin.jvm.functions.Function0;

public final class DispatchedContent implements nq.d_2 {
    public final int kind;

    public final Object owner;

    public final boolean enabled;

    /**
     * Typed Object because kinds 0 and 1 store a Modifier here, while kind 2 stores a List.
     */
    public final Object modifier;

    public final Object callback;

    public final int changedFlags;

    /**
     * kind is taken from i2, so the caller must pass 0 or 1; any other value falls into the
     * default branch, which expects the types of the second constructor.
     */
    public DispatchedContent(Object obj, boolean z, androidx.compose.ui.Modifier modifier2, Object obj2, int i, int i2) {
        this.kind = i2;
        this.owner = obj;
        this.enabled = z;
        this.modifier = modifier2;
        this.callback = obj2;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ErrorState errorState = (ErrorState) this.owner;
                androidx.compose.ui.Modifier dispatchModifier = (androidx.compose.ui.Modifier) this.modifier;
                Function0 dispatchCallback = (Function0) this.callback;
                w3.o composer = (w3.o) obj;
                ((Integer) obj2).getClass();
                LandingScreens.showBackdrop(errorState, this.enabled, dispatchModifier, dispatchCallback, composer, w3.b_2.C(this.changedFlags | 1));
                return yp.a0_2.a;
            case 1:
                WidgetView tabsList = (WidgetView) this.owner;
                androidx.compose.ui.Modifier dispatchModifier2 = (androidx.compose.ui.Modifier) this.modifier;
                SegmentedControlRenderer segmentedControlRenderer = (SegmentedControlRenderer) this.callback;
                w3.o composer2 = (w3.o) obj;
                ((Integer) obj2).getClass();
                AppComposablesKt.bindWidget(tabsList, this.enabled, dispatchModifier2, segmentedControlRenderer, composer2, w3.b_2.C(this.changedFlags | 1));
                return yp.a0_2.a;
            default:
                NavigationActions source = (NavigationActions) this.owner;
                boolean z = this.enabled;
                List list = (List) this.modifier;
                e4.d_2 composableLambda = (e4.d_2) this.callback;
                w3.o composer3 = (w3.o) obj;
                ((Integer) obj2).getClass();
                // DetentSheet takes the boolean before the NavigationActions, the reverse of the
                // order the fields are listed in this branch.
                ModalSheetKt.DetentSheet(z, source, list, composableLambda, composer3, w3.b_2.C(this.changedFlags | 1));
                return yp.a0_2.a;
        }
    }

    /**
     * Used for kind 2 only; the modifier field receives the List here.
     */
    public DispatchedContent(boolean z, NavigationActions navigationActions, List list, e4.d_2 composableLambda, int i) {
        this.kind = 2;
        this.enabled = z;
        this.owner = navigationActions;
        this.modifier = list;
        this.callback = composableLambda;
        this.changedFlags = i;
    }
}
