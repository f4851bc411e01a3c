package p4;

/** Renamed data-transport WallTimeClock: a() is the wall-clock time in milliseconds. */
public class n_2 {
    public long a() {
        return System.currentTimeMillis();
    }
}
