/*
 * Routes setDuration into handle by wrapping the duration in an ErrorOperator envelope.
 */
package unnamed;

public interface MessageHandler2 extends DurationPolicy {
    @Override
    default void setDuration(DurationSpec duration) {
        handle(new EnvelopeImpl(new ErrorOperator(duration)));
    }

    void handle(Envelope envelope);
}
