/*
 * Abstract base that adds nothing to CallbackBase; subclasses supply all behavior.
 */
package unnamed;

public abstract class AbstractLayoutCallback extends CallbackBase {
   public AbstractLayoutCallback() {
   }
}
