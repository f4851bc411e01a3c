/*
 * Writes one session object's fields into an encoding context under twelve named keys, always in
 * the same order. The encoder holds no state; the shared instance and the key constants are
 * created once.
 */
package unnamed;

import java.io.IOException;

public final class CrashlyticsSessionEncoder implements BiObjectAction {
    public static final CrashlyticsSessionEncoder instance = new CrashlyticsSessionEncoder();
    public static final qp5 generatorKey = qp5.c("generator");
    public static final qp5 identifierKey = qp5.c("identifier");
    public static final qp5 appQualitySessionIdKey = qp5.c("appQualitySessionId");
    public static final qp5 startedAtKey = qp5.c("startedAt");
    public static final qp5 endedAtKey = qp5.c("endedAt");
    public static final qp5 crashedKey = qp5.c("crashed");
    public static final qp5 appKey = qp5.c("app");
    public static final qp5 userKey = qp5.c("user");
    public static final qp5 osKey = qp5.c("os");
    public static final qp5 deviceKey = qp5.c("device");
    public static final qp5 eventsKey = qp5.c("events");
    public static final qp5 generatorTypeKey = qp5.c("generatorType");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        y44 session = (y44) obj;
        xu9 context = (xu9) obj2;
        String generator = ((f11) session).a;
        context.a(generatorKey, generator);
        f11 sessionImpl = (f11) session;
        // The identifier string is converted to bytes with z44.a before it is written.
        byte[] identifier = sessionImpl.b.getBytes(z44.a);
        context.a(identifierKey, identifier);
        context.a(appQualitySessionIdKey, sessionImpl.c);
        // startedAt goes through f, crashed through c and generatorType through d, while the other
        // fields all use a.
        context.f(startedAtKey, sessionImpl.d);
        context.a(endedAtKey, sessionImpl.e);
        context.c(crashedKey, sessionImpl.f);
        context.a(appKey, sessionImpl.g);
        context.a(userKey, sessionImpl.h);
        context.a(osKey, sessionImpl.i);
        context.a(deviceKey, sessionImpl.j);
        context.a(eventsKey, sessionImpl.k);
        context.d(generatorTypeKey, sessionImpl.l);
    }
}
