/*
 * Declares a single accessor through which implementers supply a Session.
 */
package app.events;

import app.session.Session;

public interface Provider2 {
    Session getSession();
}
