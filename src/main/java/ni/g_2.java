package ni;

import javax.inject.Provider;

/**
 * Renamed data-transport SQLiteEventStore: events kept in the database of the schema manager d, timed by the wall
 * clock a and the uptime clock b, within the limits c; e provides the app's package name.
 */
public class g_2 {
    public final p4.n_2 a;
    public final ou.g_2 b;
    public final a_2 c;
    public final i_2 d;
    public final Provider e;

    public g_2(p4.n_2 wallClock, ou.g_2 uptimeClock, a_2 config, i_2 schemaManager, Provider packageName) {
        this.a = wallClock;
        this.b = uptimeClock;
        this.c = config;
        this.d = schemaManager;
        this.e = packageName;
    }
}
