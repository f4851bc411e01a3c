package reporting;

/** Turns a report's data into the JSON text that is sent. */
public interface Reporter {
    String toJsonString(Object data);
}
