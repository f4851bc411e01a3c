package hn;

/** Renamed Dagger Provider: get makes or hands out one instance. */
public interface b_2 extends javax.inject.Provider<Object> {
}
