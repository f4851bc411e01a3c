/*
 * Interface extending Status2 that exposes one shared UNSET sentinel as its default value.
 */
package unnamed;

public interface DefaultValuesContract extends Status2 {

    public static final UninitializedSentinel defaultValue = UninitializedSentinel.UNSET;

}
