/*
 * Gives access to a session, settings and a logger from one provider.
 */
package unnamed;

public interface Source {
    Session getSession();

    Settings getSettings();

    LogSink getLogger();
}
