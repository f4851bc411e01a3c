package app.registry;

import java.util.HashMap;

public abstract class Registry {

    /**
     * Shared raw map with no locking; concurrent writers must coordinate among themselves.
     */
    public static final HashMap entries = new HashMap();

    // These maps are created but never kept.
    static {
        new HashMap();
        new HashMap();
        new HashMap();
    }
}
