/*
 * Tracks a JSON generator's position. Each scope is a root, array or object level, with a parent
 * link, depth, entry index, current name and current value. A parent creates children by caching
 * one child and resetting it on later calls, so only one child per level is live at a time.
 * writeFieldName and writeValue advance the state and return status codes that depend on position
 * or flag a misplaced call. An optional MultiHolder rejects duplicate field names.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonGenerationException;

public final class WriteScope extends nq7 {
    public final WriteScope parent;
    public String currentName;
    public Object currentValue;
    /**
     * Because the child is reused, a scope returned earlier is overwritten by the next create call
     * on the same parent.
     */
    public WriteScope cachedChild;
    public MultiHolder owner;
    public boolean nameWritten;

    public WriteScope(int i, WriteScope writeScope, MultiHolder multiHolder) {
        this.type = (byte) i;
        this.parent = writeScope;
        // A root scope (null parent) has depth 0, and each child is one deeper.
        this.depth = writeScope == null ? 0 : writeScope.depth + 1;
        this.owner = multiHolder;
        this.index = -1;
    }

    @Override
    public final String getCurrentName() {
        return this.currentName;
    }

    @Override
    public final Object getCurrentValue() {
        return this.currentValue;
    }

    @Override
    public final nq7 getParent() {
        return this.parent;
    }

    @Override
    public final void setCurrentValue(Object obj) {
        this.currentValue = obj;
    }

    public final WriteScope createChildArrayContext() {
        WriteScope writeScope = this.cachedChild;
        if (writeScope != null) {
            // Reuse resets type, index, name flag and value, and clears the holder, so nothing
            // from the previous child carries over.
            writeScope.type = 1;
            writeScope.index = -1;
            writeScope.currentName = null;
            writeScope.nameWritten = false;
            writeScope.currentValue = null;
            MultiHolder multiHolder = writeScope.owner;
            if (multiHolder != null) {
                multiHolder.clearState();
            }
            return writeScope;
        }
        MultiHolder multiHolder2 = this.owner;
        // A new child gets a copyHolder of this scope's MultiHolder, or no holder if this scope
        // has none.
        return this.cachedChild = new WriteScope(1, this, multiHolder2 != null ? multiHolder2.copyHolder() : null);
    }

    public final WriteScope createChildArrayContext(Object obj) {
        WriteScope writeScope = this.cachedChild;
        if (writeScope != null) {
            writeScope.type = 1;
            writeScope.index = -1;
            writeScope.currentName = null;
            writeScope.nameWritten = false;
            writeScope.currentValue = obj;
            MultiHolder multiHolder = writeScope.owner;
            if (multiHolder != null) {
                multiHolder.clearState();
            }
            return writeScope;
        }
        MultiHolder multiHolder2 = this.owner;
        return this.cachedChild = new WriteScope(1, this, multiHolder2 != null ? multiHolder2.copyHolder() : null, obj);
    }

    public final WriteScope createChildObjectContext() {
        WriteScope writeScope = this.cachedChild;
        if (writeScope != null) {
            writeScope.type = 2;
            writeScope.index = -1;
            writeScope.currentName = null;
            writeScope.nameWritten = false;
            writeScope.currentValue = null;
            MultiHolder multiHolder = writeScope.owner;
            if (multiHolder != null) {
                multiHolder.clearState();
            }
            return writeScope;
        }
        MultiHolder multiHolder2 = this.owner;
        return this.cachedChild = new WriteScope(2, this, multiHolder2 != null ? multiHolder2.copyHolder() : null);
    }

    public final WriteScope createChildObjectContext(Object obj) {
        WriteScope writeScope = this.cachedChild;
        if (writeScope != null) {
            writeScope.type = 2;
            writeScope.index = -1;
            writeScope.currentName = null;
            writeScope.nameWritten = false;
            writeScope.currentValue = obj;
            MultiHolder multiHolder = writeScope.owner;
            if (multiHolder != null) {
                multiHolder.clearState();
            }
            return writeScope;
        }
        MultiHolder multiHolder2 = this.owner;
        return this.cachedChild = new WriteScope(2, this, multiHolder2 != null ? multiHolder2.copyHolder() : null, obj);
    }

    public final int writeFieldName(String str) {
        // Returns 4 outside an object, or when a name was already written without its value;
        // nothing is changed in either case.
        if (this.type != 2 || this.nameWritten) {
            return 4;
        }
        this.nameWritten = true;
        this.currentName = str;
        MultiHolder multiHolder = this.owner;
        // Duplicate names are checked only when a MultiHolder is present. The held source becomes
        // the exception's generator only if it is an OutputGenerator, and null otherwise.
        if (multiHolder != null && multiHolder.addAndCheckDuplicate(str)) {
            Object source = multiHolder.getHeldCloseable();
            String message = TextJoin.join("Duplicate field '", str, "'");
            OutputGenerator generator = source instanceof OutputGenerator ? (OutputGenerator) source : null;
            throw WriteScope.<RuntimeException>sneakyThrow(new JsonGenerationException(message, generator));
        }
        // Returns 0 for the first field (index still -1) and 1 for later ones. For example, after
        // one name and value the index is 0, so the next name returns 1.
        return this.index >= 0 ? 1 : 0;
    }

    public final int writeValue() {
        // In an object a value needs a pending name: the call returns 5 without one, and otherwise
        // clears the flag, bumps the index and returns 2.
        if (this.type == 2) {
            if (!this.nameWritten) {
                return 5;
            }
            this.nameWritten = false;
            this.index++;
            return 2;
        }
        // In an array the first element returns 0 and later ones return 1. At root level the first
        // value returns 0 and each later value returns 3.
        int i = this.index;
        if (this.type == 1) {
            this.index = i + 1;
            if (i >= 0) {
                return 1;
            }
        } else {
            this.index = i + 1;
            if (this.index != 0) {
                return 3;
            }
        }
        return 0;
    }

    public WriteScope(int i, WriteScope writeScope, MultiHolder multiHolder, Object obj) {
        this.type = (byte) i;
        this.parent = writeScope;
        // This constructor reads writeScope.depth, so it needs a non-null parent, unlike the
        // three-argument one.
        this.depth = writeScope.depth + 1;
        this.owner = multiHolder;
        this.index = -1;
        this.currentValue = obj;
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception object is thrown unchanged. The
        // RuntimeException return type only lets callers write throw at the call site.
        throw (T) thrown;
    }
}
