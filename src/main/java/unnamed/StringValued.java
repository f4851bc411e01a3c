package unnamed;

/** A value (such as a source's review state) that has a wire label. */
public interface StringValued {
    String getLabel();
}
