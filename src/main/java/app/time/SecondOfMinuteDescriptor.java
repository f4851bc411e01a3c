/*
 * A mutable property reference to TimeFieldAccess's offsetMinute property. Format code reads and
 * writes that field on any receiver through the single shared instance B.
 */
package app.time;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

/**
 * The offsetMinute field of a TimeFieldAccess, read and written through its accessors.
 */
public final class SecondOfMinuteDescriptor extends MutablePropertyReference1Impl {
    public static final SecondOfMinuteDescriptor B = new SecondOfMinuteDescriptor();

    private SecondOfMinuteDescriptor() {
        // The signature names the getter that returns a boxed Integer, so an unset offset minute
        // reads as null.
        super(TimeFieldAccess.class, "offsetMinute", "getOffsetMinute()Ljava/lang/Integer;", 0);
    }

    @Override
    public Object get(Object receiver) {
        return ((TimeFieldAccess) receiver).getOffsetMinute();
    }

    /**
     * A null value passes the Integer cast and clears the field, while any other type throws
     * ClassCastException.
     */
    @Override
    public void set(Object receiver, Object value) {
        ((TimeFieldAccess) receiver).setOffsetMinute((Integer) value);
    }
}
