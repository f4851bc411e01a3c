// Stand-in for the Chromium engine's org.chromium.content_public.browser.NavigationHistory: a copy of
// a tab's entries and the current index.
package org.chromium.content_public.browser;

import java.util.ArrayList;
import java.util.List;

public class NavigationHistory {
    public final List<NavigationEntry> entries;
    public final int currentIndex;

    public NavigationHistory(List<NavigationEntry> entries, int currentIndex) {
        this.entries = new ArrayList<>(entries);
        this.currentIndex = currentIndex;
    }
}
