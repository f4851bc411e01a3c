package unnamed;

/** An enum whose constants travel on the wire under their own names. */
public interface WireEnum {
    String wireName();
}
