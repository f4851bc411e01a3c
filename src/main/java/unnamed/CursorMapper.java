/*
 * A step run against the event store's open SQLite database that returns what it read or built.
 */
package unnamed;

public interface CursorMapper {
    Object apply(Object database);
}
