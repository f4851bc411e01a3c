/*
 * Shared SharedCallbackHolder constants: one for GET, one for HttpMethodNames.ALTERNATE, and one
 * with a null method name.
 */
package unnamed;

public abstract class HttpMethods {
    public static final SharedCallbackHolder ALT_METHOD = new SharedCallbackHolder(HttpMethodNames.ALTERNATE);
    public static final SharedCallbackHolder GET_METHOD = new SharedCallbackHolder("GET");
    public static final SharedCallbackHolder NO_METHOD = new SharedCallbackHolder((String) null);
}
