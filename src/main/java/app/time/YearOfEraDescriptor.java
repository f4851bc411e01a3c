/*
 * A mutable property reference to YearMonthAccess's year property. Format code gets and sets the
 * year on any receiver through the single instance B.
 */
package app.time;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

/**
 * The year field of a YearMonthAccess, read and written through its accessors.
 */
public final class YearOfEraDescriptor extends MutablePropertyReference1Impl {
    public static final YearOfEraDescriptor B = new YearOfEraDescriptor();

    private YearOfEraDescriptor() {
        // The signature's boxed Integer return type means an absent year reads as null rather than
        // 0.
        super(YearMonthAccess.class, "year", "getYear()Ljava/lang/Integer;", 0);
    }

    @Override
    public Object get(Object receiver) {
        return ((YearMonthAccess) receiver).getYear();
    }

    /**
     * Setting null clears the year, and a non-Integer value throws ClassCastException.
     */
    @Override
    public void set(Object receiver, Object value) {
        ((YearMonthAccess) receiver).setYear((Integer) value);
    }
}
