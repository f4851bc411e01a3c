package wire;

/** Thrown when encoded bytes don't hold what the struct being read expects. */
public class DecodeException extends RuntimeException {
    public DecodeException(String message) {
        super(message);
    }
}
