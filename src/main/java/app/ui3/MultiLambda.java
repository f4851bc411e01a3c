/*
 * Packs the inputs of three different calls into one class, chosen by kind. Kind 0 forwards to
 * ScreenComponentsKt.ShowPanel, kind 1 runs its own branching body that picks among three
 * NtpComposables calls, and kind 2 forwards to TabComposables.TabPopupMenu. Each constructor fixes
 * kind and stores its arguments in the shared fields, so the runtime types of callback, first
 * through fourth and last depend on which constructor built the instance. invoke casts them back
 * to the types that constructor took.
 */
package app.ui3;

import app.browser.ActionFunction;
import app.browser.AdblockStatistic2;
import app.browser.Authenticated;
import app.browser.ConditionalState;
import app.browser.NavigationActions;
import app.browser.TabsView;
import app.browser.WebContentView;
import app.ui.ValueAccessor;
import kotlin.jvm.functions.Function0;
import java.util.List;

public final class MultiLambda implements nq.d_2 {
    /**
     * Holds an nq.b_2 for kinds 0 and 2 and a Function0 for kind 1.
     */
    public final yp.e_2 callback;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object last;

    /**
     * For kinds 0 and 2 this is passed straight to the callee. For kind 1 it chooses between the
     * incognito promo branch and the two state-based branches.
     */
    public final boolean visible;
    /**
     * Only the constructors set this, to 0, 1 or 2; value 2 is handled by the default case.
     */
    public final int kind;

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
            // Kinds 0 and 2 unbox the Integer second argument and ignore its value; only kind 1
            // reads its bits.
            switch (kind) {
                case 0: {
                nq.b_2 onPlay = (nq.b_2) callback;
                ActionFunction onAssistant = (ActionFunction) first;
                ActionFunction onVoiceStop = (ActionFunction) second;
                NavigationActions onOpenNavMenu = (NavigationActions) third;
                ActionFunction assistantStatus = (ActionFunction) fourth;
                androidx.compose.ui.Modifier modifier2 = (androidx.compose.ui.Modifier) last;
                w3.o composer = (w3.o) obj;
                ((Integer) obj2).intValue();

                // ShowPanel receives visible, the nq.b_2, then onAssistant, onVoiceStop,
                // onOpenNavMenu and assistantStatus, then the Modifier, the w3.o and w3.b_2.C(1).
                ScreenComponentsKt.ShowPanel(visible, onPlay, onAssistant, onVoiceStop, onOpenNavMenu, assistantStatus, modifier2, composer, w3.b_2.C(1));
            }
            break;

            case 1: {
                Function0 onAddTab = (Function0) callback;
                ConditionalState activeTabViewState = (ConditionalState) first;
                final WebContentView webviewShowing = (WebContentView) second;
                AdblockStatistic2 selectedTabContent = (AdblockStatistic2) third;
                Function0 onSelect = (Function0) fourth;
                final androidx.compose.runtime.MutableState visibleLoadingTabs = (androidx.compose.runtime.MutableState) last;

                // The second argument is read as a bit set. needsUpdate is true unless its low two
                // bits equal 2: 6 (binary 110) gives false and 7 gives true. Bit 0 is also handed
                // to impl.N.
                final int changed = (Integer) obj2;
                boolean needsUpdate = (changed & 3) != 2;
                final w3.s_2 impl = (w3.s_2) obj;
                // skip the whole group when its inputs are unchanged
                if (!impl.N(changed & 0x1, needsUpdate)) {
                    // When impl.N returns false, only impl.Q runs and none of the NtpComposables
                    // calls are made.
                    impl.Q();
                } else {
                    boolean flag = visible;
                    // Whenever impl.K returns this w3.n_2.a value, a new object is created and
                    // handed to impl.g0. Otherwise the object impl.K returned is used as is.
                    final w3.u0 empty = w3.n_2.a;
                    if (flag) {
                        // Each branch opens with impl.W and a distinct int and closes with
                        // impl.p(false). The not-visible path nests a second W/p pair inside its
                        // outer one, so both p(false) calls at its end are needed to match.
                        impl.W(-460215597);
                        Object k = impl.K();
                        if(k == empty){
                            // The ValueAccessor over visibleLoadingTabs is built only when impl.K
                            // yields w3.n_2.a. In every case the resulting object is cast to
                            // Function0 for the promo call.
                            k = new ValueAccessor(visibleLoadingTabs, 12);
                            impl.g0(k);
                        }
                        NtpComposables.incognitoPromo(6, null, (Function0)k, onAddTab, impl);
                        impl.p(false);
                    } else {
                        impl.W(-460029101);
                        // Any state that is not an Authenticated, including null, takes the
                        // signed-out branch.
                        if (activeTabViewState instanceof Authenticated) {
                            impl.W(-459972929);
                            final Authenticated state = (Authenticated) activeTabViewState;
                            // The ContentCallback for webviewShowing is rebuilt only when
                            // impl.h(webviewShowing) returns true or impl.K yields w3.n_2.a.
                            boolean contentChanged = impl.h(webviewShowing);
                            Object k = impl.K();
                            if(contentChanged || k == empty){
                                k = new ContentCallback(5, webviewShowing);
                                impl.g0(k);
                            }
                            NtpComposables.signInPanel(webviewShowing, state, selectedTabContent, onAddTab, (Function0)k, impl, 0);
                            impl.p(false);
                        } else {
                            impl.W(-459656016);
                            // This path reads webviewShowing.browserTheme, so a null
                            // webviewShowing throws NullPointerException here. It is also the only
                            // branch that uses onSelect.
                            NtpComposables.signedOutContent(selectedTabContent, onAddTab, onSelect, com.google.android.gms.internal.measurement.c4_2.B(webviewShowing.browserTheme, impl), null, impl, 0);
                            impl.p(false);
                        }
                        impl.p(false);
                    }
                }
            }
                break;
                default: {
                TabsView viewStyle = (TabsView) first;
                List tabs = (List) second;
                v2.t_2 tabListState = (v2.t_2) third;
                List incognitoTabNameList = (List) fourth;
                nq.b_2 onSelect = (nq.b_2) callback;
                androidx.compose.ui.Modifier modifier2 = (androidx.compose.ui.Modifier) last;
                w3.o composer = (w3.o) obj;
                ((Integer) obj2).intValue();

                // Kind 2 passes the constant 1572865 through w3.b_2.C, where kind 0 passes 1.
                TabComposables.TabPopupMenu(viewStyle, tabs, tabListState, visible, incognitoTabNameList, onSelect, modifier2, composer, w3.b_2.C(1572865));
            }
                break;
        }
        return yp.a0_2.a;
    }

    /**
     * Builds kind 2. The incognito name list goes into fourth and the Modifier into last, matching
     * the TabPopupMenu call.
     */
    public MultiLambda(final TabsView first, final List second, final v2.t_2 third, final boolean visible, final List fourth, final nq.b_2 callback, final androidx.compose.ui.Modifier last, final int n) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.visible = visible;
        this.fourth = fourth;
        this.callback = callback;
        this.last = last;
    }

    /**
     * Builds kind 1, storing the Function0 in callback and the MutableState in last. It is the
     * only constructor without a trailing int.
     */
    public MultiLambda(final boolean b, final Function0 function0, final ConditionalState state, final WebContentView content2, final AdblockStatistic2 statistic, final Function0 onSelect, final androidx.compose.runtime.MutableState loadingTabs) {
        this.kind = 1;
        this.visible = b;
        this.callback = function0;
        this.first = state;
        this.second = content2;
        this.third = statistic;
        this.fourth = onSelect;
        this.last = loadingTabs;
    }

    /**
     * Builds kind 0 for the ShowPanel call.
     */
    public MultiLambda(final boolean visible, final nq.b_2 callback, final ActionFunction first, final ActionFunction second, final NavigationActions third, final ActionFunction fourth, final androidx.compose.ui.Modifier last, final int n) {
        this.kind = 0;
        this.visible = visible;
        this.callback = callback;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.last = last;
    }
}
