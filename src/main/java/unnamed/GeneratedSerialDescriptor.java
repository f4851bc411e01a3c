/*
 * Describes a serializable class with a fixed number of elements. Elements are registered in
 * declaration order through pushElement. Element annotations attach to the most recently pushed
 * element, so addElementAnnotation must follow the matching push, and the name-to-index map exists
 * only after the last push. Child serializers, type parameter descriptors and the hash code are
 * produced lazily by SerializerSupplier. Equality compares serial name, type parameters, element
 * count, and each element's serial name and kind.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public class GeneratedSerialDescriptor implements TypeDescriptor, CachedElementNames {
    public final int elementCount;
    public final String[] elementNames;
    public final List[] elementAnnotations;
    public final boolean[] elementOptional;
    public final Lazy childSerializers;
    public final Lazy typeParameterDescriptors;
    public final Lazy hashCodeValue;
    public final String serialName;
    public final SerializerProvider owner;
    /**
     * Index of the last pushed element, -1 before any push.
     */
    public int position;
    /**
     * Stays empty until every element is pushed, so before then getElementNames is empty and
     * getElementIndex returns -3 for every name.
     */
    public Map indices;
    public ArrayList classAnnotations;

    public GeneratedSerialDescriptor(String serialName, SerializerProvider owner, int elementCount) {
        this.serialName = serialName;
        this.owner = owner;
        this.elementCount = elementCount;
        this.position = -1;
        String[] arr = new String[elementCount];
        for (int i = 0; i < elementCount; i++) {
            // Placeholder for slots not yet filled by pushElement.
            arr[i] = "[UNINITIALIZED]";
        }
        this.elementNames = arr;
        int count = this.elementCount;
        this.elementAnnotations = new List[count];
        this.elementOptional = new boolean[count];
        this.indices = EmptyEventParams.INSTANCE;
        this.childSerializers = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(this, (byte) 0));
        this.typeParameterDescriptors = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(this, (byte) 1));
        this.hashCodeValue = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(this, (byte) 2));
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final Set getElementNames() {
        return this.indices.keySet();
    }

    @Override
    public final int getElementIndex(String name) {
        name.getClass();
        Integer index = (Integer) this.indices.get(name);
        if (index != null) {
            return index;
        }
        // -3 marks a name with no element.
        return -3;
    }

    @Override
    public SerialKindBase getKind() {
        return StructuralKind.CLASS;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof GeneratedSerialDescriptor) {
            TypeDescriptor other = (TypeDescriptor) object;
            if (this.serialName.equals(other.getSerialName())) {
                GeneratedSerialDescriptor otherGenerated = (GeneratedSerialDescriptor) object;
                // Type parameter descriptors are compared element by element with their own
                // equals.
                if (Arrays.equals((TypeDescriptor[]) this.typeParameterDescriptors.getValue(), (TypeDescriptor[]) otherGenerated.typeParameterDescriptors.getValue())) {
                    int otherCount = other.getElementsCount();
                    if (this.elementCount == otherCount) {
                        for (int i = 0; i < this.elementCount; ++i) {
                            // Element descriptors are compared shallowly, by serial name and kind
                            // only.
                            if (!Intrinsics.areEqual(this.getElementDescriptor(i).getSerialName(), other.getElementDescriptor(i).getSerialName()) || !Intrinsics.areEqual(this.getElementDescriptor(i).getKind(), other.getElementDescriptor(i).getKind())) {
                                return false;
                            }
                        }
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int getElementsCount() {
        return this.elementCount;
    }

    @Override
    public final String getElementName(int index) {
        return this.elementNames[index];
    }

    @Override
    public final List getElementAnnotations(int index) {
        List list = this.elementAnnotations[index];
        if (list == null) {
            // Elements without annotations yield the shared DefaultList rather than null.
            return DefaultList.INSTANCE;
        }
        return list;
    }

    @Override
    public int hashCode() {
        // The hash value is computed on first use and reused afterwards.
        return ((Number) this.hashCodeValue.getValue()).intValue();
    }

    @Override
    public TypeDescriptor getElementDescriptor(int index) {
        // Forces the child serializer array; an index outside 0..elementCount-1 throws
        // ArrayIndexOutOfBoundsException.
        return ((TypeSerializer[]) this.childSerializers.getValue())[index].getDescriptor();
    }

    @Override
    public final boolean isElementOptional(int index) {
        return this.elementOptional[index];
    }

    /**
     * Calling this more than elementCount times throws ArrayIndexOutOfBoundsException. With
     * elementCount 2, pushing "a" sets position 0 and pushing "b" sets position 1, which equals 1,
     * so indices becomes {a=0, b=1}. A repeated name keeps its later index.
     */
    public final void pushElement(String name, boolean isOptional) {
        name.getClass();
        int n = this.position + 1;
        this.position = n;
        String[] names = this.elementNames;
        names[n] = name;
        this.elementOptional[n] = isOptional;
        // Clears any annotations left in this slot, so later addElementAnnotation calls start from
        // an empty slot.
        this.elementAnnotations[n] = null;
        // Once the last element is pushed, build the name-to-index lookup.
        if (n == this.elementCount - 1) {
            HashMap builtIndices = new HashMap();
            int length = names.length;
            for (int index = 0; index < length; index++) {
                builtIndices.put(names[index], index);
            }
            this.indices = builtIndices;
        }
    }

    public final void addElementAnnotation(Annotation annotation) {
        annotation.getClass();
        // Before the first push, position is -1, so the array access throws.
        int position = this.position;
        List[] lists = this.elementAnnotations;
        List list = lists[position];
        if (list == null) {
            // The list is created only for annotated elements, with room for one.
            list = new ArrayList(1);
            lists[this.position] = list;
        }
        list.add(annotation);
    }

    public final void addClassAnnotation(Annotation annotation) {
        annotation.getClass();
        ArrayList arrayList = this.classAnnotations;
        if (arrayList == null) {
            // Created only when the first class annotation arrives.
            this.classAnnotations = arrayList = new ArrayList(1);
        }
        arrayList.getClass();
        arrayList.add(annotation);
    }

    @Override
    public final List getAnnotations() {
        ArrayList arrayList = this.classAnnotations;
        if (arrayList == null) {
            return DefaultList.INSTANCE;
        }
        return arrayList;
    }

    @Override
    public String toString() {
        return DescriptorFormatter.describe(this);
    }
}
