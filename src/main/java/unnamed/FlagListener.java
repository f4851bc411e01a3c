package unnamed;

/** Told when a named boolean flag changes. */
public interface FlagListener {
    void onFlagChanged(String name, boolean value);
}
