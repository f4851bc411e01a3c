/*
 * Property reference to the dayOfWeek property of DayOfWeekHolder, which reads and writes through
 * its getter and setter.
 */
package unnamed;

public final class DayOfWeekProperty extends MutablePropertyReference {
    /**
     * The signature string describes a getter with no arguments that returns java.lang.Integer,
     * matching the boxed value cast in set.
     */
    public static final DayOfWeekProperty DAY_OF_WEEK = new DayOfWeekProperty(DayOfWeekHolder.class, "dayOfWeek", "getDayOfWeek()Ljava/lang/Integer;", 0);

    @Override
    public final Object get(Object receiver) {
        // Returns the boxed Integer as the holder gives it, so a null value passes through
        // unchanged.
        return ((DayOfWeekHolder) receiver).getDayOfWeek();
    }

    @Override
    public final void set(Object receiver, Object value) {
        ((DayOfWeekHolder) receiver).setDayOfWeek((Integer) value);
    }

    public DayOfWeekProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
