/*
 * Zero-argument callback that picks one of several actions by kind and applies it to target with
 * index. Kind 0 wraps a stored text answer in a ConnectorSearchState, kind 1 passes index to a
 * callback, kind 2 reads the value at index from a selection's content, kind 3 closes the tab
 * whose id is index and picks a new selection, and any other kind builds a ParentLink from an Ask.
 * target must be the type its kind casts to, or ClassCastException is thrown.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldState;
import ai.perplexity.shared.common.model.full.ParentInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class DeferredAction implements Function0 {
    public final byte kind;
    public final Object target;
    public final int index;

    public DeferredAction(Object target, int index, byte kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        final byte kind = this.kind;
        final int index = this.index;
        final Object target = this.target;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                /**
                 * Get the answer at index, defaulting to empty string if not found.
                 */
                final String s = (String) ((UserQuestionsAnswers) target).textValues.get(index);
                return TextFieldStates.create(s == null ? "" : s);
            }
            case 1:
                ((IndexCallbackHolder) target).onIndex.invoke(index);
                return unit;
            case 2:
                return ((SelectionInfo) target).text.content.valueAt(index);
            case 3: {
                TabManager tabManager = (TabManager) target;
                // Here index is a tab id, not a list position; if no tab has that id, nothing is
                // changed and unit is returned.
                Sidecar sidecar = tabManager.findTab(index);
                ArrayList tabs = tabManager.tabs;
                if (sidecar != null) {
                    // The position and active state are read before removal because the search for
                    // a replacement below is split around this position.
                    int indexOf = tabs.indexOf(sidecar);
                    boolean wasActive = tabManager.getActiveSidecar().tabId == index;
                    Tab2 tab2 = tabManager.tabFor(sidecar);
                    // A tab with no Tab2 counts as not incognito.
                    boolean incognito = tab2 != null && tab2.isIncognito;
                    tabs.remove(indexOf);
                    tabManager.releaseTab(sidecar);
                    // Closing the last tab opens a fresh one, so the list is not left empty.
                    if (tabs.isEmpty()) {
                        TabManager.openTab(tabManager, null, null, false, null, 31);
                    } else if (wasActive) {
                        // Pick a remaining tab of the same kind to select.
                        Sidecar next = null;
                        // Looks at the tabs before the removed position from nearest to farthest,
                        // then at the tabs after it in order, for one with the same incognito
                        // flag; for tabs [A,B,C,D] with C closed, the order is B, A, then D.
                        List before = CollectionsKt.take(tabs, indexOf);
                        ListIterator it = before.listIterator(before.size());
                        while (it.hasPrevious()) {
                            Sidecar candidate = (Sidecar) it.previous();
                            Tab2 candidateTab = tabManager.tabFor(candidate);
                            // Candidates with no Tab2 are skipped in both directions.
                            if (candidateTab != null && candidateTab.isIncognito == incognito) {
                                next = candidate;
                                break;
                            }
                        }
                        if (next == null) {
                            for (Object candidate : CollectionsKt.drop(tabs, indexOf)) {
                                Tab2 candidateTab = tabManager.tabFor((Sidecar) candidate);
                                if (candidateTab != null && candidateTab.isIncognito == incognito) {
                                    next = (Sidecar) candidate;
                                    break;
                                }
                            }
                        }
                        if (next != null) {
                            tabManager.setSelectedTab(next);
                        } else if (incognito) {
                            // An incognito tab with no incognito sibling selects the tab just
                            // before it, or the first tab when the closed one was first (indexOf 0
                            // gives previous -1, which becomes 0); tabs is not empty here.
                            int previous = indexOf - 1;
                            tabManager.setSelectedTab((Sidecar) tabs.get(previous >= 0 ? previous : 0));
                        } else {
                            // A normal tab with no normal sibling gets a new tab inserted, so an
                            // incognito tab is never selected in its place.
                            TabManager.insertTab(tabManager, null, false, "about:blank?ntp", false, false, 0, null, null, false, null, null, 8155);
                        }
                    }
                    // Called with the closed tab's id on every path where a tab was found, after
                    // any selection change.
                    tabManager.prefetchTab(index);
                }
                return unit;
            }
            default: {
                ParentInfo parentInfo = ((Ask) target).parentInfo;
                // The link is marked as having a parent only when parentInfo differs from EMPTY
                // and index is 0; the query is passed either way.
                boolean hasParent = !parentInfo.equals(ParentInfo.EMPTY) && index == 0;
                String str = parentInfo.query;
                return new ParentLink(hasParent, str);
            }
        }
    }
}
