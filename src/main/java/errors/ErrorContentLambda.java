package errors;

/** The clock that error reports are stamped with. */
public interface ErrorContentLambda {
    long elapsedRealtimeMillis();
}
