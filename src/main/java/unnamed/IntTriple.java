package unnamed;

/**
 * Immutable holder for three ints, set once in the constructor and read through public final
 * fields.
 */
public final class IntTriple {
    public IntTriple(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
    
    public final int first;
    public final int second;
    public final int third;
}
