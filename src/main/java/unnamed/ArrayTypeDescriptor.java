/*
 * Describes an array type through its element type. The raw class is taken from a zero-length
 * array of the element class, and equality looks only at the element type. Every with... method
 * returns this when the handler or flag is already the same, otherwise a new descriptor that
 * shares the bindings and the empty array.
 */
package unnamed;

import java.lang.reflect.Array;

public final class ArrayTypeDescriptor extends TypeDescriptor {
  public final TypeDescriptor elementType;
  
  public final Object emptyArray;
  
  public ArrayTypeDescriptor(TypeDescriptor elementType, TypeBindingList bindings, Object emptyArray, Object typeHandler, Object valueHandler, boolean asStatic) {
    // Takes the raw class from the empty array; for example, an element class of String gives
    // String[].class.
    super(emptyArray.getClass(), bindings, null, null, elementType.hashCode(), typeHandler, valueHandler, asStatic);
    this.elementType = elementType;
    this.emptyArray = emptyArray;
  }
  
  public static ArrayTypeDescriptor create(TypeDescriptor elementType, TypeBindingList bindings) {
    // Java reflection builds the zero-length array. A descriptor made by create has no handlers
    // and is not statically typed.
    Object emptyArray = Array.newInstance(elementType.rawClass, 0);
    return new ArrayTypeDescriptor(elementType, bindings, emptyArray, null, null, false);
  }
  
  @Override
  public final TypeDescriptor getElementType() {
    return this.elementType;
  }
  
  @Override
  public final StringBuilder appendErasedSignature(StringBuilder sb) {
    // Each nesting level adds one '[' before the element signature, as in JVM array descriptors.
    sb.append('[');
    return this.elementType.appendErasedSignature(sb);
  }
  
  @Override
  public final StringBuilder appendGenericSignature(StringBuilder sb) {
    sb.append('[');
    return this.elementType.appendGenericSignature(sb);
  }
  
  @Override
  public final boolean hasGenericTypes() {
    return this.elementType.hasGenericTypes();
  }
  
  @Override
  public final boolean hasContainedTypes() {
    return (super.hasContainedTypes() || this.elementType.hasContainedTypes());
  }
  
  @Override
  public final boolean isSimpleType() {
    return false;
  }
  
  @Override
  public final boolean isContainerType() {
    return true;
  }
  
  @Override
  public final boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o == null)
      return false; 
    // Requires this exact class. Bindings, handlers and the static flag are ignored, so only the
    // element types decide equality.
    if (o.getClass() != ArrayTypeDescriptor.class)
      return false; 
    ArrayTypeDescriptor other = (ArrayTypeDescriptor)o;
    return this.elementType.equals(other.elementType);
  }
  
  @Override
  public final TypeDescriptor withElementValueHandler(Object h) {
    TypeDescriptor ct = this.elementType;
    // The handler is compared by reference. Only the element receives the new handler; the array
    // keeps its own handlers.
    if (h == ct.valueHandler)
      return this; 
    ct = ct.withValueHandler(h);
    return new ArrayTypeDescriptor(ct, this.bindings, this.emptyArray, this.typeHandler, this.valueHandler, this.asStatic);
  }
  
  @Override
  public final TypeDescriptor withElementTypeHandler(DeserializationContextView h) {
    TypeDescriptor ct = this.elementType;
    if (h == ct.typeHandler)
      return this; 
    ct = ct.withTypeHandler(h);
    return new ArrayTypeDescriptor(ct, this.bindings, this.emptyArray, this.typeHandler, this.valueHandler, this.asStatic);
  }
  
  @Override
  public final TypeDescriptor withStaticTyping() {
    // The element is made static too, so the nested element types change along with the array.
    if (this.asStatic)
      return this; 
    ArrayTypeDescriptor arrayTypeDescriptor = new ArrayTypeDescriptor(this.elementType.withStaticTyping(), this.bindings, this.emptyArray, this.typeHandler, this.valueHandler, true);
    return arrayTypeDescriptor;
  }
  
  @Override
  public final TypeDescriptor withValueHandler(Object h) {
    if (h == this.valueHandler)
      return this; 
    // Changes only this array's value handler and leaves the element as it is.
    return new ArrayTypeDescriptor(this.elementType, this.bindings, this.emptyArray, this.typeHandler, h, this.asStatic);
  }
  
  @Override
  public final TypeDescriptor withTypeHandler(Object h) {
    if (h == this.typeHandler)
      return this; 
    return new ArrayTypeDescriptor(this.elementType, this.bindings, this.emptyArray, h, this.valueHandler, this.asStatic);
  }
  
  @Override
  public final String toString() {
    return "[array type, component type: " + this.elementType + "]";
  }
}
