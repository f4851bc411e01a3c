// Stand-in for the Chromium engine's org.chromium.content.browser.selection.SmartSelectionMetricsLogger: logs
// selection changes to the platform's text classifier metrics, which this host doesn't have, so nothing is logged.
package org.chromium.content.browser.selection;

public class SmartSelectionMetricsLogger {
    public void Z(Object selectionText, Object startOffset, Object result) {}
}
