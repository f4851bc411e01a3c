/*
 * The event loop a thread keeps: kotlinx.coroutines' EventLoopImplBase under its renamed name.
 */
package unnamed;

public abstract class LoopRunner extends kotlinx.coroutines.EventLoopImplBase {
}
