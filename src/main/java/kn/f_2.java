/*
 * Gson's JsonParseException under the short name the decompiled event parsers throw it by: the
 * failure to read a JSON value into a model type, with its cause.
 */
package kn;

import com.google.gson.JsonParseException;

public final class f_2 extends JsonParseException {
    public f_2(String message, Throwable cause) {
        super(message, cause);
    }
}
