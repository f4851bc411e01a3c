package sa;

/** Holds the web contents ({@link #A}) that the accessibility and content helpers work on. */
public class e_2 {
    public Object A;
}
