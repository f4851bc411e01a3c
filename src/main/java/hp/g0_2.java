package hp;

/** Renamed ktor ParametersBuilder. */
public final class g0_2 extends aw.o {
    public g0_2(int size) {
        super(size);
    }
}
