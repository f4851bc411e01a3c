package app.service;

/** A request the user or the system turned down; {@link ServiceException} is the kind that won't be asked again. */
public class ServiceFailure extends Exception {
    public ServiceFailure(String message) {
        super(message);
    }
}
