/*
 * Describes a bundle value type for one class that must implement Parcelable or Serializable, and
 * stores and reads such values under a string key in an Android Bundle. The constructor rejects
 * any other class. put chooses the Bundle method that matches the value's runtime type. Equality
 * and hashing depend only on the wrapped class.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public final class ParcelableOrSerializableType extends BundleValueType {
    public final Class clazz;

    public ParcelableOrSerializableType(Class cls) {
        super(true);
        this.clazz = cls;
        // Classes that implement neither interface go to failWith; the throw null after it runs
        // only if that call returns.
        if (Parcelable.class.isAssignableFrom(cls) || Serializable.class.isAssignableFrom(cls)) {
            return;
        }
        CallbackDispatcher.failWith(cls, " does not implement Parcelable or Serializable.");
        throw null;
    }

    @Override
    public final String getTypeName() {
        return this.clazz.getName();
    }

    @Override
    public final void put(Bundle bundle, String str, Object obj) {
        str.getClass();
        // cast throws ClassCastException when obj is non-null and not an instance of the wrapped
        // class, so a mismatched value is never stored.
        this.clazz.cast(obj);
        // Null values and Parcelable values both go through putParcelable. A non-null value that
        // passed the cast but is not Parcelable is Serializable, because the wrapped class was
        // checked in the constructor.
        if (obj != null && !(obj instanceof Parcelable)) {
            if (obj instanceof Serializable) {
                bundle.putSerializable(str, (Serializable) obj);
                return;
            }
            return;
        }
        bundle.putParcelable(str, (Parcelable) obj);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !ParcelableOrSerializableType.class.equals(obj.getClass())) {
            return false;
        }
        return this.clazz.equals(((ParcelableOrSerializableType) obj).clazz);
    }

    @Override
    public final Object get(String str, Bundle bundle) {
        bundle.getClass();
        str.getClass();
        return bundle.get(str);
    }

    public final int hashCode() {
        return this.clazz.hashCode();
    }
}
