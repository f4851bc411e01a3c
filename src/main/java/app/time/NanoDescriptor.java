/*
 * Gives one shared handle on TimeFieldAccess's nanoValue, which holds a ValueRange rather than an
 * Integer, through casting get and set.
 */
package app.time;

import app.range.ValueRange;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

/**
 * The nanoValue field of a TimeFieldAccess, read and written through its accessors.
 */
public final class NanoDescriptor extends MutablePropertyReference1Impl {
    /**
     * B is the only instance, since the constructor is private.
     */
    public static final NanoDescriptor B = new NanoDescriptor();

    private NanoDescriptor() {
        super(TimeFieldAccess.class, "nanoValue", "getNanoValue()Lapp/range/ValueRange;", 0);
    }

    @Override
    public Object get(Object receiver) {
        return ((TimeFieldAccess) receiver).getNanoValue();
    }

    /**
     * The value must be a ValueRange or null, or the cast throws ClassCastException.
     */
    @Override
    public void set(Object receiver, Object value) {
        ((TimeFieldAccess) receiver).setNanoValue((ValueRange) value);
    }
}
