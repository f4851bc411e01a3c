package xp;

/** Renamed javax.inject Provider as the app's code names it. */
public interface a_2 extends javax.inject.Provider<Object> {
}
