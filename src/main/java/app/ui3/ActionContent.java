/*
 * Holds the arguments for one of three composable calls and replays that call when invoked with a
 * composer and an Integer. The constructor chosen fixes kind, and kind picks the branch in invoke.
 * The shared Object fields hold different types per kind, and each branch casts them back in the
 * same order the matching constructor stored them. Every branch passes changedFlags with its low
 * bit set through w3.b_2.C, passes changedFlags2 unchanged, and returns yp.a0_2.a.
 */
package app.ui3;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class ActionContent implements nq.d_2 {
    /**
     * Set only by the constructors (0, 1 or 2), so the casts in invoke always match what was
     * stored.
     */
    public final int kind;

    /**
     * Typed Object because kind 0 stores an ArrayList here, kind 1 an s5.g_2 and kind 2 an e4.d_2.
     */
    public final Object items;

    public final Object title;

    public final yp.e_2 callback;

    public final Object stateHolder;

    public final Object holder;

    public final Function0 onClick;

    public final androidx.compose.ui.Modifier modifier;

    public final int changedFlags;

    public final int changedFlags2;

    /**
     * Kind 0: function0 goes to onClick and function02 to stateHolder, so invoke must read them
     * back in that order.
     */
    public ActionContent(ArrayList arrayList, String str, nq.b_2 actionCallback, Function0 function0, Function0 function02, Function0 function03, androidx.compose.ui.Modifier modifier2, int i, int i2) {
        this.kind = 0;
        this.items = arrayList;
        this.title = str;
        this.callback = actionCallback;
        this.onClick = function0;
        this.stateHolder = function02;
        this.holder = function03;
        this.modifier = modifier2;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    /**
     * Kind 1 keeps the argument order in the fields, so invoke can forward them to i5.i0_2.i in
     * the same sequence.
     */
    public ActionContent(s5.g_2 annotatedText, e4.d_2 composableLambda, androidx.compose.ui.Modifier modifier2, nq.d_2 suspendFunction2, s5.l0_2 textStyleResult, androidx.compose.foundation.layout.PaddingValues mutableText, Function0 function0, int i, int i2) {
        this.kind = 1;
        this.items = annotatedText;
        this.title = composableLambda;
        this.modifier = modifier2;
        this.callback = suspendFunction2;
        this.stateHolder = textStyleResult;
        this.holder = mutableText;
        this.onClick = function0;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    /**
     * Kind 2 stores the String in title and the e4.d_2 in items, the reverse of kind 1's layout.
     */
    public ActionContent(String str, e4.d_2 composableLambda, nq.d_2 suspendFunction2, s5.l0_2 textStyleResult, androidx.compose.foundation.layout.PaddingValues mutableText, Function0 function0, androidx.compose.ui.Modifier modifier2, int i, int i2) {
        this.kind = 2;
        this.title = str;
        this.items = composableLambda;
        this.callback = suspendFunction2;
        this.stateHolder = textStyleResult;
        this.holder = mutableText;
        this.onClick = function0;
        this.modifier = modifier2;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The local named onClick below actually holds stateHolder, so the three Function0
                // values reach ConfirmDeleteContent as function0, function02, function03.
                ArrayList items = (ArrayList) this.items;
                String title = (String) this.title;
                nq.b_2 callback = (nq.b_2) this.callback;
                Function0 onClick = (Function0) this.stateHolder;
                Function0 holder = (Function0) this.holder;
                w3.o composer = (w3.o) obj;
                ((Integer) obj2).getClass();
                // The flag value is OR-ed with 1 before C; for example, changedFlags 6 becomes 7,
                // and 7 stays 7.
                BrowsingDataScreens.ConfirmDeleteContent(items, title, callback, this.onClick, onClick, holder, this.modifier, composer, w3.b_2.C(this.changedFlags | 1), this.changedFlags2);
                return yp.a0_2.a;
            case 1:
                s5.g_2 annotatedText = (s5.g_2) this.items;
                e4.d_2 composableLambda = (e4.d_2) this.title;
                androidx.compose.ui.Modifier line = this.modifier;
                nq.d_2 suspendFunction2 = (nq.d_2) this.callback;
                s5.l0_2 str = (s5.l0_2) this.stateHolder;
                androidx.compose.foundation.layout.PaddingValues name = (androidx.compose.foundation.layout.PaddingValues) this.holder;
                w3.o composer2 = (w3.o) obj;
                ((Integer) obj2).getClass();
                int changed = w3.b_2.C(this.changedFlags | 1);
                i5.i0_2.i(annotatedText, composableLambda, line, suspendFunction2, str, name, this.onClick, composer2, changed, this.changedFlags2);
                return yp.a0_2.a;
            default:
                // The String comes from title and the e4.d_2 from items, matching where the third
                // constructor put them.
                String tag = (String) this.title;
                e4.d_2 issue = (e4.d_2) this.items;
                nq.d_2 onConfirm = (nq.d_2) this.callback;
                s5.l0_2 str2 = (s5.l0_2) this.stateHolder;
                androidx.compose.foundation.layout.PaddingValues name2 = (androidx.compose.foundation.layout.PaddingValues) this.holder;
                w3.o composer3 = (w3.o) obj;
                ((Integer) obj2).getClass();
                i5.i0_2.h(tag, issue, onConfirm, str2, name2, this.onClick, this.modifier, composer3, w3.b_2.C(this.changedFlags | 1), this.changedFlags2);
                return yp.a0_2.a;
        }
    }
}
