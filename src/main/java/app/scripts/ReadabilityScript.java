/*
 * Creates a single ReadabilityScript for readability.min.js when the class loads and exposes it
 * through the readability field.
 */
package app.scripts;

import app.browser.DatabaseSession;

public final class ReadabilityScript extends DatabaseSession {
    public static final ReadabilityScript readability;

    public ReadabilityScript(String str) {
        super(str);
    }

    static {
        ReadabilityScript readabilityScript = new ReadabilityScript("readability.min.js");
        readability = readabilityScript;
    }
}
