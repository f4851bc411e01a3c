/*
 * The task of a browser-control tool call (ControlBrowser.Task): the task text, its uuid, the url
 * to start from and the tab to act in. Built by ControlBrowserTaskSerializer from the mask of the
 * fields it read; an absent task or uuid is "", an absent start url or tab id is null.
 */
package unnamed;

public final class hz3 {
    public final String a;
    public final String b;
    public final String c;
    public final Integer d;

    public hz3(int seen, String task, String uuid, String startUrl, Integer tabId) {
        this.a = (seen & 1) == 0 ? "" : task;
        this.b = (seen & 2) == 0 ? "" : uuid;
        this.c = (seen & 4) == 0 ? null : startUrl;
        this.d = (seen & 8) == 0 ? null : tabId;
    }
}
