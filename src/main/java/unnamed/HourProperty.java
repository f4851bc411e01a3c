/*
 * Exposes the hour of a HourState as a mutable property reference: get reads getHour, and set
 * casts the value to Integer and passes it to setHour.
 */
package unnamed;

public final class HourProperty
extends MutablePropertyRef {
    public static final HourProperty HOUR = new HourProperty(HourState.class, "hour", "getHour()Ljava/lang/Integer;", 0);

    @Override
    public final Object get(Object receiver) {
        return ((HourState)receiver).getHour();
    }

    @Override
    public final void set(Object receiver, Object value) {
        ((HourState)receiver).setHour((Integer)value);
    }

    public HourProperty(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }
}
