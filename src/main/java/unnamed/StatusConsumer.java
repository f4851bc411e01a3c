/*
 * Callback that is handed a BrowserProfile to act on.
 */
package unnamed;

public interface StatusConsumer {

   void accept(BrowserProfile profile);
}
