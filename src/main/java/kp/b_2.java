package kp;

/** Renamed ktor body marker that a response transform's result is checked against; nothing makes one. */
public final class b_2 {
    private b_2() {
    }
}
