/*
 * Singleton title provider whose title is the create-an-account string resource. Every instance
 * equals every other, so hashCode is a constant, and toString gives Default.
 */
package app.ui.settings;

import ai.perplexity.comet.R;

public final class DefaultTitle implements TitleProvider {

    public static final DefaultTitle INSTANCE = new DefaultTitle();
    public static final int titleRes = R.string.create_an_account;

    @Override
    public final int getTitleRes() {
        return titleRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1529564599;
    }

    @Override
    public final String toString() {
        return "Default";
    }
}
