/*
 * Holds extension field values keyed by ExtensionDescriptor in a SortedEntryMap. That map keeps
 * some entries in an indexed array and the rest in an overflow map, so every walk over the whole
 * set visits both parts. clone, isInitialized and makeImmutable each do that two-part walk, while
 * equals and hashCode defer to the map. Freezing is one-way: once immutable is set, nothing here
 * clears it.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class FieldSet {
    /**
     * Built with the int constructor, so the shared empty set starts out frozen.
     */
    public static final FieldSet EMPTY = new FieldSet(0);
    public final SortedEntryMap fields = new SortedEntryMap();
    public boolean immutable;

    /**
     * The int is ignored and only selects this frozen form. The second call returns at once
     * because the flag is already set.
     */
    public FieldSet(int i) {
        makeImmutable();
        makeImmutable();
    }

    public FieldSet() {
    }

    public static int validateField(ExtensionDescriptor descriptor, Object value) {
        descriptor.getClass();
        CodedSizes.computeTagSize(0 << 3);
        if (FieldType.GROUP == null) {
            LiteMessage message = (LiteMessage) value;
            Charset charset = ProtoInternal.CHARSET;
        }
        JavaType javaType = JavaType.INT;
        throw null;
    }

    public static boolean isEntryInitialized(Map.Entry entry) {
        ((ExtensionDescriptor) entry.getKey()).getClass();
        throw null;
    }

    public static final int entryHash(Map.Entry entry) {
        ExtensionDescriptor descriptor = (ExtensionDescriptor) entry.getKey();
        entry.getValue();
        descriptor.getClass();
        throw null;
    }

    @Override
    public final FieldSet clone() {
        FieldSet fieldSet = new FieldSet();
        SortedEntryMap entries = this.fields;
        int size = entries.arraySize;
        // Array entries come first, then overflow entries. The copy is a fresh mutable FieldSet
        // filled one entry at a time.
        for (int i = 0; i < size; i++) {
            MapEntry entry = entries.entryAt(i);
            fieldSet.setField((ExtensionDescriptor) entry.key, entry.value);
        }
        for (Map.Entry entry : (Set<Map.Entry>) entries.overflowEntries()) {
            fieldSet.setField((ExtensionDescriptor) entry.getKey(), entry.getValue());
        }
        return fieldSet;
    }

    public final Iterator iterator() {
        SortedEntryMap entries = this.fields;
        // An empty set returns the shared empty iterator without building an entry set.
        if (entries.isEmpty()) {
            return Collections.emptyIterator();
        }
        return entries.entrySet().iterator();
    }

    public final void makeImmutable() {
        // Repeat calls return here, so freezing runs at most once per set.
        if (this.immutable) {
            return;
        }
        SortedEntryMap entries = this.fields;
        int size = entries.arraySize;
        int index = 0;
        for (int i = 0; i < size; i++) {
            Object value = entries.entryAt(i).value;
            // Only message values are frozen; all other values are left as they are.
            if (value instanceof GeneratedMessageLite2) {
                GeneratedMessageLite2 message = (GeneratedMessageLite2) value;
                message.getClass();
                SchemaRegistry.INSTANCE.schemaFor(message.getClass()).makeMessageImmutable(message);
                message.freeze();
            }
        }
        // This walk only reads the keys of both parts, before the map is locked.
        if (!entries.immutable) {
            for (; index < entries.arraySize; index++) {
                ((ExtensionDescriptor) entries.entryAt(index).key).getClass();
            }
            Iterator iterator = entries.overflowEntries().iterator();
            while (iterator.hasNext()) {
                ((ExtensionDescriptor) ((Map.Entry) iterator.next()).getKey()).getClass();
            }
        }
        if (!entries.immutable) {
            boolean isEmpty = entries.overflowMap.isEmpty();
            Map map = Collections.EMPTY_MAP;
            // An empty overflow map is swapped for the shared EMPTY_MAP instead of being wrapped;
            // a non-empty one is wrapped as read-only.
            entries.overflowMap = isEmpty ? map : Collections.unmodifiableMap(entries.overflowMap);
            entries.descendingOverflowMap = !entries.descendingOverflowMap.isEmpty()
                    ? Collections.unmodifiableMap(entries.descendingOverflowMap) : map;
            // Marks the map itself, so later calls skip the wrapping.
            entries.immutable = true;
        }
        this.immutable = true;
    }

    public final void setField(ExtensionDescriptor descriptor, Object value) {
        descriptor.getClass();
        Charset charset = ProtoInternal.CHARSET;
        value.getClass();
        FieldType fieldType = FieldType.GROUP;
        JavaType javaType = JavaType.INT;
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Objects of any other type are unequal. Two field sets are equal when their maps are
        // equal, and hashCode mirrors this.
        if (!(obj instanceof FieldSet)) {
            return false;
        }
        return this.fields.equals(((FieldSet) obj).fields);
    }

    /**
     * Stops at the first uninitialized entry. An empty set has nothing to check and so counts as
     * initialized.
     */
    public final boolean isInitialized() {
        SortedEntryMap entries = this.fields;
        int size = entries.arraySize;
        for (int i = 0; i < size; i++) {
            if (!isEntryInitialized(entries.entryAt(i))) {
                return false;
            }
        }
        Iterator it = entries.overflowEntries().iterator();
        do {
            if (!it.hasNext()) {
                return true;
            }
        } while (isEntryInitialized((Map.Entry) it.next()));
        return false;
    }

    public final void mergeFromField(Map.Entry entry) {
        ExtensionDescriptor descriptor = (ExtensionDescriptor) entry.getKey();
        entry.getValue();
        descriptor.getClass();
        throw null;
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }
}
