/*
 * Wraps another MergeField, the delegate inherited from BaseMergeField, so that null values are
 * never stored or merged through the wrapper. The reading methods reuse the object the target
 * already holds, which they fetch through the wrapper metadata. readInto writes the result back
 * into the instance, while readMerged returns a merged instance.
 */
package unnamed;

public final class WrappedMergeField extends BaseMergeField {
    public final PropertyMetadata wrapper;

    public WrappedMergeField(MergeField base, PropertyMetadata meta) {
        super(base);
        this.wrapper = meta;
    }

    @Override
    public final void storeValue(Object targetObj, Object valueObj) {
        // A null value is dropped, and the target keeps its current value.
        if (valueObj != null) {
            this.delegate.storeValue(targetObj, valueObj);
        }
    }

    @Override
    public final Object mergeValue(Object parentObj, Object valueObj) {
        if (valueObj != null) {
            return this.delegate.mergeValue(parentObj, valueObj);
        }
        // With nothing to merge, the parent object is returned unchanged.
        return parentObj;
    }

    @Override
    public final MergeField copyWith(MergeField newDelegate) {
        // The copy keeps this wrapper's metadata around the new delegate.
        return new WrappedMergeField(newDelegate, this.wrapper);
    }

    @Override
    public final void readInto(InputReader reader, DeserializerCache cache, Object instance) {
        Object currentValue = this.wrapper.getValue(instance);
        MergeField delegate = this.delegate;
        Object newValue;
        // No current value means a fresh read; otherwise readValueInto receives the existing
        // object to fill.
        if (currentValue == null) {
            newValue = delegate.readValue(reader, cache);
        } else {
            newValue = delegate.readValueInto(reader, cache, currentValue);
        }
        // This is an identity check. If the delegate filled the existing object and returned it,
        // the property already holds it and no store is made.
        if (newValue != currentValue) {
            delegate.storeValue(instance, newValue);
        }
    }

    @Override
    public final Object readMerged(InputReader reader, DeserializerCache cache, Object instance) {
        Object currentValue = this.wrapper.getValue(instance);
        MergeField delegate = this.delegate;
        Object newValue;
        if (currentValue == null) {
            newValue = delegate.readValue(reader, cache);
        } else {
            newValue = delegate.readValueInto(reader, cache, currentValue);
        }
        // An unchanged or null result leaves the instance as it is. Otherwise mergeValue's result,
        // which may be a different object, is returned.
        if (newValue == currentValue || newValue == null) {
            return instance;
        }
        return delegate.mergeValue(instance, newValue);
    }
}
