package hooks;

/** Something that holds resources until it is released. */
public interface Hook {
    void release();
}
