/*
 * Gives one shared handle on TimeFieldAccess's minute. Its get and set cast the receiver and call
 * the interface's accessors.
 */
package app.time;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

/**
 * The minute field of a TimeFieldAccess, read and written through its accessors.
 */
public final class MinuteOfHourDescriptor extends MutablePropertyReference1Impl {
    /**
     * B is the only instance, since the constructor is private.
     */
    public static final MinuteOfHourDescriptor B = new MinuteOfHourDescriptor();

    private MinuteOfHourDescriptor() {
        super(TimeFieldAccess.class, "minute", "getMinute()Ljava/lang/Integer;", 0);
    }

    @Override
    public Object get(Object receiver) {
        return ((TimeFieldAccess) receiver).getMinute();
    }

    /**
     * The value must be an Integer or null, or the cast throws ClassCastException.
     */
    @Override
    public void set(Object receiver, Object value) {
        ((TimeFieldAccess) receiver).setMinute((Integer) value);
    }
}
