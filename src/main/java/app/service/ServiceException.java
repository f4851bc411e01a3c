/*
 * Final ServiceFailure subtype whose only job is to hand a message to its parent constructor.
 */
package app.service;

public final class ServiceException extends ServiceFailure {
    public ServiceException(String message) {
        super(message);
    }
}
