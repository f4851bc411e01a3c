/*
 * Context object that a ValueConverter2 is handed beside the value it converts. The converters only
 * pass it along; they read nothing from it.
 */
package unnamed;

public class xdd {
}
