/*
 * Client side of a remote service interface; RemoteServiceProxy implements it over a binder.
 */
package unnamed;

public interface RemoteInterface {
}
