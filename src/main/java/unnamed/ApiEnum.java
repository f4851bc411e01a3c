/*
 * An enum whose constants travel as an API name of their own rather than their constant name;
 * EnumSerializer reads and writes that name.
 */
package unnamed;

public interface ApiEnum {
    String getApiName();
}
