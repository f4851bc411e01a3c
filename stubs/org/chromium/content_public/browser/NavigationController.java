// Stand-in for the Chromium engine's NavigationController of one tab: the history list (entries and
// current index) and the navigations that move through it. Pages are not fetched or rendered: a
// navigation commits at once and its load finishes on the UI thread.
package org.chromium.content_public.browser;

import java.util.ArrayList;

import org.chromium.url.GURL;

public class NavigationController {
    final org.chromium.content.browser.webcontents.WebContentsImpl owner;
    final ArrayList<NavigationEntry> entries = new ArrayList<>();
    int index = -1;

    public NavigationController(org.chromium.content.browser.webcontents.WebContentsImpl owner) {
        this.owner = owner;
        entries.add(new NavigationEntry(new GURL(""), "", true));
        index = 0;
    }

    /** A copy of the history. */
    public synchronized NavigationHistory a() {
        return new NavigationHistory(entries, index);
    }

    /** Starts loading the page the params name; null when the URL is not valid. */
    public NavigationHandle b(app.navigation.LoadUrlParams params) {
        GURL url = new GURL(params.url);
        if (!url.b) {
            return null;
        }
        return owner.navigate(url, true);
    }

    /** Clears the history but the current entry. */
    public synchronized void c() {
        if (index < 0) {
            return;
        }
        NavigationEntry current = entries.get(index);
        entries.clear();
        entries.add(current);
        index = 0;
    }

    /** Goes forward one entry. */
    public void d() {
        goToOffset(1);
    }

    /** Whether there is an entry after the current one. */
    public synchronized boolean e() {
        return index >= 0 && index < entries.size() - 1;
    }

    /** Goes back one entry. */
    public void f() {
        goToOffset(-1);
    }

    /** Whether there is an entry before the current one that is not the initial entry. */
    public synchronized boolean g() {
        return index > 0 && !entries.get(index - 1).a;
    }

    /** Reloads the current entry. */
    public void h() {
        NavigationEntry current = current();
        if (current != null && !current.a) {
            owner.navigate(current.url, false);
        }
    }

    /** Reloads the current entry (also when it was posted). */
    public void i() {
        h();
    }

    public synchronized NavigationEntry current() {
        return index >= 0 && index < entries.size() ? entries.get(index) : null;
    }

    public synchronized int getEntryCount() {
        return entries.size();
    }

    public void goToOffset(int offset) {
        NavigationEntry target;
        synchronized (this) {
            int to = index + offset;
            if (to < 0 || to >= entries.size() || entries.get(to).a) {
                return;
            }
            index = to;
            target = entries.get(to);
        }
        owner.navigate(target.url, false);
    }

    /** Records a committed navigation: a new entry replaces everything after the current one. */
    public synchronized void commit(GURL url, boolean newEntry) {
        if (newEntry) {
            while (entries.size() > index + 1) {
                entries.remove(entries.size() - 1);
            }
            if (index >= 0 && entries.get(index).a) {
                entries.remove(index);
                index--;
            }
            entries.add(new NavigationEntry(url, "", false));
            index = entries.size() - 1;
        } else if (current() != null) {
            current().url = url;
        }
    }

    /** Replaces the history with (url, title) entries; the entry at the index becomes current. */
    public synchronized void restore(java.util.List<String[]> saved, int currentIndex) {
        entries.clear();
        for (String[] e : saved) {
            entries.add(new NavigationEntry(new GURL(e[0]), e[1], false));
        }
        index = currentIndex;
    }

    public synchronized void setTitle(String title) {
        NavigationEntry current = current();
        if (current != null) {
            current.title = title;
        }
    }
}
