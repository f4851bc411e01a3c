/*
 * Gives one shared handle on YearMonthAccess's month, which DateFields implements. Its get and set
 * cast the receiver and call the accessors.
 */
package app.time;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

/**
 * The month field of a YearMonthAccess, read and written through its accessors.
 */
public final class MonthNumberDescriptor extends MutablePropertyReference1Impl {
    /**
     * B is the only instance, since the constructor is private.
     */
    public static final MonthNumberDescriptor B = new MonthNumberDescriptor();

    private MonthNumberDescriptor() {
        super(YearMonthAccess.class, "month", "getMonth()Ljava/lang/Integer;", 0);
    }

    @Override
    public Object get(Object receiver) {
        return ((YearMonthAccess) receiver).getMonth();
    }

    /**
     * The value must be an Integer or null, or the cast throws.
     */
    @Override
    public void set(Object receiver, Object value) {
        ((YearMonthAccess) receiver).setMonth((Integer) value);
    }
}
