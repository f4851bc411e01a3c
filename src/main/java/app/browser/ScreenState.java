/*
 * Screen state interface whose banner and title default to null, so implementations override only
 * what they show, as VoiceErrorState does for the title.
 */
package app.browser;

public interface ScreenState {

    default v4.Banner getBanner() {
        return null;
    }

    default app.analytics.LabelProvider getTitle() {
        return null;
    }
}
