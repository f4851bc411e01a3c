package hp;

/** Renamed ktor CookieEncoding: how a cookie's value is written. */
public enum j {
    RAW,
    DQUOTES,
    URI_ENCODING,
    BASE64_ENCODING
}
