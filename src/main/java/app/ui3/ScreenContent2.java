/*
 * Two composable bodies share this class: kind 0 renders the tab page content, and any other kind
 * renders the sign-in options. Its six argument fields are typed Object and cast back when
 * invoked, so each kind relies on the constructor receiving values of the types its branch
 * expects.
 */
package app.ui3;

import app.browser.AdblockStatistic2;
import app.browser.BrowserView;
import app.browser.ConditionalState;
import app.browser.DeveloperSettingsView;
import app.browser.RealtimeVoiceView;
import app.ui.settings.TitleProvider;
import bs.AuthSession;
import kotlin.jvm.functions.Function2;
import unnamed.Modifier2;
import kotlin.jvm.functions.Function0;
import s3.ResultSink;
import w3.Composer;
import w3.ComposeRuntime;
import unnamed.UnitValue;

public final class ScreenContent2 implements Function2<Object, Object, Object> {
    /**
     * The six fields follow constructor position, not declaration order: first holds the first
     * argument and sixth holds the sixth.
     */
    public final Object first;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Modifier2 state;
    public final Object second;
    public final Object third;
    public final int kind;

    public ScreenContent2(Object destination, Object addressBar, Object toolbar, Object toolbarLayout, Object content, Object setContent, Modifier2 linearLayoutManager, int viewModel, int kind) {
        this.kind = kind;
        this.first = destination;
        this.second = addressBar;
        this.third = toolbar;
        this.fourth = toolbarLayout;
        this.fifth = content;
        this.sixth = setContent;
        this.state = linearLayoutManager;
    }

    @Override // nq.SuspendFunction2
    public final Object invoke(Object result, Object aq) {
        switch (this.kind) {
            case 0:
                Composer browser = (Composer) result;
                ((Integer) aq).getClass();
                int i = ComposeRuntime.updateChangedFlags(1572865);
                // A field holding the wrong type for this kind fails here with ClassCastException,
                // before TabPageContent runs.
                ScreenComponentsKt.TabPageContent((BrowserView) this.first, (DeveloperSettingsView) this.second, (ConditionalState) this.third, (RealtimeVoiceView) this.fourth, (AdblockStatistic2) this.fifth, (AssistantStateHolder) this.sixth, this.state, browser, i);
                break;
            default:
                Composer composer = (Composer) result;
                ((Integer) aq).getClass();
                int i2 = ComposeRuntime.updateChangedFlags(24625);
                // In this branch, second, fourth and fifth must be Function0 callbacks and sixth
                // must be a ResultSink.
                SignInScreensKt.SignInOptions((TitleProvider) this.first, (Function0) this.second, (AuthSession) this.third, (Function0) this.fourth, (Function0) this.fifth, (ResultSink) this.sixth, this.state, composer, i2);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
