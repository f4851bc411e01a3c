/*
 * The reminder categories that a ReminderCategories action carries.
 */
package unnamed;

public interface CategoryList {
}
