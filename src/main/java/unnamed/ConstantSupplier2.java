/*
 * Supplies the same value on every get. equals and hashCode follow that value, and toString
 * renders it in the Suppliers.ofInstance(...) form.
 */
package unnamed;

import com.google.common.base.Supplier;
import java.io.Serializable;
import java.util.Objects;

public final class ConstantSupplier2 implements Supplier, Serializable {
    public final Object value;

    public ConstantSupplier2(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ConstantSupplier2) {
            // equals calls value.equals, so the held value is expected to be non-null.
            return this.value.equals(((ConstantSupplier2) obj).value);
        }
        return false;
    }

    @Override
    public final Object get() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // Objects.hash over one element gives 31 + value.hashCode(); a value hashing to 1 gives
        // 32.
        return Objects.hash(new Object[]{this.value});
    }

    @Override
    public final String toString() {
        return "Suppliers.ofInstance(" + this.value + ")";
    }
}
