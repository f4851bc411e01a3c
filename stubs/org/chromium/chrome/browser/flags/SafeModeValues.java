// Stand-in for the Chromium engine's org.chromium.chrome.browser.flags.SafeModeValues: only the members the app's code uses; fields hold what callers store, methods whose work is native answer empty (no native side).
package org.chromium.chrome.browser.flags;

public class SafeModeValues {
}
