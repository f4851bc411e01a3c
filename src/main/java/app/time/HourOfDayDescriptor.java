/*
 * Gives one shared handle on TimeFieldAccess's hour. Its get and set cast the receiver and call
 * the interface's accessors.
 */
package app.time;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

/**
 * The hour field of a TimeFieldAccess, read and written through its accessors.
 */
public final class HourOfDayDescriptor extends MutablePropertyReference1Impl {
    /**
     * B is the only instance, since the constructor is private.
     */
    public static final HourOfDayDescriptor B = new HourOfDayDescriptor();

    private HourOfDayDescriptor() {
        super(TimeFieldAccess.class, "hour", "getHour()Ljava/lang/Integer;", 0);
    }

    @Override
    public Object get(Object receiver) {
        return ((TimeFieldAccess) receiver).getHour();
    }

    /**
     * The value must be an Integer or null, or the cast throws ClassCastException.
     */
    @Override
    public void set(Object receiver, Object value) {
        ((TimeFieldAccess) receiver).setHour((Integer) value);
    }
}
