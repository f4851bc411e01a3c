/*
 * A BaseTask that adds no behaviour and only passes its TaskContext to the superclass.
 */
package unnamed;

public final class DelegatingWrapper extends BaseTask {

    public DelegatingWrapper(final TaskContext context) {
        super(context);
    }
}
