/*
 * Gives one shared handle on DateFieldAccess's monthOfYear. Its get and set cast the receiver and
 * call the interface's accessors.
 */
package app.time;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

/**
 * The monthOfYear field of a DateFieldAccess, read and written through its accessors.
 */
public final class MonthOfYearDescriptor extends MutablePropertyReference1Impl {
    /**
     * B is the only instance, since the constructor is private.
     */
    public static final MonthOfYearDescriptor B = new MonthOfYearDescriptor();

    private MonthOfYearDescriptor() {
        super(DateFieldAccess.class, "monthOfYear", "getMonthOfYear()Ljava/lang/Integer;", 0);
    }

    @Override
    public Object get(Object receiver) {
        return ((DateFieldAccess) receiver).getMonthOfYear();
    }

    /**
     * The value must be an Integer or null, or the cast throws ClassCastException.
     */
    @Override
    public void set(Object receiver, Object value) {
        ((DateFieldAccess) receiver).setMonthOfYear((Integer) value);
    }
}
