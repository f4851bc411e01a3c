package fn;

/** A source the app's Dagger graph provides for the kind-10 factory of AuthApiClient. */
public interface b_2 {
}
