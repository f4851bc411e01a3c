/*
 * Error categories, each paired with a fixed snake_case string held in value.
 */
package unnamed;

public enum ErrorKind {
    NetworkError("network_error"),
    NotFound("not_found"),
    ParseError("parse_error"),
    Unknown("unknown");

    public final String value;

    private ErrorKind(String str) {
        this.value = str;
    }
}
