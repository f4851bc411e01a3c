package x2;

/** The third part the kind-23 AuthApiClient is made with and doesn't keep. */
public class q_2 {
}
