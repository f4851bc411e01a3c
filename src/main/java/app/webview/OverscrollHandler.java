/*
 * What a web view tells of its drags and overscrolls; the views cast it to the tracker that
 * implements it.
 */
package app.webview;

public interface OverscrollHandler {
}
