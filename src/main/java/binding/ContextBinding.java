package binding;

/** How an object is bound to a context. */
public interface ContextBinding {
}
