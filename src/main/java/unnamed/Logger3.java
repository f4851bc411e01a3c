/*
 * A logger contract with copying, formatted logging and error attachment.
 */
package unnamed;

public interface Logger3 {
    Logger3 copy();
    void log(String message, Object[] args);
    Logger3 withError(Exception e);
}
