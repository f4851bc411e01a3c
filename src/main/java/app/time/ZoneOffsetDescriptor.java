/*
 * A mutable property reference to TimeFieldAccess's offsetSign property. Format code reads and
 * writes the offset's sign on any receiver through the single instance B.
 */
package app.time;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

/**
 * The offsetSign field of a TimeFieldAccess, read and written through its accessors.
 */
public final class ZoneOffsetDescriptor extends MutablePropertyReference1Impl {
    public static final ZoneOffsetDescriptor B = new ZoneOffsetDescriptor();

    private ZoneOffsetDescriptor() {
        // The signature declares an OffsetSign return type, so the value is the sign object
        // itself, not a number.
        super(TimeFieldAccess.class, "offsetSign", "getOffsetSign()Lapp/time/OffsetSign;", 0);
    }

    @Override
    public Object get(Object receiver) {
        // Returns null when no sign has been set on the receiver.
        return ((TimeFieldAccess) receiver).getOffsetSign();
    }

    @Override
    public void set(Object receiver, Object value) {
        ((TimeFieldAccess) receiver).setOffsetSign((OffsetSign) value);
    }
}
