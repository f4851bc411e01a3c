/*
 * Reports a fixed version: getName returns the full version string, and getCount returns 142, its
 * first component.
 */
package app.webview2;

import app.webview.Labeled;

public final class VersionInfo implements Labeled {
    @Override
    public final String getName() {
        return "142.0.7444.27625";
    }

    @Override
    public final int getCount() {
        return 142;
    }
}
