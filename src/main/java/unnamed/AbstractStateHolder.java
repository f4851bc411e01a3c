/*
 * Abstract message base that adds a protected FieldStore, coordinator, for its subclasses to use.
 */
package unnamed;

public abstract class AbstractStateHolder extends MessageBase implements MessageContract {
    protected FieldStore coordinator;
}
