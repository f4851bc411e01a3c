/*
 * Conflict raised on a refused overwrite; the message embeds the existing value's string form, and
 * a null value prints as null.
 */
package unnamed;

public final class ExistingValueConflict implements DescribedConflict {
    public Object existingValue;

    public ExistingValueConflict(Object obj) {
        this.existingValue = obj;
    }

    @Override
    public final String message() {
        return "attempted to overwrite the existing value '" + this.existingValue + "'";
    }
}
