/*
 * Holds one RequiredField, initialized with the StateSeed singleton.
 */
package unnamed;

public final class StateHolder5 {
    public final RequiredField stateFlow = new RequiredField(StateSeed.INSTANCE);
}
