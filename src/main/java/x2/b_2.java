package x2;

/** The source of the kind-23 AuthApiClient. */
public class b_2 {
}
