/*
 * Exception carrying an int and a message, both passed unchanged to StringResourceException.
 */
package app.repository;

import app.analytics.StringResourceException;

public final class ServerErrorResponse extends StringResourceException {
    public ServerErrorResponse(int i, String str) {
        super(i, str);
    }
}
