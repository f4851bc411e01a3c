package unnamed;

/** An event of an ask's life (started, streaming update), keyed by the ask's frontend UUID. */
public interface AskEvent {
}
