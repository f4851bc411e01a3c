package app.ui.settings;

/**
 * Supplies the string resource shown as the title of the sign-in options screen.
 */
public interface TitleProvider {
    int getTitleRes();
}
