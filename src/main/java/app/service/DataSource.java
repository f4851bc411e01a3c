/*
 * Declares a single getter that gives callers the ViewRegistry behind a data source.
 */
package app.service;

public interface DataSource {
    ViewRegistry getRegistry();
}
