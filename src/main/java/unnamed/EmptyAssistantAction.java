package unnamed;

/**
 * Subclass of BlockContext that adds no state or behaviour of its own.
 */
public final class EmptyAssistantAction extends BlockContext {
}
