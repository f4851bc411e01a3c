package events;

/** Makes the accessibility object of a web contents. */
public interface EventSink {
    Object createAccessibility(org.chromium.content.browser.webcontents.WebContentsImpl impl);
}
