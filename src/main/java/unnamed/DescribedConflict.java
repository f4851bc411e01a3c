package unnamed;

/** A conflict found while setting a value, described by a message. */
public interface DescribedConflict {
    String message();
}
