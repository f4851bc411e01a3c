/*
 * Gives one shared handle on TimeFieldAccess's offsetSecond. Its get and set cast the receiver and
 * call the interface's accessors.
 */
package app.time;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

/**
 * The offsetSecond field of a TimeFieldAccess, read and written through its accessors.
 */
public final class SecondDescriptor extends MutablePropertyReference1Impl {
    /**
     * B is the only instance, since the constructor is private.
     */
    public static final SecondDescriptor B = new SecondDescriptor();

    private SecondDescriptor() {
        super(TimeFieldAccess.class, "offsetSecond", "getOffsetSecond()Ljava/lang/Integer;", 0);
    }

    @Override
    public Object get(Object receiver) {
        return ((TimeFieldAccess) receiver).getOffsetSecond();
    }

    /**
     * The value must be an Integer or null, or the cast throws ClassCastException.
     */
    @Override
    public void set(Object receiver, Object value) {
        ((TimeFieldAccess) receiver).setOffsetSecond((Integer) value);
    }
}
