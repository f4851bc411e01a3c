/*
 * Contract for something that reports a count and a name.
 */
package app.webview;

public interface Labeled {
    public int getCount();

    public String getName();
}
