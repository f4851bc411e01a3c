package xa;

/** A value handed to a registry together with the handler that works on it. */
public interface e_2 {
}
