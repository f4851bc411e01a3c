package unnamed;

/** An event in the life of an assistant thread (for example, that it started). */
public interface ThreadEvent {
}
