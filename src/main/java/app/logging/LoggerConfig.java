/*
 * Chooses a logger factory from the type code passed in: 1 selects a LoggerRegistry, and every
 * other value selects an i_2 constructed with 9.
 */
package app.logging;

import app.logapi.LoggerFactory;

import io.sentry.hints.i_2;

import java.util.concurrent.ConcurrentHashMap;

public final class LoggerConfig {

    public final int type;
    public final LoggerFactory factory;

    public LoggerConfig(int type) {
        this.type = type;
        switch(type) {
            case 1:
                factory = new LoggerRegistry();
                new ConcurrentHashMap();
                new ThreadLocal();
                new InheritableMapThreadLocal();
                break;
            default:
                factory = new i_2(9);
                new ConcurrentHashMap();
                break;
        }

    }

}
