/*
 * Bundles the arguments for one of two composable calls and replays that call when invoked with a
 * composer and an Integer. Kind 0 forwards an omnibox view, text, modifier, list, flag and
 * launcher to ComposeScreens.omniboxField. Kind 1 forwards two e4.d_2 values, the flag, an Integer
 * and a callback to NtpComposables.signInSheet. Both branches break out of the switch and share
 * one return of yp.a0_2.a.
 */
package app.ui3;

import java.util.List;

import app.browser.AssistantOmniboxView;
import app.core3.ScopeLauncher;
import kotlin.jvm.functions.Function0;

public final class ComposableBlock implements nq.d_2 {
    public final int kind;

    public final Object owner;

    public final Object name;

    public final androidx.compose.ui.Modifier modifier;

    /**
     * Holds a List for kind 0 and an Integer for kind 1.
     */
    public final Object items;

    public final boolean flag;

    public final Object callback;

    public final int changedFlags;

    public final int changedFlags2;

    /**
     * Kind 1: the boolean is stored before the Integer, and signInSheet receives them in that same
     * order.
     */
    public ComposableBlock(e4.d_2 composableLambda, e4.d_2 composableLambda2, androidx.compose.ui.Modifier modifier2, boolean z, Integer num, Function0 function0, int i, int i2) {
        this.kind = 1;
        this.owner = composableLambda;
        this.name = composableLambda2;
        this.modifier = modifier2;
        this.flag = z;
        this.items = num;
        this.callback = function0;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    public ComposableBlock(AssistantOmniboxView assistantOmniboxView, String str, androidx.compose.ui.Modifier modifier2, List list, boolean z, ScopeLauncher scopeLauncher, int i, int i2) {
        this.kind = 0;
        this.owner = assistantOmniboxView;
        this.name = str;
        this.modifier = modifier2;
        this.items = list;
        this.flag = z;
        this.callback = scopeLauncher;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        e4.d_2 composableLambda;
        e4.d_2 composableLambda2;
        switch (this.kind) {
            case 0:
                AssistantOmniboxView assistantOmniboxView = (AssistantOmniboxView) this.owner;
                String str = (String) this.name;
                List itemsList = (List) this.items;
                ScopeLauncher scopeLauncher = (ScopeLauncher) this.callback;
                w3.o composer = (w3.o) obj;
                ((Integer) obj2).getClass();
                int changed = w3.b_2.C(this.changedFlags | 1);
                ComposeScreens.omniboxField(assistantOmniboxView, str, this.modifier, itemsList, this.flag, scopeLauncher, composer, changed, this.changedFlags2);
                break;
            // Any kind other than 0 lands here, but only the kind-1 constructor stores the types
            // cast below.
            default:
                composableLambda = (e4.d_2) this.owner;
                composableLambda2 = (e4.d_2) this.name;
                Integer num = (Integer) this.items;
                Function0 function0 = (Function0) this.callback;
                w3.o composer2 = (w3.o) obj;
                ((Integer) obj2).getClass();
                // changedFlags is OR-ed with 1 before C; changedFlags2 goes through unchanged.
                int changed2 = w3.b_2.C(this.changedFlags | 1);
                NtpComposables.signInSheet(composableLambda, composableLambda2, this.modifier, this.flag, num, function0, composer2, changed2, this.changedFlags2);
                break;
        }
        return yp.a0_2.a;
    }
}
