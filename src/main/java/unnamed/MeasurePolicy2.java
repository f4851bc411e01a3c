/*
 * Measures one LayoutMeasurable for a CreateRequest and a long value, returning an xy8.
 */
package unnamed;

public interface MeasurePolicy2 extends ContextElement2 {
    xy8 measure(CreateRequest request, LayoutMeasurable layoutMeasurable, long j);
}
