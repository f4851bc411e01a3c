/*
 * Declares one callback that takes a ViewModelHolder2 and a ContinuationImpl6.
 */
package unnamed;

public interface SuspendHandler {
    Object handle(ViewModelHolder2 viewModelHolder2, ContinuationImpl6 continuation);
}
