/*
 * Base of the file operations (moves, copies) that travel as serialized commands; each subclass
 * holds its own paths.
 */
package unnamed;

public abstract class FileOperation {
}
