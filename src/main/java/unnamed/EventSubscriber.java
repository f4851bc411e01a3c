/*
 * Link annotation style that, when applied, sends an AnalyticsEvent built from its stored name and
 * category to the handler block.
 */
package unnamed;

public final class EventSubscriber implements LinkAnnotationStyle {
    public final Block handler;
    public final String eventName;
    public final String eventCategory;

    public EventSubscriber(String eventName, String eventCategory, Block handler) {
        this.handler = handler;
        this.eventName = eventName;
        this.eventCategory = eventCategory;
    }

    @Override
    public final void apply(m98 annotation) {
        // Only null-checks the annotation; nothing else in it is used.
        annotation.getClass();
        AnalyticsEvent event = new AnalyticsEvent(eventName, this.eventCategory);
        handler.invoke(event);
    }
}
