/*
 * Hands out one DelegatingLogger per name, creating it on the first request, and passes every
 * logger the same event queue. getLogger is synchronized, so two threads asking for a new name get
 * the same instance.
 */
package app.logging;

import app.logapi.Logger2;
import app.logapi.LoggerFactory;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

public final class LoggerRegistry implements LoggerFactory {
    public volatile boolean debugEnabled = false;
    public final ConcurrentHashMap loggers = new ConcurrentHashMap();
    public final LinkedBlockingQueue eventQueue = new LinkedBlockingQueue();


    @Override
    public final synchronized Logger2 getLogger(String name) {
        DelegatingLogger logger = (DelegatingLogger)this.loggers.get(name);
        if(logger == null) {
            // debugEnabled becomes the logger's delegateDisabled flag, so while it is true new
            // loggers fall back to NopLogger; loggers created earlier keep the value they were
            // built with.
            logger = new DelegatingLogger(name, this.eventQueue, this.debugEnabled);
            this.loggers.put(name, logger);
        }

        return logger;
    }
}
