package v4;

/**
 * A banner that a screen state may ask the screen to show above its content
 * (app.browser.ScreenState.getBanner; no state offers one by default).
 */
public interface Banner {
}
