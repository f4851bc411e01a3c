package l6;

/** Renamed ConstraintLayout SolverVariable as the app's code reads it: H is its goal strength vector (9 strengths). */
public class f_2 {
    public final float[] H = new float[9];
}
