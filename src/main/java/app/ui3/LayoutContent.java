/*
 * Builds composable content for one of five cases, chosen by kind. Kind 0 draws a sized clickable
 * box directly, and only if the call to composerImpl.N allows it. Kinds 1 to 4 forward the stored
 * fields to a privacy screen, an s2.d_2 call, an action chip or a scroll container. index and size
 * change roles between branches: in some they carry a value, in others the flags passed through
 * w3.b_2.C. The three constructors differ only in the order in which they fill content, data,
 * extra, index and size.
 */
package app.ui3;

import app.browser.OmniboxView;
import app.layout.DensityScope;
import app.ui.scroll.ScrollComposables;
import app.ui.scroll.ScrollState;
import app.ui5.AppComposablesKt;
import kotlin.jvm.functions.Function0;

public final class LayoutContent implements nq.d_2 {
    public final int kind;

    public final Object content;

    public final Object data;

    public final int index;

    public final int size;

    public final Object extra;

    /**
     * Kind 0 only: index is subtracted from the dp width, size is the height, and extra must be an
     * OmniboxView.
     */
    public LayoutContent(DensityScope densityScope, e6.a_2 dpValue, int i, int i2, OmniboxView omniboxView) {
        this.kind = 0;
        this.content = densityScope;
        this.data = dpValue;
        this.index = i;
        this.size = i2;
        this.extra = omniboxView;
    }

    /**
     * kind comes from i3. In this layout, index is a plain int argument and size carries the
     * flags.
     */
    public LayoutContent(Object obj, int i, Object obj2, yp.e_2 function, int i2, int i3) {
        this.kind = i3;
        this.content = obj;
        this.index = i;
        this.data = obj2;
        this.extra = function;
        this.size = i2;
    }

    /**
     * kind comes from i3. In this layout, index carries the flags and size is a second int
     * argument.
     */
    public LayoutContent(Object obj, Object obj2, Object obj3, int i, int i2, int i3) {
        this.kind = i3;
        this.content = obj;
        this.data = obj2;
        this.extra = obj3;
        this.index = i;
        this.size = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                e6.c_2 densityScope = (DensityScope) this.content;
                e6.a_2 dpValue = (e6.a_2) this.data;
                OmniboxView omniboxView = (OmniboxView) this.extra;
                w3.o composer = (w3.o) obj;
                int intValue = (Integer) obj2;
                // Bits 0 and 1 of the Integer decide the arguments to N: for example, 2 gives z
                // false and i 0, while 3 gives z true and i 1.
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                w3.s_2 composerImpl = (w3.s_2) composer;
                if (composerImpl.N(i, z)) {
                    // Width is h(dpValue.a) minus index passed through S; for example, if h gives
                    // 400 and index is 40, S receives 360.
                    float size = densityScope.S(e6.a_2.h(dpValue.a) - this.index);
                    float size2 = densityScope.S(this.size);
                    s2.m_2.a(ComposeScreens.clickableNoRipple(7, androidx.compose.foundation.layout.d_2.l(androidx.compose.ui.Modifier.Companion, size, size2), omniboxView.onClick, composerImpl, false), composerImpl, 0);
                } else {
                    // Reached when N returns false, in which case no box is emitted.
                    composerImpl.Q();
                }
                return yp.a0_2.a;
            case 1:
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.content;
                Function0 innerPadding = (Function0) this.data;
                Function0 urlBar = (Function0) this.extra;
                w3.o composer2 = (w3.o) obj;
                ((Integer) obj2).getClass();
                // Here index goes through as a value and size supplies the flags with the low bit
                // set.
                PrivacyScreenComposables.privacyScreenContent(modifier, this.index, innerPadding, urlBar, composer2, w3.b_2.C(this.size | 1));
                break;
            case 2:
                androidx.compose.ui.Modifier modifier2 = (androidx.compose.ui.Modifier) this.content;
                i4.e_2 painter = (i4.e_2) this.data;
                e4.d_2 composableLambda = (e4.d_2) this.extra;
                w3.o composer3 = (w3.o) obj;
                ((Integer) obj2).getClass();
                // Here index supplies the flags with the low bit set, and size goes through
                // unchanged as the last argument.
                s2.d_2.a(modifier2, painter, composableLambda, composer3, w3.b_2.C(this.index | 1), this.size);
                break;
            case 3:
                androidx.compose.ui.graphics.vector.ImageVector imageVector = (androidx.compose.ui.graphics.vector.ImageVector) this.content;
                Function0 function0 = (Function0) this.data;
                androidx.compose.ui.Modifier modifier3 = (androidx.compose.ui.Modifier) this.extra;
                w3.o composer4 = (w3.o) obj;
                ((Integer) obj2).getClass();
                AppComposablesKt.actionChip(imageVector, function0, modifier3, composer4, w3.b_2.C(this.index | 1), this.size);
                break;
            // Covers every kind above 3. content is passed as a plain Object, index as a value,
            // and size as the flags.
            default:
                ScrollState state = (ScrollState) this.data;
                e4.d_2 content = (e4.d_2) this.extra;
                w3.o composer5 = (w3.o) obj;
                ((Integer) obj2).getClass();
                int changed = w3.b_2.C(this.size | 1);
                ScrollComposables.scrollContainer(this.content, this.index, state, content, composer5, changed);
                break;
        }
        return yp.a0_2.a;
    }
}
