/*
 * Click handler whose kind byte selects one of five actions on a CometViewState, and each action
 * also sets the ClickCallback's onClick. Kinds 0, 1, 3 and the default branch clear onClick before
 * acting: they open a fixed legal-page URL, run the primary settings action, open tabs, or close
 * tabs. Kind 2 runs the secondary settings action and then installs a follow-up action as the next
 * onClick.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SettingsClickAction implements Function0 {

    public final byte kind;
    public final CometViewState viewState;
    public final ClickCallback callback;

    /**
     * The two-argument constructor always builds kind 2.
     */
    public SettingsClickAction(CometViewState viewModel, ClickCallback callback) {
        super();
        this.kind = 2;
        this.viewState = viewModel;
        this.callback = callback;
    }

    public SettingsClickAction(ClickCallback callback, CometViewState viewModel, byte kind) {
        super();
        this.kind = kind;
        this.callback = callback;
        this.viewState = viewModel;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        CometViewState cometViewState = this.viewState;
        ClickCallback clickCallback = this.callback;
        switch (b) {
            case 0:
                clickCallback.setOnClick(null);
                cometViewState.showUrl.invoke("https://www.app-vendor.example/hub/legal/privacy-policy", null);
                return unit;
            case 1:
                clickCallback.setOnClick(null);
                cometViewState.settings.primaryAction.invoke();
                return unit;
            case 2:
                cometViewState.settings.secondaryAction.invoke();
                // The follow-up is installed only after secondaryAction has returned, so the
                // callback's next click runs it.
                clickCallback.setOnClick(new SettingsFollowUpAction(cometViewState, (byte) 6));
                return unit;
            case 3:
                clickCallback.setOnClick(null);
                cometViewState.tabs.openAction.invoke();
                return unit;
            default:
                clickCallback.setOnClick(null);
                cometViewState.tabs.closeAction.invoke();
                return unit;
        }
    }
}
