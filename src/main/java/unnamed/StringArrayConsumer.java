package unnamed;

/**
 * Takes a String array; StringListConsumer hands each list on to it as one.
 */
public interface StringArrayConsumer {
    void accept(String[] values);
}
