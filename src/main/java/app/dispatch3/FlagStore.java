package app.dispatch3;

import app.logging.LoggerProvider;

import app.logging.Logger2;

import java.util.concurrent.ConcurrentHashMap;

public final class FlagStore {

    public static final Logger2 log = LoggerProvider.forClass(FlagStore.class);
    /**
     * Concurrent map, so several consumers can store configs without external locking.
     */
    public final ConcurrentHashMap flags = new ConcurrentHashMap<>();

}
