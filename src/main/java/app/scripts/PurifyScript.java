/*
 * Publishes one PurifyScript, a DatabaseSession subclass created at class load for purify.min.js.
 */
package app.scripts;

import app.browser.DatabaseSession;

public final class PurifyScript extends DatabaseSession {
    public static final PurifyScript purify;

    public PurifyScript(String str) {
        super(str);
    }

    static {
        PurifyScript script = new PurifyScript("purify.min.js");
        purify = script;
    }
}
