package b6;

/** The configuration of the kind-23 AuthApiClient. */
public class a_2 {
}
